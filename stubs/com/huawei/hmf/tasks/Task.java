package com.huawei.hmf.tasks;

/**
 * Stand-in for the hmf task (com.huawei.hmf.tasks.Task, served by no registry): the result or
 * the exception of a background job, set once through its TaskCompletionSource.
 */
public class Task<TResult> {
    private boolean complete;
    private TResult result;
    private Exception exception;

    synchronized boolean settle(TResult result, Exception exception) {
        if (complete) {
            return false;
        }
        this.result = result;
        this.exception = exception;
        complete = true;
        return true;
    }

    public synchronized boolean isComplete() {
        return complete;
    }

    public synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    public synchronized TResult getResult() {
        return result;
    }

    public synchronized Exception getException() {
        return exception;
    }
}
