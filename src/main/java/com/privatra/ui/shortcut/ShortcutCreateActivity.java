package com.privatra.ui.shortcut;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.GsonUtils;
import com.mimevia.androidjs.R;
import com.mimevia.config.bean.script.Script;
import com.mimevia.core.shortcut.Shortcut;
import com.mimevia.utils.DialogUtils;

public class ShortcutCreateActivity extends AppCompatActivity {

    /**
     * Asks for the shortcut's name (the script's name at first), then pins a shortcut that runs
     * the script (task_source 7) through ShortcutActivity.
     */
    public static void createShortcutWithScript(Context context, Script script) {
        DialogUtils.show(new MaterialDialog.Builder(context)
                .title(R.string.title_shortcut_name)
                .input(null, script.getName(), false, (dialog, input) -> {
                    String name = input.toString();
                    new Shortcut(context.getApplicationContext()).name(name).targetClass(ShortcutActivity.shortcutClass)
                            .iconRes(R.mipmap.app_icon).extras(new Intent()
                                    .putExtra("path", GsonUtils.toJson(script))
                                    .putExtra("task_source", 7)
                                    .putExtra("task_name", name)).send();
                })
                .build());
    }
}
