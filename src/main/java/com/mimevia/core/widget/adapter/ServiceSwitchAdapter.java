/*
 * Builds a drawer list of switches and group headers for services, floating windows and system
 * permissions, with the entries and their order taken from a dash-separated config string. Each
 * key becomes a header or a switch item. A switch item's click handler reads the switch's new
 * state and then starts, stops or requests the matching service, window or permission. Every item
 * is also stored by key so later updates can reach it. syncSwitchState writes the real system
 * state back into the switches, and an EventBus subscription keeps the accessibility switch
 * current from construction until the adapter is detached.
 */
package com.mimevia.core.widget.adapter;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.mimevia.Actions;
import com.mimevia.Pref;
import com.mimevia.ServiceManager;
import com.mimevia.androidjs.R;
import com.mimevia.automator.accessibility.AccessibilityService;
import com.mimevia.automator.accessibility.AccessibilityServiceEvent;
import com.mimevia.automator.notification.NotificationListenerService;
import com.mimevia.automator.receiver.DeviceManger;
import com.mimevia.core.accessibility.AccessibilityServiceTool;
import com.mimevia.core.dialog.NotAskAgainDialog;
import com.mimevia.core.floatmenu.FloatyWindowManger;
import com.mimevia.core.widget.drawer.DrawerMenuAdapter;
import com.mimevia.core.widget.drawer.DrawerMenuGroup;
import com.mimevia.core.widget.drawer.DrawerMenuItem;
import com.mimevia.core.widget.drawer.DrawerMenuItemViewHolder;
import com.mimevia.network.AppConfigManager;
import com.mimevia.utils.IntentUtils;
import com.mimevia.utils.PermissionUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.lzf.easyfloat.EasyFloat;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ServiceSwitchAdapter extends DrawerMenuAdapter {
    private Context mContext;
    private String[] datas = null;
    /**
     * Keyed by the config key that produced each item, in config order. A key listed twice yields
     * two list items, but the map keeps only the later one, so lookups and syncs touch only that
     * one.
     */
    private Map<String,DrawerMenuItem>  drawerMenuItemMap = new LinkedHashMap<>();
    /**
     * Registers with EventBus first, so accessibility events arrive from creation. The
     * registration is released only in onDetachedFromRecyclerView.
     */
    public ServiceSwitchAdapter(Context context,String servieTag) {
        super();
        mContext = context;
        EventBus.getDefault().register(this);
        // A null tag falls back to a fixed default config key.
        if(servieTag == null){
            servieTag = "popup_permissiondebug";
        }
        // menu entries come from the remote config as a "-" separated list, falling back to the bundled one
        String value = AppConfigManager.INSTANCE.getKeyValue(servieTag);
        if(TextUtils.isEmpty(value)) {
            value = context.getString(R.string.developekeys);
        }
        // For example, "A-B-C" gives three keys in that order. Each key adds one entry to a fresh
        // mDrawerMenuItems, which replaces the inherited list.
        datas = value.split("-");
        if(datas !=null && datas.length >0){
            mDrawerMenuItems =new ArrayList<>();
            for(int i = 0;i<datas.length;i++ ){
                DrawerMenuItem item = getDrawerMenuItem(datas[i]);
                if(item!=null){
                    mDrawerMenuItems.add(item);
                }
            }
        }
    }

    /**
     * Turns one config key into a menu entry: group keys make a header, and the rest make a switch
     * item bound to one of the handlers below. An unmatched key falls to the default case and
     * becomes a header titled with the app name, so no key yields null. Every result is recorded
     * in drawerMenuItemMap before it is returned.
     */
    private DrawerMenuItem getDrawerMenuItem(String key) {
        DrawerMenuItem item = null;
        switch (key){
            case "服务":
                item = new DrawerMenuGroup(R.string.text_service_card);
                break;
            case "无障碍服务":
                item =  new DrawerMenuItem(0,
                        R.drawable.ic_accessibility_service_64dp,
                        R.string.text_accessibility_service,
                        R.string.summary_accessibility_service,
                        0, this::enableOrDisableAccessibilityService);
                break;
            case "信息悬浮球":
                item =  new DrawerMenuItem(0, R.drawable.ic_info_black_48dp, R.string.text_info_floating_window, R.string.summary_info_float, 0, this::showOrDismissInfoFloatingWindow);
                break;
            case "开发":
                item =   new DrawerMenuGroup(R.string.text_script_develop);
                break;
            case "开发悬浮球":
                item=    new DrawerMenuItem(0, R.drawable.ic_zhunxin, R.string.text_developer_floating_window, R.string.summary_develop_float, 0, this::showOrDismissDeveloperFloatingWindow);
                break;
            case "位置悬浮":
                item=  new DrawerMenuItem(0, R.drawable.ic_zhunxin, R.string.float_point, R.string.sumary_point_float, 0, this::showOrDismissPointFloat);
                break;
            case "通知所有权":
                item=  new DrawerMenuItem(0, R.drawable.ic_ali_notification, R.string.text_notification_permission, R.string.summary_notification, 0, this::goToNotificationServiceSettings);
                break;
            case "使用统计权限":
                item =new  DrawerMenuItem(0, R.drawable.ic_ali_notification, R.string.text_usage_stats_permission, R.string.summary_usage, 0, this::goToUsageStatsSettings);
                break;
            case "忽略电池优化":
                item =  new DrawerMenuItem(0, R.drawable.ic_battery_charging_full_black_48dp, R.string.text_ignorebatterypermisson, R.string.summary_battery, R.string.key_ignorebattery, this::toggleIgnoreBattery);
                break;
            case "设备管理者":
                item =  new DrawerMenuItem(0, R.drawable.ic_phonelink_setup_black_24dp, R.string.text_deviceadmin, R.string.summary_deviceadmin, R.string.key_deviceadmin, this::toggleDeviceadmin);
                break;
            case "调试传输":
                item =  new DrawerMenuItem(0,
                        R.drawable.ic_debugtocontent, R.string.text_debug_content,R.string.summary_debug_content, this::showDegbugContextDialog);
                break;
            case "语音唤醒":
                item =   new DrawerMenuItem(0, R.drawable.ic_wakeup_48dp, R.string.text_wakeup, R.string.summary_voice_wakeup, R.string.key_wakeup, this::toggleWakeUp);
                break;
            case "音量下键控制":
                item =     new DrawerMenuItem(0, R.drawable.ic_volume, R.string.text_volume_down_control, R.string.summary_volume_control, R.string.key_use_volume_control_running, this::changeVoiceDownControl);
                break;
            default:
                item = new DrawerMenuGroup(R.string.app_name);
                break;
        }
        drawerMenuItemMap.put(key,item);
        return item;
    }

    /**
     * Persists the switch state under the same preference key resource the item was built with.
     * apply() writes asynchronously, so a read right after may not see the new value on disk yet.
     */
    private void changeVoiceDownControl(DrawerMenuItemViewHolder drawerMenuItemViewHolder) {
        Pref.def().edit().putBoolean(StringUtils.getString(R.string.key_use_volume_control_running), drawerMenuItemViewHolder.getSwitchCompat().isChecked()).apply();
    }

    private void showOrDismissInfoFloatingWindow(DrawerMenuItemViewHolder drawerMenuItemViewHolder) {
        boolean isShowed = drawerMenuItemViewHolder.getSwitchCompat().isChecked();
        if(isShowed){
            FloatyWindowManger.INSTANCE.showObserverInfoFloaty();
        }else{
            // The window is dismissed by the same tag that syncSwitchState checks to decide this
            // switch's state.
            EasyFloat.dismiss("tag_observerinfo");
        }
    }
    private void toggleWakeUp(DrawerMenuItemViewHolder drawerMenuItemViewHolder) {
        boolean ischeck = drawerMenuItemViewHolder.getSwitchCompat().isChecked();
        // Starts or stops the wake-up service to match the switch, without checking whether it is
        // already running.
        if (ischeck) {
            ServiceManager.getInstance().startWakeUpservice(mContext);
        } else {
            ServiceManager.getInstance().stopWakeUpservice(mContext);
        }
    }


    private void showOrDismissPointFloat(DrawerMenuItemViewHolder drawerMenuItemViewHolder) {
        boolean isShowed = drawerMenuItemViewHolder.getSwitchCompat().isChecked();
        if (isShowed) {
            // Both branches test the "pointfloat" tag first, so a second window is never created
            // while one is shown, and dismiss is skipped when none is.
            if (!EasyFloat.isShow("pointfloat")) {
                FloatyWindowManger.INSTANCE.showPointActionFloat(mContext, "pointfloat");
            }
        } else {

            if (EasyFloat.isShow("pointfloat")) {

                EasyFloat.dismiss("pointfloat");
            }
        }
    }

    void goToNotificationServiceSettings(DrawerMenuItemViewHolder holder) {
        // Below API 22 nothing happens, and the switch keeps the state the user gave it.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP_MR1) {
            return;
        }
        // The listener counts as enabled only when its service instance exists, not merely when
        // the permission is granted.
        boolean enabledOfNative = NotificationListenerService.getInstance() != null;
        boolean enabledOfItem = holder.getSwitchCompat().isChecked();
        // True exactly when the switch and the live state differ, for example switch on while no
        // instance exists. Settings open only for a change the system hasn't already made.
        if ((enabledOfItem && !enabledOfNative) || (!enabledOfItem && enabledOfNative)) {
            mContext.startActivity(new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS"));
        }
    }

    void goToUsageStatsSettings(DrawerMenuItemViewHolder holder) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }
        boolean enabledOfNative = PermissionUtils.isOpPermissionGranted(mContext, AppOpsManager.OPSTR_GET_USAGE_STATS);
        boolean enabledOfItem = holder.getSwitchCompat().isChecked();
        // Turning on without the grant first shows an explanation dialog. Settings open from its
        // dismiss listener, so closing the dialog by any route leads there.
        if (enabledOfItem && !enabledOfNative) {
            NotAskAgainDialog dialog = new NotAskAgainDialog.Builder(mContext, "PermissionView.usage_stats")
                    .title(R.string.text_usage_stats_permission)
                    .content(R.string.description_usage_stats_permission)
                    .positiveText(R.string.text_queding).dismissListener(new DialogInterface.OnDismissListener() {

                        @Override
                        public void onDismiss(DialogInterface dialogInterface) {
                            IntentUtils.requestAppUsagePermission(mContext);
                        }
                    }).show();
            // show() returns null when the user chose not to be asked again
            if(dialog == null){
                IntentUtils.requestAppUsagePermission(mContext);
            }
        }
        // Turning the switch off while the permission is granted opens the same settings page,
        // since the grant is changed there.
        if (!enabledOfItem && enabledOfNative) {
            IntentUtils.requestAppUsagePermission(mContext);
        }
    }

    private void toggleDeviceadmin(DrawerMenuItemViewHolder drawerMenuItemViewHolder) {
        boolean ischeck = drawerMenuItemViewHolder.getSwitchCompat().isChecked();
        if (ischeck) {
            // The request goes through the current top activity rather than mContext.
            PermissionUtils.requestDeviceAdmin(ActivityUtils.getTopActivity());
        } else {
            // If the app isn't an admin, nothing else happens and the switch stays off.
            if (PermissionUtils.isDeviceAdmin()) {
                new MaterialDialog.Builder(mContext)
                        .title(R.string.alter)
                        .content(R.string.devicemangeclosealter)
                        .negativeText(R.string.cancel)
                        .positiveText(R.string.text_confirm_close)
                        .onNegative(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(MaterialDialog dialog, DialogAction which) {
                                // Cancelling puts the switch back on, because admin is still
                                // active.
                                drawerMenuItemViewHolder.getSwitchCompat().setChecked(true);
                                dialog.dismiss();
                            }
                        })
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(MaterialDialog dialog, DialogAction which) {
                                // Confirming disables the admin, and the switch already shows off.
                                DeviceManger.getInstance().disableDeviceManager();
                            }
                        }).show();
            }
        }
    }

    void showOrDismissDeveloperFloatingWindow(DrawerMenuItemViewHolder holder) {
        // Looked up in the map so setChecked can update the model item, not just the view.
        DrawerMenuItem developerFloatItem = drawerMenuItemMap.get("开发悬浮球");
        boolean enabled = holder.getSwitchCompat().isChecked();
        if (enabled) {
            // An already shown window only produces a toast, and the switch stays as the user set
            // it.
            if (EasyFloat.isShow("uianaly")) {
                ToastUtils.getDefaultMaker();
                ToastUtils.showLong(R.string.developfloatyshowed);
            } else {
                // The switch takes whatever showUiAnalyFloaty returns, so a show that reports
                // false turns it back off.
                setChecked(developerFloatItem,FloatyWindowManger.INSTANCE.showUiAnalyFloaty(Utils.getApp(), null));
            }
        } else {
            if (EasyFloat.isShow("uianaly")) {
                EasyFloat.dismiss("uianaly");

            }
        }
    }
    private void showDegbugContextDialog(DrawerMenuItemViewHolder item) {
        Actions.showinputDebugUploadDialog(mContext);
    }

    private void toggleIgnoreBattery(DrawerMenuItemViewHolder holder) {
        boolean ischeck = holder.getSwitchCompat().isChecked();
        if (ischeck) {
            PermissionUtils.ignoreBatteryOptimization();
        } else {
            // Turning the switch off can't undo the exemption here, so the switch is reset to the
            // real state. For example, if the app is still exempt, the switch flips back on.
            if (PermissionUtils.isIgnoreBatteryOptimization()) {
                holder.getSwitchCompat().setChecked(true);
            } else {
                holder.getSwitchCompat().setChecked(false);
            }
        }
    }

    /**
     * Reads the live state for each known key and writes it into the matching item, skipping keys
     * the config didn't list. Each version guard leaves its switch unchanged on older systems.
     */
    public void syncSwitchState() {
        DrawerMenuItem infos = drawerMenuItemMap.get("信息悬浮球");
        if (infos != null) {
            setChecked(drawerMenuItemMap.get("信息悬浮球"), EasyFloat.isShow("tag_observerinfo"));
        }
        DrawerMenuItem checks = drawerMenuItemMap.get("通知栏快捷键");
        if (checks != null) {
            setChecked(drawerMenuItemMap.get("通知栏快捷键"), Pref.isForegroundServiceEnabled());
        }
        DrawerMenuItem ignores = drawerMenuItemMap.get("忽略电池优化");
        if (ignores != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                setChecked(drawerMenuItemMap.get("忽略电池优化"), PermissionUtils.isIgnoreBatteryOptimization());
            }
        }
        DrawerMenuItem accesss = drawerMenuItemMap.get("无障碍服务");
        if (accesss != null)
            setChecked(drawerMenuItemMap.get("无障碍服务"), AccessibilityServiceTool.isAccessibilityServiceEnabled(mContext));
        DrawerMenuItem message = drawerMenuItemMap.get("通知所有权");
        if (message != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                // Checked only when the permission is granted and the listener instance is alive.
                // The instance test matches the one in goToNotificationServiceSettings.
                setChecked(drawerMenuItemMap.get("通知所有权"), PermissionUtils.isNotificationListenerEnable() && NotificationListenerService.getInstance() != null);
            }
        }
        DrawerMenuItem useStats = drawerMenuItemMap.get("使用统计权限");
        if (useStats != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                setChecked(drawerMenuItemMap.get("使用统计权限"), PermissionUtils.isOpPermissionGranted(mContext, AppOpsManager.OPSTR_GET_USAGE_STATS));
            }
        }
        DrawerMenuItem deviceAdmins = drawerMenuItemMap.get("设备管理者");
        if (deviceAdmins != null) {
            setChecked(drawerMenuItemMap.get("设备管理者"), PermissionUtils.isDeviceAdmin());
        }
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // The isRegistered check lets a second detach pass without unregistering again.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    public void enableAccessibilityService() {
        // The service class comes from the automator package's AccessibilityServiceTool, a
        // different class from the core AccessibilityServiceTool imported here.
        AccessibilityServiceTool.openAccessibilityService(mContext, com.mimevia.automator.accessibility.AccessibilityServiceTool.sAccessibilityServiceClass);
    }

    void enableOrDisableAccessibilityService(DrawerMenuItemViewHolder holder) {
        boolean enabledOfNative =  AccessibilityServiceTool.isAccessibilityServiceEnabled(mContext);
        boolean enableOfItem = holder.getSwitchCompat().isChecked();
        if (enableOfItem && !enabledOfNative) {
            enableAccessibilityService();
        } else if (!enableOfItem && enabledOfNative) {
            // The service is first asked to turn itself off. Only when disable() returns false is
            // the user sent to the accessibility settings.
            if (!AccessibilityService.Companion.disable()) {
                AccessibilityServiceTool.goToAccessibilitySetting();
            }
        }
    }

    /**
     * Runs on the main thread, where adapter change notifications are made. Sets the accessibility
     * switch from event.open when that item is in the list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAccessbilityServiceEvent(AccessibilityServiceEvent event){
        DrawerMenuItem accessItem = drawerMenuItemMap.get("无障碍服务");
        if (accessItem != null) {
            setChecked(accessItem, event.open);
        }
    }

    /**
     * Sets the item's progress flag, then signals the change for that item so its row is rebound.
     */
    private void setProgress(DrawerMenuItem item , boolean progress){
        item.setProgress(progress);
        notifyItemChanged(item);
    }

    /**
     * Changes the model before signalling, so the rebound row shows the new value.
     */
    private void setChecked(DrawerMenuItem item, boolean checked) {
        item.setChecked(checked);
        notifyItemChanged(item);
    }
}
