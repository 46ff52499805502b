package com.huawei.agconnect.cloud.storage.internal.common.executor;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the cloud-storage SDK's task scheduler: runs the storage tasks on a thread pool.
 */
public class TaskScheduler {
    private static final TaskScheduler INSTANCE = new TaskScheduler();
    private final ExecutorService executor = Executors.newCachedThreadPool();

    public static TaskScheduler getInstance() {
        return INSTANCE;
    }

    public void execute(Runnable runnable) {
        executor.execute(runnable);
    }
}
