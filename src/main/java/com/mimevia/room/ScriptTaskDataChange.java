package com.mimevia.room;

/**
 * Posted on the EventBus when the task list AppDatabase holds for display changes: position is
 * the changed row, or -1 when the whole list changed.
 */
public class ScriptTaskDataChange {
    private final int position;

    public ScriptTaskDataChange(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
