package com.mimevia.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.room.Room;

import com.mimevia.room.dao.ScriptTaskDao;
import com.mimevia.room.entity.HistoryUsage;
import com.mimevia.room.entity.ScriptTask;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import io.reactivex.observers.TestObserver;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/** The task table through AppDatabase_Impl and the merged ScriptTaskDao_Impl, on Robolectric's SQLite. */
@RunWith(RobolectricTestRunner.class)
public class AppDatabaseTest {
    private AppDatabase db;
    private ScriptTaskDao dao;

    @Before
    public void open() {
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class).allowMainThreadQueries().build();
        dao = db.scriptTaskDao();
    }

    @After
    public void close() {
        db.close();
    }

    private static ScriptTask task(String name) {
        ScriptTask task = new ScriptTask();
        task.name = name;
        return task;
    }

    @Test
    public void storesUpdatesAndDeletesTasksAsTaskProvider() {
        ScriptTask t = task("a");
        t.pages = Arrays.asList("p1", "com.x/.Main");
        t.star = 2.5f;
        t.dayflag = 127;
        t.millis = 123L;
        t.open = true;
        t.group = "g";
        ScriptTask empty = task("b");
        empty.pages = Collections.emptyList();
        db.insertScriptTask(t);
        db.insertScriptTask(empty);
        db.insertScriptTask(task("c"));

        ScriptTask read = db.queryScriptTaskByUuid(t.uuid);
        assertEquals("a", read.name);
        assertEquals(t.pages, read.pages);   // pages go through DataConVerter and back
        assertEquals(2.5f, read.star, 0f);
        assertEquals(127L, read.dayflag);
        assertEquals(123L, read.millis);
        assertTrue(read.open);
        assertEquals("g", read.group);
        assertEquals(1, read.maxrunnumber);
        assertEquals(Collections.emptyList(), db.queryScriptTaskByUuid(empty.uuid).pages);
        assertNull(dao.queryTaskByName("c").pages);

        read.name = "a2";
        read.run = true;
        db.updateScriptTask(read);
        assertEquals("a2", dao.queryByUuid(t.uuid).name);
        List<HistoryUsage> history = db.loadHistroyUsageDatas().blockingFirst();
        assertEquals(1, history.size());
        assertEquals(t.uuid, history.get(0).task.uuid);

        assertEquals(1, dao.delete(read));
        assertEquals(0, dao.delete(read));
        assertNull(db.queryScriptTaskByUuid(t.uuid));
        db.deleteByUuid(empty.uuid);
        assertNull(dao.queryByUuid(empty.uuid));
        db.deleteAllScriptTask();
        assertEquals(0, dao.findAll().size());
    }

    @Test
    public void answersTheQueriesOfTheTaskJobs() {
        ScriptTask timed = task("timed");
        timed.timeopen = true;
        ScriptTask app = task("app");
        app.appforeopen = true;
        app.apppkg = "com.x";
        app.appclass = "com.x.Main";
        ScriptTask intent = task("intent");
        intent.open = true;
        intent.boardcastopen = true;
        intent.action = "com.x.ACTION";
        ScriptTask late = task("late");
        late.groupopen = true;
        late.group = "g";
        late.updatetime = 20;
        ScriptTask early = task("early");
        early.groupopen = true;
        early.group = "g";
        early.updatetime = 10;
        ScriptTask off = task("off");
        off.group = "g";
        dao.insert(Arrays.asList(timed, app, intent, late, early, off));

        assertEquals(Collections.singletonList("timed"), names(db.queryAllTimedTask()));
        assertEquals(Collections.singletonList("app"), names(dao.queryAllAppTask()));
        assertEquals(Collections.singletonList("app"), names(dao.queryByAppFore("com.x")));
        assertEquals(Collections.singletonList("intent"), names(dao.queryAllIntentTasks()));
        assertEquals("intent", dao.obqueryIntentTasks("com.x.ACTION").blockingFirst().name);
        // the group's tasks that are switched on, least recently run first
        assertEquals(Arrays.asList("early", "late"), names(dao.getGroupScripts("g")));
        assertEquals(3, dao.queryAllGroupTask().size());
        dao.deletegroup("g");
        assertEquals(3, dao.findAll().size());
    }

    @Test
    public void observersSeeEveryChangeOfTheTable() throws Exception {
        TestObserver<List<ScriptTask>> group = dao.obgetGroupScripts("g").test();
        group.awaitCount(1);
        assertEquals(0, group.values().get(0).size());
        db.refreshScriptTaskData();

        ScriptTask t = task("a");
        t.groupopen = true;
        t.group = "g";
        dao.insert(t);
        group.awaitCount(2);
        assertEquals("a", group.values().get(1).get(0).name);
        for (int i = 0; i < 100 && db.getScriptTaskSize() == 0; i++) {
            Thread.sleep(20);
        }
        assertEquals("a", db.getScriptTaskByIndex(0).name);
        group.dispose();

        // the app's own instance is one, kept in a file that opens off the main thread
        AppDatabase app = AppDatabase.getInstance();
        assertSame(app, AppDatabase.getInstance());
        assertEquals(0, Executors.newSingleThreadExecutor().submit(app::queryAllTimedTask).get(10, TimeUnit.SECONDS).size());
    }

    private static List<String> names(List<ScriptTask> tasks) {
        String[] names = new String[tasks.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = tasks.get(i).name;
        }
        return Arrays.asList(names);
    }
}
