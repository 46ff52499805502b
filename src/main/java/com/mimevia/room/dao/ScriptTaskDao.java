package com.mimevia.room.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;

import com.mimevia.room.entity.ScriptTask;

import io.reactivex.Flowable;
import io.reactivex.Observable;

import java.util.List;

/**
 * Access to table ScriptTask; ScriptTaskDao_Impl runs each call. Names with "ob" give an
 * Observable and "fl" a Flowable that query again whenever the table changes.
 */
@Dao
public interface ScriptTaskDao {
    void insert(ScriptTask... scriptTasks);

    void insert(List<ScriptTask> scriptTasks);

    int delete(ScriptTask... scriptTasks);

    int delete(List<ScriptTask> scriptTasks);

    void update(ScriptTask... scriptTasks);

    void update(List<ScriptTask> scripttasks);

    void deleteAll();

    int deleteuuid(String uuid);

    void deletegroup(String group);

    Observable<ScriptTask> obqueryByUuid(String uuid);

    ScriptTask queryByUuid(String uuid);

    ScriptTask queryById(String id);

    List<ScriptTask> queryByPkg(String apppkg);

    List<ScriptTask> findAll();

    Observable<List<ScriptTask>> obfindAll();

    Flowable<List<ScriptTask>> flfindAll();

    List<ScriptTask> queryAllTimedTask();

    List<ScriptTask> queryAllAccessibilityWakeUpTask();

    ScriptTask queryTaskByName(String name);

    Observable<ScriptTask> obqueryAllTimedTask();

    Flowable<List<ScriptTask>> flqueryAllTimeTaskList();

    Flowable<ScriptTask> flqueryAllTimeTask();

    List<ScriptTask> queryTasksByName(String name);

    List<ScriptTask> queryTasksByWakeUp(String word);

    List<ScriptTask> queryTasks(String what);

    List<ScriptTask> queryAllCollectTask();

    Flowable<ScriptTask> queryAllCollectTaskAsFlowable();

    List<ScriptTask> queryAllGroupTask();

    List<ScriptTask> queryAllAppTask();

    Observable<ScriptTask> obqueryAllIntentTasks();

    Observable<ScriptTask> obqueryAllOpenedIntentTasks();

    Observable<ScriptTask> obqueryIntentTasks(String action);

    Flowable<ScriptTask> flqueryIntentTasks(String action);

    List<ScriptTask> queryAllIntentTasks();

    LiveData<ScriptTask> getIntentTaskLiveData();

    Flowable<ScriptTask> queryAllIntentTaskAsFlowable();

    List<ScriptTask> findAllRunningTaskList();

    List<ScriptTask> findAllRunTaskList(int run);

    List<ScriptTask> queryByAppFore(String apppkg);

    Observable<List<ScriptTask>> obqueryByAppFore(String apppkg);

    Observable<List<ScriptTask>> obgetGroupScripts(String group);

    List<ScriptTask> getGroupScripts(String group);
}
