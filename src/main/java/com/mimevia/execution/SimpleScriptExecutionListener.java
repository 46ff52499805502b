package com.mimevia.execution;

import com.mimevia.config.bean.script.ScriptExecution;
import com.mimevia.config.bean.script.ScriptExecutionListener;

/**
 * A listener that does nothing; extend it to handle only some of the calls.
 */
public class SimpleScriptExecutionListener implements ScriptExecutionListener {

    @Override
    public void onStart(ScriptExecution execution) {
    }

    @Override
    public void onSuccess(ScriptExecution execution, Object result) {
    }

    @Override
    public void onException(ScriptExecution execution, Throwable e) {
    }
}
