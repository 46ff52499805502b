// Stand-in for Weex's WXEnvironment (com.taobao.weex), as the uni-MP SDK carries it: the app, set
// when the SDK is initialized.
package com.taobao.weex;

import android.app.Application;

public class WXEnvironment {
    private static Application application;

    public static Application getApplication() {
        return application;
    }

    public static void setApplication(Application app) {
        application = app;
    }
}
