package com.mimevia.utils;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.Utils;

/**
 * Installed apps: a package by app name, and an app's details.
 */
public class AppUtils {

    /**
     * The package of an installed app given its package name or its label; null when no such app
     * is installed.
     */
    public static String getPackageName(Object app) {
        String name = String.valueOf(app);
        PackageManager pm = Utils.getApp().getPackageManager();
        for (ApplicationInfo info : pm.getInstalledApplications(0)) {
            if (info.packageName.equals(name) || name.equals(String.valueOf(info.loadLabel(pm)))) {
                return info.packageName;
            }
        }
        return null;
    }

    /**
     * The app's details, read with PackageManager flags (64, GET_SIGNATURES, for the signature
     * digests); null when the package is not installed.
     */
    public static AppInfo getAppInfoByFlags(String pkg, int flags) {
        PackageManager pm = Utils.getApp().getPackageManager();
        try {
            PackageInfo pi = pm.getPackageInfo(pkg, flags);
            AppInfo info = new AppInfo();
            info.packageName = pi.packageName;
            info.versionName = pi.versionName;
            info.versionCode = pi.versionCode;
            info.firstinstalltime = pi.firstInstallTime;
            if (pi.applicationInfo != null) {
                info.name = String.valueOf(pi.applicationInfo.loadLabel(pm));
                info.icon = pi.applicationInfo.loadIcon(pm);
                info.packagePath = pi.applicationInfo.sourceDir;
            }
            if (pi.signatures != null && pi.signatures.length > 0) {
                byte[] cert = pi.signatures[0].toByteArray();
                info.appsignsha1 = EncryptUtils.encryptSHA1ToString(cert);
                info.appsignsha256 = EncryptUtils.encryptSHA256ToString(cert);
                info.appsignmd5 = EncryptUtils.encryptMD5ToString(cert);
            }
            return info;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static class AppInfo {
        public String name;
        public Drawable icon;
        public String packageName;
        public String packagePath;
        public String versionName;
        public int versionCode;
        public long firstinstalltime;
        public String appsignsha1;
        public String appsignsha256;
        public String appsignmd5;
    }
}
