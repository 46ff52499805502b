package com.mimevia.core.debug.remote;

import android.content.Context;

import com.mimevia.config.bean.script.Script;
import com.mimevia.room.entity.ScriptTask;

import java.util.List;

// SKELETON: filled by the web-control work
public class SocketIoManager {
    private static SocketIoManager instance;

    public static synchronized SocketIoManager getInstance() {
        if (instance == null) instance = new SocketIoManager();
        return instance;
    }

    public void openConfig(String config) {
    }

    public void disconnectIfNeeded() {
    }

    public void joinroom(String room) {
    }

    public void leaveroom(String room) {
    }

    public void addTask(ScriptTask task) {
    }

    public void runTask(ScriptTask task, Object devices) {
    }

    public void runScript(Script script) {
    }

    public void selectDeviceAddGroupScript(Context context, String group, List<Script> scripts, boolean sort) {
    }

    public void selectDeviceAddTimerScript(Context context, List<Script> scripts, boolean sort) {
    }
}
