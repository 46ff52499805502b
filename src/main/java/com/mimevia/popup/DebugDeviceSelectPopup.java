package com.mimevia.popup;

import android.content.Context;
import android.util.SparseBooleanArray;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;

import com.lxj.xpopup.core.CenterPopupView;
import com.mimevia.androidjs.R;
import com.mimevia.core.debug.server.DebugServerManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks devices connected to this device's group control (DebugServerManager); the picked ones stay
 * with the manager for the command that follows onOk.
 */
public class DebugDeviceSelectPopup extends CenterPopupView {
    private final String mCancel;
    private final String mOk;
    private final SelectCallback mCallback;
    private List<DebugServerManager.Device> mDevices;

    public DebugDeviceSelectPopup(Context context, String cancel, String ok, SelectCallback callback) {
        super(context);
        mCancel = cancel;
        mOk = ok;
        mCallback = callback;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_device_select;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ListView list = contentView.findViewById(R.id.device_list);
        list.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        list.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_multiple_choice, deviceNames()));
        Button cancel = contentView.findViewById(R.id.btn_cancel);
        cancel.setText(mCancel);
        cancel.setOnClickListener(v -> {
            dismiss();
            mCallback.onCancel();
        });
        Button ok = contentView.findViewById(R.id.btn_ok);
        ok.setText(mOk);
        ok.setOnClickListener(v -> {
            List<Integer> picked = new ArrayList<>();
            SparseBooleanArray checked = list.getCheckedItemPositions();
            for (int i = 0; i < list.getCount(); i++) {
                if (checked.get(i)) {
                    picked.add(i);
                }
            }
            select(picked);
            dismiss();
            mCallback.onOk();
        });
    }

    /** The names of the devices listed, read once when the popup is made. */
    protected List<String> deviceNames() {
        mDevices = DebugServerManager.getInstance().getDevices();
        List<String> names = new ArrayList<>();
        for (DebugServerManager.Device device : mDevices) {
            names.add(device.name);
        }
        return names;
    }

    /** Keeps the devices at the picked places of deviceNames with the manager. */
    protected void select(List<Integer> picked) {
        List<DebugServerManager.Device> devices = new ArrayList<>();
        for (int i : picked) {
            devices.add(mDevices.get(i));
        }
        DebugServerManager.getInstance().setSelected(devices);
    }
}
