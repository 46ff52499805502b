package com.mimevia.engine;

import android.content.Context;

import com.mimevia.config.bean.script.ExecutionConfig;
import com.mimevia.config.bean.script.Script;
import com.mimevia.config.bean.script.ScriptEngine;
import com.mimevia.config.bean.script.ScriptExecution;
import com.mimevia.config.bean.script.ScriptExecutionListener;
import com.mimevia.execution.ActivityScriptExecution;
import com.mimevia.execution.SimpleScriptExecutionListener;
import com.mimevia.runtime.exception.ScriptInterruptedException;
import com.blankj.utilcode.util.ToastUtils;

import java.util.Map;
import java.util.Objects;

/**
 * Runs scripts: each execution gets its engine and runs on its own thread, telling its listener;
 * the stop calls end the running scripts they match and return how many.
 */
public class ScriptEngineService {
    private final Context mContext;
    private final ScriptEngineManager mScriptEngineManager;

    public ScriptEngineService(Context context, ScriptEngineManager scriptEngineManager) {
        mContext = context;
        mScriptEngineManager = scriptEngineManager;
    }

    public ScriptExecution execute(Script source, ExecutionConfig config, ScriptExecutionListener listener) {
        RunnableScriptExecution execution = new RunnableScriptExecution(source,
                config == null ? new ExecutionConfig() : config,
                listener == null ? new SimpleScriptExecutionListener() : listener);
        execution.mEngine = mScriptEngineManager.createEngineOfSourceOrThrow(source, execution.getId());
        execution.mEngine.setTag(ScriptEngineManager.TAG_EXECUTION_CONFIG, execution.getConfig());
        new Thread(execution, "script-" + execution.getId()).start();
        return execution;
    }

    /**
     * @return an execution for an activity to run the script in (it creates the engine)
     */
    public ScriptExecution classExecute(Script source) {
        return new ActivityScriptExecution(mScriptEngineManager, source);
    }

    private interface EngineFilter {
        boolean matches(ScriptEngine engine, ExecutionConfig config);
    }

    private int stop(EngineFilter filter) {
        int count = 0;
        for (ScriptEngine engine : mScriptEngineManager.getEngines()) {
            if (filter.matches(engine, ScriptEngineManager.configOf(engine))) {
                engine.forceStop();
                count++;
            }
        }
        return count;
    }

    /**
     * @param id the execution's id
     */
    public int stop(int id) {
        return stop((engine, config) -> engine.getId() == id);
    }

    public int stopUUid(String uuid) {
        return mScriptEngineManager.stopByUUid(uuid);
    }

    /**
     * Stops the scripts of this level and above (0: all).
     */
    public int stopAll(int level) {
        return stop((engine, config) -> config == null || config.getLevel() >= level);
    }

    public int stopAllAndToast(int level) {
        int count = stopAll(level);
        ToastUtils.showShort("已停止" + count + "个运行中的脚本");
        return count;
    }

    /**
     * Stops the scripts tagged "channel" with this channel.
     */
    public int stopChannel(String channel) {
        return stopByTag("channel", channel);
    }

    public int stopGroup(String group) {
        return stop((engine, config) -> config != null && group != null && group.equals(config.group));
    }

    public int stopByTag(String tagName, Object tag) {
        return stop((engine, config) -> Objects.equals(engine.getTag(tagName), tag));
    }

    /**
     * Runs on its own thread: waits the delay, runs the script loop times with the interval
     * between, and reports to the listener; errors also go to the script's console.
     */
    private static class RunnableScriptExecution extends ScriptExecution.AbstractScriptExecution implements Runnable {
        private ScriptEngine mEngine;

        RunnableScriptExecution(Script source, ExecutionConfig config, ScriptExecutionListener listener) {
            super(source, config, listener);
        }

        @Override
        public ScriptEngine getEngine() {
            return mEngine;
        }

        @Override
        public void run() {
            ExecutionConfig config = getConfig();
            ((JavaScriptEngine) mEngine).mThread = Thread.currentThread();
            try {
                for (Map.Entry<String, Object> argument : config.getArguments().entrySet()) {
                    mEngine.put(argument.getKey(), argument.getValue());
                }
                getListener().onStart(this);
                sleep(config.delay);
                Object result = null;
                for (int i = 0; i < Math.max(config.loop, 1); i++) {
                    if (i > 0) {
                        sleep(config.interval);
                    }
                    result = mEngine.execute(getSource());
                }
                getListener().onSuccess(this, result);
            } catch (Throwable e) {
                if (!ScriptInterruptedException.causedByInterrupted(e)) {
                    ((JavaScriptEngine) mEngine).getScriptRuntime().console.error(e);
                }
                getListener().onException(this, e);
            } finally {
                mEngine.destroy();
            }
        }

        private void sleep(long millis) {
            if (millis <= 0) {
                return;
            }
            try {
                Thread.sleep(millis);
            } catch (InterruptedException e) {
                throw new ScriptInterruptedException(e);
            }
        }
    }
}
