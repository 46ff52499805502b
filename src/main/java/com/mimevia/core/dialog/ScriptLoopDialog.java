package com.mimevia.core.dialog;

import android.content.Context;

import com.afollestad.materialdialogs.MaterialDialog;
import com.mimevia.androidjs.R;
import com.mimevia.core.script.ScriptFile;
import com.mimevia.core.script.Scripts;
import com.mimevia.core.widget.launch.LaunchLoopView;
import com.mimevia.utils.DialogUtils;

/**
 * Asks how many times a script file runs, the interval between runs and the delay before the
 * first one, then runs it that way.
 */
public class ScriptLoopDialog {
    private final Context mContext;
    private final ScriptFile mScriptFile;

    public ScriptLoopDialog(Context context, ScriptFile file) {
        mContext = context;
        mScriptFile = file;
    }

    public void show() {
        LaunchLoopView loopView = new LaunchLoopView(mContext);
        loopView.setLoop(1);
        DialogUtils.show(new MaterialDialog.Builder(mContext)
                .title(R.string.title_script_loop)
                .customView(loopView, true)
                .negativeText(R.string.cancel)
                .positiveText(R.string.run)
                .onPositive((dialog, which) -> Scripts.runRepeatedly(mScriptFile, 100, 0, null,
                        loopView.getLoopTime(), loopView.getDelayTime(), loopView.getIntervalTime()))
                .build());
    }
}
