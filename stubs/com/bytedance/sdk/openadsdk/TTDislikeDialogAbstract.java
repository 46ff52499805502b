package com.bytedance.sdk.openadsdk;

import android.app.Dialog;
import android.content.Context;

/** Part of the openadsdk stand-in: base of an app's own dislike dialog, shown when the user closes an ad. */
public abstract class TTDislikeDialogAbstract extends Dialog {
    public TTDislikeDialogAbstract(Context context) {
        super(context);
    }
}
