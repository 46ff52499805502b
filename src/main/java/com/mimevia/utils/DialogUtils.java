package com.mimevia.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.view.WindowManager;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.Utils;

import io.reactivex.Observable;

/**
 * Shows dialogs from any thread and from any context: a dialog built on the application context
 * (a task or a script with no screen open) is shown as an overlay window.
 */
public class DialogUtils {

    /**
     * The screen on top, or the application when none is open.
     */
    public static Context getContext() {
        Activity activity = ActivityUtils.getTopActivity();
        return activity != null ? activity : Utils.getApp();
    }

    public static <T extends Dialog> T showDialog(T dialog) {
        if (ActivityUtils.getActivityByContext(dialog.getContext()) == null && dialog.getWindow() != null) {
            dialog.getWindow().setType(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                    ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_PHONE);
        }
        ThreadUtils.runOnUiThread(dialog::show);
        return dialog;
    }

    public static <T extends Dialog> T show(T dialog) {
        return showDialog(dialog);
    }

    public static MaterialDialog materdialogalt(Context context, String title, String content) {
        return showDialog(new MaterialDialog.Builder(context)
                .title(title)
                .content(content)
                .positiveText(android.R.string.ok)
                .build());
    }

    /**
     * Asks to confirm; emits true for OK, false for Cancel or when the dialog is closed.
     */
    public static Observable<Boolean> confirm(Context context, int content) {
        return Observable.create(emitter -> ThreadUtils.runOnUiThread(() -> showDialog(new MaterialDialog.Builder(context)
                .content(content)
                .positiveText(android.R.string.ok)
                .negativeText(android.R.string.cancel)
                .onAny((dialog, which) -> {
                    emitter.onNext(which == DialogAction.POSITIVE);
                    emitter.onComplete();
                })
                .dismissListener(dialog -> {
                    emitter.onNext(false);
                    emitter.onComplete();
                })
                .build())));
    }
}
