package com.mimevia.core.voicecontrol;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.speech.RecognitionListener;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;

import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.mimevia.ServiceManager;
import com.mimevia.androidjs.R;
import com.mimevia.constant.Constants;
import com.mimevia.core.script.Scripts;
import com.mimevia.room.AppDatabase;
import com.mimevia.room.entity.ScriptTask;

import java.util.List;

/**
 * Listens with the system SpeechRecognizer and runs the tasks whose voice command (commandopen,
 * wakeupword) was spoken. It listens while voice control (Constants.ActionStartRecognService) or
 * voice wake-up (Constants.ActionStartWakeUpService) is on, and stops itself when both are off.
 */
public class VoiceService extends Service implements RecognitionListener {
    private SpeechRecognizer mRecognizer;
    private boolean mRecognizing;
    private boolean mWakeUp;

    /** Whether voice control is on. */
    public boolean isRunning() {
        return mRecognizing;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mRecognizer = SpeechRecognizer.createSpeechRecognizer(this);
        mRecognizer.setRecognitionListener(this);
        ServiceManager.getInstance().voiceService = this;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        boolean listening = mRecognizing || mWakeUp;
        String action = intent == null ? null : intent.getAction();
        if (Constants.ActionStartRecognService.equals(action)) {
            mRecognizing = true;
        } else if (Constants.ActionStopRecognService.equals(action)) {
            mRecognizing = false;
        } else if (Constants.ActionStartWakeUpService.equals(action)) {
            mWakeUp = true;
        } else if (Constants.ActionStopWakeUpService.equals(action)) {
            mWakeUp = false;
        }
        if (!mRecognizing && !mWakeUp) {
            stopSelf();
        } else if (!listening) {
            listen();
        }
        return START_NOT_STICKY;
    }

    private void listen() {
        mRecognizer.startListening(new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM));
    }

    /**
     * Runs the open tasks with voice command on whose command is the first heard phrase that
     * names any (the recognizer gives its guesses best first). Called off the main thread.
     */
    static void runTasks(List<String> phrases) {
        for (String phrase : phrases) {
            boolean ran = false;
            for (ScriptTask task : AppDatabase.getInstance().scriptTaskDao().queryTasksByWakeUp(phrase.trim())) {
                if (task.isOpen() && task.isCommandopen()) {
                    Scripts.runTask(task, null, null);
                    ran = true;
                }
            }
            if (ran) {
                return;
            }
        }
    }

    @Override
    public void onResults(Bundle results) {
        List<String> phrases = results.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
        if (phrases != null) {
            ThreadUtils.getCachedPool().execute(() -> runTasks(phrases));
        }
        listen();
    }

    @Override
    public void onError(int error) {
        // silence and unknown speech are usual between commands: listen again
        if (error == SpeechRecognizer.ERROR_NO_MATCH || error == SpeechRecognizer.ERROR_SPEECH_TIMEOUT) {
            listen();
        } else {
            ToastUtils.showShort(R.string.text_voice_error, error);
            mRecognizing = mWakeUp = false;
            stopSelf();
        }
    }

    @Override
    public void onDestroy() {
        mRecognizer.destroy();
        ServiceManager.getInstance().voiceService = null;
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onReadyForSpeech(Bundle params) {
    }

    @Override
    public void onBeginningOfSpeech() {
    }

    @Override
    public void onRmsChanged(float rmsdB) {
    }

    @Override
    public void onBufferReceived(byte[] buffer) {
    }

    @Override
    public void onEndOfSpeech() {
    }

    @Override
    public void onPartialResults(Bundle partialResults) {
    }

    @Override
    public void onEvent(int eventType, Bundle params) {
    }
}
