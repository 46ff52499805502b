package com.mimevia.engine;

import android.os.Looper;

import com.mimevia.config.bean.script.Script;
import com.mimevia.config.bean.script.ScriptEngine;
import com.mimevia.runtime.ScriptRuntime;
import com.mimevia.runtime.exception.ScriptInterruptedException;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.ContextFactory;
import org.mozilla.javascript.Function;
import org.mozilla.javascript.ImporterTopLevel;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.ScriptableObject;
import org.mozilla.javascript.Undefined;
import org.mozilla.javascript.Wrapper;

import java.io.IOException;

/**
 * Runs JavaScript on Rhino, interpreted (optimization level -1, as Android needs). The script sees
 * the globals put in, its runtime ("runtime"), its console ("console", with log as a shortcut) and
 * the app context ("context"). A stop is checked every few thousand instructions.
 */
public class JavaScriptEngine extends ScriptEngine {
    private static final int INSTRUCTION_OBSERVER_THRESHOLD = 10000;
    private final ScriptEngineManager mManager;
    private final ScriptRuntime mRuntime;
    private final ContextFactory mContextFactory = new StoppableContextFactory();
    private final Scriptable mScope;
    private volatile boolean mStopped;
    /**
     * the thread that runs the script, woken by a stop (unless it is the main thread)
     */
    volatile Thread mThread;

    public JavaScriptEngine(ScriptEngineManager manager, android.content.Context context, String name, int id) {
        super(id);
        mManager = manager;
        mRuntime = new ScriptRuntime(this, name);
        Context cx = mContextFactory.enterContext();
        try {
            mScope = new ImporterTopLevel(cx);
            cx.evaluateString(mScope, "function log() { console.log.apply(console, arguments); }", "init", 1, null);
        } finally {
            Context.exit();
        }
        put("runtime", mRuntime);
        put("console", mRuntime.console);
        put("context", context);
    }

    public ScriptRuntime getScriptRuntime() {
        return mRuntime;
    }

    @Override
    public void put(String name, Object value) {
        Context cx = mContextFactory.enterContext();
        try {
            ScriptableObject.putProperty(mScope, name, Context.javaToJS(value, mScope));
        } finally {
            Context.exit();
        }
    }

    @Override
    public Object execute(Script source) throws IOException {
        mThread = Thread.currentThread();
        String script = source.preload();
        if (mStopped) {
            throw new ScriptInterruptedException();
        }
        Context cx = mContextFactory.enterContext();
        try {
            return toJava(cx.evaluateString(mScope, script, String.valueOf(source.getName()), 1, null));
        } finally {
            Context.exit();
        }
    }

    /**
     * Calls a script function, e.g. an event listener, on the calling thread.
     */
    public Object call(Object function, Object target, Object[] args) {
        Context cx = mContextFactory.enterContext();
        try {
            Object[] jsArgs = new Object[args.length];
            for (int i = 0; i < args.length; i++) {
                jsArgs[i] = Context.javaToJS(args[i], mScope);
            }
            Scriptable thisObj = target == null ? mScope : Context.toObject(target, mScope);
            return toJava(((Function) function).call(cx, mScope, thisObj, jsArgs));
        } finally {
            Context.exit();
        }
    }

    private static Object toJava(Object result) {
        if (result instanceof Wrapper) {
            return ((Wrapper) result).unwrap();
        }
        if (result instanceof CharSequence) {
            return result.toString();
        }
        return result == Undefined.instance ? null : result;
    }

    /**
     * Ends the script at its next instructions (or wakes it from a sleep) with a
     * ScriptInterruptedException.
     */
    @Override
    public void forceStop() {
        mStopped = true;
        Thread thread = mThread;
        if (thread != null && thread != Thread.currentThread() && thread != Looper.getMainLooper().getThread()) {
            thread.interrupt();
        }
        destroy();
    }

    @Override
    public void destroy() {
        super.destroy();
        mManager.removeEngine(this);
    }

    private class StoppableContextFactory extends ContextFactory {
        @Override
        protected Context makeContext() {
            Context cx = super.makeContext();
            cx.setOptimizationLevel(-1);
            cx.setLanguageVersion(Context.VERSION_ES6);
            cx.setInstructionObserverThreshold(INSTRUCTION_OBSERVER_THRESHOLD);
            return cx;
        }

        @Override
        protected void observeInstructionCount(Context cx, int instructionCount) {
            if (mStopped) {
                throw new ScriptInterruptedException();
            }
        }
    }
}
