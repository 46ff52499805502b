/*
 * Gets the app's accessibility service running, first by writing it into the secure settings
 * through a root shell and otherwise by sending the user to the system accessibility settings with
 * a red toast. enableAccessibilityService is the short path. waitForAccessibilityServiceEnabled
 * and ensureAccessibilityServiceEnabled first check for a live service instance, then treat three
 * cases as errors: a service that is enabled but not running, a root enable that fails or times
 * out, and missing permission. In each of those cases they open the settings, and only the wait
 * variant then calls waitForEnabled again with -1.
 */
package com.mimevia.core.accessibility;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;

import com.mimevia.Pref;
import com.mimevia.androidjs.R;
import com.mimevia.constant.Constants;
import com.mimevia.core.shell.ProcessShell;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;

public class AccessibilityServiceTool extends com.mimevia.automator.accessibility.AccessibilityServiceTool {
    /**
     * Shell script run as root with %s replaced by package/class: if the enabled services list
     * already contains the component it echoes already_enabled, otherwise it prepends the
     * component with a colon separator; in both cases it then sets accessibility_enabled to 1.
     */
    public static final String cmd_rootsetaccessibility ="enabled=$(settings get secure enabled_accessibility_services)\n" +
            "pkg=%s\n" +
            "if [[ $enabled == *$pkg* ]]\n" +
            "then\n" +
            "echo already_enabled\n" +
            "else\n" +
            "enabled=$pkg:$enabled\n" +
            "settings put secure enabled_accessibility_services $enabled\n" +
            "fi\n" +
            "settings put secure accessibility_enabled 1";

    /**
     * Does nothing when the service is already enabled in settings; otherwise the settings screen
     * is opened only if the root attempt fails.
     */
    public static void enableAccessibilityService() {
        if (isAccessibilityServiceEnabled(Utils.getApp())) {
            return;
        }
        boolean success = enableAccessibilityServiceByRoot(sAccessibilityServiceClass);
        if (!success) {
            goToAccessibilitySetting();
        }

    }

    /**
     * Needs a foreground activity to open the settings screen from; the toast is shown whether or
     * not that screen was found, and with no activity OpenAccessibilityActivity is launched from
     * the application context instead.
     */
    public static void goToAccessibilitySetting() {
        Activity topActivity = ActivityUtils.getTopActivity();
        if (topActivity != null) {
            try {
                openAccessibilityService(topActivity, sAccessibilityServiceClass);
                ToastUtils.make().setBgColor(Color.RED).show(String.format(topActivity.getString(R.string.go_to_accessibility_settings), Constants.appname));
            } catch (ActivityNotFoundException e) {
                ToastUtils.make().setBgColor(Color.RED).show(String.format(topActivity.getString(R.string.go_to_accessibility_settings), Constants.appname));
            }
        } else {
            OpenAccessibilityActivity.go(Utils.getApp());
        }

    }

    /**
     * Success means the root shell reported empty error output; without root, or on any exception,
     * it returns false without running the command.
     */
    public static boolean enableAccessibilityServiceByRoot(Class<? extends com.mimevia.automator.accessibility.AccessibilityService> accessibilityService) {
        String cmd = String.format(cmd_rootsetaccessibility, Constants.apppkg+"/"+ accessibilityService.getName());
        try {
            if (AppUtils.isAppRoot()) {
                return TextUtils.isEmpty(ProcessShell.execCommand(cmd, true).error);
            } else {
                return false;
            }
        } catch (Exception e) {
            return false;
        }

    }

    public static boolean enableAccessibilityServiceByRootAndWaitFor(long timeOut) {

        boolean success = enableAccessibilityServiceByRoot(sAccessibilityServiceClass);
        if (success) {
            return com.mimevia.automator.accessibility.AccessibilityService.Companion.waitForEnabled(timeOut);
        } else {
            return false;
        }
    }
    public static void waitForAccessibilityServiceEnabled() {

        if (com.mimevia.automator.accessibility.AccessibilityService.Companion.getAccessibilityService() != null) {
            return;
        }

        final Context context = Utils.getApp();

        ToastUtils.make().setBgColor(Color.RED).show(context.getString(R.string.accessibilityserviceneed) + Constants.appname);
        String errorString = null;
        // Enabled in settings but with no live instance still counts as an error, so the user is
        // sent to the settings.
        if (isAccessibilityServiceEnabled(Utils.getApp())) {
            errorString = context.getString(R.string.text_auto_operate_service_enabled_but_not_running);
        } else {
            if (Pref.shouldEnableAccessibilityServiceByRoot()) {
                // 30 * 1000 = 30000 is passed on as the timeOut, used only if the root command
                // succeeded.
                boolean success = enableAccessibilityServiceByRootAndWaitFor(30 * 1000);
                if (!success) {
                    errorString = context.getString(R.string.text_enable_accessibility_service_by_root_timeout);
                }
            } else {
                errorString = context.getString(R.string.text_no_accessibility_permission);
            }
        }

        if (errorString != null) {
            goToAccessibilitySetting();
            //噢，不，无障碍服务居然还没启动，真是活见鬼。
            com.mimevia.automator.accessibility.AccessibilityService.Companion.waitForEnabled(-1);
        }

    }

    public static void ensureAccessibilityServiceEnabled() {
        if (com.mimevia.automator.accessibility.AccessibilityService.Companion.getAccessibilityService() != null) {
            return;
        }

        final Context context = Utils.getApp();

        ToastUtils.make().setBgColor(Color.RED).show(context.getString(R.string.accessibilityserviceneed) + Constants.appname);
        String errorString = null;
        if (isAccessibilityServiceEnabled(context)) {
            errorString = context.getString(R.string.text_auto_operate_service_enabled_but_not_running);
        } else {
            if (Pref.shouldEnableAccessibilityServiceByRoot()) {
                boolean success = enableAccessibilityServiceByRootAndWaitFor(30 * 1000);
                if (!success) {
                    errorString = context.getString(R.string.text_enable_accessibility_service_by_root_timeout);
                }
            } else {
                errorString = context.getString(R.string.text_no_accessibility_permission);
            }
        }

        if (errorString != null) {
            goToAccessibilitySetting();
        }

    }

}
