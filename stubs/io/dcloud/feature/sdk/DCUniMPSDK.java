// Stand-in for the uni-MP SDK's DCUniMPSDK (io.dcloud.feature.sdk), a host not rebuilt: a mini
// program is a .wgt (a zip of its www folder) released under <filesDir>/apps/<appid>/www, or an app
// shipped in assets/apps/<appid>/www; openUniMP shows its pages in the host activity
// (io.dcloud.BaseAppActivity). initialize gives the hooksClass of assets/dcloud_uniplugins.json
// onCreate(Application).
package io.dcloud.feature.sdk;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.taobao.weex.WXEnvironment;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import io.dcloud.BaseAppActivity;
import io.dcloud.common.DHInterface.ICallBack;
import io.dcloud.feature.sdk.Interface.IDCUniMPPreInitCallback;
import io.dcloud.feature.sdk.Interface.IMenuButtonClickCallBack;
import io.dcloud.feature.sdk.Interface.IOnUniMPEventCallBack;
import io.dcloud.feature.sdk.Interface.IUniMP;
import io.dcloud.feature.sdk.Interface.IUniMPOnCloseCallBack;
import io.dcloud.feature.uniapp.UniAppHookProxy;
import io.dcloud.feature.unimp.config.UniMPOpenConfiguration;

public class DCUniMPSDK {
    private static final String TAG = "DCUniMPSDK";
    private static DCUniMPSDK instance;

    private Application app;
    private boolean initialized;
    private IUniMPOnCloseCallBack closeCallBack;
    private IOnUniMPEventCallBack eventCallBack;
    private IMenuButtonClickCallBack menuCallBack;
    /** The host activities of the mini programs whose first page is up, by appid. */
    private final Map<String, BaseAppActivity> running = new ConcurrentHashMap<>();

    public static synchronized DCUniMPSDK getInstance() {
        if (instance == null) instance = new DCUniMPSDK();
        return instance;
    }

    public void initialize(Context context, DCSDKInitConfig config, IDCUniMPPreInitCallback callback) {
        app = (Application) context.getApplicationContext();
        WXEnvironment.setApplication(app);
        if (!initialized) {
            initialized = true;
            try (InputStream in = app.getAssets().open("dcloud_uniplugins.json")) {
                JSONArray plugins = new JSONObject(read(in)).getJSONArray("nativePlugins");
                for (int i = 0; i < plugins.length(); i++) {
                    String hooks = plugins.getJSONObject(i).optString("hooksClass");
                    if (!hooks.isEmpty()) {
                        ((UniAppHookProxy) Class.forName(hooks).newInstance()).onCreate(app);
                    }
                }
            } catch (Exception e) {
                Log.e(TAG, "dcloud_uniplugins.json", e);
            }
        }
        if (callback != null) callback.onInitFinished(true);
    }

    public boolean isInitialize() {
        return initialized;
    }

    public void setUniMPOnCloseCallBack(IUniMPOnCloseCallBack callBack) {
        closeCallBack = callBack;
    }

    public void setOnUniMPEventCallBack(IOnUniMPEventCallBack callBack) {
        eventCallBack = callBack;
    }

    public void setDefMenuButtonClickCallBack(IMenuButtonClickCallBack callBack) {
        menuCallBack = callBack;
    }

    public IOnUniMPEventCallBack getEventCallBack() {
        return eventCallBack;
    }

    public IMenuButtonClickCallBack getMenuButtonClickCallBack() {
        return menuCallBack;
    }

    public String getAppBasePath(Context context) {
        return context.getFilesDir().getAbsolutePath() + "/apps/";
    }

    private File releasedWww(String appid) {
        return new File(getAppBasePath(app), appid + "/www");
    }

    /** Unpacks the .wgt into <base>/<appid>/www: callback (1, null), or (-1, the reason). */
    public void releaseWgtToRunPathFromePath(String appid, String wgtPath, ICallBack callBack) {
        File www = releasedWww(appid);
        try (ZipInputStream zip = new ZipInputStream(new FileInputStream(wgtPath))) {
            delete(www);
            for (ZipEntry entry; (entry = zip.getNextEntry()) != null; ) {
                File file = new File(www, entry.getName());
                if (entry.isDirectory()) {
                    file.mkdirs();
                    continue;
                }
                file.getParentFile().mkdirs();
                try (OutputStream out = new FileOutputStream(file)) {
                    copy(zip, out);
                }
            }
            if (!new File(www, "manifest.json").exists()) {
                callBack.onCallBack(-1, "no manifest.json in " + wgtPath);
                return;
            }
        } catch (IOException e) {
            callBack.onCallBack(-1, e.toString());
            return;
        }
        callBack.onCallBack(1, null);
    }

    public boolean isExistsApp(String appid) {
        try (InputStream in = openWwwFile(appid, "manifest.json")) {
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /** {"name", "code"} of manifest.json's version, else null. */
    public JSONObject getAppVersionInfo(String appid) {
        JSONObject manifest = readManifest(appid);
        JSONObject version = manifest == null ? null : manifest.optJSONObject("version");
        if (version == null) return null;
        try {
            return new JSONObject().put("name", version.opt("name")).put("code", version.opt("code"));
        } catch (JSONException e) {
            return null;
        }
    }

    public IUniMP openUniMP(Context context, String appid) throws Exception {
        return openUniMP(context, appid, null);
    }

    public IUniMP openUniMP(Context context, String appid, UniMPOpenConfiguration configuration) throws Exception {
        if (!isExistsApp(appid)) {
            throw new Exception("no mini program " + appid);
        }
        Intent intent = new Intent(context, BaseAppActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra("appid", appid);
        if (configuration != null) {
            intent.putExtra("path", configuration.path != null ? configuration.path : configuration.redirectPath);
            intent.putExtra("splashClass", configuration.splashClass);
            if (configuration.extraData != null) intent.putExtra("extraData", configuration.extraData.toString());
        }
        context.startActivity(intent);
        return new UniMP(appid);
    }

    /** The released www folder, else the one in assets, as the WebView's base URL. */
    public String getWwwUrl(String appid) {
        File www = releasedWww(appid);
        return www.isDirectory() ? "file://" + www.getAbsolutePath() + "/" : "file:///android_asset/apps/" + appid + "/www/";
    }

    public InputStream openWwwFile(String appid, String path) throws IOException {
        File file = new File(releasedWww(appid), path);
        return file.isFile() ? new FileInputStream(file) : app.getAssets().open("apps/" + appid + "/www/" + path);
    }

    public JSONObject readManifest(String appid) {
        try (InputStream in = openWwwFile(appid, "manifest.json")) {
            return new JSONObject(read(in));
        } catch (IOException | JSONException e) {
            return null;
        }
    }

    /** The host's first page is up. */
    public void onRunning(String appid, BaseAppActivity activity) {
        running.put(appid, activity);
    }

    /** The host ends: the close callback hears of it once. */
    public void onClosed(String appid, BaseAppActivity activity) {
        if (appid != null && running.remove(appid, activity) && closeCallBack != null) {
            closeCallBack.onClose(appid);
        }
    }

    public static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        copy(in, out);
        return out.toString("UTF-8");
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
    }

    private static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) for (File child : children) delete(child);
        file.delete();
    }

    /** The handle openUniMP returns; it acts on the app's host activity while that runs. */
    private class UniMP implements IUniMP {
        private final String appid;

        UniMP(String appid) {
            this.appid = appid;
        }

        @Override
        public String getAppid() {
            return appid;
        }

        @Override
        public boolean closeUniMP() {
            BaseAppActivity activity = running.get(appid);
            if (activity == null) return false;
            activity.finish();
            onClosed(appid, activity);
            return true;
        }

        @Override
        public boolean isRuning() {
            return running.containsKey(appid);
        }

        @Override
        public boolean showUniMP() {
            if (!isRuning()) return false;
            app.startActivity(new Intent(app, BaseAppActivity.class).putExtra("appid", appid)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
            return true;
        }

        @Override
        public boolean hideUniMP() {
            BaseAppActivity activity = running.get(appid);
            return activity != null && activity.moveTaskToBack(true);
        }

        @Override
        public boolean sendUniMPEvent(String event, Object data) {
            BaseAppActivity activity = running.get(appid);
            if (activity == null) return false;
            activity.sendPageEvent(event, data);
            return true;
        }
    }
}
