package com.mimevia.automator.accessibility;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.text.TextUtils;

/**
 * Reads whether the app's accessibility service is switched on in the system settings, and opens
 * those settings for the user.
 */
public class AccessibilityServiceTool {

    public static Class<? extends AccessibilityService> sAccessibilityServiceClass = AccessibilityService.class;

    /**
     * True when the service is in the system's list of enabled services. It may still not be
     * running: AccessibilityService.getAccessibilityService() tells that.
     */
    public static boolean isAccessibilityServiceEnabled(Context context) {
        String enabled = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES);
        if (TextUtils.isEmpty(enabled)) {
            return false;
        }
        ComponentName service = new ComponentName(context, sAccessibilityServiceClass);
        TextUtils.SimpleStringSplitter splitter = new TextUtils.SimpleStringSplitter(':');
        splitter.setString(enabled);
        for (String name : splitter) {
            if (service.equals(ComponentName.unflattenFromString(name))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Opens the accessibility settings with the given service picked out. Throws
     * ActivityNotFoundException where the device has no such screen.
     */
    public static void openAccessibilityService(Context context, Class<? extends AccessibilityService> accessibilityService) {
        Intent intent = new Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS);
        intent.putExtra(":settings:fragment_args_key", new ComponentName(context, accessibilityService).flattenToString());
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
