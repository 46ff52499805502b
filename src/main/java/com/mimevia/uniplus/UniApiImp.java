/*
 * Launches and manages uni mini-programs (wgt packages) through DCUniMPSDK, from app ids the SDK
 * already knows, local wgt files, or http URLs that are downloaded first. The string-dispatching
 * runUniApp(String, Callback) routes to the asset, file or URL launchers. File and URL launches
 * end in runUniApp(appid, wgtPath, options, callback), which reuses an already released package
 * when its MD5 matches the stored one and otherwise releases it before opening. Open paths call
 * initUniMpsdk and close any cached instance with the same id, then store the new IUniMP in
 * mUniMPCaches. onClose removes entries from that cache, and the show, hide, event and status
 * methods read it.
 */
package com.mimevia.uniplus;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.util.Log;

import com.mimevia.Pref;
import com.mimevia.network.download.DownloadManager;
import com.mimevia.runtime.api.UniApi;
import com.mimevia.utils.Callback;
import com.mimevia.utils.FastSPUtils;
import com.mimevia.utils.MD5Utils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.taobao.weex.WXSDKEngine;
import com.taobao.weex.common.WXException;

import io.dcloud.feature.sdk.DCSDKInitConfig;
import io.dcloud.feature.sdk.DCUniMPSDK;
import io.dcloud.feature.sdk.Interface.IDCUniMPPreInitCallback;
import io.dcloud.feature.sdk.Interface.IMenuButtonClickCallBack;
import io.dcloud.feature.sdk.Interface.IOnUniMPEventCallBack;
import io.dcloud.feature.sdk.Interface.IUniMP;
import io.dcloud.feature.sdk.Interface.IUniMPOnCloseCallBack;
import io.dcloud.feature.unimp.DCUniMPJSCallback;
import io.dcloud.feature.unimp.config.UniMPOpenConfiguration;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as its own SDK close and event listener; initUniMpsdk registers it with the SDK.
 */
public class UniApiImp implements UniApi, IUniMPOnCloseCallBack, IOnUniMPEventCallBack {
    private static final String TAG = "UniApiImp";

    /**
     * Static handle set by init(Context); it stays null until init is called.
     */
    public static UniApiImp uniApiImp;
    /**
     * Set at the end of initUniMpsdk so that the SDK setup below runs once per object.
     */
    private volatile boolean mUniInit = false;
    /**
     * Maps the id reported by the SDK to the last opened instance; entries are removed only in
     * onClose.
     */
    final Map<String, IUniMP> mUniMPCaches = new HashMap<>();


    /**
     * With null options it loads the preferences stored as "uniconfig_<appid>" and returns null
     * when none are stored. Every option, including path and redirectpath, is also copied into
     * extraData.
     */
    public UniMPOpenConfiguration getUniConfig(String uniappid, Map<String, String> options) {
        if (options == null && uniappid != null) {
            FastSPUtils sp_uniconfig =
                    FastSPUtils.getInstance("uniconfig_" + uniappid);
            // Every stored entry is taken and cast so its values can be read as Strings below.
            options = (Map<String, String>) sp_uniconfig.getAll();
            if (options.isEmpty()) {
                return null;
            }
        }
        UniMPOpenConfiguration configuration = new UniMPOpenConfiguration();
        if (options.get("path") != null) {
            configuration.path = options.get("path");
        }
        if (options.get("redirectpath") != null) {
            configuration.redirectPath = options.get("redirectpath");
        }
        JSONObject extraData = new JSONObject();
        // For example, {path=pages/a, md5=x} gives path "pages/a" and extraData
        // {"path":"pages/a","md5":"x"}.
        for (String key : options.keySet()) {
            try {
                // A JSONException on a put is swallowed, and only that key is left out.
                extraData.put(key, options.get(key));
            } catch (JSONException e) {

            }
        }
        configuration.extraData = extraData;
        return configuration;
    }


    /**
     * 执行一个uniapp
     *
     * @param uniappid
     * @param wgtPath
     * @param options  ?传参数 #md5=xx
     * @param callback
     */
    public void runUniApp(String uniappid, String wgtPath, Map<String, String> options, Callback callback) {
        // The SDK must be set up before isExistsApp and openUniMP, and closing an open instance
        // with the same id lets the new open replace it.
        initUniMpsdk();
        closeIfNeed(uniappid);

        DCUniMPSDK.getInstance().getAppBasePath(Utils.getApp());

        DCUniMPSDK uniMPSDK = DCUniMPSDK.getInstance();

        // This hash is compared with the value stored under the same path in the "wgtmd5"
        // preferences to decide whether the package must be released again.
        final String md5 = MD5Utils.getFileMD5String(wgtPath);

        final FastSPUtils sp = FastSPUtils.getInstance("wgtmd5");
        String wgtmd5value = sp.getString(wgtPath);
        // Fast path: the file is unchanged since its last successful release, the SDK is ready and
        // the app is installed, so it opens without releasing. If opening throws, it falls through
        // to a fresh release.
        if (wgtmd5value != null && wgtmd5value.equals(md5) && uniMPSDK.isInitialize() && uniMPSDK.isExistsApp(uniappid)) {
            try {
                IUniMP uniMPInstance = uniMPSDK.openUniMP(Utils.getApp(), uniappid, getUniConfig(uniappid, options));
                mUniMPCaches.put(uniMPInstance.getAppid(), uniMPInstance);
                if (callback != null) {
                    callback.call(uniMPInstance);
                }
                return;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // The package is extracted into the SDK's run path. Only status 1 stores the MD5 and opens
        // the app on the UI thread, so a failed release is retried on the next launch.
        DCUniMPSDK.getInstance().releaseWgtToRunPathFromePath(uniappid, wgtPath, (i, o) -> {
            LogUtils.d("runUniApp", uniappid, wgtPath, i, o, md5);
            if (i == 1) {
                ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            sp.put(wgtPath, md5);
                            IUniMP uniMPInstance = uniMPSDK.openUniMP(Utils.getApp(), uniappid
                                    , getUniConfig(uniappid, options)
                            );
                            mUniMPCaches.put(uniMPInstance.getAppid(), uniMPInstance);
                            if (callback != null) {
                                callback.call(uniMPInstance);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            } else {
                // Any other status shows a red toast, and the callback is not called.
                ToastUtils.getDefaultMaker().setNotUseSystemToast().setBgColor(Color.RED).show("资源释放失败");
            }
            return null;
        });
    }

    /**
     * The cache entry itself stays until the SDK reports the close through onClose.
     */
    public void closeIfNeed(String uniappid) {
        IUniMP iUniMP = mUniMPCaches.get(uniappid);
        if (iUniMP != null) {
            iUniMP.closeUniMP();
        }
    }


    // 用来初始化UniMPSDK
    public void initUniMpsdk() {
        // Most entry points call this first, so repeat calls must return cheaply.
        if (mUniInit) {
            return;
        }
        //注册扩展模块
        try {
            DCUniMPSDK uniMPSDK = DCUniMPSDK.getInstance();
            // 设置关闭监听
            uniMPSDK.setUniMPOnCloseCallBack(this);
            // 设置Event监听
            uniMPSDK.setOnUniMPEventCallBack(this);
            // A WXException here is only printed. The listeners above are already set, and
            // initialization goes on.
            WXSDKEngine.registerModule("androidjs"
                    , AndroidJsScriptManager.class);
        } catch (WXException e) {
            e.printStackTrace();
        }
        //如果不需要自定义，这里不需要动直接使用默认的
        DCSDKInitConfig config1 = new DCSDKInitConfig.Builder()
                .build();
        // The init result is only logged; the flag below is set whether or not it succeeded.
        DCUniMPSDK.getInstance().initialize(Utils.getApp(), config1, new IDCUniMPPreInitCallback() {
            @Override
            public void onInitFinished(boolean b) {
                Log.i("unimp", "onInitFinished----" + b);
            }
        });
        // Handles default menu clicks by key; keys other than the three cases are ignored.
        DCUniMPSDK.getInstance().setDefMenuButtonClickCallBack(new IMenuButtonClickCallBack() {
            @Override
            public void onClick(String uniappid, String key) {
                switch (key) {
                    case "exit":
                        IUniMP iUniMP = mUniMPCaches.get(uniappid);
                        if (iUniMP != null) {
                            iUniMP.closeUniMP();
                        }
                        break;
                    case "home":
                        try {
                            // The intent is launched from the application context, which requires
                            // FLAG_ACTIVITY_NEW_TASK.
                            Intent intent = Intent.parseUri("androidjs://androidjs/main", Intent.URI_INTENT_SCHEME);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                            Utils.getApp().startActivity(intent);

                        } catch (URISyntaxException e) {
                            e.printStackTrace();
                        }
                        break;
                    case "gy":
                        JSONObject data = new JSONObject();
                        try {
                            IUniMP uniInstance = mUniMPCaches.get(uniappid);
                            if (uniInstance != null) {
                                data.put("sj", "点击了关于");
                                // Sends {"sj": ...} as the "gy" event; nothing is sent when the id
                                // has no cached instance.
                                uniInstance.sendUniMPEvent("gy", data);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                }
            }
        });
        // Set last, so an unchecked exception from the calls above leaves it false and the next
        // call retries.
        mUniInit = true;
    }


    /**
     * Unlike most entry points, it does not initialize the SDK first.
     */
    @Override
    public Object getDCUniMpSdk() {
        DCUniMPSDK uniMPSDK = DCUniMPSDK.getInstance();
        return uniMPSDK;
    }

    @Override
    public Object openUniMP(Context context, String appid, Class splashViewClass, String redirectPath, JSONObject extraData) {
        initUniMpsdk();
        closeIfNeed(appid);
        try {
            UniMPOpenConfiguration configuration = new UniMPOpenConfiguration();
            configuration.redirectPath = redirectPath;
            // splashViewClass可以通过内核设置自定义或者DCUniMPSDK.getInstance().initialize初始化时自定义
            configuration.splashClass = splashViewClass;
            configuration.extraData = extraData;
            IUniMP uniMPInstance = DCUniMPSDK.getInstance().openUniMP(context, appid, configuration);
            mUniMPCaches.put(uniMPInstance.getAppid(), uniMPInstance);
            return uniMPInstance;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Options come from the "uniconfig_<appid>" preferences; when none are stored, the null from
     * getUniConfig is passed to the SDK as it is.
     */
    @Override
    public Object openUniMP(Context context, String appid) {
        // 运行宿主App传递进来的参数，会在App.onLaunch的options参数中接收
        initUniMpsdk();
        closeIfNeed(appid);
        try {
            IUniMP uniMPInstance = DCUniMPSDK.getInstance().openUniMP(context, appid,
                    getUniConfig(appid, null)
            );
            mUniMPCaches.put(uniMPInstance.getAppid(), uniMPInstance);
            return uniMPInstance;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * uniappid
     *
     */
    @Override
    public void runUniAppAsset(String uniapp, Callback callback) {
        // Opens an id the SDK already has, with no release or MD5 check and no configuration.
        // Failures are printed, and the callback is not called.
        try {
            initUniMpsdk();
            closeIfNeed(uniapp);
            IUniMP uniMPInstance = DCUniMPSDK.getInstance().openUniMP(Utils.getApp(), uniapp);
            mUniMPCaches.put(uniMPInstance.getAppid(), uniMPInstance);
            if (callback != null) {
                callback.call(uniMPInstance);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * file:
     *
     * @param uniapp
     */
    public void runFileUniApp(String uniapp, Callback callback) {
        // The id runs from the first "__UNI__" to the end of the path, with ".wgt" removed. For
        // example, "/sd/x/__UNI__AB12.wgt" gives "__UNI__AB12".
        if (uniapp.contains("__UNI__")) {
            runUniApp(
                    uniapp.substring(uniapp.indexOf("__UNI__")).replace(".wgt", "").trim(),
                    uniapp, null, callback
            );
        } else {
            // Without an id in the path nothing is launched, and the callback is never called.
            ToastUtils.getDefaultMaker().show("小程序需要提供appid 才能正常启动");
        }
    }

    /**
     * Splits the text after the first '?' on '&' and URL-decodes each key and value. Pairs without
     * '=' are skipped, a later duplicate key overwrites an earlier one, and "k=a=b" maps k to
     * "a=b". On a decode error, the pairs parsed so far are returned.
     */
    public Map<String, String> getParameter(String url) {
        Map<String, String> map = new HashMap<String, String>();
        try {
            String params = "";
            if (url.indexOf('?') != -1) {
                params = url.substring(url.indexOf('?') + 1);
                String[] pars = params.split("&");
                for (int i = 0; i < pars.length; i++) {
                    int eq = pars[i].indexOf("=");
                    if (eq < 0) {
                        continue;
                    }
                    map.put(URLDecoder.decode(pars[i].substring(0, eq), "utf-8"), URLDecoder.decode(pars[i].substring(eq + 1), "utf-8"));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return map;
    }

    /**
     * 从带参数的URL中查询参数name 的值
     *
     * @param url
     * @param name
     * @return
     */
    public static String getOneParameter(String url, String name) {
        // Returns the value of the last pair whose decoded key equals name and whose value is not
        // blank, or an empty string if there is none. For example, "?a=1&a=2&a=" with name "a"
        // gives "2". A decode error stops the scan and keeps what was found so far.
        String tmp = "";
        try {
            String params = "";
            if (url.indexOf('?') != -1) {
                params = url.substring(url.indexOf('?') + 1);
                String[] pars = params.split("&");
                for (int i = 0; i < pars.length; i++) {
                    if (pars[i].indexOf("=") < 0) {
                        continue;
                    }
                    String key = URLDecoder.decode(pars[i].substring(0, pars[i].indexOf("=")), "utf-8");
                    String value = URLDecoder.decode(pars[i].substring(pars[i].indexOf("=") + 1), "utf-8");
                    if (key.equals(name)) {
                        if (value != null && !"".equals(value.trim())) {
                            tmp = value;
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return tmp;
    }


    /**
     * 以http开头
     *
     * @param uniapp
     */
    public void runUrlUniApp(String uniapp, Callback callback) {
        // URLs not starting with "http" return silently, without calling the callback.
        if (uniapp.startsWith("http")) {
            // Both markers must appear because the app id is cut from between them.
            if (uniapp.indexOf("__UNI__") < 0 || uniapp.indexOf(".wgt") < 0) {
                ToastUtils.getDefaultMaker().show("小程序需要提供appid 才能正常启动");
                return;
            }
            int i = uniapp.indexOf("?");
            String localpath = null;
            Map<String, String> paramters = null;
            if (i > -1) {
                // The name is the URL text before '?', so the scheme and host become part of the
                // path under the temp script directory.
                String name = uniapp.substring(0, uniapp.indexOf("?")).trim();
                Log.d(TAG, "runUrlUniApp: " + name);
                localpath = Pref.getTmpScriptDirPath() + "/" + name;
                // A name that resolves outside the temp directory is dropped, and the id-based
                // path below is used instead.
                if (!isInsideDir(Pref.getTmpScriptDirPath(), localpath)) {
                    localpath = null;
                } else if (FileUtils.isFileExists(localpath)) {
                    String md5 = MD5Utils.getFileMD5String(localpath);
                    paramters = getParameter(uniapp);
                    String md5_new = paramters.get("md5");
                    if (md5.equals(md5_new)) {
                        String appid = paramters.get("appid");
                        if (appid == null) {
                            // For example, ".../__UNI__AB12.wgt?md5=x" gives "__UNI__AB12".
                            appid = uniapp.substring(uniapp.indexOf("__UNI__"), uniapp.indexOf(".wgt"));
                        }
                        runUniApp(appid, localpath, paramters, callback);
                        return;
                    }
                }
            }

            // The id runs from the first "__UNI__" to the first ".wgt".
            String uniappid = uniapp.substring(uniapp.indexOf("__UNI__"), uniapp.indexOf(".wgt"));

            // The id-based name is used without a query or after the URL name was rejected.
            // Otherwise the URL-derived path is reused even when its MD5 did not match.
            if (localpath == null) {
                localpath = Pref.getTmpScriptDirPath() + "/" + uniappid + ".wgt";
            }

            if (!localpath.endsWith(".wgt")) {
                localpath += ".wgt";
            }
            // This check also covers the id-based path, since the id is cut from URL text and may
            // contain '/' or "..". An invalid path returns without calling the callback.
            if (!isInsideDir(Pref.getTmpScriptDirPath(), localpath)) {
                Log.d(TAG, "runUrlUniApp: invalid path " + localpath);
                return;
            }
            // When isSuperTime for this id with a 60000 ms window returns false and the file
            // exists, that file runs without a download. paramters is still null unless the MD5
            // branch parsed it, in which case runUniApp falls back to stored options.
            if (!Pref.isSuperTime("uniapp_super_" + uniappid, 1 * 60 * 1000L, true)) {
                if (FileUtils.isFileExists(localpath)) {
                    runUniApp(uniappid, localpath, paramters, callback);
                    return;
                }
            }
            Log.d(TAG, "runUrlUniApp: " + uniappid + ":" + localpath);
            String finalLocalpath = localpath;
            // Events are delivered on the main thread; progress values are only logged.
            DownloadManager.getInstance().download(uniapp, localpath)
                    .observeOn(AndroidSchedulers.mainThread())
                    .safeSubscribe(new Observer<Integer>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(Integer integer) {
                            Log.d(TAG, "onNext: " + integer);
                        }

                        @Override
                        public void onError(Throwable e) {
                            Log.e(TAG, "runUrlUniApp: download failed " + uniappid, e);
                            // A failed download shows a red toast, and the callback is not called.
                            ToastUtils.getDefaultMaker().setNotUseSystemToast().setBgColor(Color.RED).show("小程序下载失败");
                        }

                        @Override
                        public void onComplete() {
                            // The query is parsed again, and runUniApp hashes the new file, so
                            // changed content is released again.
                            runUniApp(uniappid, finalLocalpath, getParameter(uniapp), callback);
                        }
                    });
        }
    }

    /**
     * Compares canonical paths, which resolve ".." and symbolic links, and requires the target to
     * start with base plus a separator. That rejects the base itself and siblings such as
     * "<base>x". An IOException counts as outside.
     */
    private static boolean isInsideDir(String baseDir, String path) {
        try {
            String base = new File(baseDir).getCanonicalPath();
            String target = new File(path).getCanonicalPath();
            return target.startsWith(base + File.separator);
        } catch (IOException e) {
            return false;
        }
    }

    @Override
    public void runUniApp(String uniapp, Callback callback) {
        // Prefixes are checked in order: "uniappid:" (9 chars) goes to the asset launcher, "file:"
        // (5) to files, and "url:" (4) and bare "http" to downloads. Any other string is treated
        // as a file path if such a file exists, otherwise as an app id.
        if (uniapp.startsWith("uniappid:")) {
            runUniAppAsset(uniapp.substring(9), callback);

        } else if (uniapp.startsWith("file:")) {
            runFileUniApp(uniapp.substring(5), callback);

        } else if (uniapp.startsWith("url:")) {
            runUrlUniApp(uniapp.substring(4), callback);

        } else if (uniapp.startsWith("http")) {
            // 从线上执行
            runUrlUniApp(uniapp, callback);
        } else {
            if (FileUtils.isFileExists(uniapp)) {
                runFileUniApp(uniapp, callback);
            } else {
                runUniAppAsset(uniapp, callback);
            }
        }
    }

    @Override
    public boolean closeUniApp(String uniappid) {
        // Returns false when no instance with this id is cached, otherwise the SDK's close result.
        initUniMpsdk();
        IUniMP iUniMP = mUniMPCaches.get(uniappid);
        if (iUniMP != null) {
            return iUniMP.closeUniMP();
        }
        return false;
    }

    @Override
    public boolean isExistsApp(String uniappid) {
        initUniMpsdk();
        return DCUniMPSDK.getInstance().isExistsApp(uniappid);
    }

    @Override
    public JSONObject getAppVersionInfo(String uniappid) {
        initUniMpsdk();
        return DCUniMPSDK.getInstance().getAppVersionInfo(uniappid);
    }

    @Override
    public boolean isIniltialize() {
        initUniMpsdk();
        return DCUniMPSDK.getInstance().isInitialize();
    }

    @Override
    public boolean isRunning(String uniappid) {
        // Like showUniApp and hideUniApp, this reads only the cache and does not initialize the
        // SDK; an id that is not cached yields false.
        IUniMP iUniMP = mUniMPCaches.get(uniappid);
        if (iUniMP != null) {
            return iUniMP.isRuning();
        }
        return false;
    }

    @Override
    public boolean showUniApp(String uniappid) {
        IUniMP iUniMP = mUniMPCaches.get(uniappid);
        if (iUniMP != null) {
            return iUniMP.showUniMP();
        }
        return false;
    }

    @Override
    public boolean hideUniApp(String uniappid) {
        IUniMP iUniMP = mUniMPCaches.get(uniappid);
        if (iUniMP != null) {
            return iUniMP.hideUniMP();
        }
        return false;
    }

    @Override
    public boolean sendUniEvent(String uniappid, String event, Object data) {
        // 开发者需要指定小程序应用的AppID
        // 发送自定义事件，在小程序的UniMPEventCallBack中会监听到
        IUniMP iUniMP = mUniMPCaches.get(uniappid);
        // Events go only to a cached instance that reports itself running; otherwise the method
        // returns false.
        if (iUniMP != null && iUniMP.isRuning()) {
            return iUniMP.sendUniMPEvent(event, data);
        }
        return false;
    }

    /**
     * This setter and the three below do nothing and always return false; the listeners in effect
     * are those set in initUniMpsdk.
     */
    @Override
    public boolean setEnableBackgroup(boolean enableBackgroup) {
        return false;
    }


    @Override
    public boolean setEnableRecents(boolean enableRecents) {
        return false;
    }

    @Override
    public boolean setOnUniMPEventCallBack(String uniappid, Callback callback) {
        return false;
    }

    @Override
    public boolean setUniAppListener(Callback callback) {
        return false;
    }

    /**
     * Publishes this object in the static uniApiImp field and returns it; the context is not used.
     */
    @Override
    public UniApiImp init(Context context) {
        UniApiImp.uniApiImp = this;
        return uniApiImp;
    }


    /**
     * Removing the entry here means later show, hide, event or close calls for this id return
     * false until it is opened again.
     */
    @Override
    public void onClose(String uniappid) {
        mUniMPCaches.remove(uniappid);
    }


    /**
     * Events from mini-programs arrive here and are ignored; the JS callback is never invoked.
     */
    @Override
    public void onUniMPEventReceive(String uniappid, String event, Object data, DCUniMPJSCallback callback) {
    }

    /**
     * Returns the live map itself, so changes made by callers alter this object's cache.
     */
    @Override
    public Map<String, IUniMP> getUniMPCaches() {
        return mUniMPCaches;
    }

}
