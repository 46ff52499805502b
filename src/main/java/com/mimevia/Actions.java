package com.mimevia;

import android.content.Context;
import android.graphics.Bitmap;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.mimevia.androidjs.AndroidJsManager;
import com.mimevia.constant.Constants;
import com.mimevia.network.WifiShareServer;

import java.io.File;

/**
 * The app's one-call actions, shared by its screens and floats.
 */
public class Actions {

    /** Puts the text on the clipboard, for the developer to paste into a script. */
    public static void copydebug(String text) {
        ClipboardUtils.copyText(text);
    }

    public static void copydebugtoast(String text) {
        copydebug(text);
        ToastUtils.showShort("已复制：" + text);
    }

    /** Copies the app's name, package and version. */
    public static void copyAppInfo(String pkg) {
        AppUtils.AppInfo info = AppUtils.getAppInfo(pkg);
        if (info == null) {
            return;
        }
        copydebugtoast(info.getName() + "\n" + info.getPackageName() + "\n" + info.getVersionName() + "(" + info.getVersionCode() + ")");
    }

    /** Saves the app's icon as a PNG under the share folder. */
    public static void saveAppIcon(String pkg) {
        Bitmap icon = ImageUtils.drawable2Bitmap(AppUtils.getAppIcon(pkg));
        File file = new File(Constants.sharepath, pkg + ".png");
        if (icon != null && ImageUtils.save(icon, file, Bitmap.CompressFormat.PNG)) {
            ToastUtils.showShort("图标已保存到" + file.getPath());
        } else {
            ToastUtils.showShort("图标保存失败");
        }
    }

    public static void stopAllScript() {
        AndroidJsManager.getInstance().getAndroidJs().getScriptEngineService().stopAllAndToast(0);
    }

    /**
     * Asks for the address (ip:port) of the developer's machine that remote debugging connects to,
     * and keeps it under "remote_host".
     */
    public static void showinputRemoteHostDialog(Context context) {
        new MaterialDialog.Builder(context)
                .title("远程调试地址")
                .input("ip:port", Pref.getAppVersionSp().getString("remote_host"), (dialog, input) ->
                        Pref.getAppVersionSp().put("remote_host", input.toString()))
                .show();
    }

    /** Copies the app's installed apk into the app's own folder. */
    public static void exportApk(Context context, String pkg) {
        AppUtils.AppInfo info = AppUtils.getAppInfo(pkg);
        if (info == null) {
            return;
        }
        File target = new File(Constants.selfpath + "apk", info.getName() + "_" + info.getVersionName() + ".apk");
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Boolean>() {
            @Override
            public Boolean doInBackground() {
                return FileUtils.copy(info.getPackagePath(), target.getPath());
            }

            @Override
            public void onSuccess(Boolean result) {
                ToastUtils.showShort(result ? "已导出到" + target.getPath() : "导出失败");
            }
        });
    }

    /**
     * Shares the file over Wi-Fi: http://&lt;wifi ip&gt;:&lt;webPort&gt;/&lt;md5 of its path&gt;, with
     * ?name= for the download's name.
     */
    public static void wifiShareFile(File file) {
        WifiShareServer.share(file);
    }

    /**
     * Shares the file or folder over Wi-Fi, at the server's root as well.
     */
    public static void wifiShareFilePath(String path) {
        WifiShareServer.shareRoot(new File(path));
    }
}
