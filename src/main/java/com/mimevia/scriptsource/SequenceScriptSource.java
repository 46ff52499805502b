package com.mimevia.scriptsource;

import com.mimevia.config.bean.script.Script;

import java.io.IOException;

/**
 * Several scripts run one after another in one engine, e.g. a snippet before a file.
 */
public class SequenceScriptSource extends Script {
    private final Script[] mSources;

    public SequenceScriptSource(String name, Script... sources) {
        this.name = name;
        mSources = sources;
    }

    @Override
    public String readScript() throws IOException {
        StringBuilder script = new StringBuilder();
        for (Script source : mSources) {
            script.append(source.preload()).append('\n');
        }
        return script.toString();
    }
}
