package com.bytedance.sdk.openadsdk;

import android.content.Context;

/** Part of the openadsdk stand-in: hands out ad loaders. */
public class TTAdManager {
    TTAdManager() {
    }

    public TTAdNative createAdNative(Context context) {
        return new TTAdNative(context);
    }

    /** The placeholder ads need no permission, so nothing is asked. */
    public void requestPermissionIfNecessary(Context context) {
    }
}
