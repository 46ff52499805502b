package com.mimevia.runtime;

import com.mimevia.engine.JavaScriptEngine;

/**
 * Lets Java code call a script's functions (e.g. the listeners of an EventEmitter).
 */
public class ScriptBridges {
    private final JavaScriptEngine mEngine;

    public ScriptBridges(JavaScriptEngine engine) {
        mEngine = engine;
    }

    public Object callFunction(Object function, Object target, Object... args) {
        return mEngine.call(function, target, args);
    }
}
