package com.mimevia;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.lxj.xpopup.XPopup;
import com.lzf.easyfloat.EasyFloat;
import com.mimevia.androidjs.AndroidJsManager;
import com.mimevia.androidjs.R;
import com.mimevia.config.bean.config.ArticlesItem;
import com.mimevia.config.bean.script.Script;
import com.mimevia.core.analy.window.LayoutAnalyFloatyWindow;
import com.mimevia.core.debug.client.DebugClientService;
import com.mimevia.core.floatmenu.FloatyWindowManger;
import com.mimevia.core.script.Scripts;
import com.mimevia.room.AppDatabase;
import com.mimevia.room.entity.ScriptTask;
import com.mimevia.runtime.Console;
import com.mimevia.utils.Callback;
import com.privatra.ui.task.AppPageSelectPopup;
import com.privatra.ui.task.ScriptGroupManagePopup;
import com.mimevia.constant.Constants;
import com.mimevia.network.WifiShareServer;
import com.mimevia.network.AppConfigManager;
import com.mimevia.core.script.SimpleScriptItemListener;
import com.mimevia.event.ScriptEvent;
import com.mimevia.popup.BottomArticlePopup;
import com.mimevia.utils.IntentUtils;
import com.privatra.ui.webview.BaseWebActivity;
import com.blankj.utilcode.util.ActivityUtils;
import android.text.TextUtils;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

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

    /** Closes every float the app shows. */
    public static void hideAllFloat() {
        EasyFloat.dismissAllOthers("");
    }

    /** Analyses the window in front now, as the developer menu's crosshair does. */
    public static void uianaly() {
        LayoutAnalyFloatyWindow.Companion.analy(Utils.getApp(), true, null);
    }

    /** A line in the app's log, which the log screen shows. */
    public static void log(String text) {
        new Console(Constants.appname).error(text);
    }

    /** The floating page picker: answers "package/activity" of the page in front. */
    public static void showAppPageFloatySelect(Context context, Callback<String> callback) {
        FloatyWindowManger.INSTANCE.showAppPageSelect(context, callback);
    }

    /** Picks a page of an installed app. */
    public static void showAppPageSelect(Context context, Callback<ActivityInfo> callback) {
        new XPopup.Builder(context).asCustom(new AppPageSelectPopup(context, callback)).show();
    }

    /** Picks a script group, of the given list type and kept under prefKey. */
    public static void showGroupSelect(Context context, String type, String prefKey, Callback callback) {
        new XPopup.Builder(context).asCustom(new ScriptGroupManagePopup(context, type, prefKey, callback)).show();
    }

    /** The tasks woken by an app page; a pick opens the task's editor. */
    public static void showAppWakeUpList(Context context) {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<List<ScriptTask>>() {
            @Override
            public List<ScriptTask> doInBackground() {
                return AppDatabase.getInstance().scriptTaskDao().queryAllAppTask();
            }

            @Override
            public void onSuccess(List<ScriptTask> tasks) {
                List<String> names = new ArrayList<>();
                for (ScriptTask task : tasks) {
                    names.add(task.getName() + "  " + task.getApppkg());
                }
                new MaterialDialog.Builder(context)
                        .title(R.string.text_wakeup_appfore)
                        .items(names)
                        .itemsCallback((dialog, itemView, position, text) -> Scripts.editScriptTask(context, tasks.get(position)))
                        .show();
            }
        });
    }

    /** Asks for the address of the developer's computer, then connects the debug client to it. */
    public static void showinputDebugUploadDialog(Context context) {
        new MaterialDialog.Builder(context)
                .title(R.string.text_debug_content)
                .input("ip:port", Pref.getAppVersionSp().getString("remote_host"), (dialog, input) -> {
                    Pref.getAppVersionSp().put("remote_host", input.toString());
                    DebugClientService.getInstance().debugtoip(input.toString(), true);
                })
                .show();
    }

    /** The feedback page: the config's "feedbackurl". */
    public static void browerfeedback(Context context) {
        BaseWebActivity.browerurl(context, context.getString(R.string.text_feedback),
                AppConfigManager.INSTANCE.getKeyValueWithDefault("feedbackurl", ""), false);
    }

    /** The user agreement: the config's "agreementurl", else Constants.agreementurl. */
    public static void broweruseragreement(Context context) {
        BaseWebActivity.browerurl(context, context.getString(R.string.text_user_agreement),
                AppConfigManager.INSTANCE.getKeyValueWithDefault("agreementurl", Constants.agreementurl), false);
    }

    /** The privacy policy: the config's "privacyurl", else Constants.privacyurl. */
    public static void browerprivacypolicy(Context context) {
        BaseWebActivity.browerurl(context, context.getString(R.string.text_privacy_policy),
                AppConfigManager.INSTANCE.getKeyValueWithDefault("privacyurl", Constants.privacyurl), false);
    }

    /** The article's summary at the bottom; an article with a script can run it. */
    public static void showBottomArticle(Context context, ArticlesItem articlesItem) {
        Runnable run = TextUtils.isEmpty(articlesItem.script) ? null
                : () -> EventBus.getDefault().post(new ScriptEvent(articlesItem.title, 400, articlesItem.script));
        new XPopup.Builder(context).asCustom(new BottomArticlePopup(context, articlesItem.title, articlesItem.summary, run)).show();
    }

    /** A script's article at the bottom, with a button that runs the script as the script lists do. */
    public static void showBottomArticle(Context context, String title, String text, Script script) {
        new XPopup.Builder(context).asCustom(new BottomArticlePopup(context, title, text,
                () -> new SimpleScriptItemListener(context).payScriptWithRun(script))).show();
    }

    public static void showBottomContent(Context context, String title, String text) {
        new XPopup.Builder(context).asCustom(new BottomArticlePopup(context, title, text, null)).show();
    }

    /** A scanned web address on the activity in front: open it in the browser, or copy it. */
    public static void showUrlDialog(String url) {
        Context context = ActivityUtils.getTopActivity();
        new XPopup.Builder(context).asConfirm(context.getString(R.string.scanresult), url,
                context.getString(R.string.copy), context.getString(R.string.text_open_url),
                () -> IntentUtils.browse(url),
                () -> copydebugtoast(url), false).show();
    }

    /** The scripts kept in a .star/.collect file; the one picked runs as the script lists run it. */
    public static void showLocalScriptList(Context context, String path) {
        List<Script> scripts = Scripts.getScripts(path);
        if (scripts == null) {
            ToastUtils.showShort(R.string.text_no_script);
            return;
        }
        String[] names = new String[scripts.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = scripts.get(i).getName();
        }
        new XPopup.Builder(context).asCenterList(FileUtils.getFileNameNoExtension(path), names,
                (position, text) -> new SimpleScriptItemListener(context).payScriptWithRun(scripts.get(position))).show();
    }
}
