// Stand-in for XPopup's confirm and input-confirm popups (com.lxj.xpopup.impl): title, text or an
// input line, and cancel/confirm buttons. Either button closes the popup first.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;

public class ConfirmPopupView extends CenterPopupView {
    private final CharSequence title, content, cancelText, confirmText;
    private final OnConfirmListener confirmListener;
    private final OnCancelListener cancelListener;
    private final OnInputConfirmListener inputListener;
    private final boolean hideCancel;

    public ConfirmPopupView(Context context, CharSequence title, CharSequence content, CharSequence cancelText,
                            CharSequence confirmText, OnConfirmListener confirmListener,
                            OnCancelListener cancelListener, OnInputConfirmListener inputListener,
                            boolean hideCancel) {
        super(context);
        this.title = title;
        this.content = content;
        this.cancelText = cancelText != null ? cancelText : "取消";
        this.confirmText = confirmText != null ? confirmText : "确定";
        this.confirmListener = confirmListener;
        this.cancelListener = cancelListener;
        this.inputListener = inputListener;
        this.hideCancel = hideCancel;
    }

    @Override
    protected View createContent() {
        LinearLayout box = Views.box(getContext(), title);
        EditText input = new EditText(getContext());
        if (inputListener != null) {
            input.setHint(content);
            box.addView(input);
        } else {
            TextView text = new TextView(getContext());
            text.setText(content);
            text.setTextColor(0xFF424242);
            box.addView(text);
        }
        LinearLayout buttons = new LinearLayout(getContext());
        if (!hideCancel) {
            Button cancel = new Button(getContext());
            cancel.setText(cancelText);
            cancel.setOnClickListener(v -> {
                dismiss();
                if (cancelListener != null) cancelListener.onCancel();
            });
            buttons.addView(cancel);
        }
        Button confirm = new Button(getContext());
        confirm.setText(confirmText);
        confirm.setOnClickListener(v -> {
            dismiss();
            if (inputListener != null) inputListener.onConfirm(input.getText().toString());
            else if (confirmListener != null) confirmListener.onConfirm();
        });
        buttons.addView(confirm);
        box.addView(buttons);
        return box;
    }
}
