/*
 * Runs one system-level operation chosen by the action's name and reports whether that name was
 * recognised. run switches on TaskAction.actionname. Navigation and notification-shade actions
 * first wait for the accessibility service, then use its shared static instance. Settings pages
 * open through IntentUtils. The wifi, flashlight and brightness toggles check a permission first,
 * then act either at once or later inside the grant callback. Several names share one branch, so
 * synonyms behave the same way.
 */
package com.privatra.taskbinder.runner

import android.Manifest
import android.accessibilityservice.AccessibilityService.GLOBAL_ACTION_BACK
import android.accessibilityservice.AccessibilityService.GLOBAL_ACTION_DISMISS_NOTIFICATION_SHADE
import android.accessibilityservice.AccessibilityService.GLOBAL_ACTION_HOME
import android.accessibilityservice.AccessibilityService.GLOBAL_ACTION_NOTIFICATIONS
import android.accessibilityservice.AccessibilityService.GLOBAL_ACTION_POWER_DIALOG
import android.accessibilityservice.AccessibilityService.GLOBAL_ACTION_RECENTS
import android.accessibilityservice.AccessibilityService.GLOBAL_ACTION_TAKE_SCREENSHOT
import android.accessibilityservice.AccessibilityService.GLOBAL_ACTION_TOGGLE_SPLIT_SCREEN
import android.content.Intent
import android.graphics.Color

import com.mimevia.androidjs.AndroidJsManager
import com.mimevia.automator.accessibility.AccessibilityService
import com.mimevia.automator.notification.NotificationListenerService
import com.mimevia.automator.receiver.DeviceManger
import com.mimevia.core.accessibility.AccessibilityServiceTool
import com.mimevia.core.floatmenu.FloatyWindowManger
import com.mimevia.room.entity.TaskAction
import com.mimevia.runtime.api.Device
import com.mimevia.utils.AppUtils
import com.mimevia.utils.IntentUtils
import com.mimevia.utils.PermissionUtils
import com.blankj.utilcode.util.BrightnessUtils
import com.blankj.utilcode.util.FlashlightUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils

/**
 * Holds no fields, so each call to run depends only on its argument and on shared singletons such
 * as the accessibility service and NotificationListenerService instances.
 */
class SystemActionRunner : TaskActionRunner {
    /**
     * Returns false for an unknown name, or when a branch that returns on its own gets false.
     * Every other matched branch falls through to return true, even when its work is deferred to a
     * permission callback that may never grant.
     */
    override fun run(floatyTaskAction: TaskAction): Boolean {
        when(floatyTaskAction.actionname) {
            "信息悬浮窗"->{AccessibilityServiceTool.waitForAccessibilityServiceEnabled();  FloatyWindowManger.showObserverInfoFloaty()}
            "显示通知栏"-> {
                // Each accessibilityService!! use comes after waitForAccessibilityServiceEnabled,
                // so the static instance is expected to be set by then; if it is still null, the
                // !! throws.
                AccessibilityServiceTool.waitForAccessibilityServiceEnabled()
                // Unlike most global-action branches, this one hands back performGlobalAction's
                // own result instead of the trailing true.
                return AccessibilityService.accessibilityService!!.performGlobalAction(GLOBAL_ACTION_NOTIFICATIONS)
            }
            "模拟返回"->{AccessibilityServiceTool.waitForAccessibilityServiceEnabled();AccessibilityService.accessibilityService!!.performGlobalAction(GLOBAL_ACTION_BACK)}
            "最近任务","打开最近任务"->{AccessibilityServiceTool.waitForAccessibilityServiceEnabled();AccessibilityService.accessibilityService!!.performGlobalAction(GLOBAL_ACTION_RECENTS)}
            "模拟长按电源键","长按电源键"->{AccessibilityServiceTool.waitForAccessibilityServiceEnabled();AccessibilityService.accessibilityService!!.performGlobalAction(GLOBAL_ACTION_POWER_DIALOG)}
            "返回" ->{AccessibilityServiceTool.waitForAccessibilityServiceEnabled();AccessibilityService.accessibilityService!!.performGlobalAction(GLOBAL_ACTION_BACK)}
            "模拟返回桌面"   ,"Home","返回主页"-> {if (AccessibilityService.accessibilityService == null) {
                // Without a connected accessibility service, home is reached by starting the
                // launcher activity instead. FLAG_ACTIVITY_NEW_TASK is needed because the
                // application context is not an activity.
                val intent = Intent(Intent.ACTION_MAIN)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                intent.addCategory(Intent.CATEGORY_HOME)
                Utils.getApp().startActivity(intent)
            }else {AccessibilityService.accessibilityService!!.performGlobalAction(GLOBAL_ACTION_HOME)}}

            "启动应用"->{      if(floatyTaskAction.params[0]!=null){
                // getPackageName resolves the first param; a null result means no installed
                // package matched, which leads to the uninstalled toast.
                val app = AppUtils.getPackageName(floatyTaskAction.params[0])
                if(app!=null){com.blankj.utilcode.util.AppUtils.launchApp(app)}else{ToastUtils.showLong((floatyTaskAction.params[0]) as String +"已经卸载")}}
            else{ToastUtils.showLong("启动应用为空 请选择要启动应用")}}

            "分屏"->{AccessibilityServiceTool.waitForAccessibilityServiceEnabled();AccessibilityService.accessibilityService!!.performGlobalAction(GLOBAL_ACTION_TOGGLE_SPLIT_SCREEN)}
            "截屏"->{AccessibilityServiceTool.waitForAccessibilityServiceEnabled();AccessibilityService.accessibilityService!!.performGlobalAction(GLOBAL_ACTION_TAKE_SCREENSHOT)}
            "回到首页"-> {com.blankj.utilcode.util.AppUtils.relaunchApp()}
            "锁屏"-> {DeviceManger.getInstance().lockNow()}
            "打开wifi","关闭wifi"->{if (!PermissionUtils.isGranted(Manifest.permission.CHANGE_WIFI_STATE)) {
                // When the permission is missing, the wifi change happens only in onGranted after
                // the user answers, so run has already returned true by then.
                PermissionUtils.permission(Manifest.permission.CHANGE_WIFI_STATE).callback(object : com.blankj.utilcode.util.PermissionUtils.SimpleCallback {
                    override fun onGranted() {
                        // Both wifi names share this branch, so the name is compared again to
                        // choose on or off.
                        if(floatyTaskAction.actionname=="打开wifi"){
                            NetworkUtils.setWifiEnabled(true)}else{
                            NetworkUtils.setWifiEnabled(false)
                        }
                    }

                    override fun onDenied() {

                        if(floatyTaskAction.actionname=="打开wifi"){
                            ToastUtils.showLong("没有权限打开wifi")}else{
                            ToastUtils.showLong("没有权限关闭wifi")
                        }
                    }
                }).request()
            }else{
                // The permission is already held, so the same on/off choice applies immediately.
                if(floatyTaskAction.actionname=="打开wifi"){
                    NetworkUtils.setWifiEnabled(true)}else{
                    NetworkUtils.setWifiEnabled(false)
                }
            }}
            "打开闪光灯","关闭闪光灯"->{if (!PermissionUtils.isGranted("CAMERA")) {
                // The flashlight follows the wifi pattern: the change happens only after a grant,
                // and the shared branch is split by comparing actionname again.
                PermissionUtils.permission("CAMERA").callback(object : com.blankj.utilcode.util.PermissionUtils.SimpleCallback {
                    override fun onGranted() {
                        if(floatyTaskAction.actionname=="打开闪光灯"){
                            FlashlightUtils.setFlashlightStatus(true)
                        }else{
                            FlashlightUtils.setFlashlightStatus(false)
                        }
                    }

                    override fun onDenied() {

                    }
                }).request()
            }else{
                if(floatyTaskAction.actionname=="打开闪光灯"){
                    FlashlightUtils.setFlashlightStatus(true)}else{
                    FlashlightUtils.setFlashlightStatus(false)
                }
            }}
            "切换闪光灯"  ->{FlashlightUtils.setFlashlightStatus(!FlashlightUtils.isFlashlightOn())}
            "关闭所有"     ,"停止所有"->{AndroidJsManager.getInstance().androidJs.scriptEngineService.stopAll(0)}
            "调低亮度","调高亮度"->{if (!PermissionUtils.isGranted(Manifest.permission.WRITE_SETTINGS)) {
                // WRITE_SETTINGS is a special permission granted from a system settings screen
                // rather than a runtime dialog, so the toast explains it before
                // requestWriteSettings is called.
                ToastUtils.showLong("调高亮度需要应用获取 写入系统设置（WRITE_SETTINGS）权限，请开启此功能")
                PermissionUtils.requestWriteSettings(object : com.blankj.utilcode.util.PermissionUtils.SimpleCallback {
                    override fun onGranted() {
                        if(floatyTaskAction.actionname=="调高亮度"){
                            // toInt truncates the scaled value. For example, 100 becomes 110 when
                            // raising and 90 when lowering. Raising adds at least one, so values
                            // below 10 still rise. Zero stays zero when lowering.
                            BrightnessUtils.setBrightness(maxOf(BrightnessUtils.getBrightness()+1, (BrightnessUtils.getBrightness()*1.1).toInt()) )}else{
                            // Lowering keeps 90 percent, truncated: 15 gives 13.5, stored as 13,
                            // and 1 gives 0.9, stored as 0.
                            BrightnessUtils.setBrightness((BrightnessUtils.getBrightness()*0.9).toInt() )
                        }
                    }

                    override fun onDenied() {
                        ToastUtils.make().setBgColor(Color.RED).show("写入系统设置被禁止，无法调整亮度")
                    }
                })
            }else{
                if(floatyTaskAction.actionname=="调高亮度"){
                    // Uses the same arithmetic as the callback path. For 5, 5*1.1 is 5.5 and
                    // truncates to 5, so maxOf picks 6.
                    BrightnessUtils.setBrightness(maxOf(BrightnessUtils.getBrightness()+1, (BrightnessUtils.getBrightness()*1.1).toInt()) )}else{
                    BrightnessUtils.setBrightness((BrightnessUtils.getBrightness()*0.9).toInt() )
                }
            }}
            "进入应用管理页"       , "进入应用管理类"->{return IntentUtils.toAppManager() }
            "进入vpn管理页"->{return IntentUtils.toVpnSettings() }
            "进入蓝牙管理页"->{return IntentUtils.toBlueToothSettings() }
            "关闭蓝牙","打开蓝牙"->{ }
            "进入无障碍设置"  ->{ AccessibilityServiceTool.goToAccessibilitySetting()}
            "进入开发者模式"->{return IntentUtils.toDeveloperSettings()}
            "进入系统设置"->{return IntentUtils.toSettings()}
            "进入通知管理设置"->{return IntentUtils.toNotificationAccessSetting()}
            "进入wifi管理页"->{return IntentUtils.toWifiSetting()}
             "进入输入法管理页"->{return IntentUtils.toInputSettings()}
            "进入音量设置页"->{return IntentUtils.toSoundSettings()}
            "进入显示设置页"->{return IntentUtils.toDisplaySettings()}
            "进入Apn管理页"->{return IntentUtils.toApnSettings()}
            "进入飞行模式设置","进入飞行模式管理页"->{return IntentUtils.toAirplaneModeSettings()}
            "关闭通知栏" ->{AccessibilityServiceTool.waitForAccessibilityServiceEnabled(); return AccessibilityService.accessibilityService!!.performGlobalAction(
                GLOBAL_ACTION_DISMISS_NOTIFICATION_SHADE)}
            "开启通知栏" -> {AccessibilityServiceTool.waitForAccessibilityServiceEnabled();return AccessibilityService.accessibilityService!!.performGlobalAction(
                GLOBAL_ACTION_NOTIFICATIONS)
            }
            "切换通知栏" -> {AccessibilityServiceTool.waitForAccessibilityServiceEnabled();
                // The shade counts as open when the active window's root belongs to
                // com.android.systemui; it is then dismissed, otherwise opened. A null root window
                // leads to opening. The performGlobalAction result is ignored here, so run returns
                // true.
                AccessibilityService.accessibilityService!!.performGlobalAction(
                    if (AccessibilityService.accessibilityService!!.rootInActiveWindow?.packageName?.toString() == "com.android.systemui")
                        GLOBAL_ACTION_DISMISS_NOTIFICATION_SHADE else GLOBAL_ACTION_NOTIFICATIONS)
            }
            "清理通知栏"->{if(NotificationListenerService.instance==null) {ToastUtils.make()
                .setBgColor(Color.GREEN)
                .show("清理通知栏此功能需要获取通知栏所有权，获取后才能使用")

                // With no listener instance, the user is sent to the notification-access settings
                // and nothing is cleared, yet run still returns true. Once the instance exists,
                // cancelAllNotifications is called on it.
                IntentUtils.toNotificationAccessSetting()}else{ val notificationService = NotificationListenerService.instance
                notificationService!!.cancelAllNotifications()}
            }
            "音量+"->{Device()}
            "音量-","音量静音"->{ }
            else->{return false}
        }
        // Reached by every matched branch that has no return of its own, whatever its work
        // achieved.
        return  true
    }

    override fun getType(): Int {
        return 0
    }

    /**
     * Holds no per-tag state, so these hooks do not affect actions that run has already carried
     * out.
     */
    override fun resume(tag: String) {

    }

    override fun stop() {

    }

    override fun stopTag(tag: String) {

    }

    override fun pauseTag(tag: String) {

    }
}
