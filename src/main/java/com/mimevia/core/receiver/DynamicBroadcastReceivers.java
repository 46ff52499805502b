package com.mimevia.core.receiver;

import com.mimevia.room.entity.ScriptTask;

// SKELETON: filled by the tasks work
public class DynamicBroadcastReceivers {
    /** The action of tasks that run when the app starts. */
    public static final String ACTION_STARTUP = "com.mimevia.androidjs.action.startup";
    private static DynamicBroadcastReceivers instance;

    public static synchronized DynamicBroadcastReceivers getInstance() {
        if (instance == null) instance = new DynamicBroadcastReceivers();
        return instance;
    }

    public void register(ScriptTask task) {
    }

    public void unregister(String action) {
    }

    public void unregisterAll() {
    }
}
