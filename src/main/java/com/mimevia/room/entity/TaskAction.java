package com.mimevia.room.entity;

/**
 * A named action of a task binder (e.g. "启动应用") with its parameters.
 */
public class TaskAction {
    /**
     * The type of the runner that carries it out (TaskActionRunner.getType; 0: SystemActionRunner).
     */
    public int type;
    public String actionname;
    public Object[] params;
}
