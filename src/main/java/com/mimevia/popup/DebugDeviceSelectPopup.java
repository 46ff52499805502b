package com.mimevia.popup;

import android.content.Context;

import com.lxj.xpopup.core.CenterPopupView;
import com.mimevia.popup.SelectCallback;

// SKELETON: filled by the group-control work
public class DebugDeviceSelectPopup extends CenterPopupView {
    public DebugDeviceSelectPopup(Context context, String cancel, String ok, SelectCallback callback) {
        super(context);
    }
}
