package com.mimevia.execution;

import android.app.IntentService;
import android.content.Intent;

import com.blankj.utilcode.util.LogUtils;
import com.mimevia.core.script.Scripts;

import java.io.FileNotFoundException;

/**
 * Carries out a script command sent as an intent (the notification's run, edit and delete buttons,
 * mini programs): Scripts.handleIntent reads it.
 */
public class ScriptExecutionIntentService extends IntentService {

    public ScriptExecutionIntentService() {
        super("ScriptExecutionIntentService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent == null) return;
        try {
            Scripts.handleIntent(this, intent);
        } catch (FileNotFoundException e) {
            LogUtils.e("ScriptExecutionIntentService", e);
        }
    }
}
