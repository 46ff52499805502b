package com.mimevia.core.debug.remote;

import android.content.Context;

import com.mimevia.popup.DebugDeviceSelectPopup;
import com.mimevia.popup.SelectCallback;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks members of the web-control room (SocketIoManager); the picked ones stay with the manager
 * for the command that follows onOk.
 */
public class WebControlDevicesSelectPopup extends DebugDeviceSelectPopup {
    private List<JSONObject> mDevices;

    public WebControlDevicesSelectPopup(Context context, String cancel, String ok, SelectCallback callback) {
        super(context, cancel, ok, callback);
    }

    @Override
    protected List<String> deviceNames() {
        mDevices = SocketIoManager.getInstance().getDevices();
        List<String> names = new ArrayList<>();
        for (JSONObject device : mDevices) {
            names.add(device.optString("name"));
        }
        return names;
    }

    @Override
    protected void select(List<Integer> picked) {
        List<String> ids = new ArrayList<>();
        for (int i : picked) {
            ids.add(mDevices.get(i).optString("id"));
        }
        SocketIoManager.getInstance().setSelected(ids);
    }
}
