package com.mimevia.core.dialog;

import android.content.Context;

import com.mimevia.core.script.ScriptFile;

// SKELETON: filled by the Scripts.kt work
public class ScriptLoopDialog {
    public ScriptLoopDialog(Context context, ScriptFile file) {
    }

    public void show() {
    }
}
