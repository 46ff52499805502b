package com.mimevia.network;

import com.mimevia.utils.Callback;

/**
 * Hands out named scripts of the app's config.
 */
public interface ConfigProvider {
    /**
     * Calls back with the script's text (code, a url or a script's JSON), or null when there is
     * none.
     */
    void getScriptByName(String name, Callback<Object> callback);
}
