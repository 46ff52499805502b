package com.mimevia;

import android.content.Context;

import com.mimevia.config.bean.script.Script;
import com.mimevia.runtime.api.UniApi;
import com.mimevia.utils.Callback;

// SKELETON: filled by the ServiceManager work
public class ServiceManager {
    private static ServiceManager instance;
    public UniApi uniApi;
    public VoiceService voiceService;

    public static synchronized ServiceManager getInstance() {
        if (instance == null) instance = new ServiceManager();
        return instance;
    }

    public interface VoiceService {
        boolean isRunning();
    }

    public void runUniApp(String uniapp, Callback callback) {
    }

    public void runFileUniApp(String path, Callback callback) {
    }

    public void closeUniApp(String uniappid) {
    }

    public void editFile(Context context, String name, String path, boolean newTask) {
    }

    public void edit(Context context, Script script, boolean newTask) {
    }

    public void showVoiceConfig(Context context) {
    }

    public void toggle(Context context) {
    }

    public void startWakeUpservice(Context context) {
    }

    public void stopWakeUpservice(Context context) {
    }
}
