package com.mimevia.execution;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.mimevia.config.bean.script.Script;
import com.mimevia.config.bean.script.ScriptEngine;
import com.mimevia.config.bean.script.ScriptExecutionListener;
import com.mimevia.core.debug.eventloop.EventEmitter;
import com.mimevia.engine.JavaScriptEngine;
import com.mimevia.runtime.ScriptRuntime;
import com.blankj.utilcode.util.ToastUtils;

/**
 * An activity a script runs in: the script gets it as "activity", runs on the main thread
 * (doExecution) and listens to its events with activity.on(name, fn); "create" and "destroy" are
 * emitted. Started by ActivityScriptExecution, it runs the execution of its EXTRA_EXECUTION_ID;
 * subclasses started otherwise set up the execution, engine, runtime and emitter.
 */
public class ScriptExecuteActivity extends AppCompatActivity {
    /**
     * when the script started; 0 until it has run
     */
    protected long createtime;
    protected volatile boolean running;
    protected String scriptname;
    protected Script mScriptSource;
    protected ActivityScriptExecution mScriptExecution;
    protected ScriptEngine mScriptEngine;
    protected ScriptExecutionListener mExecutionListener;
    protected ScriptRuntime mRuntime;
    protected EventEmitter mEventEmitter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityScriptExecution execution = ActivityScriptExecution.executions.get(getIntent().getIntExtra(ActivityScriptExecution.EXTRA_EXECUTION_ID, 0));
        if (execution != null) {
            mScriptExecution = execution;
            mScriptSource = execution.getSource();
            mScriptEngine = execution.createEngine(this);
            mExecutionListener = execution.getListener();
            mRuntime = ((JavaScriptEngine) mScriptEngine).getScriptRuntime();
            mEventEmitter = new EventEmitter(mRuntime.bridges);
            prepare();
            doExecution();
            emit("create", savedInstanceState);
        }
    }

    protected void prepare() {
        createtime = System.currentTimeMillis();
        mExecutionListener.onStart(mScriptExecution);
    }

    protected void doExecution() {
        try {
            mExecutionListener.onSuccess(mScriptExecution, mScriptEngine.execute(mScriptSource));
        } catch (Exception e) {
            mRuntime.console.error(e);
            onException(e);
        }
    }

    protected void onException(Throwable e) {
        mExecutionListener.onException(mScriptExecution, e);
    }

    public void on(String eventName, Object listener) {
        mEventEmitter.on(eventName, listener);
    }

    public void emit(String eventName, Object... args) {
        if (mEventEmitter != null) {
            mEventEmitter.emit(eventName, args);
        }
    }

    /**
     * Shows the outcome of a run to the user.
     */
    protected void showRunIntervalReRun(String mResult, Object object) {
        ToastUtils.showLong(mResult);
    }

    @Override
    protected void onDestroy() {
        emit("destroy");
        if (mScriptEngine != null) {
            mScriptEngine.forceStop();
        }
        super.onDestroy();
    }
}
