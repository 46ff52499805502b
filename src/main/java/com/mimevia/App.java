package com.mimevia;

import android.app.Application;
import android.content.Context;

import com.mimevia.androidjs.AndroidJsManager;
import com.mimevia.constant.Constants;
import com.mimevia.core.task.TaskManager;
import com.blankj.utilcode.util.CrashUtils;
import com.bumptech.glide.Glide;

import me.weishu.reflection.Reflection;

public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        Constants.appstarttime = System.currentTimeMillis();
        Constants.apppkg = getPackageName();
        Constants.appname = getApplicationInfo().loadLabel(getPackageManager()).toString();
        // Crash logs are written under a directory named after Constants.apppkg.
        CrashUtils.init("/androidjs_crash/"+Constants.apppkg);
        AndroidJsManager.init(this);
        // Here, so a job due in a fresh process finds its creator, and the timers and the
        // broadcast receivers of the stored tasks are set up again after a restart.
        TaskManager.getInstance();
    }

    @Override
    protected void attachBaseContext(Context base) {
       super.attachBaseContext(base);
        // Lift hidden API restrictions for reflective access
        Reflection.unseal(this);
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        // When the UI becomes hidden, the whole Glide memory cache is cleared and the level-based
        // trim below is skipped.
        if(level==TRIM_MEMORY_UI_HIDDEN){
            Glide.get(this).clearMemory();
            return;
        }
        Glide.get(this).trimMemory(level);
    }
}
