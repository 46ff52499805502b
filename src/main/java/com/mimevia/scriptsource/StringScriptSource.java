package com.mimevia.scriptsource;

import com.mimevia.config.bean.script.Script;

/**
 * A script given as its code (kept in path, as for type 1).
 */
public class StringScriptSource extends Script {

    public StringScriptSource(String script) {
        this("script", script);
    }

    public StringScriptSource(String name, String script) {
        this.name = name;
        this.path = script;
        this.type = 1;
    }

    public StringScriptSource(Script script) {
        cloneScript(script);
    }

    @Override
    public String readScript() {
        return path;
    }
}
