package com.huawei.agconnect;

import android.content.Context;

/**
 * Stand-in for the AppGallery Connect instance (com.huawei.agconnect.AGConnectInstance): holds
 * the application context the cloud-storage SDK reads.
 */
public class AGConnectInstance {
    private static AGConnectInstance instance;
    private final Context context;

    private AGConnectInstance(Context context) {
        this.context = context;
    }

    public static synchronized void initialize(Context context) {
        instance = new AGConnectInstance(context.getApplicationContext());
    }

    public static synchronized AGConnectInstance getInstance() {
        return instance;
    }

    public Context getContext() {
        return context;
    }
}
