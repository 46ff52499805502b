package com.mimevia;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.mimevia.androidjs.AndroidJsManager;
import com.mimevia.config.bean.config.FloatButtonConfig;
import com.mimevia.config.bean.config.ScriptGroup;
import com.mimevia.config.bean.config.TagItem;
import com.mimevia.constant.Constants;
import com.mimevia.core.task.TaskManager;
import com.mimevia.core.wakeup.AppWakeUpConfig;
import com.mimevia.utils.FastSPUtils;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.util.List;

/**
 * The app's preferences: folders, switches, recorded times, task groups, local tags and float
 * button positions.
 */
public class Pref {
    private static final String KEY_SCRIPT_GROUP = "scriptgroup";
    private static final String KEY_LOCAL_TAGS = "localtags";

    public static SharedPreferences def() {
        return PreferenceManager.getDefaultSharedPreferences(Utils.getApp());
    }

    /**
     * Preferences kept per app version (Constants.key_app_config_name), such as the saved config.
     */
    public static SPUtils getAppVersionSp() {
        return SPUtils.getInstance(Constants.key_app_config_name);
    }

    public static String getString(int resId) {
        return Utils.getApp().getString(resId);
    }

    public static String getScriptDirPath() {
        return Constants.scriptpath;
    }

    /**
     * Downloads and unpacked scripts; ends with a separator.
     */
    public static String getTmpScriptDirPath() {
        return Constants.selfpath + "tmp" + File.separator;
    }

    public static String getScriptStarPath() {
        return Constants.selfpath + "star" + File.separator;
    }

    /**
     * True when more than duration ms have passed since the time recorded under key (always, when
     * none is). With record set, such a call records now, so the next one counts from here.
     */
    public static boolean isSuperTime(String key, long duration, boolean record) {
        boolean superTime = System.currentTimeMillis() - def().getLong(key, 0) > duration;
        if (superTime && record) {
            recordTime(key);
        }
        return superTime;
    }

    public static void recordTime(String key) {
        def().edit().putLong(key, System.currentTimeMillis()).apply();
    }

    /**
     * Adds a group of this name to the stored list unless one is there; returns the list.
     */
    public static List<Object> addGroup(String name) {
        List<Object> groups = FastSPUtils.getInstance().getList(KEY_SCRIPT_GROUP, ScriptGroup.class);
        for (Object group : groups) {
            if (((ScriptGroup) group).name.equals(name)) {
                return groups;
            }
        }
        groups.add(new ScriptGroup(name));
        FastSPUtils.getInstance().put(KEY_SCRIPT_GROUP, JSON.toJSONString(groups));
        return groups;
    }

    /**
     * Tags the user added, shown after the remote ones; kept in the "scriptags" store.
     */
    public static List<TagItem> getLocalSelfTags() {
        String json = FastSPUtils.getInstance("scriptags").getString(KEY_LOCAL_TAGS);
        return json == null ? null : JSON.parseArray(json, TagItem.class);
    }

    public static void addLocalTags(String name) {
        List<Object> tags = FastSPUtils.getInstance("scriptags").getList(KEY_LOCAL_TAGS, TagItem.class);
        for (Object tag : tags) {
            if (((TagItem) tag).name.equals(name)) {
                return;
            }
        }
        tags.add(new TagItem(name));
        FastSPUtils.getInstance("scriptags").put(KEY_LOCAL_TAGS, JSON.toJSONString(tags));
    }

    /**
     * One of ScriptProvideManager.DATA_SOURCE_*, by default DATA_SOURCE_URL (2).
     */
    public static int getScriptSource() {
        return def().getInt("scriptsource", 2);
    }

    public static String getWallPagerScript() {
        return def().getString("wallpaperscript", null);
    }

    public static boolean isForegroundServiceEnabled() {
        return def().getBoolean("foreground_service", false);
    }

    public static boolean shouldEnableAccessibilityServiceByRoot() {
        return def().getBoolean("enable_accessibility_service_by_root", false);
    }

    /**
     * The saved wake-up switches, for AndroidJsManager's mAppWakeup and mNotificationWakeup.
     */
    public static boolean isAppWakeUp() {
        return def().getBoolean("appwakeup", false);
    }

    public static boolean isNotificationWakeUp() {
        return def().getBoolean("notificationwakeup", false);
    }

    public static void setAppWakeUp(boolean open) {
        AndroidJsManager.mAppWakeup = open;
        def().edit().putBoolean("appwakeup", open).apply();
        if (open) {
            TaskManager.getInstance().startAppWakeUp();
        } else {
            TaskManager.getInstance().stopAppWakeUp();
        }
        EventBus.getDefault().postSticky(new AppWakeUpConfig(open));
    }

    public static void setNotificationWakeUp(boolean open) {
        AndroidJsManager.mNotificationWakeup = open;
        def().edit().putBoolean("notificationwakeup", open).apply();
    }

    public static boolean isGroupWakeup() {
        return def().getBoolean("groupwakeup", false);
    }

    public static void setGroupWakeUp(boolean open) {
        def().edit().putBoolean("groupwakeup", open).apply();
    }

    /**
     * Whether a woken group first shows a dialog that lets the user stop the run.
     */
    public static boolean isGroupWakeUpUiNotify() {
        return def().getBoolean("groupwakeup_uinotify", true);
    }

    public static FloatButtonConfig getFloatButtonConfig(String tag) {
        String json = def().getString("floatbutton_" + tag, null);
        return json == null ? new FloatButtonConfig() : JSON.parseObject(json, FloatButtonConfig.class);
    }

    public static void saveFloatButtonConfig(String tag, FloatButtonConfig config) {
        def().edit().putString("floatbutton_" + tag, JSON.toJSONString(config)).apply();
    }
}
