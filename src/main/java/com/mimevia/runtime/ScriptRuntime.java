package com.mimevia.runtime;

import com.mimevia.engine.JavaScriptEngine;

/**
 * What a script's engine gives it besides the globals put in: its console and the bridges Java
 * calls it back through.
 */
public class ScriptRuntime {
    public final ScriptBridges bridges;
    public final Console console;

    public ScriptRuntime(JavaScriptEngine engine, String name) {
        bridges = new ScriptBridges(engine);
        console = new Console(name);
    }
}
