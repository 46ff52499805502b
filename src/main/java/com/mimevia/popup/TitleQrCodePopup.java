package com.mimevia.popup;

import android.content.Context;

import com.lxj.xpopup.core.CenterPopupView;
import com.mimevia.utils.Callback;

// SKELETON: filled by the Scripts.kt work
public class TitleQrCodePopup extends CenterPopupView {
    public TitleQrCodePopup(Context context, String title, String text, String qrContent, String hint, String confirmText, String cancelText) {
        this(context, title, text, qrContent, hint, confirmText, cancelText, null);
    }

    public TitleQrCodePopup(Context context, String title, String text, String qrContent, String hint, String confirmText, String cancelText, Callback<String> callback) {
        super(context);
    }
}
