package com.bytedance.sdk.openadsdk;

import android.content.Context;

/**
 * Stand-in for the openadsdk ad SDK (no registry serves it; no ad service is rebuilt): it starts at
 * once and fills every request with a placeholder ad.
 */
public final class TTAdSdk {
    public interface Callback {
        void success();

        void fail(int code, String msg);
    }

    private static final TTAdManager MANAGER = new TTAdManager();

    public static void init(Context context, TTAdConfig config) {
    }

    /** Reports success on the main thread, as the SDK's start calls back after it returns. */
    public static void start(Callback callback) {
        PlaceholderAd.post(callback::success);
    }

    public static TTAdManager getAdManager() {
        return MANAGER;
    }
}
