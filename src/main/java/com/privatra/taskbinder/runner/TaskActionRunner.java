package com.privatra.taskbinder.runner;

import com.mimevia.room.entity.TaskAction;

/**
 * Carries out the task actions of one type (getType); run answers false for an action it does
 * not know.
 */
public interface TaskActionRunner {
    boolean run(TaskAction action);

    int getType();

    void resume(String tag);

    void stop();

    void stopTag(String tag);

    void pauseTag(String tag);
}
