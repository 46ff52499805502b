package com.mimevia.popup;

import android.content.Context;

import com.lxj.xpopup.core.CenterPopupView;

// SKELETON: filled by the app-actions work
public class AppPermissionPopup extends CenterPopupView {
    public AppPermissionPopup(Context context) {
        super(context);
    }
}
