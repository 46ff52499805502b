package com.mimevia.core.debug.remote;

import android.content.Context;

import com.lxj.xpopup.core.CenterPopupView;
import com.mimevia.popup.SelectCallback;

// SKELETON: filled by the group-control work
public class WebControlDevicesSelectPopup extends CenterPopupView {
    public WebControlDevicesSelectPopup(Context context, String cancel, String ok, SelectCallback callback) {
        super(context);
    }
}
