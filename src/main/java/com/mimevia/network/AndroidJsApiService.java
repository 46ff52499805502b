package com.mimevia.network;

import android.net.Uri;
import android.text.TextUtils;

import com.blankj.utilcode.util.ThreadUtils;
import com.mimevia.config.bean.script.Script;
import com.mimevia.utils.OkHttpUtils;

/**
 * Calls to the script server at the config's "scripturl".
 */
public class AndroidJsApiService {
    private static AndroidJsApiService instance;

    public static synchronized AndroidJsApiService getInstance() {
        if (instance == null) instance = new AndroidJsApiService();
        return instance;
    }

    /**
     * Tells the server, in the background, that the script was downloaded.
     */
    public void downloadok(Script script) {
        String scripturl = AppConfigManager.INSTANCE.getKeyValue("scripturl");
        if (TextUtils.isEmpty(scripturl)) return;
        String url = scripturl + "?action=downloadok&id=" + Uri.encode(script._id);
        ThreadUtils.getIoPool().execute(() -> OkHttpUtils.getInstance().getDataString(url));
    }
}
