package com.mimevia.popup;

import android.app.Activity;

import com.lxj.xpopup.core.CenterPopupView;
import com.mimevia.config.bean.script.Script;

// SKELETON: filled by the app-actions work
public class ScriptVideoPopup extends CenterPopupView {
    public ScriptVideoPopup(Activity activity, Script script) {
        super(activity);
    }

    public ScriptVideoPopup(Activity activity, String title, String url, String type, String script) {
        super(activity);
    }
}
