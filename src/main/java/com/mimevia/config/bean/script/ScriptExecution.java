package com.mimevia.config.bean.script;

import com.mimevia.execution.SimpleScriptExecutionListener;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * One run of a script: its source, config, listener and the engine that runs it.
 */
public interface ScriptExecution {

    int getId();

    ScriptEngine getEngine();

    Script getSource();

    ScriptExecutionListener getListener();

    ExecutionConfig getConfig();

    long getStartTime();

    /**
     * @return how long a timer task may run, in milliseconds (0: no limit)
     */
    long getTimerRunTime();

    abstract class AbstractScriptExecution implements ScriptExecution {
        private static final AtomicInteger sMaxId = new AtomicInteger();
        protected Script mScript;
        private final ExecutionConfig mConfig;
        private final ScriptExecutionListener mListener;
        private final int mId = sMaxId.incrementAndGet();
        private final long mStartTime = System.currentTimeMillis();

        /**
         * The config is the script's own (read when asked, so it may be set later).
         */
        public AbstractScriptExecution(Script script) {
            this(script, null, new SimpleScriptExecutionListener());
        }

        public AbstractScriptExecution(Script script, ExecutionConfig config, ScriptExecutionListener listener) {
            mScript = script;
            mConfig = config;
            mListener = listener;
        }

        @Override
        public int getId() {
            return mId;
        }

        @Override
        public Script getSource() {
            return mScript;
        }

        @Override
        public ScriptExecutionListener getListener() {
            return mListener;
        }

        @Override
        public ExecutionConfig getConfig() {
            return mConfig != null ? mConfig : mScript.getConfig();
        }

        @Override
        public long getStartTime() {
            return mStartTime;
        }

        @Override
        public long getTimerRunTime() {
            ExecutionConfig config = getConfig();
            return config == null ? 0 : config.getRuntime();
        }
    }
}
