package com.mimevia.core.debug.server;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.lxj.xpopup.XPopup;
import com.mimevia.androidjs.R;
import com.mimevia.config.bean.script.Script;
import com.mimevia.popup.DebugDeviceSelectPopup;
import com.mimevia.popup.SelectCallback;
import com.mimevia.room.entity.ScriptTask;
import com.mimevia.runtime.Console;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Group control: this device listens on a port (9317 by default) for the devices whose
 * DebugClientService connects to it, lists them, writes their logs to the app's log under their
 * names, and sends commands to the ones picked in DebugDeviceSelectPopup. One JSON object a line.
 */
public class DebugServerManager {
    private static final String TAG = "DebugServerManager";
    private static DebugServerManager instance;
    private volatile ServerSocket mServer;
    private Thread mAcceptThread;
    private final List<Device> mDevices = new CopyOnWriteArrayList<>();
    private List<Device> mSelected = new ArrayList<>();

    public static synchronized DebugServerManager getInstance() {
        if (instance == null) instance = new DebugServerManager();
        return instance;
    }

    /** A connected device: its name is its address until it says hello. */
    public static class Device {
        public volatile String name;
        final Socket socket;
        final PrintWriter writer;

        Device(Socket socket) throws IOException {
            this.socket = socket;
            this.name = socket.getInetAddress().getHostAddress();
            this.writer = new PrintWriter(new OutputStreamWriter(socket.getOutputStream(), StandardCharsets.UTF_8), true);
        }
    }

    public synchronized void start(int port) {
        if (mServer != null) {
            return;
        }
        try {
            ServerSocket server = new ServerSocket(port);
            mServer = server;
            mAcceptThread = new Thread(() -> accept(server), TAG);
            mAcceptThread.start();
        } catch (IOException e) {
            LogUtils.e(TAG, e);
        }
    }

    public synchronized void stop(int port) {
        ServerSocket server = mServer;
        if (server == null || server.getLocalPort() != port) {
            return;
        }
        mServer = null;
        try {
            server.close();
            // the port is let go only once the accept thread has left accept(), so the next start can bind it
            mAcceptThread.join(1000);
        } catch (IOException | InterruptedException ignored) {
        }
        for (Device device : mDevices) {
            close(device);
        }
    }

    private void accept(ServerSocket server) {
        while (!server.isClosed()) {
            try {
                Device device = new Device(server.accept());
                mDevices.add(device);
                new Thread(() -> read(device), TAG).start();
            } catch (IOException e) {
                LogUtils.w(TAG, e.toString());
            }
        }
    }

    private void read(Device device) {
        try {
            BufferedReader reader = new BufferedReader(new InputStreamReader(device.socket.getInputStream(), StandardCharsets.UTF_8));
            String line;
            while ((line = reader.readLine()) != null) {
                JSONObject message = new JSONObject(line);
                String type = message.optString("type");
                if ("hello".equals(type)) {
                    device.name = message.optString("name", device.name);
                } else if ("log".equals(type)) {
                    new Console(device.name).info(message.optString("text"));
                }
            }
        } catch (IOException | JSONException e) {
            LogUtils.w(TAG, e.toString());
        }
        close(device);
    }

    private void close(Device device) {
        mDevices.remove(device);
        try {
            device.socket.close();
        } catch (IOException ignored) {
        }
    }

    /** The connected devices, for the selection popup. */
    public List<Device> getDevices() {
        return new ArrayList<>(mDevices);
    }

    /** The devices the next command goes to, as picked in the popup. */
    public void setSelected(List<Device> devices) {
        mSelected = devices;
    }

    /** Sends the command to the devices picked last. */
    void send(JSONObject command) {
        String line = command.toString();
        for (Device device : mSelected) {
            synchronized (device.writer) {
                device.writer.println(line);
            }
        }
    }

    /** A command for the devices: {"type":"command"} with the given fields, key, value, key, value... */
    public static JSONObject command(Object... fields) {
        JSONObject command = new JSONObject();
        try {
            command.put("type", "command");
            for (int i = 0; i < fields.length; i += 2) {
                command.put((String) fields[i], fields[i + 1]);
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return command;
    }

    /** The command that adds the scripts as timer tasks (group "timer") or as the group's tasks. */
    public static JSONObject addScripts(String group, List<Script> scripts, boolean sort) {
        return command("action", "addscripts", "group", group, "scripts", GsonUtils.toJson(scripts), "random", sort);
    }

    /** The command that runs the task as the device's own would run (Scripts.handleScriptRunIntent). */
    public static JSONObject runTask(ScriptTask task) {
        return command("action", "runscript", "task_source", task.getSource(), "task_name", task.getName(),
                "path", task.getPath(), "task_uuid", task.getUuid());
    }

    /** The command that runs the Script (its JSON, through Scripts.runstring). */
    public static JSONObject runScript(Script script) {
        return command("action", "runstring", "name", script.getName(), "path", GsonUtils.toJson(script));
    }

    private void selectAndSend(Context context, int ok, JSONObject command) {
        new XPopup.Builder(context).asCustom(new DebugDeviceSelectPopup(context, context.getString(R.string.close),
                context.getString(ok), new SelectCallback() {
            @Override
            public void onOk() {
                send(command);
            }

            @Override
            public void onCancel() {
            }
        })).show();
    }

    public void selectDeviceAddTask(Context context, ScriptTask task) {
        selectAndSend(context, R.string.addtask, command("action", "addtask", "task", JSON.toJSONString(task)));
    }

    public void selectDeviceDelectTask(Context context, ScriptTask task) {
        selectAndSend(context, R.string.gc_delete, command("action", "deletetask", "uuid", task.getUuid()));
    }

    public void selectDeviceAddTimerScripts(Context context, List<Script> scripts, boolean sort) {
        selectAndSend(context, R.string.addtask, addScripts("timer", scripts, sort));
    }

    public void selectDeviceAddGroupScripts(Context context, String group, List<Script> scripts, boolean sort) {
        selectAndSend(context, R.string.addtask, addScripts(group, scripts, sort));
    }

    public void selectDeviceRunTask(Context context, ScriptTask task) {
        selectAndSend(context, R.string.run, runTask(task));
    }

    public void selectDeviceRunScript(Context context, Script script) {
        selectAndSend(context, R.string.run, runScript(script));
    }

    /** The file's text goes down as a text script: the devices need not have the file. */
    public void selectDeviceRunFile(Context context, File file) {
        selectAndSend(context, R.string.run, command("action", "runscript", "task_source", 1,
                "task_name", file.getName(), "path", FileIOUtils.readFile2String(file)));
    }
}
