package com.mimevia.room.entity;

/**
 * One entry of the usage history: a stored task that has been run.
 */
public class HistoryUsage {
    public final ScriptTask task;

    public HistoryUsage(ScriptTask task) {
        this.task = task;
    }
}
