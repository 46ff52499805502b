package com.mimevia.androidjs;

import android.content.Context;

import com.mimevia.Pref;
import com.mimevia.engine.ScriptEngineManager;
import com.mimevia.engine.ScriptEngineService;

/**
 * The app's script engine, created when the app starts (init), and its switches: mEnable, app and
 * notification wake-up of tasks.
 */
public class AndroidJsManager {
    public static boolean mEnable;
    public static boolean mAppWakeup;
    public static boolean mNotificationWakeup;
    private static AndroidJsManager sInstance;
    private final AndroidJs mAndroidJs;

    private AndroidJsManager(Context context) {
        mAndroidJs = new AndroidJs(context);
    }

    public static void init(Context context) {
        mAppWakeup = Pref.isAppWakeUp();
        mNotificationWakeup = Pref.isNotificationWakeUp();
        sInstance = new AndroidJsManager(context.getApplicationContext());
    }

    public static AndroidJsManager getInstance() {
        return sInstance;
    }

    public AndroidJs getAndroidJs() {
        return mAndroidJs;
    }

    public static class AndroidJs {
        private final ScriptEngineManager mScriptEngineManager;
        private final ScriptEngineService mScriptEngineService;

        AndroidJs(Context context) {
            mScriptEngineManager = new ScriptEngineManager(context);
            mScriptEngineService = new ScriptEngineService(context, mScriptEngineManager);
        }

        public ScriptEngineManager getScriptEngineManager() {
            return mScriptEngineManager;
        }

        public ScriptEngineService getScriptEngineService() {
            return mScriptEngineService;
        }
    }
}
