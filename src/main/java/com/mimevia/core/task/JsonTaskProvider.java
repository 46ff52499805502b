/*
 * Implements the storage interface with operations that keep no data: each delete, insert and
 * update returns without effect, and both queries return null. getInstance lazily creates one
 * shared object under the class lock.
 */
package com.mimevia.core.task;

import com.mimevia.room.entity.ScriptTask;

import java.util.List;

public class JsonTaskProvider implements TaskProvider {

    private static JsonTaskProvider instance;

    /**
     * Locking the class object means concurrent callers see the same instance once it is created,
     * and the null check runs only once per object.
     */
    public JsonTaskProvider getInstance() {
        synchronized (JsonTaskProvider.class) {
            if (instance == null) {
                instance = new JsonTaskProvider();
            }
            return instance;
        }
    }

    @Override
    public void deleteScriptTask(ScriptTask task) {

    }

    @Override
    public List<ScriptTask> queryAllTimedTask() {
        return null;
    }

    @Override
    public ScriptTask queryScriptTaskByUuid(String uuid) {
        return null;
    }

    @Override
    public void insertScriptTask(ScriptTask task) {

    }

    @Override
    public void updateScriptTask(ScriptTask task) {

    }

    @Override
    public void deleteAllScriptTask() {

    }

    @Override
    public void deleteScriptTaskByUuid(String uuid) {

    }

    @Override
    public void deleteByUuid(String uuid) {

    }
}
