package com.mimevia.core.debug.client;

import android.content.Intent;

import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;
import com.mimevia.config.bean.script.Script;
import com.mimevia.core.script.Scripts;
import com.mimevia.core.task.TaskManager;

import org.json.JSONObject;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;

/**
 * The device end of group control: connects to a controller's DebugServerManager at "ip[:port]"
 * (port 9317 by default) and speaks its protocol, one JSON object a line. The device announces
 * itself ({"type":"hello","name"}), sends its logs up ({"type":"log","text"}) and carries out the
 * commands that come down ({"type":"command","action",...}, see runCommand). With shouhu (守护) a
 * dropped connection is made again until disconnectIfNeeded.
 */
public class DebugClientService {
    private static final String TAG = "DebugClientService";
    public static final int DEFAULT_PORT = 9317;
    static final long RECONNECT_DELAY = 1000;
    private static DebugClientService instance;
    private volatile Thread mThread;
    private volatile Socket mSocket;
    private volatile PrintWriter mWriter;

    public static synchronized DebugClientService getInstance() {
        if (instance == null) instance = new DebugClientService();
        return instance;
    }

    /**
     * Connects to the controller at ip ("host" or "host:port"), leaving any earlier one.
     */
    public synchronized void debugtoip(String ip, boolean shouhu) {
        disconnectIfNeeded();
        int colon = ip.lastIndexOf(':');
        String host = colon < 0 ? ip : ip.substring(0, colon);
        int port = colon < 0 ? DEFAULT_PORT : Integer.parseInt(ip.substring(colon + 1));
        Thread thread = new Thread(() -> connect(host, port, shouhu), TAG);
        mThread = thread;
        thread.start();
    }

    private void connect(String host, int port, boolean shouhu) {
        Thread self = Thread.currentThread();
        while (mThread == self) {
            try (Socket socket = new Socket()) {
                socket.connect(new InetSocketAddress(host, port), 5000);
                mSocket = socket;
                if (mThread != self) {
                    break;
                }
                BufferedReader reader = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
                mWriter = new PrintWriter(new OutputStreamWriter(socket.getOutputStream(), StandardCharsets.UTF_8), true);
                send(new JSONObject().put("type", "hello").put("name", DeviceUtils.getModel()));
                String line;
                while ((line = reader.readLine()) != null) {
                    JSONObject message = new JSONObject(line);
                    if ("command".equals(message.optString("type"))) {
                        runCommand(message);
                    }
                }
            } catch (Exception e) {
                LogUtils.w(TAG, e.toString());
            }
            mWriter = null;
            if (!shouhu) {
                break;
            }
            try {
                Thread.sleep(RECONNECT_DELAY);
            } catch (InterruptedException e) {
                break;
            }
        }
        if (mThread == self) {
            mThread = null;
        }
    }

    /**
     * Closes the connection, if any, and stops making it again.
     */
    public synchronized void disconnectIfNeeded() {
        Thread thread = mThread;
        mThread = null;
        mWriter = null;
        if (thread != null) {
            thread.interrupt();
        }
        Socket socket = mSocket;
        if (socket != null) {
            try {
                socket.close();
            } catch (IOException ignored) {
            }
        }
    }

    /**
     * Sends the line to the controller's log when connected.
     */
    public static void logifneed(String text) {
        try {
            getInstance().send(new JSONObject().put("type", "log").put("text", text));
        } catch (Exception e) {
            LogUtils.w(TAG, e.toString());
        }
    }

    private void send(JSONObject message) {
        PrintWriter writer = mWriter;
        if (writer != null) {
            synchronized (writer) {
                writer.println(message.toString());
            }
        }
    }

    /**
     * Carries out a controller's command. "deletetask" (uuid) and "addscripts" (group: "timer" or a
     * group, scripts, random) go to TaskManager; every other action, with its other fields as
     * extras, to Scripts.handleIntent (runstring, runscript, addtask, stopall, ...).
     */
    public static void runCommand(JSONObject command) {
        try {
            String action = command.getString("action");
            if ("deletetask".equals(action)) {
                TaskManager.getInstance().deleteTaskByUuid(command.getString("uuid"));
            } else if ("addscripts".equals(action)) {
                TaskManager.getInstance().addScripts(command.getString("group"),
                        GsonUtils.fromJson(command.getString("scripts"), GsonUtils.getListType(Script.class)),
                        command.optBoolean("random"));
            } else {
                Intent intent = new Intent();
                Iterator<String> keys = command.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    Object value = command.get(key);
                    if (value instanceof Integer) {
                        intent.putExtra(key, (int) value);
                    } else if (value instanceof Long) {
                        intent.putExtra(key, (long) value);
                    } else if (value instanceof Boolean) {
                        intent.putExtra(key, (boolean) value);
                    } else if (value instanceof Number) {
                        intent.putExtra(key, ((Number) value).doubleValue());
                    } else {
                        intent.putExtra(key, value.toString());
                    }
                }
                Scripts.handleIntent(Utils.getApp(), intent);
            }
        } catch (Exception e) {
            LogUtils.e(TAG, e);
        }
    }
}
