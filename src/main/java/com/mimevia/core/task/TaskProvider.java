/*
 * Storage operations for script tasks used by TaskManager: insert, update, lookup by uuid, listing
 * timed tasks, and several forms of delete.
 */
package com.mimevia.core.task;

import com.mimevia.room.entity.ScriptTask;

import java.util.List;

public interface TaskProvider {

    void deleteScriptTask(ScriptTask task);

    List<ScriptTask> queryAllTimedTask();

    ScriptTask queryScriptTaskByUuid(String uuid);

    void insertScriptTask(ScriptTask task);

    void updateScriptTask(ScriptTask task);

    void deleteAllScriptTask();

    void deleteScriptTaskByUuid(String uuid);

    void deleteByUuid(String uuid);
}
