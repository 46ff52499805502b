package com.mimevia.core.widget;

import android.app.Activity;

import com.lxj.xpopup.core.CenterPopupView;

// SKELETON: filled by the app-actions work
public class ScriptPermissionPopup extends CenterPopupView {
    public ScriptPermissionPopup(Activity activity) {
        super(activity);
    }
}
