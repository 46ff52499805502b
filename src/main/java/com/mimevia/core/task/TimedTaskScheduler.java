/*
 * Schedules and runs saved script tasks through the android-job library, keyed by job tag. The
 * constructor registers JobCreater, queues a periodic check and starts a background pass that
 * schedules each open task whose next time falls within two days of now. JobCreater maps each tag
 * to a Job: the check tag, two stop prefixes, and every other tag treated as a task uuid. runTask
 * applies the per-task concurrency rule before starting a script, and TaskManager is told when
 * each run ends. Static volatile flags shared by all instances keep initialisation to a single run
 * and stop check passes from overlapping.
 */
package com.mimevia.core.task;

import android.content.Context;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.mimevia.Pref;
import com.mimevia.androidjs.AndroidJsManager;
import com.mimevia.androidjs.R;
import com.mimevia.config.bean.script.ScriptExecution;
import com.mimevia.config.bean.script.ScriptExecutionListener;
import com.mimevia.core.script.Scripts;
import com.mimevia.room.AppDatabase;
import com.mimevia.room.entity.ScriptTask;
import com.mimevia.utils.DialogUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.evernote.android.job.Job;
import com.evernote.android.job.JobCreator;
import com.evernote.android.job.JobManager;
import com.evernote.android.job.JobRequest;

import java.util.List;
import java.util.concurrent.TimeUnit;

//时间调度器
public class TimedTaskScheduler {
  public static final String JOB_TAG_CHECK_TASKS = "checkTasks";
  public static final String JOB_TAG_SCRIPTSTOP_TASKS = "scriptstop_";  //脚本停止任务
  public static final String JOB_TAG_SCRIPT_MAXRUNTIME_TASKS = "maxruntime_";  //脚本最大运行时间任务
  /**
   * Window of 172,800,000 ms on either side of now; a next run time outside it is not scheduled.
   */
  private static final long SCHEDULE_TASK_MIN_TIME = TimeUnit.DAYS.toMillis(2);
  private static final String LOG_TAG = "TimedTaskScheduler";
  /**
   * Set while a check pass runs and cleared by each of the three callbacks, so a second call
   * during a pass is dropped, not queued.
   */
  private static volatile boolean ischecked = false;
  /**
   * Set only after the first init finishes; later init calls from any instance return at once.
   */
  private static volatile boolean init = false;
  private static volatile TimedTaskScheduler instance;

  /**
   * Double-checked locking on the volatile field, so the lock is taken only until the instance
   * exists.
   */
  public static TimedTaskScheduler getInstance() {
    if (instance != null) {
      return instance;
    }
    synchronized (TimedTaskScheduler.class) {
      if (instance == null) {
        instance = new TimedTaskScheduler();
      }
    }
    return instance;
  }

  public TimedTaskScheduler() {
    init(Utils.getApp()); //初始化
  }

  public void init(Context context) {
    if (init) {
      return;
    }
    // The creator must be registered before any request below is scheduled, since it builds the
    // Job for every tag that fires.
    JobManager.create(context).addJobCreator(new JobCreater());
    // Every 20 minutes CheckTasksJob rechecks open tasks without force. The job outlives the
    // process, so the one queued at an earlier start is replaced, not joined by another.
    JobRequest req = new JobRequest.Builder(JOB_TAG_CHECK_TASKS)
        .setPeriodic(TimeUnit.MINUTES.toMillis(20))
        .setUpdateCurrent(true)
        .build();
    req.scheduleAsync();

    // force is true, so tasks already marked scheduled are scheduled again too.
    checkTasks(true); //检测所有的开启任务
    init = true;
  }

  /**
   * 检测所有开启的定时任务并按需调度
   */
  public void checkTasks(boolean force) {
    if (ischecked) {
      return;
    }
    ischecked = true;
    // Runs on a single background thread; the list comes from TaskManager and closed tasks are
    // skipped.
    ThreadUtils.executeBySingle(new ThreadUtils.Task<Boolean>() {
      @Override
      public Boolean doInBackground() throws Throwable {
        List<ScriptTask> tasks = TaskManager.getInstance().getAllTimedTasksAsList();
        for (int i = 0; i < tasks.size(); i++) {
          if (!tasks.get(i).isOpen()) {
            continue;
          }
          scheduleTaskIfNeeded(tasks.get(i), force);
        }
        return true;
      }

      @Override
      public void onSuccess(Boolean result) {
        ischecked = false;
      }

      @Override
      public void onCancel() {
        ischecked = false;
      }

      @Override
      public void onFail(Throwable t) {
        ischecked = false;
      }
    });
  }

  /**
   * 通知群组启动
   */
  public void notifyGroup(String group) {
    // Only the first task of the group is used; an empty group returns null and shows no toast.
    // The toast appears in both branches, also when a delayed run is later prevented.
    ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<ScriptTask>() {
      @Override
      public ScriptTask doInBackground() throws Throwable {
        List<ScriptTask> tasks = AppDatabase.getInstance().scriptTaskDao().getGroupScripts(group);
        if (tasks.size() > 0) {
          if (Pref.isGroupWakeUpUiNotify()) {
            notifyTaskDelayRun(tasks.get(0), 5000L);
          } else {
            scheduleTask(tasks.get(0), "groupwakeup");
          }
          return tasks.get(0);
        }
        return null;
      }

      @Override
      public void onSuccess(ScriptTask result) {
        if (result != null) {
          ToastUtils.showLong(result.getGroup() + "：群组唤醒 ：" + result.getName());
        }
      }
    });
  }


  /**
   * 通知唤醒任务延迟执行，显示UI
   *
   * @param timedTask 任务
   */
  public void notifyTaskDelayRun(ScriptTask timedTask, long delaytime) {

    // The run is queued with the delay before the dialog is posted; the dialog's positive button
    // cancels this queued task.
    ThreadUtils.Task task = new ThreadUtils.SimpleTask<ScriptTask>() {
      @Override
      public ScriptTask doInBackground() throws Throwable {
        scheduleTask(timedTask, "groupwakeup");
        return timedTask;
      }

      @Override
      public void onSuccess(ScriptTask result) {

      }
    };
    ThreadUtils.executeByCachedWithDelay(task, delaytime, TimeUnit.MILLISECONDS);
    ThreadUtils.runOnUiThread(() -> DialogUtils.showDialog(new MaterialDialog.Builder(Utils.getApp())
        .content(timedTask.name + "被唤醒启动，5秒后自动运行，点击阻止取消此操作")
        .onPositive(new MaterialDialog.SingleButtonCallback() {
          @Override
          public void onClick(MaterialDialog dialog, DialogAction which) {
            task.cancel();
          }
        })
        .positiveText(R.string.prevent).
            build()));
  }


  /**
   * Returns false when no row has the uuid.
   */
  public synchronized boolean scheduleUuidTaskIfNeeded(String uuid, boolean force) {
    ScriptTask task = AppDatabase.getInstance().scriptTaskDao().queryByUuid(uuid);
    if (task == null) {
      return false;
    }
    return scheduleTaskIfNeeded(task, force);
  }

  public synchronized boolean scheduleTaskIfNeeded(ScriptTask timedTask, boolean force) {
    if (!timedTask.isOpen()) {
      return false;
    }
    // Without force, a task already marked scheduled is left alone.
    if (!force && timedTask.isScheduled()) {
      return false;
    }
    // Example: next time 3 days ahead gives 259,200,000 ms, above the window, so false; 1 hour ago
    // gives 3,600,000 ms past, inside it, and runs at once.
    long millis = timedTask.getNextTime();
    //前后不能超过2天
    if (millis - System.currentTimeMillis() <= SCHEDULE_TASK_MIN_TIME
        && System.currentTimeMillis() - millis <= SCHEDULE_TASK_MIN_TIME) {
      return scheduleTimedTask(timedTask, millis, force);
    }
    return false;
  }

  /**
   * Marks the row scheduled, then runs right away; the result is runTask's.
   */
  public synchronized boolean scheduleTask(ScriptTask timedTask, String runtype) {
    if (!timedTask.isScheduled()) {
      timedTask.setScheduled(true);
      TaskManager.getInstance().updateTaskWithoutReScheduling(timedTask);
    }

    return runTask(timedTask, runtype);
  }

  public synchronized boolean scheduleTimedTask(ScriptTask timedTask, long millis, boolean force) {
    // Parsed as (!force && scheduled) || far, so force does not bypass the two-day limit.
    if (!force && timedTask.isScheduled() || (millis - System.currentTimeMillis() > SCHEDULE_TASK_MIN_TIME)) {
      return false;
    }
    long delay = millis - System.currentTimeMillis();
    if (!timedTask.isScheduled()) {
      timedTask.setScheduled(true);
      TaskManager.getInstance().updateTaskWithoutReScheduling(timedTask);
    }
    // A due or overdue time runs now and returns runTask's result; a queued job returns false, so
    // true only means it already ran.
    if (delay <= 1) {
      return runTask(timedTask, "timer");
    } else {
      // Earlier jobs with this uuid tag are cancelled so one exact job remains. Example: 90,000 ms
      // ahead gives an exact job after 90,000 ms, which JobCreater turns into TimedTaskJob.
      cancelTimeTask(timedTask);
      JobRequest req = new JobRequest.Builder(timedTask.getUuid())
          .setExact(delay)
          .build();
      req.schedule();
    }
    return false;
  }

  public void addTimedTaskWithUUid(String uuid, long timelong) {
    if (!init) {
      init(Utils.getApp());
    }
    // setExact takes a delay in ms from now; earlier jobs with the same tag are not cancelled
    // here.
    new JobRequest.Builder(uuid).setExact(timelong).build().schedule();
  }

  public void addTimerScriptStopTask(String closetasktag, long timelong) {
    if (!init) {
      init(Utils.getApp());
    }
    // The tag is used as given, so it must start with scriptstop_ to become TimerScriptStopJob;
    // any other tag is treated as a task uuid.
    new JobRequest.Builder(closetasktag).setExact(timelong).build().schedule();
  }

  public void addTimerScriptMaxRuntimeTask(String closetasktag, long maxruntime) {
    if (!init) {
      init(Utils.getApp());
    }
    // maxruntime is in seconds: 90 becomes 90,000 ms. The prefixed tag is built into a
    // TimerScriptStopJob.
    String jobtag = JOB_TAG_SCRIPT_MAXRUNTIME_TASKS + closetasktag;
    new JobRequest.Builder(jobtag).setExact(maxruntime * 1000).build().schedule();
  }

  public int cancelTimerScriptStopTask(String closetasktag) {
    // Matches the exact tag, so maxruntime jobs need their prefixed tag.
    return getJobManager().cancelAllForTag(closetasktag);
  }

  public int cancelAllTask() {
    // The returned count covers only cancelled jobs, not the check job added after.
    int count = getJobManager().cancelAll();
    // cancelAll also ended the periodic check, which the tasks added later still need.
    new JobRequest.Builder(JOB_TAG_CHECK_TASKS).setPeriodic(TimeUnit.MINUTES.toMillis(20)).setUpdateCurrent(true).build().scheduleAsync();
    return count;
  }

  private JobManager getJobManager() {
    // init returns at once after its first run; it ensures create() has run before instance() is
    // called.
    init(Utils.getApp());
    return JobManager.instance();
  }

  public void addTimedTask(ScriptTask scriptTask, long timelong) {
    if (!init) {
      init(Utils.getApp());
    }
    new JobRequest.Builder(String.valueOf(scriptTask.getUuid())).setExact(timelong).build().schedule();
  }

  public int cancelTimeTask(ScriptTask timedTask) {
    return cancelUuidTask(String.valueOf(timedTask.getUuid()));
  }

  public int cancelUuidTask(String uuid) {
    return JobManager.instance().cancelAllForTag(uuid);
  }

  public boolean runUuidTask(String uuid, String runtype) {
    ScriptTask task = AppDatabase.getInstance().scriptTaskDao().queryByUuid(uuid);
    // The page index keeps the tasks switched off since, so the row decides.
    if (task != null && task.isOpen() && task.isAppforeopen()) {
      // Returns runTask's result, false when the row is missing, closed or has isAppforeopen
      // unset.
      return runTask(task, runtype);
    }
    return false;
  }

  public boolean runTask(final ScriptTask scriptTask, final String runtype) {
    // Applies when running engines for the uuid reach maxrunnumber; with maxrunnumber 0 it applies
    // even with none running. A reruntype other than 0, 1 or 2 starts another run past the limit.
    if (scriptTask.maxrunnumber <= getRunningUUidTaskNumber(scriptTask.uuid)) {  //当前正在运行的数量达到配置的最大数量
      if (scriptTask.reruntype == 0) //如果是阻止再次运行，不运行
      {
        return false;
      } else if (scriptTask.reruntype == 1) //不需要相同时间也终止掉之前的
      {
        AndroidJsManager.getInstance().getAndroidJs().getScriptEngineManager().stopByUUid(scriptTask.uuid);
      } else if (scriptTask.reruntype == 2) //需要相同时间也终止之前的
      {
        // Type 2 stops and restarts only when isSuperTime passes for the task's samesupertime;
        // otherwise the run is refused.
        if (!AndroidJsManager.getInstance().getAndroidJs().getScriptEngineManager().isSuperTime(scriptTask.uuid, scriptTask.getSamesupertime())) {
          return false;
        }
        AndroidJsManager.getInstance().getAndroidJs().getScriptEngineManager().stopByUUid(scriptTask.uuid);
      }
    }

    Scripts.runTask(scriptTask, null, new ScriptExecutionListener() {
      @Override
      public void onStart(ScriptExecution execution) {

      }

      @Override
      public void onSuccess(ScriptExecution execution, Object result) {
        TaskManager.getInstance().notifyTaskRunFinished(scriptTask.getUuid(), runtype);
      }

      @Override
      public void onException(ScriptExecution execution, Throwable e) {
        e.printStackTrace();
        // A failed run ends too: left marked scheduled, the task would not be scheduled again.
        TaskManager.getInstance().notifyTaskRunFinished(scriptTask.getUuid(), runtype);
      }
    });
    // True once the script is handed over, not when it finishes.
    return true;
  }


  private int getRunningUUidTaskNumber(String uuid) {
    return AndroidJsManager.getInstance().getAndroidJs().getScriptEngineManager().getEnginesSizeByUUid(uuid);
  }


  public void notifyUUidFinish(String uUid) {
    // Uses notifyTaskFinished, which takes no run type, unlike the listener above.
    TaskManager.getInstance().notifyTaskFinished(uUid);
  }

  /**
   * 定时任务------
   */
  public class TimedTaskJob extends Job {

    @Override
    protected Result onRunJob(Params params) {
      // The tag is the task uuid; a missing task gives FAILURE. Otherwise the task runs without an
      // isOpen check and SUCCESS is returned even if runTask refuses it.
      String tag = params.getTag();
      ScriptTask timedTask = TaskManager.getInstance().getScriptTaskByUUid(tag);
      if (timedTask == null) {
        return Result.FAILURE;
      }
      runTask(timedTask, "timer");
      return Result.SUCCESS;
    }
  }


  /**
   * 最大运行时间任务
   */
  public class MaxRunTimeTaskJob extends Job {

    @Override
    protected Result onRunJob(Params params) {
      // The whole tag is looked up as a task uuid and the task runs with the run type maxruntime.
      String tag = params.getTag();

      ScriptTask timedTask = TaskManager.getInstance().getScriptTaskByUUid(tag);
      if (timedTask == null) {
        return Result.FAILURE;
      }
      runTask(timedTask, "maxruntime");
      return Result.SUCCESS;
    }
  }

  /**
   * 定期检测所有定时任务
   */
  public class CheckTasksJob extends Job {

    @Override
    protected Result onRunJob(Params params) {
      // Without force only tasks not yet marked scheduled are scheduled, and nothing happens while
      // a pass is running.
      checkTasks(false);
      return Result.SUCCESS;
    }
  }

  /**
   * 定时脚本停止Job
   */
  public class TimerScriptStopJob extends Job {

    @Override
    protected Result onRunJob(Params params) {
      String tag = params.getTag();
      // Stops scripts under the key timerstoptag using the full job tag, prefix included.
      Scripts.stopByTag("timerstoptag", tag);
      return Result.SUCCESS;
    }
  }

  public class JobCreater implements JobCreator {
    @Override
    public Job create(String tag) {

      // The exact check tag is tested first, then both prefixes, which yield TimerScriptStopJob;
      // e.g. maxruntime_abc stops tag maxruntime_abc. Any other tag becomes TimedTaskJob.
      if (tag.equals(JOB_TAG_CHECK_TASKS)) {
        return new CheckTasksJob();
      } else if (tag.startsWith(JOB_TAG_SCRIPTSTOP_TASKS)) {
        return new TimerScriptStopJob();
      } else if (tag.startsWith(JOB_TAG_SCRIPT_MAXRUNTIME_TASKS)) {
        return new TimerScriptStopJob();
      } else {
        return new TimedTaskJob();
      }
    }
  }
}
