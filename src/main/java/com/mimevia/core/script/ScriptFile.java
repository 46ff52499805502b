package com.mimevia.core.script;

import com.mimevia.scriptsource.JavaScriptFileSource;

import java.io.File;

/**
 * A script file on the device.
 */
public class ScriptFile extends File {

    public ScriptFile(String path) {
        super(path);
    }

    public ScriptFile(File file) {
        super(file.getPath());
    }

    public ScriptFile(String parent, String name) {
        super(parent, name);
    }

    /**
     * @return the name without its extension
     */
    public String getSimplifiedName() {
        String name = getName();
        int dot = name.lastIndexOf('.');
        return dot > 0 ? name.substring(0, dot) : name;
    }

    public JavaScriptFileSource toSource() {
        return new JavaScriptFileSource(this);
    }
}
