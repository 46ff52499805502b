package com.huawei.hmf.tasks;

/**
 * Stand-in for the hmf task source (com.huawei.hmf.tasks.TaskCompletionSource): settles its task
 * once; later calls are ignored.
 */
public class TaskCompletionSource<TResult> {
    private final Task<TResult> task = new Task<>();

    public Task<TResult> getTask() {
        return task;
    }

    public void setResult(TResult result) {
        task.settle(result, null);
    }

    public void setException(Exception exception) {
        task.settle(null, exception);
    }
}
