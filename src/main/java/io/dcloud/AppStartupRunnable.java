/*
 * Runs the startup sequence for a BaseAppActivity: it sets up device paths and both image loaders,
 * dispatches a "ba_pull" event, handles the launch intent, names the log tag after the app id,
 * marks the splash stage and starts the app main. When the app main reports back, the nested
 * callback chooses between the first-start handler and the already-started handler.
 */
package io.dcloud;

import android.os.Bundle;

import io.dcloud.common.adapter.util.DeviceInfo;
import io.dcloud.common.adapter.util.Logger;
import io.dcloud.common.util.ImageLoaderUtil;
import io.dcloud.feature.internal.splash.SplashStage;

class AppStartupRunnable implements Runnable {
    final BaseAppActivity activity;
    /**
     * Kept only so the first-start handler can receive it later.
     */
    final Bundle bundle;

    AppStartupRunnable(BaseAppActivity activity, Bundle bundle) {
        this.activity = activity;
        this.bundle = bundle;
    }

    @Override
    public void run() {
        DeviceInfo.initPath(activity.that);
        ImageLoaderUtil.initImageLoader(activity.that);
        ImageLoaderUtil.initImageLoaderL(activity.that);

        ActivityEventHelper.dispatch(activity, null, "ba_pull", null);
        BaseAppActivity.handleIntent(activity, activity.getIntent());
        activity.logTag = "Main_Path_" + activity.appId;
        SplashStage.mark("Main_App");
        Logger.d(activity.logTag, "onCreate appid=" + activity.appId);
        // The callback holds this runnable, so it can reach both the activity and the saved bundle
        // when the app main answers.
        BaseAppActivity.initAppMain(activity, new Callback(this));
    }

    private static class Callback implements IActivityHandler {
        final AppStartupRunnable runnable;

        Callback(AppStartupRunnable runnable) {
            this.runnable = runnable;
        }

        @Override
        public void callback(int status, Object args) {
            // If the app is already started, the bundle is not passed on; only the first start
            // gets it.
            if (BaseAppActivity.isAppStarted(this.runnable.activity)) {
                BaseAppActivity.onAppStartCallback(this.runnable.activity, status, args);
            } else {
                BaseAppActivity.onFirstStartCallback(this.runnable.activity, status, args, this.runnable.bundle);
            }
        }
    }
}
