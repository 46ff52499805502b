package com.huawei.agconnect.cloud.storage.core;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for the cloud-storage SDK's StorageTask: a task run by run() on the task scheduler,
 * that can be paused, resumed and canceled. A resume resets the state and schedules it again;
 * an unchecked exception out of run() fails it.
 */
public abstract class StorageTask<TResult extends StorageTask.TimePointStateBase> {
    static final int STATE_QUEUED = 0;
    static final int STATE_IN_PROGRESS = 1;
    static final int STATE_PAUSED = 2;
    static final int STATE_CANCELED = 3;
    static final int STATE_SUCCEEDED = 4;
    static final int STATE_FAILED = 5;

    protected StorageReference reference;
    protected ReferenceConfig referenceConfig = new ReferenceConfig();
    protected int retryTimes;
    protected volatile Exception mException;
    protected final AtomicInteger currentState = new AtomicInteger(STATE_QUEUED);

    protected abstract void onCanceled();

    protected abstract void onPaused();

    protected abstract void resetState();

    abstract void run();

    abstract void schedule();

    abstract TResult timePointStateImpl();

    public boolean pause() {
        int state = currentState.get();
        if (state != STATE_QUEUED && state != STATE_IN_PROGRESS) {
            return false;
        }
        onPaused();
        return true;
    }

    public boolean resume() {
        if (currentState.get() != STATE_PAUSED) {
            return false;
        }
        resetState();
        schedule();
        return true;
    }

    public boolean cancel() {
        int state = currentState.get();
        if (state > STATE_PAUSED || !currentState.compareAndSet(state, STATE_CANCELED)) {
            return false;
        }
        onCanceled();
        return true;
    }

    public boolean isComplete() {
        return currentState.get() > STATE_PAUSED;
    }

    public boolean isSuccessful() {
        return currentState.get() == STATE_SUCCEEDED;
    }

    public TResult getResult() {
        return timePointStateImpl();
    }

    public Exception getException() {
        return mException;
    }

    boolean isStopState() {
        int state = currentState.get();
        return state == STATE_PAUSED || state == STATE_CANCELED;
    }

    void setInProgress() {
        currentState.compareAndSet(STATE_QUEUED, STATE_IN_PROGRESS);
    }

    void setInPaused() {
        if (!currentState.compareAndSet(STATE_QUEUED, STATE_PAUSED)) {
            currentState.compareAndSet(STATE_IN_PROGRESS, STATE_PAUSED);
        }
    }

    void setInSucceed() {
        if (!currentState.compareAndSet(STATE_QUEUED, STATE_SUCCEEDED)) {
            currentState.compareAndSet(STATE_IN_PROGRESS, STATE_SUCCEEDED);
        }
    }

    void setException(Exception exception) {
        mException = exception;
        int state = currentState.get();
        if (state != STATE_CANCELED) {
            currentState.compareAndSet(state, STATE_FAILED);
        }
    }

    Runnable getRunnable() {
        return () -> {
            if (isStopState()) {
                return;
            }
            setInProgress();
            try {
                run();
            } catch (RuntimeException e) {
                setException(e);
            }
        };
    }

    public static class TimePointStateBase {
        private final Exception error;

        public TimePointStateBase(Exception error) {
            this.error = error;
        }

        public Exception getError() {
            return error;
        }
    }
}
