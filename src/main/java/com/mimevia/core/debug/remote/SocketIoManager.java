package com.mimevia.core.debug.remote;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.lxj.xpopup.XPopup;
import com.mimevia.androidjs.R;
import com.mimevia.config.bean.script.Script;
import com.mimevia.core.debug.client.DebugClientService;
import com.mimevia.core.debug.server.DebugServerManager;
import com.mimevia.popup.SelectCallback;
import com.mimevia.room.entity.ScriptTask;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import io.socket.client.IO;
import io.socket.client.Socket;

/**
 * Web control: a socket.io connection to the web-control server of a config
 * {webcontrolurl, beizhu (this device's name in the room), checkpassword, group (the room)}.
 * The device joins a room ("joinroom" {room, name, password}), hears the room's members
 * ("devices" [{id, name}]) and its commands ("command", carried out as group control's are), and
 * sends commands to the room or to the members picked in WebControlDevicesSelectPopup
 * ("command" {room, to, command}).
 */
public class SocketIoManager {
    private static final String TAG = "SocketIoManager";
    private static SocketIoManager instance;
    private Socket mSocket;
    private String mGroup;
    private String mBeizhu;
    private String mCheckpassword;
    private volatile String mRoom;
    private volatile List<JSONObject> mDevices = new ArrayList<>();
    private List<String> mSelected = new ArrayList<>();

    public static synchronized SocketIoManager getInstance() {
        if (instance == null) instance = new SocketIoManager();
        return instance;
    }

    public synchronized void openConfig(String config) {
        disconnectIfNeeded();
        try {
            JSONObject json = new JSONObject(config);
            mGroup = json.optString("group");
            mBeizhu = json.optString("beizhu", DeviceUtils.getModel());
            mCheckpassword = json.optString("checkpassword");
            mRoom = mGroup;
            Socket socket = IO.socket(json.getString("webcontrolurl"));
            socket.on(Socket.EVENT_CONNECT, args -> emitJoin(mRoom));
            socket.on("devices", args -> {
                JSONArray devices = (JSONArray) args[0];
                List<JSONObject> list = new ArrayList<>();
                for (int i = 0; i < devices.length(); i++) {
                    list.add(devices.optJSONObject(i));
                }
                mDevices = list;
            });
            socket.on("command", args -> {
                JSONObject command = (JSONObject) args[0];
                ThreadUtils.getCachedPool().execute(() -> DebugClientService.runCommand(command));
            });
            mSocket = socket;
            socket.connect();
        } catch (Exception e) {
            LogUtils.e(TAG, e);
        }
    }

    public synchronized void disconnectIfNeeded() {
        if (mSocket != null) {
            mSocket.off();
            mSocket.close();
            mSocket = null;
        }
        mDevices = new ArrayList<>();
    }

    /** Joins the room (the config's group when null); commands then go to it. */
    public void joinroom(String room) {
        String joined = room == null ? mGroup : room;
        if (mRoom != null && !mRoom.equals(joined)) {
            leaveroom(mRoom);
        }
        mRoom = joined;
        emitJoin(joined);
    }

    public void leaveroom(String room) {
        String left = room == null ? mRoom : room;
        if (left != null && left.equals(mRoom)) {
            mRoom = null;
        }
        Socket socket = mSocket;
        if (socket != null && left != null) {
            socket.emit("leaveroom", left);
        }
    }

    private void emitJoin(String room) {
        Socket socket = mSocket;
        if (socket != null && socket.connected() && room != null) {
            try {
                socket.emit("joinroom", new JSONObject().put("room", room).put("name", mBeizhu).put("password", mCheckpassword));
            } catch (JSONException e) {
                LogUtils.e(TAG, e);
            }
        }
    }

    /** The members of the room, {id, name} each, for the selection popup. */
    public List<JSONObject> getDevices() {
        return mDevices;
    }

    /** The member ids the next command goes to, as picked in the popup. */
    public void setSelected(List<String> ids) {
        mSelected = ids;
    }

    /** Sends the command to the members with the given ids, or to the whole room when null. */
    private void send(JSONObject command, List<String> to) {
        Socket socket = mSocket;
        if (socket == null || mRoom == null) {
            return;
        }
        try {
            JSONObject message = new JSONObject().put("room", mRoom).put("command", command);
            if (to != null) {
                message.put("to", new JSONArray(to));
            }
            socket.emit("command", message);
        } catch (JSONException e) {
            LogUtils.e(TAG, e);
        }
    }

    public void addTask(ScriptTask task) {
        send(DebugServerManager.command("action", "addtask", "task", JSON.toJSONString(task)), mSelected);
    }

    /** Runs the task on the given member ids, or on those picked in the popup when null. */
    public void runTask(ScriptTask task, List<String> devices) {
        send(DebugServerManager.runTask(task), devices == null ? mSelected : devices);
    }

    /** Runs the Script on every other member of the room. */
    public void runScript(Script script) {
        send(DebugServerManager.runScript(script), null);
    }

    public void selectDeviceAddGroupScript(Context context, String group, List<Script> scripts, boolean sort) {
        selectAndSend(context, DebugServerManager.addScripts(group, scripts, sort));
    }

    public void selectDeviceAddTimerScript(Context context, List<Script> scripts, boolean sort) {
        selectAndSend(context, DebugServerManager.addScripts("timer", scripts, sort));
    }

    private void selectAndSend(Context context, JSONObject command) {
        new XPopup.Builder(context).asCustom(new WebControlDevicesSelectPopup(context, context.getString(R.string.close),
                context.getString(R.string.addtask), new SelectCallback() {
            @Override
            public void onOk() {
                send(command, mSelected);
            }

            @Override
            public void onCancel() {
            }
        })).show();
    }
}
