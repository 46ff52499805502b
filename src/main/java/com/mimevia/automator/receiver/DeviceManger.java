package com.mimevia.automator.receiver;

import android.app.admin.DeviceAdminReceiver;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.blankj.utilcode.util.Utils;

/**
 * The app's device admin receiver (declared in the manifest with xml/device_admin); its shared
 * instance locks the screen and gives the admin right back through DevicePolicyManager.
 */
public class DeviceManger extends DeviceAdminReceiver {
    private static DeviceManger sInstance;

    public static synchronized DeviceManger getInstance() {
        if (sInstance == null) {
            sInstance = new DeviceManger();
        }
        return sInstance;
    }

    private ComponentName admin() {
        return new ComponentName(Utils.getApp(), DeviceManger.class);
    }

    private DevicePolicyManager policyManager() {
        return (DevicePolicyManager) Utils.getApp().getSystemService(Context.DEVICE_POLICY_SERVICE);
    }

    /**
     * Locks the screen while the app is a device admin; otherwise asks the user to make it one.
     */
    public void lockNow() {
        DevicePolicyManager dpm = policyManager();
        if (dpm.isAdminActive(admin())) {
            dpm.lockNow();
        } else {
            Intent intent = new Intent(DevicePolicyManager.ACTION_ADD_DEVICE_ADMIN);
            intent.putExtra(DevicePolicyManager.EXTRA_DEVICE_ADMIN, admin());
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Utils.getApp().startActivity(intent);
        }
    }

    public void disableDeviceManager() {
        DevicePolicyManager dpm = policyManager();
        if (dpm.isAdminActive(admin())) {
            dpm.removeActiveAdmin(admin());
        }
    }
}
