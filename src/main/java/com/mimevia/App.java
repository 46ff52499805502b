package com.mimevia;

import android.app.Application;
import android.content.Context;

import com.mimevia.androidjs.AndroidJsManager;
import com.mimevia.constant.Constants;
import com.mimevia.core.script.Scripts;
import com.mimevia.event.ScriptEvent;
import com.mimevia.event.UniAppEvent;
import com.mimevia.network.UserManager;
import com.mimevia.core.task.TaskManager;
import com.mimevia.uniplus.UniApiImp;
import com.blankj.utilcode.util.CrashUtils;
import com.bumptech.glide.Glide;

import me.weishu.reflection.Reflection;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class App extends Application {
    /** Runs the ScriptEvents that shortcuts, script lists, QR codes and floats post, with or without a screen. */
    static final ScriptEventRunner SCRIPT_EVENT_RUNNER = new ScriptEventRunner();
    /** Opens the mini programs (.wgt files) tapped in the app's file lists. */
    static final UniAppEventRunner UNI_APP_EVENT_RUNNER = new UniAppEventRunner();

    @Override
    public void onCreate() {
        super.onCreate();
        Constants.appstarttime = System.currentTimeMillis();
        Constants.apppkg = getPackageName();
        Constants.appname = getApplicationInfo().loadLabel(getPackageManager()).toString();
        // Crash logs are written under a directory named after Constants.apppkg.
        CrashUtils.init(getFilesDir().getAbsolutePath()+"/androidjs_crash/"+Constants.apppkg);
        AndroidJsManager.init(this);
        // the mini-program runtime; its SDK starts on the first mini program
        ServiceManager.getInstance().uniApi = new UniApiImp().init(this);
        // one runner for the process (an Application can be created again in it, as in tests)
        if (!EventBus.getDefault().isRegistered(SCRIPT_EVENT_RUNNER)) {
            EventBus.getDefault().register(SCRIPT_EVENT_RUNNER);
            EventBus.getDefault().register(UNI_APP_EVENT_RUNNER);
            // the coins that coin-priced scripts cost
            EventBus.getDefault().register(UserManager.getInstance());
        }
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

    public static class ScriptEventRunner {
        // Off the main thread, each event on its own: a run by id (402) fetches the script before it
        // runs, and must hold neither the screen nor the next event.
        @Subscribe(threadMode = ThreadMode.ASYNC)
        public void onScriptEvent(ScriptEvent event) {
            Scripts.runScriptEvent(event);
        }
    }

    public static class UniAppEventRunner {
        @Subscribe(threadMode = ThreadMode.MAIN)
        public void onUniAppEvent(UniAppEvent event) {
            if (event.type == 1) {
                ServiceManager.getInstance().runFileUniApp(event.path, null);
            }
        }
    }
}
