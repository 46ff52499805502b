package com.mimevia.execution;

import android.app.Activity;

/**
 * The activity registered to run the scripts of an execution class.
 */
public class ExecutionActivityInfo {
    private final Class<? extends Activity> mActivityClass;

    public ExecutionActivityInfo(Class<? extends Activity> activityClass) {
        mActivityClass = activityClass;
    }

    public Class<? extends Activity> getActivityClass() {
        return mActivityClass;
    }
}
