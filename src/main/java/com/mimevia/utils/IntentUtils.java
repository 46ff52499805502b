package com.mimevia.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.core.content.FileProvider;

import com.blankj.utilcode.util.Utils;

import java.io.File;

/**
 * Opens pages: web pages, pages of other apps by their links, and system settings. Each go/to
 * method returns false when no app can open the page.
 */
public class IntentUtils {

    public static boolean browse(String url) {
        return view(url);
    }

    public static boolean goDouyinUserPage(String uid) {
        return view("snssdk1128://user/profile/" + uid);
    }

    public static boolean goDouyinVideoPage(String id) {
        return view("snssdk1128://aweme/detail/" + id);
    }

    public static boolean goDouyinLiteUserPage(String uid) {
        return view("snssdk2329://user/profile/" + uid);
    }

    public static boolean goDouyinLiteVideoPage(String id) {
        return view("snssdk2329://aweme/detail/" + id);
    }

    public static boolean goHuoshanUserPage(String uid) {
        return view("snssdk1112://profile?id=" + uid);
    }

    public static boolean goHuoShanVideoPage(String id) {
        return view("snssdk1112://item?id=" + id);
    }

    public static boolean goKuaiShowUserPage(String uid) {
        return view("kwai://profile/" + uid);
    }

    public static boolean goKuaiShowVideoPage(String id) {
        return view("kwai://work/" + id);
    }

    /**
     * Opens the QQ card of the group with this number, from which it is joined.
     */
    public static boolean joinQQGroup(String group) {
        return view("mqqapi://card/show_pslcard?src_type=internal&version=1&card_type=group&source=qrcode&uin=" + group);
    }

    public static boolean goToAppDetailSettings(String pkg) {
        return start(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + pkg)));
    }

    public static boolean requestAppUsagePermission(Context context) {
        return start(new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS));
    }

    public static boolean toAppManager() {
        return start(new Intent(Settings.ACTION_MANAGE_APPLICATIONS_SETTINGS));
    }

    public static boolean toVpnSettings() {
        return start(new Intent(Settings.ACTION_VPN_SETTINGS));
    }

    public static boolean toBlueToothSettings() {
        return start(new Intent(Settings.ACTION_BLUETOOTH_SETTINGS));
    }

    public static boolean toDeveloperSettings() {
        return start(new Intent(Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS));
    }

    public static boolean toSettings() {
        return start(new Intent(Settings.ACTION_SETTINGS));
    }

    public static boolean toNotificationAccessSetting() {
        return start(new Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS));
    }

    public static boolean toWifiSetting() {
        return start(new Intent(Settings.ACTION_WIFI_SETTINGS));
    }

    public static boolean toInputSettings() {
        return start(new Intent(Settings.ACTION_INPUT_METHOD_SETTINGS));
    }

    public static boolean toSoundSettings() {
        return start(new Intent(Settings.ACTION_SOUND_SETTINGS));
    }

    public static boolean toDisplaySettings() {
        return start(new Intent(Settings.ACTION_DISPLAY_SETTINGS));
    }

    public static boolean toApnSettings() {
        return start(new Intent(Settings.ACTION_APN_SETTINGS));
    }

    public static boolean toAirplaneModeSettings() {
        return start(new Intent(Settings.ACTION_AIRPLANE_MODE_SETTINGS));
    }

    /**
     * A content uri for the file that other apps may read, through the FileProvider of authority.
     */
    public static Uri getUriOfFile(Context context, String path, String authority) {
        return FileProvider.getUriForFile(context, authority, new File(path));
    }

    /**
     * Lets another app open the file; a file uri is handed over as a content uri of authority.
     */
    public static boolean viewFile(Uri uri, String mimeType, String authority) {
        if ("file".equals(uri.getScheme())) {
            uri = getUriOfFile(Utils.getApp(), uri.getPath(), authority);
        }
        return start(new Intent(Intent.ACTION_VIEW).setDataAndType(uri, mimeType)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION));
    }

    private static boolean view(String uri) {
        return start(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
    }

    private static boolean start(Intent intent) {
        try {
            Utils.getApp().startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }
}
