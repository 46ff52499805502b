/*
 * Bridges a uni-app page's JavaScript to the host app through @UniJSMethod entry points. Each
 * entry point returns its result as a JSONObject passed to a UniJSCallback. Storage calls open a
 * SharePreferenceStorage per call, named by the caller's identifier. Ad calls forward every
 * listener event to one callback kept alive across invocations. Script launches all end in
 * gotoScript, which starts ScriptExecutionIntentService with the script text. The remote-zip path
 * downloads, extracts and picks the entry file before launching through runDirScript and
 * runStringScript.
 */
package com.mimevia.uniplus;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.mimevia.Actions;
import com.mimevia.Pref;
import com.mimevia.advice.AdviceManager;
import com.mimevia.advice.Interface.FullVideoListener;
import com.mimevia.advice.Interface.RewardListener;
import com.mimevia.config.bean.config.AppConfig;
import com.mimevia.config.bean.project.ProjectConfig;
import com.mimevia.config.bean.script.Script;
import com.mimevia.constant.Constants;
import com.mimevia.core.debug.client.DebugClientService;
import com.mimevia.core.script.Scripts;
import com.mimevia.core.setting.AndroidJsSettingsActivity;
import com.mimevia.core.storage.SharePreferenceStorage;
import com.mimevia.core.ui.activity.LogActivity;
import com.mimevia.execution.ScriptExecutionIntentService;
import com.mimevia.network.AppConfigManager;
import com.mimevia.utils.Callback;
import com.mimevia.utils.FastSPUtils;
import com.mimevia.utils.pio.PFiles;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.taobao.weex.WXEnvironment;

import io.dcloud.feature.sdk.Interface.IUniMP;
import io.dcloud.feature.uniapp.annotation.UniJSMethod;
import io.dcloud.feature.uniapp.bridge.UniJSCallback;
import io.dcloud.feature.uniapp.common.UniModule;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Map;

import net.lingala.zip4j.ZipFile;
import net.lingala.zip4j.exception.ZipException;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import okio.BufferedSink;
import okio.Okio;

public class AndroidJsScriptManager extends UniModule {

    /**
     * Log tag used by runStringScript and gotoScript.
     */
    String  TAG = "androidjs";
    /**
     * Set once by init and never reset. volatile makes the change visible across threads, though
     * reads and writes happen inside the synchronized init.
     */
    private volatile  Boolean  init = false;

    /**
     * Only the first call flips the flag. Later calls return at once, and synchronized keeps two
     * first calls from racing.
     */
    @UniJSMethod(uiThread = true)
    public synchronized void init() {
        if (init){
            return;
        }
        init = true;
    }

    /**
     * Replies once with the app's name, package, channel and version name. versioni carries
     * Constants.appversion as an Integer, next to the display string in version.
     */
    @UniJSMethod(uiThread = true )
    public void getAppInfo(UniJSCallback callback){
        if (callback != null) {
           JSONObject tmp = new JSONObject();
            tmp.put("name",Constants.appname);
            tmp.put("pkg",Constants.apppkg);
            tmp.put("channel",Constants.appchannel);
            tmp.put("version",Constants.appversionname);
            tmp.put("versioni",Integer.valueOf(Constants.appversion));
           callback.invoke(tmp);
        }
    }

    /**
     * Replies with result true through invokeAndKeepAlive, so the JS callback stays usable for
     * later invocations.
     */
    @UniJSMethod(uiThread = true )
    public void showReward(String value , UniJSCallback callback){
        JSONObject opvalue = JSON.parseObject(value);

        if (callback != null) {
            JSONObject tmp = new JSONObject();
            tmp.put("result",true);
            callback.invokeAndKeepAlive(tmp);
        }
    }

    /**
     * Runs off the UI thread. It deserializes the JSON with Gson into AppConfig, hands it to
     * AppConfigManager, and then reports result true. A parse exception propagates before the
     * callback is reached.
     */
    @UniJSMethod(uiThread = false )
    public void initAppConfig(String strconfig,UniJSCallback callback){
        AppConfig config = GsonUtils.fromJson(strconfig,AppConfig.class);
        AppConfigManager.INSTANCE.initConfigdata(config,null);
        if (callback != null) {
            JSONObject tmp = new JSONObject();
            tmp.put("result",true);
            callback.invoke(tmp);
        }
    }

    /**
     * Reads a string from the preference store named by identifier. A null value is reported as
     * code "fail" with no data key. Without a callback, the value goes to Actions.copydebug
     * instead.
     */
    @UniJSMethod(uiThread = false )
    public void get(String identifier,String key,UniJSCallback callback){
        String data = new SharePreferenceStorage(WXEnvironment.getApplication(), identifier).getString(key);
        if (callback != null) {
            JSONObject tmp = new JSONObject();
            if (data != null) {
                tmp.put("code", "success");
                tmp.put("data", data);
            }else{
                tmp.put("code", "fail");
            }
            callback.invoke(tmp);
        }else{
            Actions.copydebug(data);
        }
    }

    /**
     * Writes value under key in the identifier's store and always reports success. No failure from
     * the store is surfaced.
     */
    @UniJSMethod(uiThread = false )
    public void set(String identifier,String key,String value,UniJSCallback callback){
        SharePreferenceStorage  storage = new SharePreferenceStorage(WXEnvironment.getApplication(), identifier);
        storage.put(key,value);
        if (callback != null) {
            JSONObject tmp = new JSONObject();
            tmp.put("code", "success");
            callback.invoke(tmp);
        }
    }

    /**
     * Same reply shape as get. A null Boolean from storage becomes "fail".
     */
    @UniJSMethod(uiThread = false )
    public void getBoolean(String identifier, String key, UniJSCallback callback){
        Boolean data = new SharePreferenceStorage(WXEnvironment.getApplication(), identifier).getBoolean(key);
        if (callback != null) {
            JSONObject tmp = new JSONObject();
            if (data != null) {
                tmp.put("code", "success");
                tmp.put("data", data);
            }else{
                tmp.put("code", "fail");
            }
            callback.invoke(tmp);
        }
    }
    /**
     * A stored 0 and a missing key are indistinguishable here. Both come back as code "fail", so
     * only nonzero numbers reach data, e.g. 5 gives success with data 5.
     */
    @UniJSMethod(uiThread = false )
    public void getNumber(String identifier, String key,UniJSCallback callback){
        long data = new SharePreferenceStorage(WXEnvironment.getApplication(), identifier).getNumber(key);
        if (callback != null) {
            JSONObject tmp = new JSONObject();
            if (data != 0) {
                tmp.put("code", "success");
                tmp.put("data", data);
            }else{
                tmp.put("code", "fail");
            }
            callback.invoke(tmp);
        }
    }

    /**
     * value must be non-null, since booleanValue() is called on it before the store is touched.
     */
    @UniJSMethod(uiThread = false )
    public void setBoolean(String identifier, String key  , Boolean value, UniJSCallback callback){
        SharePreferenceStorage  storage = new SharePreferenceStorage(WXEnvironment.getApplication(), identifier);
        storage.put(key,value.booleanValue());
        if (callback != null) {
            JSONObject tmp = new JSONObject();
            tmp.put("code", "success");
            callback.invoke(tmp);
        }
    }

    /**
     * value must be non-null for the same reason; longValue() unboxes it.
     */
    @UniJSMethod(uiThread = false )
    public void setNumber(String identifier, String key,Long value,UniJSCallback callback){
        SharePreferenceStorage  storage = new SharePreferenceStorage(WXEnvironment.getApplication(), identifier);
        storage.put(key,value.longValue());
        if (callback != null) {
            JSONObject tmp = new JSONObject();
            tmp.put("code", "success");
            callback.invoke(tmp);
        }
    }

    /**
     * Overload that actually shows a reward video. Each listener event becomes {action, adtype[,
     * data]} sent with invokeAndKeepAlive, so one JS callback receives the whole sequence of
     * events.
     */
    @UniJSMethod(uiThread = true )
    public void showReward(UniJSCallback callback){
        // The ad is shown on the uni instance's context, unlike showFullVideo, which uses the top
        // activity.
        AdviceManager.getInstance().showRewardVideoAd(mUniSDKInstance.getContext(), new RewardListener() {
            @Override
            public void onAdType(String type, Object data) {

            }

            @Override
            public void onClicked(String id, Object data) {
                if (callback != null) {
                    JSONObject tmp = new JSONObject();
                    tmp.put("action", "click");
                    tmp.put("adtype", id);
                    callback.invokeAndKeepAlive(tmp);
                }
            }

            @Override
            public void onShowed(String id, Object data) {
                if (callback != null) {
                    JSONObject tmp = new JSONObject();
                    tmp.put("action", "show");
                    tmp.put("adtype", id);
                    callback.invokeAndKeepAlive(tmp);
                }
            }

            @Override
            public void onClosed(String id) {
                if (callback != null) {
                    JSONObject tmp = new JSONObject();
                    tmp.put("action", "closed");
                    tmp.put("adtype", id);
                    callback.invokeAndKeepAlive(tmp);
                }
            }

            // noad and receive also pass the SDK's data object through.
            @Override
            public void onNoAd(String id, Object data) {
                if (callback != null) {
                    JSONObject tmp = new JSONObject();
                    tmp.put("action", "noad");
                    tmp.put("adtype", id);
                    tmp.put("data", data);
                    callback.invokeAndKeepAlive(tmp);
                }
            }

            @Override
            public void onReceive(String id, Object data) {
                if (callback != null) {
                    JSONObject tmp = new JSONObject();
                    tmp.put("action", "receive");
                    tmp.put("adtype", id);
                    tmp.put("data", data);
                    callback.invokeAndKeepAlive(tmp);
                }
            }

            // The reward event carries the int from the listener as data and has no adtype field.
            @Override
            public void onReward(String id, int data) {
                if (callback != null) {
                    JSONObject tmp = new JSONObject();
                    tmp.put("action", "reward");
                    tmp.put("data", data);
                    callback.invokeAndKeepAlive(tmp);
                }
            }

            // rewardfail carries only the action, with neither id nor data.
            @Override
            public void onRewardFail(String id, Object data) {
                if (callback != null) {
                    JSONObject tmp = new JSONObject();
                    tmp.put("action", "rewardfail");
                    callback.invokeAndKeepAlive(tmp);
                }
            }

            @Override
            public void onVideoReady(String id, Object data) {
                if (callback != null) {
                    JSONObject tmp = new JSONObject();
                    tmp.put("action", "videoready");
                    tmp.put("adtype", id);
                    callback.invokeAndKeepAlive(tmp);
                }
            }

            @Override
            public void onVideoCached(String id, Object data) {
                if (callback != null) {
                    JSONObject tmp = new JSONObject();
                    tmp.put("action", "videocached");
                    tmp.put("adtype", id);
                    callback.invokeAndKeepAlive(tmp);
                }
            }

            @Override
            public void onVideoStart(String id) {
                if (callback != null) {
                    JSONObject tmp = new JSONObject();
                    tmp.put("action", "videostart");
                    tmp.put("adtype", id);
                    callback.invokeAndKeepAlive(tmp);
                }
            }

            @Override
            public void onVideoPause(String id) {
                if (callback != null) {
                    JSONObject tmp = new JSONObject();
                    tmp.put("action", "videopause");
                    tmp.put("adtype", id);
                    callback.invokeAndKeepAlive(tmp);
                }
            }

            @Override
            public void onVideoComplete(String id) {
                if (callback != null) {
                    JSONObject tmp = new JSONObject();
                    tmp.put("action", "videocomplete");
                    tmp.put("adtype", id);
                    callback.invokeAndKeepAlive(tmp);
                }
            }

            @Override
            public void onVideoError(String id, Object data) {
                if (callback != null) {
                    JSONObject tmp = new JSONObject();
                    tmp.put("action", "videoerror");
                    tmp.put("adtype", id);
                    callback.invokeAndKeepAlive(tmp);
                }
            }
        });
    }



    /**
     * Shows a full-screen video on whatever activity is currently on top and relays its events.
     * Most events keep the callback alive. onClosed and onNoAd use invoke, which is the final
     * delivery, so events after them are not expected to reach JS.
     */
    @UniJSMethod(uiThread = true )
    public void showFullVideo(UniJSCallback  callback){
        AdviceManager.getInstance().showFullVideo(ActivityUtils.getTopActivity(), new FullVideoListener() {
            // onAdType puts the type string in data rather than in adtype.
            @Override
            public void onAdType(String type, Object data) {
                if (callback != null) {
                    JSONObject tmp = new JSONObject();
                    tmp.put("action", "onAdType");
                    tmp.put("data", type);
                    callback.invokeAndKeepAlive(tmp);
                }
            }

            @Override
            public void onEnd(String id) {
                if (callback != null) {
                    JSONObject tmp = new JSONObject();
                    tmp.put("action", "onEnd");
                    callback.invokeAndKeepAlive(tmp);
                }
            }

            @Override
            public void onStart(String id) {
                if (callback != null) {
                    JSONObject tmp = new JSONObject();
                    tmp.put("action", "onStart");
                    callback.invokeAndKeepAlive(tmp);
                }
            }

            @Override
            public void onVideoCached(String id, Object data) {
                if (callback != null) {
                    JSONObject tmp = new JSONObject();
                    tmp.put("action", "onVideoCached");
                    callback.invokeAndKeepAlive(tmp);
                }
            }

            @Override
            public void onClicked(String id, Object data) {
                if (callback != null) {
                    JSONObject tmp = new JSONObject();
                    tmp.put("action", "onClicked");
                    callback.invokeAndKeepAlive(tmp);
                }
            }

            @Override
            public void onShowed(String id, Object data) {
                if (callback != null) {
                    JSONObject tmp = new JSONObject();
                    tmp.put("action", "showed");
                    tmp.put("adtype", id);
                    callback.invokeAndKeepAlive(tmp);
                }
            }

            // Closing ends the callback's life with invoke.
            @Override
            public void onClosed(String id) {
                if (callback != null) {
                    JSONObject tmp = new JSONObject();
                    tmp.put("action", "onClosed");
                    callback.invoke(tmp);
                }
            }

            // A no-ad result also ends the callback, since no further events follow it.
            @Override
            public void onNoAd(String id, Object data) {
                if (callback != null) {
                    JSONObject tmp = new JSONObject();
                    tmp.put("action", "noad");
                    callback.invoke(tmp);
                }
            }

            @Override
            public void onExposure(String id) {
                if (callback != null) {
                    JSONObject tmp = new JSONObject();
                    tmp.put("action", "exposure");
                    callback.invokeAndKeepAlive(tmp);
                }
            }

            // The action string "recevice" is what JS receives for this event and must be matched
            // exactly on that side.
            @Override
            public void onReceive(String id, Object data) {
                if (callback != null) {
                    JSONObject tmp = new JSONObject();
                    tmp.put("action", "recevice");
                    callback.invokeAndKeepAlive(tmp);
                }
            }
            @Override
            public void onVideoInit(String id) {
                if (callback != null) {
                    JSONObject tmp = new JSONObject();
                    tmp.put("action", "videoinit");
                    tmp.put("adtype",id);
                    callback.invokeAndKeepAlive(tmp);
                }

            }

            @Override
            public void onVideoLoading(String id) {
                if (callback != null) {
                    JSONObject tmp = new JSONObject();
                    tmp.put("action", "videoloading");
                    tmp.put("adtype",id);
                    callback.invokeAndKeepAlive(tmp);
                }

            }

            @Override
            public void onVideoReady(String id, Object data) {
                if (callback != null) {
                    JSONObject tmp = new JSONObject();
                    tmp.put("action", "videoready");
                    tmp.put("adtype",id);
                    callback.invokeAndKeepAlive(tmp);
                }

            }

            @Override
            public void onVideoStart(String id) {
                if (callback != null) {
                    JSONObject tmp = new JSONObject();
                    tmp.put("action", "videostart");
                    tmp.put("adtype",id);
                    callback.invokeAndKeepAlive(tmp);
                }

            }

            @Override
            public void onVideoPause(String id) {

                if (callback != null) {
                    JSONObject tmp = new JSONObject();
                    tmp.put("action", "videopause");
                    tmp.put("adtype",id);
                    callback.invokeAndKeepAlive(tmp);
                }

            }

            @Override
            public void onVideoComplete(String id) {
                if (callback != null) {
                    JSONObject tmp = new JSONObject();
                    tmp.put("action", "videocomplete");
                    tmp.put("adtype",id);
                    callback.invokeAndKeepAlive(tmp);
                }

            }

            @Override
            public void onVideoError(String id, Object data) {
                if (callback != null) {
                    JSONObject tmp = new JSONObject();
                    tmp.put("action", "videoerror");
                    tmp.put("adtype",id);
                    callback.invokeAndKeepAlive(tmp);
                }

            }

            @Override
            public void onVideoPageOpen(String id) {


                if (callback != null) {
                    JSONObject tmp = new JSONObject();
                    tmp.put("action", "videopageopen");
                    tmp.put("adtype",id);
                    callback.invokeAndKeepAlive(tmp);
                }


            }

            @Override
            public void onVideoPageClose(String id) {
                if (callback != null) {
                    JSONObject tmp = new JSONObject();
                    tmp.put("action", "videopageclose");
                    tmp.put("adtype",id);
                    callback.invokeAndKeepAlive(tmp);
                }

            }
        });
    }

    /**
     * Hands the script to gotoScript and then reports result true immediately. The true only means
     * the start request was made; it does not mean the script ran.
     */
    @UniJSMethod(uiThread = true )
    public void runscript(String name,String script, UniJSCallback callback){
        gotoScript(name,script);
        if (callback != null) {
            JSONObject tmp = new JSONObject();
            tmp.put("result",true);
            callback.invoke(tmp);
        }
    }

    @UniJSMethod(uiThread = true )
    public void showIntertitial(UniJSCallback  callback){

    }

    /**
     * Stores each top-level key of the JSON as a string in a FastSPUtils file named "uniconfig_"
     * plus appid. For example, appid "a1" with {"k":1} stores "k" = "1" in "uniconfig_a1".
     * Existing keys not in the JSON are kept.
     */
    @UniJSMethod(uiThread = true )
    public void setAppOpenConfig(String appid,String configstring){
        FastSPUtils  spUtils = FastSPUtils.getInstance("uniconfig_"+appid);
        JSONObject  jsonObject = JSON.parseObject(configstring);
        for (String key:jsonObject.keySet() ) {
            spUtils.put(key,jsonObject.getString(key));
        }
    }

    /**
     * Returns every entry of the "uniconfig_" plus appid file under data, wrapped with action
     * "getAppOpenConfig". An unknown appid yields an empty data object.
     */
    @UniJSMethod(uiThread = true )
    public void getAppOpenConfig(String appid,UniJSCallback  callback){
        FastSPUtils  spUtils = FastSPUtils.getInstance("uniconfig_"+appid);
        JSONObject  jsonObject = new JSONObject();
        jsonObject.put("action","getAppOpenConfig");
        JSONObject  tmpjson = new JSONObject();
        Map<String, ?>  maps = spUtils.getAll();
        for (String key:maps.keySet() ) {
            tmpjson.put(key,maps.get(key));
        }
        jsonObject.put("data",tmpjson);
        if (callback != null) callback.invoke(jsonObject);
    }

    /**
     * The callback fires only when runUniApp hands back a non-null object. That object is cast to
     * IUniMP, and its appid is reported.
     */
    @UniJSMethod(uiThread = false )
    public void openApp(String appid,UniJSCallback  uniJSCallback){
          UniApiImp.uniApiImp.runUniApp(appid, new Callback() {
            @Override
            public void call(Object data) {
                if (data != null && uniJSCallback != null) {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("action", "openAppId");
                    jsonObject.put("data", ((IUniMP) data).getAppid());
                    uniJSCallback.invoke(jsonObject);
                }
            }
        });
    }

    /**
     * Looks up the mini-program by id in UniApiImp's cache. It sends the event only if that
     * program is running and reports the send result as data. Otherwise data is false.
     */
    @UniJSMethod(uiThread = false )
    public void sendAppMessage(String id,String key,String data,UniJSCallback  callback){
        IUniMP  iUniMP = (IUniMP) UniApiImp.uniApiImp.getUniMPCaches().get(id);
        if (iUniMP !=null && iUniMP.isRuning()){
            Boolean  bres =  iUniMP.sendUniMPEvent(key,data);
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("action","sendAppMessage");
            jsonObject.put("data",bres);
            if (callback != null) {
                callback.invoke(jsonObject);
            }
        } else if (callback != null) {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("action","sendAppMessage");
            jsonObject.put("data",false);
            callback.invoke(jsonObject);
        }
    }

    /**
     * Write-only variant of set, run on the UI thread, with no reply.
     */
    @UniJSMethod(uiThread = true )
    public void put(String identifier,String key,String value){
        SharePreferenceStorage  storage = new SharePreferenceStorage(WXEnvironment.getApplication(), identifier);
        storage.put(key,value);
    }

    /**
     * Logs the name and full script text, then launches it. path is accepted but not forwarded.
     */
    @UniJSMethod(uiThread = true )
    public void runStringScript(String name,String script,String path){
        Log.d(TAG, "runStringScript: "+ name + ":" + script);
        gotoScript(name,script);
    }

    /**
     * Delegates to UniApiImp.runUniAppAsset with the wgt argument and passes the caller's Callback
     * through.
     */
    @UniJSMethod(uiThread = true )
    public void runUniApp(String wgt, Callback  callback){
        UniApiImp.uniApiImp.runUniAppAsset(wgt,callback);
    }

    /**
     * Delegates the debug connection to DebugClientService with the given address and noapp flag.
     */
    @UniJSMethod(uiThread = true )
    public void debugip(String ip ,Boolean noapp){
        DebugClientService.getInstance().debugtoip(ip,noapp);
    }

    @UniJSMethod(uiThread = true )
    public void closeDebug(){
        DebugClientService.getInstance().disconnectIfNeeded();
    }


    /**
     * Wraps the URL in a Script of type 3 with action 0x01000000. The Script's JSON, not JS
     * source, becomes the script text passed to gotoScript.
     */
    @UniJSMethod(uiThread = false )
    public void runRemoteUniApp(String appid,String appurl ){
        Script  script = new Script();
        script.setName(appid);
        script.setPath(appurl);
        script.setType(3);
        script.setAction(0x01000000);
        gotoScript(appid,GsonUtils.toJson(script));
    }

    /**
     * Same Script shape as runRemoteUniApp, with the wgt path in place of the URL.
     */
    @UniJSMethod(uiThread = false )
    public void runUniAppWgt(String appid,String uniappwgt ){
        Script  script = new Script();
        script.setName(appid);
        script.setPath(uniappwgt);
        script.setType(3);
        script.setAction(0x01000000);
        gotoScript(appid,GsonUtils.toJson(script));
    }

    /**
     * Like runRemoteUniApp, but with type 2 for a script URL.
     */
    @UniJSMethod(uiThread = false )
    public void runUrlScript(String appid,String url ){
        Script  script = new Script();
        script.setName(appid);
        script.setPath(url);
        script.setType(2);
        script.setAction(0x01000000);
        gotoScript(appid,GsonUtils.toJson(script));
    }

    @UniJSMethod(uiThread = false )
    public void runRemoteZipScript(String appid,String url ,String password){
        //先下载，下载后再来
        String   uniid = appid.replace(" ","").replace(".","_").trim();
        final String  unzipfileDir = Pref.getTmpScriptDirPath()+"/"+uniid;
        // The zip is saved under the last path segment of the URL, so ".../files/pkg.zip" becomes
        // "pkg.zip" in the tmp script directory.
        final String  zipfilepath = Pref.getTmpScriptDirPath() + "/" + url.substring(url.lastIndexOf("/") + 1);
        // 1000*60*1 gives 60000 ms, one minute, as the window passed to Pref.isSuperTime.
        Long   duration = 1000*60*1l;
        // When Pref.isSuperTime returns true for "script_" plus the id, the zip is downloaded
        // again. Otherwise the zip and extraction already on disk are reused directly.
        if (Pref.isSuperTime("script_"+uniid,duration,true)) {
            Request request = new Request.Builder().url(url).build();
            // The download is asynchronous. Extraction and launch happen in OkHttp's callback
            // thread, after this method has returned.
            new OkHttpClient().newCall(request).enqueue(new okhttp3.Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    e.printStackTrace();
                    Log.i("DOWNLOAD", "download failed");
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    // A non-2xx response is closed and only logged, so nothing runs.
                    if (!response.isSuccessful()) {
                        response.close();
                        Log.i("DOWNLOAD", "download failed");
                        return;
                    }
                    BufferedSink sink = null;
                    try {
                        PFiles.createIfNotExists(zipfilepath);
                        sink = Okio.buffer(Okio.sink(new File(zipfilepath)));
                        sink.writeAll(response.body().source());
                        // The sink is closed before extraction so the zip file is fully flushed
                        // when zip4j reads it.
                        sink.close();
                        // The old extraction directory is removed first. runZipFileScript skips
                        // extraction whenever that directory already exists, so without this step
                        // a fresh zip would be ignored.
                        FileUtils.delete(unzipfileDir);
                        runZipFileScript(appid, zipfilepath, unzipfileDir, password);
                    } catch (Exception e) {
                        e.printStackTrace();
                        Log.i("DOWNLOAD", "download failed");
                    } finally {
                        if (sink != null) {
                            sink.close();
                        }
                    }
                }
            });
        } else {
            runZipFileScript(appid, zipfilepath, unzipfileDir, password);
        }
    }


    /**
     * Does nothing if the zip file is absent. If the target directory already exists, it runs that
     * directory as is without re-extracting.
     */
    @UniJSMethod(uiThread = false )
    public void runZipFileScript(String name,String zipfilepath , String unzipfileDir, String password) {
        if (FileUtils.isFileExists(zipfilepath)) {
            if (FileUtils.isDir(unzipfileDir)) {
                runDirScript(name,unzipfileDir);
            }else {
                try {
                    // A null password opens the zip without one. Otherwise the string is converted
                    // to the char array that zip4j expects.
                    ZipFile zipFile = new net.lingala.zip4j.ZipFile(zipfilepath, password == null ? null : password.toCharArray());
                    zipFile.extractAll(unzipfileDir);
                    runDirScript(name ,unzipfileDir);
                } catch (ZipException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Collects absolute paths of the files that FileUtils.listFilesInDir returns for dir. It
     * resolves the entry script from them and launches it only when some code was found.
     */
    @UniJSMethod(uiThread = false )
    public void runDirScript(String name ,String dir){
        // loadScriptFromDirs expects file paths, not File objects
        List<File> files = FileUtils.listFilesInDir(dir);
        String[] filelist = new String[files.size()];
        for (int i = 0; i < files.size(); i++) {
            filelist[i] = files.get(i).getAbsolutePath();
        }
        String  jscode = loadScriptFromDirs(dir,filelist);
        // An empty or null result means no entry script was chosen, and the method ends without
        // launching anything.
        if (TextUtils.isEmpty(jscode)){
            return ;
        }else {
            runStringScript(name,jscode,dir);
        }
    }

    /**
     * Picks the entry script text in three steps. First it tries the project config of dir itself.
     * Next it tries any listed project.json whose main file exists. Finally it falls back to a
     * unique file whose name ends in main.js.
     */
    private  String  loadScriptFromDirs(String dir,String[] filelist){
        // If the config names a main file that does not exist, the search continues rather than
        // failing.
        ProjectConfig configf = ProjectConfig.fromProjectDir(dir);
        if (configf != null) {
            String  tmppath = PFiles.join(dir, configf.getMainScriptFile());
            if (FileUtils.isFileExists(tmppath)){
                return  PFiles.read(tmppath);
            }
        }
        int  idx = 0;
        File selectfile = null;
        for (String file : filelist) {
            File tmpfile = new File(file);
            if (tmpfile.getName().equals("project.json")) {
                 configf = ProjectConfig.fromFile(tmpfile.getAbsolutePath());
                if (configf != null) {
                    String  tmppath = PFiles.join(dir, configf.getMainScriptFile());
                    if (FileUtils.isFileExists(tmppath)){
                        return  PFiles.read(tmppath);
                    }
                }
            }
            // The suffix match also counts names such as "app_main.js", not just "main.js".
            if (tmpfile.getName().endsWith("main.js") ){
                idx ++;
                selectfile = tmpfile;
            }
        }
        // Only exactly one match is used. For example, "main.js" plus "sub_main.js" gives idx 2
        // and returns null, and no match also returns null.
        if (idx == 1){
            return PFiles.read(selectfile);
        }
        return null;
    }

    /* 终止所有脚本 */
    @UniJSMethod(uiThread = true )
    public void stopAll(int type , UniJSCallback  callback){
        // Passes type straight to Scripts.stopAllandToast and reports the count it returns as
        // data.
        int icount = Scripts.stopAllandToast(type);
        if (callback != null) {
            JSONObject tmp = new JSONObject();
            tmp.put("action", "stopAll");
            tmp.put("data", icount);
            callback.invoke(tmp);
        }
    }


    /**
     * Does nothing without a uni instance. FLAG_ACTIVITY_NEW_TASK lets the log screen start from a
     * context that may not be an activity.
     */
    @UniJSMethod(uiThread = true )
    public void gotoLogPage(){
        if (mUniSDKInstance !=  null) {
            Intent intent = new Intent(mUniSDKInstance.getContext(), LogActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mUniSDKInstance.getContext().startActivity(intent);
        }
    }

    /**
     * Opens the settings screen on the uni instance's context. Like gotoLogPage, it is a no-op
     * when there is no instance.
     */
    @UniJSMethod(uiThread = true )
    public void gotoSettingsPage(){
        if (mUniSDKInstance !=  null) {
            Intent intent = new Intent(mUniSDKInstance.getContext(), AndroidJsSettingsActivity.class);
            mUniSDKInstance.getContext().startActivity(intent);
        }
    }

    /**
     * UI-thread, reply-less counterpart of initAppConfig, with the same Gson parse and
     * AppConfigManager call.
     */
    @UniJSMethod(uiThread = true )
    public void setAppConfig(String jsonconfig){
        AppConfig config = GsonUtils.fromJson(jsonconfig,AppConfig.class);
          AppConfigManager.INSTANCE.initConfigdata(config,null);
    }

    /**
     * Common launch point for every script entry. It starts ScriptExecutionIntentService with
     * action "runstring", puts name in both task_name and name, and puts the script text in the
     * "path" extra. Without a uni instance, the request is silently dropped.
     */
    public void gotoScript(String name,String script) {
        Log.d(TAG, "gotoScript: "+ name + ":" + script);
        if (mUniSDKInstance !=  null) {
            Intent intent = new Intent(mUniSDKInstance.getContext(), ScriptExecutionIntentService.class);
            intent.putExtra("action", "runstring");
            intent.putExtra("task_name", name);
            intent.putExtra("name", name);
            intent.putExtra("path", script);
            mUniSDKInstance.getContext().startService(intent);
        }
    }

}
