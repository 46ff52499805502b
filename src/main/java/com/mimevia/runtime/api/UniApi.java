package com.mimevia.runtime.api;

import android.content.Context;

import com.mimevia.utils.Callback;

import org.json.JSONObject;

import java.util.Map;

/**
 * The uni-app mini-program runtime as the app calls it.
 */
public interface UniApi {
    void runUniApp(String uniapp, Callback callback);

    void runFileUniApp(String path, Callback callback);

    boolean closeUniApp(String uniappid);

    Object getDCUniMpSdk();

    Object openUniMP(Context context, String appid, Class splashViewClass, String redirectPath, JSONObject extraData);

    Object openUniMP(Context context, String appid);

    void runUniAppAsset(String uniapp, Callback callback);

    boolean isExistsApp(String uniappid);

    JSONObject getAppVersionInfo(String uniappid);

    boolean isIniltialize();

    boolean isRunning(String uniappid);

    boolean showUniApp(String uniappid);

    boolean hideUniApp(String uniappid);

    boolean sendUniEvent(String uniappid, String event, Object data);

    boolean setEnableBackgroup(boolean enableBackgroup);

    boolean setEnableRecents(boolean enableRecents);

    boolean setOnUniMPEventCallBack(String uniappid, Callback callback);

    boolean setUniAppListener(Callback callback);

    UniApi init(Context context);

    Map<String, ?> getUniMPCaches();
}
