package com.bytedance.applog;

import android.content.Context;

import com.bytedance.applog.alink.IALinkListener;

/**
 * Stand-in for the applog analytics SDK (no registry serves it; no analytics service is rebuilt):
 * init marks it started, and it reports and sends nothing.
 */
public class AppLog {
    private static boolean started;

    public static boolean hasStarted() {
        return started;
    }

    public static void init(Context context, InitConfig config) {
        started = true;
    }

    public static void setEncryptAndCompress(boolean enable) {
    }

    public static void setALinkListener(IALinkListener listener) {
    }

    public static void addDataObserver(IDataObserver observer) {
    }

    public static void setHeaderInfo(String key, Object value) {
    }

    /** No service gives this device an id. */
    public static String getDid() {
        return null;
    }
}
