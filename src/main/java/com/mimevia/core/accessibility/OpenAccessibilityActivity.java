package com.mimevia.core.accessibility;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.mimevia.automator.accessibility.AccessibilityServiceTool;

/**
 * Opens the accessibility settings when no activity of the app is in front: started from the
 * application context, it opens them and closes.
 */
public class OpenAccessibilityActivity extends Activity {

    public static void go(Context context) {
        Intent intent = new Intent(context, OpenAccessibilityActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            AccessibilityServiceTool.openAccessibilityService(this, AccessibilityServiceTool.sAccessibilityServiceClass);
        } catch (ActivityNotFoundException ignored) {
        }
        finish();
    }
}
