package com.mimevia.network;

import android.net.Uri;
import android.text.TextUtils;

import com.mimevia.utils.Callback;
import com.mimevia.utils.FastSPUtils;
import com.mimevia.utils.OkHttpUtils;

/**
 * Fetches named scripts from the config server, whose address is the config's "scripturl". With
 * save set, a fetched script is kept under "script" in the store named after it, where
 * RemoteConfigScriptActivity looks first.
 */
public class UrlConfigProvider implements ConfigProvider {
    private final boolean save;

    public UrlConfigProvider(boolean save) {
        this.save = save;
    }

    /**
     * Blocks while fetching; call it off the main thread.
     */
    @Override
    public void getScriptByName(String name, Callback<Object> callback) {
        String script = null;
        String scripturl = AppConfigManager.INSTANCE.getKeyValue("scripturl");
        if (!TextUtils.isEmpty(scripturl)) {
            script = OkHttpUtils.getInstance().getDataString(scripturl + "?action=getscriptbyname&name=" + Uri.encode(name));
        }
        if (save && !TextUtils.isEmpty(script)) {
            FastSPUtils.getInstance(name).put("script", script);
        }
        callback.call(script);
    }
}
