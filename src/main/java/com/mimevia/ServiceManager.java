package com.mimevia;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.mimevia.androidjs.R;
import com.mimevia.config.bean.script.Script;
import com.mimevia.constant.Constants;
import com.mimevia.core.script.Scripts;
import com.mimevia.core.voicecontrol.VoiceService;
import com.mimevia.room.AppDatabase;
import com.mimevia.room.entity.ScriptTask;
import com.mimevia.runtime.api.UniApi;
import com.mimevia.utils.Callback;
import com.mimevia.utils.DialogUtils;
import com.mimevia.utils.IntentUtils;
import com.mimevia.utils.PermissionUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Entry to the app's services: uni-app mini programs, opening a script in an editor app, and the
 * voice service that runs tasks by their spoken command.
 */
public class ServiceManager {
    private static ServiceManager instance;
    /** The mini-program runtime, which App.onCreate sets; without it mini programs are unavailable. */
    public UniApi uniApi;
    /** The voice service while it runs, else null. */
    public VoiceService voiceService;

    public static synchronized ServiceManager getInstance() {
        if (instance == null) instance = new ServiceManager();
        return instance;
    }

    public void runUniApp(String uniapp, Callback callback) {
        if (uniApi == null) {
            ToastUtils.showShort(R.string.text_uniapp_unavailable);
            return;
        }
        // Scripts passes an app id without its "uniappid:" prefix
        if (!uniapp.contains(":") && !FileUtils.isFileExists(uniapp)) {
            uniapp = "uniappid:" + uniapp;
        }
        uniApi.runUniApp(uniapp, callback);
    }

    public void runFileUniApp(String path, Callback callback) {
        if (uniApi == null) {
            ToastUtils.showShort(R.string.text_uniapp_unavailable);
            return;
        }
        uniApi.runFileUniApp(path, callback);
    }

    public void closeUniApp(String uniappid) {
        if (uniApi != null) {
            uniApi.closeUniApp(uniappid);
        }
    }

    /** Opens the file in another app that edits text, as Scripts.openByOtherApps does. */
    public void editFile(Context context, String name, String path, boolean newTask) {
        IntentUtils.viewFile(Uri.fromFile(new File(path)), "text/plain", Utils.getApp().getPackageName() + ".fileprovider");
    }

    /** Only a script kept in a file (type 0) can be edited. */
    public void edit(Context context, Script script, boolean newTask) {
        if (script.getType() == 0) {
            editFile(context, script.getName(), script.getPath(), newTask);
        }
    }

    /**
     * Lists the voice commands: the tasks with a command on, by their spoken word. A pick opens the
     * task's editor. Without a context the dialog goes on the top screen.
     */
    public void showVoiceConfig(Context context) {
        Context dialogContext = context != null ? context : DialogUtils.getContext();
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<List<ScriptTask>>() {
            @Override
            public List<ScriptTask> doInBackground() {
                List<ScriptTask> tasks = new ArrayList<>();
                for (ScriptTask task : AppDatabase.getInstance().scriptTaskDao().findAll()) {
                    if (task.isCommandopen()) {
                        tasks.add(task);
                    }
                }
                return tasks;
            }

            @Override
            public void onSuccess(List<ScriptTask> tasks) {
                List<String> names = new ArrayList<>();
                for (ScriptTask task : tasks) {
                    names.add(task.getWakeupword() + "  " + task.getName());
                }
                DialogUtils.showDialog(new MaterialDialog.Builder(dialogContext)
                        .title(R.string.text_voice_commands)
                        .items(names)
                        .itemsCallback((dialog, itemView, position, text) -> Scripts.editScriptTask(dialogContext, tasks.get(position)))
                        .build());
            }
        });
    }

    /** Turns voice control on or off. */
    public void toggle(Context context) {
        if (voiceService != null && voiceService.isRunning()) {
            context.startService(voiceIntent(context, Constants.ActionStopRecognService));
        } else {
            startListening(context, Constants.ActionStartRecognService);
        }
    }

    public void startWakeUpservice(Context context) {
        startListening(context, Constants.ActionStartWakeUpService);
    }

    public void stopWakeUpservice(Context context) {
        context.startService(voiceIntent(context, Constants.ActionStopWakeUpService));
    }

    private static Intent voiceIntent(Context context, String action) {
        return new Intent(context, VoiceService.class).setAction(action);
    }

    /** Listening needs the microphone: it is asked for first. */
    private static void startListening(Context context, String action) {
        if (PermissionUtils.isGranted(Manifest.permission.RECORD_AUDIO)) {
            context.startService(voiceIntent(context, action));
            return;
        }
        PermissionUtils.permission(Manifest.permission.RECORD_AUDIO).callback(new com.blankj.utilcode.util.PermissionUtils.SimpleCallback() {
            @Override
            public void onGranted() {
                context.startService(voiceIntent(context, action));
            }

            @Override
            public void onDenied() {
            }
        }).request();
    }
}
