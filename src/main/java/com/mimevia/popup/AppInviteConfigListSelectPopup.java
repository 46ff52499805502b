package com.mimevia.popup;

import android.content.Context;

import com.alibaba.fastjson.JSONArray;
import com.lxj.xpopup.core.CenterPopupView;

// SKELETON: filled by the app-actions work
public class AppInviteConfigListSelectPopup extends CenterPopupView {
    public AppInviteConfigListSelectPopup(Context context, JSONArray inviteactions) {
        super(context);
    }
}
