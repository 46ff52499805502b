package com.mimevia.scriptsource;

import com.mimevia.config.bean.script.Script;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * A script downloaded from a URL when it runs.
 */
public class JavaScriptUrlScriptSource extends Script {
    private static final OkHttpClient sClient = new OkHttpClient();

    public JavaScriptUrlScriptSource(String name, String url) {
        this.name = name;
        this.path = url;
        this.type = 2;
    }

    public JavaScriptUrlScriptSource(Script script) {
        cloneScript(script);
    }

    @Override
    public String readScript() throws IOException {
        try (ResponseBody body = get(path)) {
            return body.string();
        }
    }

    static ResponseBody get(String url) throws IOException {
        Response response = sClient.newCall(new Request.Builder().url(url).build()).execute();
        if (!response.isSuccessful()) {
            response.close();
            throw new IOException("HTTP " + response.code() + ": " + url);
        }
        return response.body();
    }
}
