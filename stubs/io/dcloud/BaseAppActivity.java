// Stand-in for the uni-MP SDK's host activity (io.dcloud.BaseAppActivity), a host not rebuilt: it
// shows one mini program's pages from its www folder in a WebView, with uni.requireNativePlugin
// (the registered modules' @UniJSMethod methods, matched by name and argument count),
// uni.sendNativeEvent and uni.onNativeEventReceive injected, a menu (exit, home, gy) and the
// splashClass's view until the first page is up. Its first start runs AppStartupRunnable.
package io.dcloud;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import com.alibaba.fastjson.JSON;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import io.dcloud.feature.sdk.DCUniMPSDK;
import io.dcloud.feature.sdk.Interface.IDCUniMPAppSplashView;
import io.dcloud.feature.sdk.Interface.IMenuButtonClickCallBack;
import io.dcloud.feature.sdk.Interface.IOnUniMPEventCallBack;
import io.dcloud.feature.uniapp.UniSDKEngine;
import io.dcloud.feature.uniapp.UniSDKInstance;
import io.dcloud.feature.uniapp.annotation.UniJSMethod;
import io.dcloud.feature.uniapp.common.UniModule;
import io.dcloud.feature.unimp.DCUniMPJSCallback;

public class BaseAppActivity extends Activity {
    private static final String TAG = "BaseAppActivity";
    private static final String[] MENU = {"exit", "home", "gy"};
    private static final String[] MENU_TITLES = {"Exit", "Home", "About"};
    /** Module methods not on the UI thread run here. */
    private static final ExecutorService WORKER = Executors.newCachedThreadPool();
    /** The page's side of the bridge: JS functions passed to the host become {__cb: id}. */
    private static final String BRIDGE_JS = "<script>(function(){var cbs={},n=0,ls=[];"
            + "function wrap(x){if(typeof x!=='function')return x;cbs[++n]=x;return {__cb:n};}"
            + "window.__unimpCallback=function(id,d,keep){var f=cbs[id];if(!keep)delete cbs[id];if(f)f(d);};"
            + "window.__unimpEvent=function(e,d){ls.forEach(function(f){f(e,d);});};"
            + "window.uni=window.uni||{};"
            + "uni.requireNativePlugin=function(name){return new Proxy({},{get:function(t,m){return function(){"
            + "__unimp.call(name,m,JSON.stringify([].slice.call(arguments).map(wrap)));};}});};"
            + "uni.sendNativeEvent=function(e,d,cb){__unimp.event(e,JSON.stringify(d===undefined?null:d),cb?wrap(cb).__cb:0);};"
            + "uni.onNativeEventReceive=function(f){ls.push(f);};"
            + "uni.getLaunchOptionsSync=function(){return {path:%s,referrerInfo:{extraData:%s}};};})();</script>";

    Activity that;
    String appId;
    String logTag;
    String redirectPath;
    String extraData;
    Class<?> splashClass;
    boolean started;
    FrameLayout root;
    WebView webView;
    IDCUniMPAppSplashView splash;
    private final Map<String, UniModule> modules = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        that = this;
        root = new FrameLayout(this);
        webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setAllowFileAccess(true);
        webView.addJavascriptInterface(new Bridge(), "__unimp");
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                if (splash != null) {
                    splash.onCloseSplash(root);
                    splash = null;
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // the app's own pages go through loadPage, so they get the bridge too
                String www = DCUniMPSDK.getInstance().getWwwUrl(appId);
                if (!url.startsWith(www)) return false;
                loadPage(url.substring(www.length()));
                return true;
            }
        });
        root.addView(webView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setContentView(root);
        new AppStartupRunnable(this, savedInstanceState).run();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        new AppStartupRunnable(this, null).run();
    }

    @Override
    protected void onDestroy() {
        DCUniMPSDK.getInstance().onClosed(appId, this);
        webView.destroy();
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        for (int i = 0; i < MENU.length; i++) menu.add(0, i, i, MENU_TITLES[i]);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        IMenuButtonClickCallBack callBack = DCUniMPSDK.getInstance().getMenuButtonClickCallBack();
        if (callBack != null) callBack.onClick(appId, MENU[item.getItemId()]);
        return true;
    }

    static void handleIntent(BaseAppActivity activity, Intent intent) {
        activity.appId = intent.getStringExtra("appid");
        activity.redirectPath = intent.getStringExtra("path");
        activity.extraData = intent.getStringExtra("extraData");
        activity.splashClass = (Class<?>) intent.getSerializableExtra("splashClass");
    }

    /** Reads manifest.json, shows the splash on a first start, then answers (1, manifest) or (-1, reason). */
    static void initAppMain(BaseAppActivity activity, IActivityHandler handler) {
        JSONObject manifest = DCUniMPSDK.getInstance().readManifest(activity.appId);
        if (manifest == null) {
            handler.callback(-1, "no manifest.json for " + activity.appId);
            return;
        }
        if (!activity.started && activity.splashClass != null) {
            try {
                activity.splash = (IDCUniMPAppSplashView) activity.splashClass.newInstance();
                View view = activity.splash.getSplashView(activity, activity.appId, manifest.optString("name"), manifest.optString("icon"));
                activity.root.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            } catch (ReflectiveOperationException e) {
                Log.e(TAG, "splash", e);
            }
        }
        handler.callback(1, manifest);
    }

    static boolean isAppStarted(BaseAppActivity activity) {
        return activity.started;
    }

    /** The first page (the open path, else manifest.json's launch_path) goes up; the app runs. */
    static void onFirstStartCallback(BaseAppActivity activity, int status, Object args, Bundle bundle) {
        if (status != 1) {
            Log.e(TAG, String.valueOf(args));
            activity.finish();
            return;
        }
        activity.loadPage(activity.redirectPath != null ? activity.redirectPath : ((JSONObject) args).optString("launch_path", "index.html"));
        activity.started = true;
        DCUniMPSDK.getInstance().onRunning(activity.appId, activity);
    }

    /** Started again: a new path is shown; the intent itself brought the app to the front. */
    static void onAppStartCallback(BaseAppActivity activity, int status, Object args) {
        if (status == 1 && activity.redirectPath != null) {
            activity.loadPage(activity.redirectPath);
        }
    }

    void loadPage(String page) {
        DCUniMPSDK sdk = DCUniMPSDK.getInstance();
        try (InputStream in = sdk.openWwwFile(appId, page)) {
            String bridge = String.format(BRIDGE_JS, JSONObject.quote(page), extraData != null ? extraData : "{}");
            String html = DCUniMPSDK.read(in);
            html = html.contains("<head>") ? html.replaceFirst("<head>", "<head>" + bridge) : bridge + html;
            webView.loadDataWithBaseURL(sdk.getWwwUrl(appId) + page, html, "text/html", "UTF-8", null);
        } catch (IOException e) {
            Log.e(TAG, "page " + page, e);
        }
    }

    /**
     * A page's uni.requireNativePlugin(module)[method](args...): the module's @UniJSMethod method
     * with that name and as many parameters, on the thread it asks for. argsJson is a JSON array;
     * {__cb: id} is a JS function.
     */
    public void callModule(String module, String method, String argsJson) {
        try {
            UniModule instance = module(module);
            JSONArray args = new JSONArray(argsJson);
            Method target = null;
            for (Method m : instance.getClass().getMethods()) {
                if (m.getName().equals(method) && m.isAnnotationPresent(UniJSMethod.class)
                        && m.getParameterTypes().length == args.length()) {
                    target = m;
                }
            }
            if (target == null) throw new NoSuchMethodException(module + "." + method + "/" + args.length());
            Class<?>[] types = target.getParameterTypes();
            Object[] values = new Object[types.length];
            for (int i = 0; i < types.length; i++) values[i] = convert(types[i], args.opt(i));
            Method call = target;
            Runnable run = () -> {
                try {
                    call.invoke(instance, values);
                } catch (Exception e) {
                    Log.e(TAG, module + "." + method, e);
                }
            };
            if (target.getAnnotation(UniJSMethod.class).uiThread()) runOnUiThread(run);
            else WORKER.execute(run);
        } catch (Exception e) {
            Log.e(TAG, module + "." + method, e);
        }
    }

    private synchronized UniModule module(String name) throws ReflectiveOperationException {
        UniModule module = modules.get(name);
        if (module == null) {
            Class<? extends UniModule> moduleClass = UniSDKEngine.getModule(name);
            if (moduleClass == null) throw new ClassNotFoundException("no module " + name);
            module = moduleClass.newInstance();
            module.mUniSDKInstance = new UniSDKInstance(this);
            modules.put(name, module);
        }
        return module;
    }

    /** A JSON value as the parameter's type: String, Boolean, Long, int, a callback; else null. */
    private Object convert(Class<?> type, Object value) {
        if (value instanceof JSONObject && ((JSONObject) value).has("__cb")) {
            return type.isAssignableFrom(DCUniMPJSCallback.class) ? new DCUniMPJSCallback(this, ((JSONObject) value).optInt("__cb")) : null;
        }
        boolean missing = value == null || value == JSONObject.NULL;
        if (type == String.class) return missing ? null : value.toString();
        if (type == Boolean.class || type == boolean.class) {
            return missing ? (type == boolean.class ? false : null) : Boolean.valueOf(value.toString());
        }
        if (type == Long.class || type == long.class) {
            return value instanceof Number ? ((Number) value).longValue() : (type == long.class ? 0L : null);
        }
        if (type == Integer.class || type == int.class) {
            return value instanceof Number ? ((Number) value).intValue() : (type == int.class ? 0 : null);
        }
        return null;
    }

    /** Calls the page's JS function back with data. */
    public void reply(int callbackId, Object data, boolean keepAlive) {
        runJs("__unimpCallback(" + callbackId + "," + toJson(data) + "," + keepAlive + ")");
    }

    /** Delivers an event to the page's uni.onNativeEventReceive listeners. */
    public void sendPageEvent(String event, Object data) {
        runJs("__unimpEvent(" + JSONObject.quote(event) + "," + toJson(data) + ")");
    }

    private void runJs(String js) {
        runOnUiThread(() -> webView.evaluateJavascript(js, null));
    }

    private static String toJson(Object data) {
        if (data == null || data instanceof Number || data instanceof Boolean) return String.valueOf(data);
        if (data instanceof String) return JSONObject.quote((String) data);
        if (data instanceof JSONObject || data instanceof JSONArray) return data.toString();
        return JSON.toJSONString(data);
    }

    /** What the page's script calls (window.__unimp). */
    private class Bridge {
        @JavascriptInterface
        public void call(String module, String method, String argsJson) {
            callModule(module, method, argsJson);
        }

        @JavascriptInterface
        public void event(String event, String dataJson, int callbackId) {
            IOnUniMPEventCallBack callBack = DCUniMPSDK.getInstance().getEventCallBack();
            if (callBack != null) {
                callBack.onUniMPEventReceive(appId, event, JSON.parse(dataJson), callbackId > 0 ? new DCUniMPJSCallback(BaseAppActivity.this, callbackId) : null);
            }
        }
    }
}
