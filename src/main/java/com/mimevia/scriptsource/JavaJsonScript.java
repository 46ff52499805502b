/*
 * Makes a Script from a name and a JSON URL. A new background thread downloads the URL's text with
 * OkHttpUtils, parses it with Gson into a Script, and copies it in through cloneScript. Until that
 * finishes, only name and jsonpath are set.
 */
package com.mimevia.scriptsource;

import android.text.TextUtils;

import com.mimevia.config.bean.script.Script;
import com.mimevia.utils.OkHttpUtils;
import com.blankj.utilcode.util.GsonUtils;

public class JavaJsonScript extends Script {
    public  String  jsonpath;
    public JavaJsonScript(String name, final String jsonurl) {
        this.name = name;
        this.jsonpath = jsonurl;
        new Thread(new Runnable() {
            @Override
            public void run() {
                String jsonstring = OkHttpUtils.getInstance().getDataString(jsonurl);
                if (!TextUtils.isEmpty(jsonstring)){
                    Script jsonscript;
                    try {
                        // A parse error ends the thread quietly, so the object keeps only its
                        // constructor values.
                        jsonscript = GsonUtils.fromJson(jsonstring, Script.class);
                    } catch (Exception e) {
                        return;
                    }
                    if (jsonscript != null) {
                        JavaJsonScript.this.cloneScript(jsonscript);
                    }
                }
            }
        }).start();
    }
}
