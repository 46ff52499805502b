package com.privatra.ui.shortcut;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.mimevia.config.bean.script.Script;

// SKELETON: filled by the Scripts.kt work
public class ShortcutCreateActivity extends AppCompatActivity {
    public static void createShortcutWithScript(Context context, Script script) {
    }
}
