package com.mimevia.core.debug.server;

import android.content.Context;

import com.mimevia.config.bean.script.Script;
import com.mimevia.room.entity.ScriptTask;

import java.io.File;
import java.util.List;

// SKELETON: filled by the group-control work
public class DebugServerManager {
    private static DebugServerManager instance;

    public static synchronized DebugServerManager getInstance() {
        if (instance == null) instance = new DebugServerManager();
        return instance;
    }

    public void start(int port) {
    }

    public void stop(int port) {
    }

    public void selectDeviceAddTask(Context context, ScriptTask task) {
    }

    public void selectDeviceDelectTask(Context context, ScriptTask task) {
    }

    public void selectDeviceAddTimerScripts(Context context, List<Script> scripts, boolean sort) {
    }

    public void selectDeviceAddGroupScripts(Context context, String group, List<Script> scripts, boolean sort) {
    }

    public void selectDeviceRunTask(Context context, ScriptTask task) {
    }

    public void selectDeviceRunScript(Context context, Script script) {
    }

    public void selectDeviceRunFile(Context context, File file) {
    }
}
