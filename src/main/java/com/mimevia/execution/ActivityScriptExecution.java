package com.mimevia.execution;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.mimevia.config.bean.script.Script;
import com.mimevia.config.bean.script.ScriptEngine;
import com.mimevia.config.bean.script.ScriptExecution;
import com.mimevia.engine.ScriptEngineManager;
import com.mimevia.ui.MainPage;

import java.util.HashMap;
import java.util.Map;

public class ActivityScriptExecution extends ScriptExecution.AbstractScriptExecution {
    public static final String EXTRA_EXECUTION_ID = "ScriptActivity.execution_id";
    public static Map<String, ExecutionActivityInfo> executionActivitys = new HashMap<>();
    /**
     * the executions started as pages, by id: the page finds its own with EXTRA_EXECUTION_ID
     */
    static final Map<Integer, ActivityScriptExecution> executions = new HashMap<>();
    private ScriptEngineManager mScriptEngineManager;
    private ScriptEngine mScriptEngine;

    public static ActivityScriptExecution execute(Context context, ScriptEngineManager engineManager, Script task) {
        ActivityScriptExecution execution = new ActivityScriptExecution(engineManager, task);

        String executionclass = task.getExecutionclass();
        if (TextUtils.isEmpty(executionclass)) {
            return executeClass(context, engineManager, task, MainPage.class);
        }
        ExecutionActivityInfo info = executionActivitys.get(executionclass);
        if (info != null) {
            return executeClass(context, engineManager, task, info.getActivityClass());
        }
        executions.put(execution.getId(), execution);
        try {
            Class<? extends ScriptExecuteActivity> scriptActivityClass = (Class<? extends ScriptExecuteActivity>) Class.forName(executionclass);
            context.startActivity(new Intent(context, scriptActivityClass)
                    .putExtra(EXTRA_EXECUTION_ID, execution.getId())
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .addFlags(task.getConfig().getIntentFlags()));
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
            context.startActivity(new Intent(context, ScriptExecuteActivity.class)
                    .putExtra(EXTRA_EXECUTION_ID, execution.getId())
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .addFlags(task.getConfig().getIntentFlags()));
        }
        return execution;
    }

    public static ActivityScriptExecution executeClass(Context context, ScriptEngineManager engineManager, Script task, Class executionclass) {
        ActivityScriptExecution execution = new ActivityScriptExecution(engineManager, task);
        executions.put(execution.getId(), execution);
        context.startActivity(new Intent(context, executionclass)
                .putExtra(EXTRA_EXECUTION_ID, execution.getId())
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .addFlags(task.getConfig().getIntentFlags()));
        return execution;
    }

    public static void register(String scriptactivity, ExecutionActivityInfo activityclass) {
        executionActivitys.put(scriptactivity, activityclass);
    }

    public ActivityScriptExecution(ScriptEngineManager engineManager, Script task) {
        super(task);
        mScriptEngineManager = engineManager;
    }

    public ScriptEngine createEngine(Activity activity) {
        if (mScriptEngine != null) {
            mScriptEngine.forceStop();
        }
        mScriptEngine = mScriptEngineManager.createEngineOfSourceOrThrow(getSource(), getId());
        mScriptEngine.setTag("execution.config", getConfig());
        mScriptEngine.put("activity", activity);
        return mScriptEngine;
    }

    public ScriptEngine createEngine(Activity activity, Script script) {
        if (mScriptEngine != null) {
            mScriptEngine.forceStop();
        }
        mScript = script;
        mScriptEngine = mScriptEngineManager.createEngineOfSourceOrThrow(script, getId());
        mScriptEngine.setTag("execution.config", getConfig());
        mScriptEngine.put("activity", activity);
        return mScriptEngine;
    }

    public ScriptEngineManager getEngineManager() {
        return mScriptEngineManager;
    }

    @Override
    public ScriptEngine getEngine() {
        return mScriptEngine;
    }

}
