package com.bytedance.sdk.dp;

import android.app.Application;

/**
 * Stand-in for the dp content SDK (news, draw videos and dramas; no registry serves it, no content
 * service is rebuilt): it starts at once, and its widgets are empty.
 */
public class DPSdk {
    public interface StartListener {
        void onStartComplete(boolean success, String message);
    }

    private static final IDPWidgetFactory FACTORY = new IDPWidgetFactory();

    public static void init(Application application, String configName, DPSdkConfig config) {
    }

    public static void start(StartListener listener) {
        listener.onStartComplete(true, null);
    }

    public static IDPWidgetFactory factory() {
        return FACTORY;
    }
}
