package com.mimevia.room.entity;

/**
 * A named action of a task binder (e.g. "启动应用") with its parameters.
 */
public class TaskAction {
    public String actionname;
    public Object[] params;
}
