package com.mimevia.scriptsource;

import com.mimevia.config.bean.script.Script;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * A script read from a .js file.
 */
public class JavaScriptFileSource extends Script {

    public JavaScriptFileSource(String path) {
        this(new File(path));
    }

    public JavaScriptFileSource(File file) {
        String fileName = file.getName();
        int dot = fileName.lastIndexOf('.');
        this.name = dot > 0 ? fileName.substring(0, dot) : fileName;
        this.path = file.getPath();
    }

    public JavaScriptFileSource(Script script) {
        cloneScript(script);
    }

    @Override
    public String readScript() throws IOException {
        return new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8);
    }
}
