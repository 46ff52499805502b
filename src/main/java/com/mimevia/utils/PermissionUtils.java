package com.mimevia.utils;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.admin.DeviceAdminReceiver;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.PowerManager;
import android.os.Process;
import android.provider.Settings;

import androidx.core.app.NotificationManagerCompat;

import com.blankj.utilcode.util.Utils;

import java.util.List;

/**
 * Runtime permissions (through utilcode's PermissionUtils) and the special permissions that are
 * granted on a settings page: overlays, app-op usage stats, device admin, battery optimisation and
 * notification access.
 */
public class PermissionUtils {

    public static boolean isGranted(String... permissions) {
        return com.blankj.utilcode.util.PermissionUtils.isGranted(permissions);
    }

    public static com.blankj.utilcode.util.PermissionUtils permission(String... permissions) {
        return com.blankj.utilcode.util.PermissionUtils.permission(permissions);
    }

    public static void requestWriteSettings(com.blankj.utilcode.util.PermissionUtils.SimpleCallback callback) {
        com.blankj.utilcode.util.PermissionUtils.requestWriteSettings(callback);
    }

    public static boolean canDrawOverlays() {
        return Settings.canDrawOverlays(Utils.getApp());
    }

    public static void manageDrawOverlays(Context context) {
        context.startActivity(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, packageUri())
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /**
     * Sends the user to grant overlays unless they are granted; returns whether they were.
     */
    public static boolean ensureFloatPermissionGranted(Context context) {
        if (canDrawOverlays()) {
            return true;
        }
        manageDrawOverlays(context);
        return false;
    }

    public static boolean isOpPermissionGranted(Context context, String op) {
        AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        return appOps.checkOpNoThrow(op, Process.myUid(), context.getPackageName()) == AppOpsManager.MODE_ALLOWED;
    }

    /**
     * Asks to make this app's device-admin receiver active.
     */
    public static void requestDeviceAdmin(Activity activity) {
        ComponentName admin = deviceAdminComponent();
        if (admin != null) {
            activity.startActivity(new Intent(DevicePolicyManager.ACTION_ADD_DEVICE_ADMIN)
                    .putExtra(DevicePolicyManager.EXTRA_DEVICE_ADMIN, admin));
        }
    }

    public static boolean isDeviceAdmin() {
        ComponentName admin = deviceAdminComponent();
        return admin != null && devicePolicyManager().isAdminActive(admin);
    }

    public static void ignoreBatteryOptimization() {
        Utils.getApp().startActivity(new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, packageUri())
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    public static boolean isIgnoreBatteryOptimization() {
        PowerManager pm = (PowerManager) Utils.getApp().getSystemService(Context.POWER_SERVICE);
        return pm.isIgnoringBatteryOptimizations(Utils.getApp().getPackageName());
    }

    public static boolean isNotificationListenerEnable() {
        return NotificationManagerCompat.getEnabledListenerPackages(Utils.getApp()).contains(Utils.getApp().getPackageName());
    }

    private static Uri packageUri() {
        return Uri.parse("package:" + Utils.getApp().getPackageName());
    }

    private static DevicePolicyManager devicePolicyManager() {
        return (DevicePolicyManager) Utils.getApp().getSystemService(Context.DEVICE_POLICY_SERVICE);
    }

    /**
     * The receiver this app's manifest declares for device admin, null when there is none.
     */
    private static ComponentName deviceAdminComponent() {
        Intent intent = new Intent(DeviceAdminReceiver.ACTION_DEVICE_ADMIN_ENABLED).setPackage(Utils.getApp().getPackageName());
        List<ResolveInfo> receivers = Utils.getApp().getPackageManager().queryBroadcastReceivers(intent, 0);
        if (receivers.isEmpty()) {
            return null;
        }
        return new ComponentName(receivers.get(0).activityInfo.packageName, receivers.get(0).activityInfo.name);
    }
}
