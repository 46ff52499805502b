package com.mimevia.config.bean.script;

/**
 * Told when a script execution starts, ends with a result, or ends with an error (a RhinoException
 * carries the line and column; a stopped script ends with a ScriptInterruptedException).
 */
public interface ScriptExecutionListener {

    void onStart(ScriptExecution execution);

    void onSuccess(ScriptExecution execution, Object result);

    void onException(ScriptExecution execution, Throwable e);
}
