package com.mimevia.room;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.blankj.utilcode.util.Utils;
import com.mimevia.core.task.TaskProvider;
import com.mimevia.room.dao.ScriptTaskDao;
import com.mimevia.room.entity.HistoryUsage;
import com.mimevia.room.entity.ScriptTask;

import org.greenrobot.eventbus.EventBus;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's Room database (file androidjs.db): the script tasks, and the task list the task
 * screen shows. AppDatabase_Impl is its generated-style companion.
 */
@Database(entities = {ScriptTask.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase implements TaskProvider {
    private static volatile AppDatabase instance;
    private volatile List<ScriptTask> scriptTasks = new ArrayList<>();
    private boolean watchingScriptTasks;

    public static AppDatabase getInstance() {
        if (instance == null) {
            synchronized (AppDatabase.class) {
                if (instance == null) {
                    instance = Room.databaseBuilder(Utils.getApp(), AppDatabase.class, "androidjs.db").build();
                }
            }
        }
        return instance;
    }

    public abstract ScriptTaskDao scriptTaskDao();

    @Override
    public void deleteScriptTask(ScriptTask task) {
        scriptTaskDao().delete(task);
    }

    @Override
    public List<ScriptTask> queryAllTimedTask() {
        return scriptTaskDao().queryAllTimedTask();
    }

    @Override
    public ScriptTask queryScriptTaskByUuid(String uuid) {
        return scriptTaskDao().queryByUuid(uuid);
    }

    @Override
    public void insertScriptTask(ScriptTask task) {
        scriptTaskDao().insert(task);
    }

    @Override
    public void updateScriptTask(ScriptTask task) {
        scriptTaskDao().update(task);
    }

    @Override
    public void deleteAllScriptTask() {
        scriptTaskDao().deleteAll();
    }

    @Override
    public void deleteScriptTaskByUuid(String uuid) {
        scriptTaskDao().deleteuuid(uuid);
    }

    @Override
    public void deleteByUuid(String uuid) {
        scriptTaskDao().deleteuuid(uuid);
    }

    /**
     * Starts keeping the shown task list up to date: every change of the table reloads it and
     * posts a ScriptTaskDataChange for the whole list.
     */
    public synchronized void refreshScriptTaskData() {
        if (watchingScriptTasks) {
            return;
        }
        scriptTaskDao().obfindAll().subscribe(tasks -> {
            scriptTasks = tasks;
            EventBus.getDefault().post(new ScriptTaskDataChange(-1));
        }, Throwable::printStackTrace);
        watchingScriptTasks = true;
    }

    public ScriptTask getScriptTaskByIndex(int index) {
        return scriptTasks.get(index);
    }

    public int getScriptTaskSize() {
        return scriptTasks.size();
    }

    /**
     * The usage history: the stored tasks that have run, in table order.
     */
    public Observable<List<HistoryUsage>> loadHistroyUsageDatas() {
        return Observable.fromCallable(() -> {
            List<HistoryUsage> usages = new ArrayList<>();
            for (ScriptTask task : scriptTaskDao().findAllRunningTaskList()) {
                usages.add(new HistoryUsage(task));
            }
            return usages;
        });
    }
}
