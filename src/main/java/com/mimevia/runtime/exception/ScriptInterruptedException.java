package com.mimevia.runtime.exception;

/**
 * Ends a script that was stopped.
 */
public class ScriptInterruptedException extends RuntimeException {

    public ScriptInterruptedException() {
        super("script stopped");
    }

    public ScriptInterruptedException(Throwable cause) {
        super("script stopped", cause);
    }

    /**
     * @return whether e, or an exception that caused it, tells of a stop
     */
    public static boolean causedByInterrupted(Throwable e) {
        for (; e != null; e = e.getCause()) {
            if (e instanceof ScriptInterruptedException || e instanceof InterruptedException) {
                return true;
            }
        }
        return false;
    }
}
