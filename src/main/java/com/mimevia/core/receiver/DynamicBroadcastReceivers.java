package com.mimevia.core.receiver;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.text.TextUtils;

import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.Utils;
import com.mimevia.room.AppDatabase;
import com.mimevia.room.entity.ScriptTask;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The receivers of broadcast-woken tasks: one BaseBroadcastReceiver per action, registered on the
 * application context. When first made it registers every open broadcast task, then sends
 * ACTION_STARTUP, which wakes the tasks that run when the app starts.
 */
public class DynamicBroadcastReceivers {
    /** The action of tasks that run when the app starts. */
    public static final String ACTION_STARTUP = "com.mimevia.androidjs.action.startup";
    /** Package broadcasts carry the package as "package:" data, so their filter needs that scheme. */
    private static final List<String> PACKAGE_ACTIONS = Arrays.asList(Intent.ACTION_PACKAGE_ADDED,
            Intent.ACTION_PACKAGE_REMOVED, Intent.ACTION_PACKAGE_REPLACED);
    private static DynamicBroadcastReceivers instance;
    private final Map<String, BaseBroadcastReceiver> receivers = new HashMap<>();

    public static synchronized DynamicBroadcastReceivers getInstance() {
        if (instance == null) instance = new DynamicBroadcastReceivers();
        return instance;
    }

    private DynamicBroadcastReceivers() {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Boolean>() {
            @Override
            public Boolean doInBackground() {
                for (ScriptTask task : AppDatabase.getInstance().scriptTaskDao().queryAllIntentTasks()) {
                    if (task.isOpen() && task.isBoardcastopen() && !TextUtils.isEmpty(task.getAction())) {
                        register(task);
                    }
                }
                return true;
            }

            @Override
            public void onSuccess(Boolean result) {
                Context app = Utils.getApp();
                app.sendBroadcast(new Intent(ACTION_STARTUP).setPackage(app.getPackageName()));
            }
        });
    }

    /**
     * Registers a receiver for the task's action, unless one is registered already: every update
     * of a task registers it again, and a sticky broadcast would be delivered anew each time.
     */
    public synchronized void register(ScriptTask task) {
        String action = task.getAction();
        if (receivers.containsKey(action)) {
            return;
        }
        IntentFilter filter = new IntentFilter(action);
        if (PACKAGE_ACTIONS.contains(action)) {
            filter.addDataScheme("package");
        }
        BaseBroadcastReceiver receiver = new BaseBroadcastReceiver();
        // From API 33 a receiver of other apps' broadcasts must say it is exported.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Utils.getApp().registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
        } else {
            Utils.getApp().registerReceiver(receiver, filter);
        }
        receivers.put(action, receiver);
    }

    /** A null action, or one with no receiver, unregisters nothing. */
    public synchronized void unregister(String action) {
        BaseBroadcastReceiver receiver = receivers.remove(action);
        if (receiver != null) {
            Utils.getApp().unregisterReceiver(receiver);
        }
    }

    public synchronized void unregisterAll() {
        for (BaseBroadcastReceiver receiver : receivers.values()) {
            Utils.getApp().unregisterReceiver(receiver);
        }
        receivers.clear();
    }
}
