package com.mimevia.core.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.PowerManager;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TimePicker;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.Utils;
import com.evernote.android.job.JobManager;
import com.evernote.android.job.JobRequest;
import com.evernote.android.job.v14.PlatformAlarmServiceExact;
import com.google.android.material.tabs.TabLayout;
import com.mimevia.Pref;
import com.mimevia.androidjs.AndroidJsManager;
import com.mimevia.androidjs.R;
import com.mimevia.automator.accessibility.AccessibilityServiceEvent;
import com.mimevia.config.bean.script.ExecutionConfig;
import com.mimevia.constant.Constants;
import com.mimevia.core.accessibility.ActivityInfoProvider;
import com.mimevia.core.script.Scripts;
import com.mimevia.core.wakeup.AppWakeUpConfig;
import com.mimevia.core.widget.launch.LaunchDayTimeView;
import com.mimevia.core.widget.task.AppWakeUpSwitchView;
import com.mimevia.room.AppDatabase;
import com.mimevia.room.entity.ScriptTask;
import com.mimevia.runtime.Console;
import com.privatra.ui.task.TaskConfigSettingActivity;
import com.privatra.ui.user.MainActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/** The tasks' triggers, editor and list, as App, the main screen and the script API join them. */
@RunWith(RobolectricTestRunner.class)
public class TaskManagerTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final String id = String.valueOf(System.nanoTime());

    @Before
    public void allowSaving() {
        Utils.init(app);
        // the editor saves only once the app may ignore battery optimizations
        shadowOf(app.getSystemService(PowerManager.class)).setIgnoringBatteryOptimizations(app.getPackageName(), true);
    }

    @Test
    public void timedTaskAddedInTheEditorIsScheduledAndItsJobRunsTheScriptAndReschedules() throws Exception {
        // a script that fails after its log: its task is still scheduled again
        String uuid = addTimedTaskInTheEditor("timed" + id, Constants.FLAG_EVERYDAY, "log('timed " + id + "'); noSuchFunction()");
        JobRequest job = jobs(uuid).get(0);
        assertTrue(job.isExact());
        assertTrue(job.getStartMs() > 0 && job.getStartMs() <= TimeUnit.MINUTES.toMillis(2));
        // the service android-job's alarm starts runs the job the app's creator makes for the tag
        Robolectric.buildService(PlatformAlarmServiceExact.class, PlatformAlarmServiceExact.createIntent(app, job.getJobId(), null))
                .create().startCommand(0, 1);
        waitFor(() -> logged("timed " + id) == 1 && onIo(() -> TaskManager.getInstance().getScriptTaskByUUid(uuid)).runningcount == 1);
        ScriptTask ran = onIo(() -> TaskManager.getInstance().getScriptTaskByUUid(uuid));
        assertFalse(ran.isScheduled());
        assertTrue(ran.isOpen());
        // the periodic check schedules it again
        TimedTaskScheduler.getInstance().checkTasks(false);
        waitFor(() -> jobs(uuid).size() == 1 && jobs(uuid).get(0).getJobId() != job.getJobId());

        // with no day ticked it runs once: scheduled as well
        assertTrue(jobs(addTimedTaskInTheEditor("once" + id, 0, "log(1)")).get(0).isExact());
    }

    @Test
    public void aTimedTaskCopiedInTheEditorIsScheduledToo() throws Exception {
        String uuid = addTimedTaskInTheEditor("copied" + id, Constants.FLAG_EVERYDAY, "log(1)");
        TaskConfigSettingActivity editor = editor(new Intent().putExtra("task_uuid", uuid));
        waitFor(() -> ((EditText) editor.findViewById(R.id.et_script_name)).getText().toString().equals("copied" + id));
        shadowOf(editor).clickMenuItem(R.id.action_add);
        waitFor(() -> named("copied" + id).size() == 2);
        String copy = named("copied" + id).stream().filter(t -> !t.uuid.equals(uuid)).findFirst().get().uuid;
        waitFor(() -> jobs(copy).size() == 1);
    }

    /** Adds a task that runs two minutes on, on the given days, and gives its uuid once it is scheduled. */
    private String addTimedTaskInTheEditor(String name, long days, String script) throws InterruptedException {
        TaskConfigSettingActivity editor = editor(new Intent().putExtra("task_name", name)
                .putExtra("task_source", 1).putExtra("path", script));
        ((CheckBox) editor.findViewById(R.id.cb_time)).setChecked(true);
        LaunchDayTimeView daytime = editor.findViewById(R.id.launch_daytime);
        daytime.setDayFlag(days);
        Calendar at = Calendar.getInstance();
        at.add(Calendar.MINUTE, 2);
        ((TimePicker) daytime.getChildAt(1)).setHour(at.get(Calendar.HOUR_OF_DAY));
        ((TimePicker) daytime.getChildAt(1)).setMinute(at.get(Calendar.MINUTE));
        shadowOf(editor).clickMenuItem(R.id.action_done);
        assertTrue(editor.isFinishing());
        waitFor(() -> named(name).size() == 1 && jobs(named(name).get(0).uuid).size() == 1);
        return named(name).get(0).uuid;
    }

    @Test
    public void broadcastTasksRunOnTheirBroadcastWithTheIntentAndNotOnceSwitchedOff() throws Exception {
        String action = "com.mimevia.test.ACTION" + id;
        // a task that cannot start (its path is no script JSON) keeps none of the others from running
        onIo(() -> Scripts.addIntentTask("broken" + id, "no json", 7, action, true));
        onIo(() -> Scripts.addIntentTask("intent" + id, "log('got ' + intent.getStringExtra('n'))", 1, action, true));
        onIo(() -> Scripts.addIntentTask("also" + id, "log('also ' + intent.getStringExtra('n'))", 1, action, true));
        waitFor(() -> named("intent" + id).size() == 1 && named("intent" + id).get(0).isObservable() && named("also" + id).size() == 1);
        app.sendBroadcast(new Intent(action).putExtra("n", "first" + id));
        waitFor(() -> logged("got first" + id) == 1 && logged("also first" + id) == 1);
        // each once: the tasks' own writes after their runs do not run them again
        pause();
        assertEquals(1, logged("got first" + id));
        assertEquals(1, logged("also first" + id));

        ScriptTask task = named("intent" + id).get(0);
        task.setOpen(false);
        onIo(() -> {
            TaskManager.getInstance().updateScriptTask(task);
            return null;
        });
        app.sendBroadcast(new Intent(action).putExtra("n", "second" + id));
        pause();
        assertEquals(0, logged("got second" + id));
    }

    @Test
    public void aGroupRunsEndWakesTheGroupsNextTaskUnlessItsDialogPreventsItAndStopGroupWakesNone() throws Exception {
        Scripts.handleIntent(app, new Intent().putExtra("action", "setgroupwakeup").putExtra("wakeup", true));
        String group = "group" + id;
        ScriptTask next = groupTask(group, 1, "log('next " + id + "'); while (true) {}");
        ScriptTask first = groupTask(group, 2, "log('first " + id + "')");
        onIo(() -> {
            TaskManager.getInstance().addTaskSync(next);
            TaskManager.getInstance().addTaskSync(first);
            return Scripts.runDaoScriptByUUId(first.uuid, null, null);
        });
        // the least recently run task, after the 5 seconds its dialog gives
        waitFor(() -> logged("first " + id) == 1 && logged("next " + id) == 1);
        Dialog shown = ShadowDialog.getLatestDialog();
        Scripts.handleIntent(app, new Intent().putExtra("action", "stopgroup").putExtra("group", group));
        // the next end's dialog prevents its wake-up
        onIo(() -> Scripts.runDaoScriptByUUId(first.uuid, null, null));
        waitFor(() -> shown != null && ShadowDialog.getLatestDialog() != shown);
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        Thread.sleep(6000);
        assertEquals(2, logged("first " + id));
        assertEquals(1, logged("next " + id));
        Pref.setGroupWakeUp(false);
    }

    private static ScriptTask groupTask(String group, long updatetime, String script) {
        ScriptTask task = new ScriptTask();
        task.name = group + updatetime;
        task.source = 1;
        task.path = script;
        task.groupopen = true;
        task.group = group;
        task.updatetime = updatetime;
        return task;
    }

    @Test
    public void appPageTaskRunsWhenItsPageComesToTheFrontAndAccessibilityTaskWhenTheServiceConnects() throws Exception {
        Pref.setAppWakeUp(true);
        assertTrue(EventBus.getDefault().getStickyEvent(AppWakeUpConfig.class).open);
        String page = TaskConfigSettingActivity.class.getName();
        ScriptTask on = pageTask("on", page, true);
        ScriptTask off = pageTask("off", page, false);
        onIo(() -> {
            TaskManager.getInstance().addTaskSync(on);
            TaskManager.getInstance().addTaskSync(off);
            return null;
        });
        ActivityInfoProvider.Companion.onWindowStateChanged(app, app.getPackageName(), page);
        waitFor(() -> logged("page on" + id) == 1);
        pause();
        assertEquals(0, logged("page off" + id));
        // moved to another page, the task wakes there and no longer on its old page
        on.appclass = MainActivity.class.getName();
        onIo(() -> {
            TaskManager.getInstance().updateScriptTaskSync(on);
            return null;
        });
        ActivityInfoProvider.Companion.onWindowStateChanged(app, app.getPackageName(), on.appclass);
        waitFor(() -> logged("page on" + id) == 2);
        ActivityInfoProvider.Companion.onWindowStateChanged(app, app.getPackageName(), page);
        pause();
        assertEquals(2, logged("page on" + id));
        Pref.setAppWakeUp(false);
        assertFalse(EventBus.getDefault().getStickyEvent(AppWakeUpConfig.class).open);

        ScriptTask accessibility = pageTask("accessibility", page, true);
        accessibility.appforeopen = false;
        accessibility.accessibilityopen = true;
        onIo(() -> {
            TaskManager.getInstance().addTaskSync(accessibility);
            return null;
        });
        EventBus.getDefault().post(new AccessibilityServiceEvent(true));
        waitFor(() -> logged("page accessibility" + id) >= 1);
        // once: the app made one TaskManager
        pause();
        assertEquals(1, logged("page accessibility" + id));
    }

    @Test
    public void editingKeepsTheOtherFields() throws Exception {
        ScriptTask stored = ScriptTask.dailyTask("edit" + id, 7, 5, 0, 1, "log(1)",
                new ExecutionConfig());
        stored.boardcastopen = true;
        stored.action = "com.mimevia.test.EDIT" + id;
        onIo(() -> {
            TaskManager.getInstance().addTaskSync(stored);
            return null;
        });
        TaskConfigSettingActivity editor = editor(new Intent().putExtra("task_uuid", stored.uuid));
        EditText name = editor.findViewById(R.id.et_script_name);
        waitFor(() -> name.getText().toString().equals("edit" + id));
        name.setText("renamed" + id);
        // a write to the table while the editor is open
        onIo(() -> {
            AppDatabase.getInstance().scriptTaskDao().insert(new ScriptTask());
            return null;
        });
        pause();
        shadowOf(editor).clickMenuItem(R.id.action_done);

        waitFor(() -> named("renamed" + id).size() == 1);
        ScriptTask saved = named("renamed" + id).get(0);
        assertTrue(saved.isBoardcastopen());
        assertEquals(stored.action, saved.getAction());
        assertTrue(saved.isTimeopen());
        assertEquals(Constants.FLAG_EVERYDAY, saved.getDayflag());
        assertEquals(stored.millis, saved.getMillis());
    }

    @Test
    public void deleteByNameRemovesEveryMatch() throws Exception {
        onIo(() -> {
            for (int i = 0; i < 3; i++) Scripts.addDailyTask("dup" + id, "log(1)", 1, 3, i, 0);
            Scripts.addDailyTask("keep" + id, "log(1)", 1, 3, 0, 0);
            return Scripts.deleteTimeTask("dup" + id);
        });
        assertEquals(0, named("dup" + id).size());
        assertEquals(1, named("keep" + id).size());

        // an intent task goes by its name or its path, and only with the action given
        onIo(() -> {
            Scripts.addIntentTask("act" + id, "log(1)", 1, "com.mimevia.test.A" + id, true);
            Scripts.addIntentTask("act" + id, "log(2)", 1, "com.mimevia.test.B" + id, true);
            Scripts.addIntentTask("other" + id, "log(1)", 1, "com.mimevia.test.A" + id, true);
            return Scripts.deleteIntentTask("act" + id, "com.mimevia.test.A" + id, "log(1)");
        });
        waitFor(() -> named("act" + id).size() == 1 && named("other" + id).isEmpty());
        assertEquals("com.mimevia.test.B" + id, named("act" + id).get(0).getAction());
    }

    @Test
    public void taskListShowsSwitchesAndDeletesTasks() throws Exception {
        ScriptTask task = pageTask("listed", "none", true);
        onIo(() -> {
            TaskManager.getInstance().addTaskSync(task);
            return null;
        });
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((TabLayout) main.findViewById(R.id.main_pages)).getTabAt(2).select();
        assertEquals(View.VISIBLE, main.findViewById(R.id.page_tasks).getVisibility());
        RecyclerView list = main.findViewById(R.id.task_list);
        waitFor(() -> row(list, task.uuid) != null);
        row(list, task.uuid).findViewById(R.id.sw_open).performClick();
        waitFor(() -> !onIo(() -> TaskManager.getInstance().getScriptTaskByUUid(task.uuid)).isOpen());
        row(list, task.uuid).findViewById(R.id.im_delete).performClick();
        waitFor(() -> onIo(() -> TaskManager.getInstance().getScriptTaskByUUid(task.uuid)) == null && position(list, task.uuid) == -1);

        // the drawer's last row switches app-page wake-up
        LinearLayout drawer = main.findViewById(R.id.drawer);
        AppWakeUpSwitchView wakeUp = (AppWakeUpSwitchView) drawer.getChildAt(drawer.getChildCount() - 1);
        wakeUp.findViewById(R.id.sw_button).performClick();
        assertTrue(AndroidJsManager.mAppWakeup);
        assertNotEquals(null, TaskManager.getInstance().appwakeupscripts);
        wakeUp.findViewById(R.id.sw_button).performClick();
        assertNull(TaskManager.getInstance().appwakeupscripts);
    }

    private TaskConfigSettingActivity editor(Intent intent) {
        TaskConfigSettingActivity editor = Robolectric.buildActivity(TaskConfigSettingActivity.class,
                intent.setClass(app, TaskConfigSettingActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return editor;
    }

    private ScriptTask pageTask(String name, String page, boolean open) {
        ScriptTask task = new ScriptTask();
        task.name = name + id;
        task.source = 1;
        task.path = "log('page " + name + id + "')";
        task.open = open;
        task.appforeopen = true;
        task.apppkg = app.getPackageName();
        task.appclass = page;
        return task;
    }

    /** The task's position in the list, or -1. */
    private static int position(RecyclerView list, String uuid) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            if (AppDatabase.getInstance().getScriptTaskByIndex(i).uuid.equals(uuid)) return i;
        }
        return -1;
    }

    /** The row of the task, scrolled to, or null when the list does not hold it. */
    private static View row(RecyclerView list, String uuid) {
        int i = position(list, uuid);
        if (i == -1) return null;
        list.scrollToPosition(i);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
        return holder == null ? null : holder.itemView;
    }

    private static List<ScriptTask> named(String name) {
        return onIo(() -> AppDatabase.getInstance().scriptTaskDao().queryTasksByName(name));
    }

    private static List<JobRequest> jobs(String tag) {
        return new ArrayList<>(JobManager.instance().getAllJobRequestsForTag(tag));
    }

    private static long logged(String line) {
        return Console.getLogs().stream().filter(l -> l.endsWith("] " + line)).count();
    }

    /** Room refuses the main thread. */
    private static <T> T onIo(Callable<T> call) {
        try {
            return Executors.newSingleThreadExecutor().submit(call).get(10, TimeUnit.SECONDS);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /** Long enough for a run that should not happen. */
    private static void pause() throws InterruptedException {
        for (int i = 0; i < 25; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }
}
