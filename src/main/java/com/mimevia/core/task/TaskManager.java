/*
 * Keeps script tasks in the database and wires each enabled trigger of a task to what runs it: the
 * timed scheduler, dynamic broadcast receivers, and an in-memory map from page keys to task uuids
 * that is checked whenever an app page opens. Many public operations come in two forms. A Sync
 * method does the work, and a wrapper hands that work to a background thread when it is called on
 * the main thread. Adding, updating and removing a task touch the stored row and each trigger
 * registration together, which keeps the map, scheduler and receivers in step with the rows.
 * Completion callbacks update the run counters and the scheduled flag on the stored row.
 */
package com.mimevia.core.task;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.mimevia.Pref;
import com.mimevia.androidjs.AndroidJsManager;
import com.mimevia.automator.accessibility.AccessibilityServiceEvent;
import com.mimevia.automator.accessibility.NotificationListener;
import com.mimevia.automator.notification.Notification;
import com.mimevia.automator.notification.NotificationListenerService;
import com.mimevia.config.bean.script.Script;
import com.mimevia.config.bean.script.ScriptExecution;
import com.mimevia.config.bean.script.ScriptExecutionListener;
import com.mimevia.core.accessibility.ActivityInfoProvider;
import com.mimevia.core.accessibility.AppLauchListener;
import com.mimevia.core.receiver.DynamicBroadcastReceivers;
import com.mimevia.core.script.Scripts;
import com.mimevia.room.AppDatabase;
import com.mimevia.room.entity.ScriptTask;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.Utils;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class TaskManager implements AppLauchListener, NotificationListener {
    private static TaskManager sInstance;
    /**
     * Creates the shared instance lazily on first call. Construction starts the enabled wake-ups
     * and the timed scheduler. Synchronized: the scheduler's first check asks for the instance on
     * another thread while it is still being made, and would make a second one.
     */
    public static synchronized TaskManager getInstance(){
        if(sInstance == null){
            sInstance = new TaskManager();
        }
        return sInstance;
    }
    
    /**
     * Starts only the wake-ups enabled in AndroidJsManager. The scheduler and the broadcast
     * receivers are touched so they exist before any task is scheduled or registered.
     */
    public TaskManager(){
        // Each wake-up is started only from flags read at construction time; a flag changed later
        // has effect only through the start and stop methods.
        if(AndroidJsManager.mNotificationWakeup){
            startNotificationWakeUp();
        }
        if(AndroidJsManager.mAppWakeup){
           startAppWakeUp();
        }
        TimedTaskScheduler.getInstance();
        DynamicBroadcastReceivers.getInstance();
        // Registration lets onAccessibilityServiceEvent receive posted events; without it
        // accessibility-trigger tasks would never be run from here.
        EventBus.getDefault().register(this);
    }

    /**
     * The accessibility service's connect and disconnect events, on a background thread, since
     * the tasks are read from the database.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onAccessibilityServiceEvent(AccessibilityServiceEvent event){
        notifyAccessibilityWakeUpScript(event);
    }
    
    /**
     * Maps a page key, the app package and activity class joined by "/", to the set of task uuid
     * strings to run when that page opens. It is null while app wake-up is stopped, so readers
     * check it first.
     */
    public Map<String, Set> appwakeupscripts;
    /**
     * The page-open listener is added before the map is filled. Until the background load
     * finishes, onAppOpen can find no uuids for a page.
     */
    public void startAppWakeUp(){
        ActivityInfoProvider.Companion.addAppListener(this);
        appwakeupscripts = new ConcurrentHashMap<>();
        // The load runs off the calling thread, so the constructor, which may call this, does not
        // wait on the database.
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Boolean>() {
            @Override
            public Boolean doInBackground() throws Throwable {
                // Each stored app-trigger task becomes one uuid entry under its page key.
                List<ScriptTask> list = AppDatabase.getInstance().scriptTaskDao().queryAllAppTask();
                for(int i=0;i<list.size();i++){
                    addPageWakeUpTask(list.get(i));
                }
                return true;
            }

            @Override
            public void onSuccess(Boolean result) {
            }
        });
        
    }

    public boolean startNotificationWakeUp() {
        // Returns false if the notification listener service has no instance or addListener
        // refuses. The short-circuit avoids calling addListener on null.
        return NotificationListenerService.getInstance() != null && NotificationListenerService.getInstance().addListener(this);
    }

    public void stopAppWakeUp(){
        ActivityInfoProvider.Companion.removeAppListener(this);
        // With the map gone, onAppOpen and removePageWakeUpTask return early. A later
        // startAppWakeUp rebuilds it from the database.
        appwakeupscripts = null;
    }
    
    public boolean stopNotificationWakeUp() {
        // Also stores the preference as off. The method returns true even when the service had no
        // instance.
        Pref.setNotificationWakeUp(false);
        if (NotificationListenerService.getInstance() != null) {
            NotificationListenerService.getInstance().removeListener(this);
        }
        return true;
    }
    
    /**
     * Records one finished run of the stored task: marks it run, adds one to the count, clears the
     * scheduled flag and stamps the time. A disposable task finished with run type "timer" also
     * has its open and time flags cleared. An unknown uuid is ignored. runtype must be non-null
     * for disposable tasks, since equals is called on it.
     */
    public void notifyTaskRunFinished(String uuid, String runtype){
        ScriptTask task = getScriptTaskByUUid(uuid);
        if(task != null){
            task.setRun(true);
            task.runningcount += 1;
            task.setScheduled(false);
            task.setUpdatetime(System.currentTimeMillis());
            if(task.isDisposable()) {
                if (runtype.equals("timer")) {
                    task.setOpen(false);
                    task.setTimeopen(false);
                }
            }

            getTaskProvider().updateScriptTask(task);
        }
    }

    /**
     * Saves through updateTaskWithoutReScheduling rather than updateScriptTask, so the timer is
     * not cancelled and the task is not scheduled again while the scheduler reports it.
     */
    public void notifyTaskScheduled(ScriptTask task) {
        task.setScheduled(true);
        updateTaskWithoutReScheduling(task);
    }

    /**
     * Re-registers the triggers of an edited task. The old row's page entry is removed first,
     * because the package or class may have changed. The row is then saved, its timer cancelled,
     * and each trigger re-added only if both the task and that trigger are open. The broadcast
     * branch saves a second time so the observable flag set during registration is stored.
     */
    public void updateScriptTaskSync(ScriptTask task){
        ScriptTask old = getScriptTaskByUUid(task.uuid);
        if(old != null){
            removePageWakeUpTask(old.apppkg+"/"+old.appclass, task.uuid);
        }
        getTaskProvider().updateScriptTask(task);
        // Cancelled every time, so a task whose timer was turned off or changed loses its old
        // schedule before any new one is made.
        TimedTaskScheduler.getInstance().cancelTimeTask(task);
        if(task.isOpen()){
            if(task.isAppforeopen()){
                addPageWakeUpTaskUuid(task.apppkg+"/"+task.appclass, task.uuid);
            }
            if(task.isTimeopen()){
                TimedTaskScheduler.getInstance().scheduleTaskIfNeeded(task, false);
            }
            if(task.isBoardcastopen()){
                // A broadcast trigger with an empty action registers nothing and stays unobserved.
                if(!TextUtils.isEmpty(task.getAction())){
                    DynamicBroadcastReceivers.getInstance().register(task);
                    task.setObservable(true);
                    getTaskProvider().updateScriptTask(task);
                }
            }
        }
    }
    
    /**
     * Deletes only the stored row; timers, receivers and page entries for this uuid are left as
     * they are.
     */
    public void removeUuidTask(String uuid){
        getTaskProvider().deleteByUuid(uuid);
    }
    
    /**
     * Uses a different provider delete from removeUuidTask and likewise leaves every trigger
     * registration in place.
     */
    public void deleteTaskByUuid(String uuid){
        getTaskProvider().deleteScriptTaskByUuid(uuid);        
    }

    /**
     * On the main thread the removal runs on an IO thread and this returns before the task is
     * gone; on any other thread it runs inline. Background failures go to the empty callbacks and
     * are dropped.
     */
    public void removeTask(ScriptTask task) {
        if(ThreadUtils.isMainThread()){
            ThreadUtils.executeByIo(new ThreadUtils.Task<Boolean>() {
                @Override
                public Boolean doInBackground() throws Throwable {
                    removeTaskSync(task);
                    return true;
                }

                @Override
                public void onSuccess(Boolean result) {

                }

                @Override
                public void onCancel() {

                }

                @Override
                public void onFail(Throwable t) {

                }
            });
        }
        else {
            removeTaskSync(task);
        }
    }

    /**
     * Triggers are torn down only when the task's open flag is set, each according to its own
     * trigger flag; the row is deleted either way. The receiver is unregistered by the task's
     * action string.
     */
    public void removeTaskSync(ScriptTask task){
        if(task.isOpen()){
            if(task.isTimeopen()){
                TimedTaskScheduler.getInstance().cancelUuidTask(task.uuid);            
            }                        
            if(task.isBoardcastopen()){
                DynamicBroadcastReceivers.getInstance().unregister(task.getAction());
            }
            if(task.isAppforeopen()){
                removePageWakeUpTask(task.apppkg+"/"+task.appclass, task.uuid);
            }
        }
        getTaskProvider().deleteScriptTask(task);
    }

    /**
     * Removes one uuid from a page's set, and the put stores the same set back. An unknown page is
     * ignored. A set emptied here stays in the map, and onAppOpen treats it as nothing to run.
     */
    public void removePageWakeUpTask(String page, String uuid) {
         // app wake-up may be stopped, leaving no map
         if(appwakeupscripts == null){
            return;
         }
         Set appwakeup = appwakeupscripts.get(page);
         if(appwakeup != null){
            appwakeup.remove(uuid);
            appwakeupscripts.put(page, appwakeup);
         }
    }
    

    /**
     * Same thread dispatch as removeTask; the log line is written only when the background run
     * succeeds.
     */
    public void removeAllTimedTask(){
        if(ThreadUtils.isMainThread()){
            ThreadUtils.executeByIo(new ThreadUtils.Task<Boolean>() {
                @Override
                public Boolean doInBackground() throws Throwable {
                    removeAllTimedTaskSync();
                    return true;
                }

                @Override
                public void onSuccess(Boolean result) {
                    Log.d("timetaskman", "removealltimedtask");
                }

                @Override
                public void onCancel() {

                }

                @Override
                public void onFail(Throwable t) {

                }
            });
        }
        else {
            removeAllTimedTaskSync();
        }
    }

    /**
     * For each timed task that is open, cancels its timer and, if recorded as observed,
     * unregisters its receiver; the task is then removed through delete. This runs only off the
     * main thread, so delete takes its inline branch and each row is gone before the loop moves
     * on.
     */
    private void removeAllTimedTaskSync(){
        List<ScriptTask> list = getAllTimedTasksAsList();
        for(int i=0;i<list.size();i++){
            if(list.get(i).isOpen()){
                if(list.get(i).isTimeopen()){
                    TimedTaskScheduler.getInstance().cancelTimeTask(list.get(i)); 
                }
                if(list.get(i).isBoardcastopen()) {
                    // The observable flag shows a receiver was actually registered, so tasks whose
                    // action was empty are skipped.
                    if (list.get(i).isObservable()){
                        DynamicBroadcastReceivers.getInstance().unregister(list.get(i).getAction());
                    }
                }
            }
            delete(list.get(i));
        }
    }
    
    /**
     * Removes the page entry, then the row; timers and receivers are not touched. While app
     * wake-up is stopped the map is null, and the exception thrown inside the try is swallowed, so
     * the row is still deleted.
     */
    public void deleteSync(ScriptTask timedTask){
        if(timedTask.isAppforeopen()){
            try {
                Set appuuid = appwakeupscripts.get(timedTask.apppkg + "/" + timedTask.appclass);
                if(appuuid != null){
                    appuuid.remove(timedTask.uuid);
                    appwakeupscripts.put(timedTask.apppkg + "/" + timedTask.appclass, appuuid);
                }      
            }
            catch (Exception e){
                
            }
        }
        getTaskProvider().deleteScriptTask(timedTask);
    }

    /**
     * Same thread dispatch as removeTask, running deleteSync.
     */
    public void delete(ScriptTask timedTask) {
        if(ThreadUtils.isMainThread()){
            ThreadUtils.executeByIo(new ThreadUtils.Task<Boolean>() {
                @Override
                public Boolean doInBackground() throws Throwable {
                    deleteSync(timedTask);
                    return true;
                }

                @Override
                public void onSuccess(Boolean result) {

                }

                @Override
                public void onCancel() {

                }

                @Override
                public void onFail(Throwable t) {

                }
            });
        }
        else {
            deleteSync(timedTask);
        }
    }


    /**
     * Uses the single-thread executor rather than the IO pool, so tasks added from the main thread
     * are inserted one at a time in the order of the calls.
     */
    public void addTask(ScriptTask task) {
        if(ThreadUtils.isMainThread()){
            ThreadUtils.executeBySingle(new ThreadUtils.Task<Boolean>() {
                @Override
                public Boolean doInBackground() throws Throwable {
                    addTaskSync(task);
                    return true;
                }

                @Override
                public void onSuccess(Boolean result) {

                }

                @Override
                public void onCancel() {

                }

                @Override
                public void onFail(Throwable t) {

                }
            });
        }
        else {
            addTaskSync(task);
        }
    }

    /**
     * Every provider call in this class goes to the app database object.
     */
    public TaskProvider getTaskProvider() {
        return AppDatabase.getInstance();
    }

    /**
     * 插入脚本定时任务
     *
     * @param task 任务
     */
    public void addTaskSync(ScriptTask task) {
        // The row is inserted first. Each trigger flag then registers on its own, and the task's
        // open flag is not checked here.
        getTaskProvider().insertScriptTask(task);

        if(task.isAppforeopen()){
            addPageWakeUpTask(task);
        }

        if(task.isNotificationopen()){
            addNotificationWakeUp(task);
        }
        
        if(task.isTimeopen()){
            TimedTaskScheduler.getInstance().scheduleTaskIfNeeded(task, false);
        }
        
        if(task.isBoardcastopen()){
            if(!TextUtils.isEmpty(task.getAction())){
                addIntentTask(task);
            }
        }

        // Called after every insert, whatever triggers the task has.
        TimedTaskScheduler.getInstance().init(Utils.getApp());
    }

    /**
     * Synchronized so two callers cannot both create the map or the same page set and lose a uuid.
     * The sets are backed by a ConcurrentHashMap, so onAppOpen can iterate one while uuids are
     * added. Adding the same uuid twice leaves one entry. If app wake-up was stopped, this
     * recreates the map, but the page-open listener stays removed.
     */
    public synchronized void addPageWakeUpTaskUuid(String pagename, String uuid) {
        try {
            if (appwakeupscripts == null) {
                appwakeupscripts = new ConcurrentHashMap<>();
            }
            Set appuuid = appwakeupscripts.get(pagename);
            if (appuuid == null) {
                appuuid = Collections.newSetFromMap(new ConcurrentHashMap<String, Boolean>());
            }
            appuuid.add(uuid);
            appwakeupscripts.put(pagename, appuuid);
        }
        catch (Exception e){
            e.printStackTrace();
        }
    }

    public void addPageWakeUpTask(ScriptTask timedTask) {
        addPageWakeUpTaskUuid(timedTask.apppkg+"/"+timedTask.appclass, timedTask.uuid);
    }
 
    /**
     * Saving the observable flag after registration lets removeIntentTask and
     * removeAllTimedTaskSync know that a receiver exists.
     */
    public void addIntentTask(ScriptTask task){
        DynamicBroadcastReceivers.getInstance().register(task);
        task.setObservable(true);
        getTaskProvider().updateScriptTask(task);
    }

    /**
     * 移除动态广播任务
     *
     * @param task 任务
     */
    public void removeIntentTask(ScriptTask task) {
        // Acts only when the trigger is on, a receiver is recorded and the action is non-empty. It
        // clears both flags and saves them, so the broadcast trigger stays off in the stored row.
        if(task.isBoardcastopen() && task.isObservable() && !TextUtils.isEmpty(task.getAction())){
            DynamicBroadcastReceivers.getInstance().unregister(task.getAction());
            task.setObservable(false);
            task.setBoardcastopen(false);
            getTaskProvider().updateScriptTask(task);
        }
    }

    public Observable<List<ScriptTask>> getGroupTasks(String group){
        return AppDatabase.getInstance().scriptTaskDao().obgetGroupScripts(group);
    }
    
    /**
     * Each emitted task goes through removeTask, which moves the work to an IO thread only when
     * emission happens on the main thread. Stream errors are only printed.
     */
    public void removeAllIntentTasks() {
        getAllIntentTasks().subscribe(new Consumer<ScriptTask>() {
            @Override
            public void accept(ScriptTask intentTask) throws Exception {
                removeTask(intentTask);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                throwable.printStackTrace();
            }
        });
       
    }
    
    public List<ScriptTask> getAllGroupTasksAsList(){
        return AppDatabase.getInstance().scriptTaskDao().queryAllGroupTask();        
    }

    public Observable<ScriptTask> getAllIntentTasks() {
        return AppDatabase.getInstance().scriptTaskDao().obqueryAllIntentTasks();
    }
    
    public List<ScriptTask> getAllCollectTasksAsList(){
        return AppDatabase.getInstance().scriptTaskDao().queryAllCollectTask();
    }

    public Observable<ScriptTask> getAllTimedTasks(){
        return AppDatabase.getInstance().scriptTaskDao().obqueryAllTimedTask();
    }
    
    /**
     * Reads through the provider, while getAllTimedTaskAsList asks the DAO directly.
     */
    public List<ScriptTask> getAllTimedTasksAsList(){
        return getTaskProvider().queryAllTimedTask();        
    }

    /**
     * The scheduled flag is cleared on the caller's object before dispatch, so the row saved by
     * updateScriptTaskSync is marked unscheduled.
     */
    public void updateScriptTask(ScriptTask task){
        task.setScheduled(false);
        if(ThreadUtils.isMainThread()){
            ThreadUtils.executeByIo(new ThreadUtils.Task<Boolean>() {
                @Override
                public Boolean doInBackground() throws Throwable {
                    updateScriptTaskSync(task);
                    return true;
                }

                @Override
                public void onSuccess(Boolean result) {

                }

                @Override
                public void onCancel() {

                }

                @Override
                public void onFail(Throwable t) {

                }
            });
        }
        else {
            updateScriptTaskSync(task);
        }
    }

    /**
     * Saves the row only; no trigger is cancelled or registered again.
     */
    public void updateTaskWithoutReScheduling(ScriptTask task) {
        AppDatabase.getInstance().scriptTaskDao().update(task);        
    }
    
    public List<ScriptTask> getAllIntentTasksAsList(){
        return AppDatabase.getInstance().scriptTaskDao().queryAllIntentTasks();
    }
    
    public List<ScriptTask> getAllTimedTaskAsList(){
        return AppDatabase.getInstance().scriptTaskDao().queryAllTimedTask();
    }

    /**
     * 获取动态任务
     */
    public Observable<ScriptTask> getIntentTasks(String action) {
        return AppDatabase.getInstance().scriptTaskDao().obqueryIntentTasks(action);
    }

    public ScriptTask getScriptTaskByUUid(String uuid){
        return getTaskProvider().queryScriptTaskByUuid(uuid);
    }

    /**
     * Runs on each page change. It looks up the new page's uuid set, which must match the key
     * built as package + "/" + class exactly, and asks the scheduler to run each uuid with run
     * type "appwakeup" on a cached thread. The count logged is the number of uuids for which
     * runUuidTask returned true. Any exception while dispatching is only logged.
     */
    @Override
    public void onAppOpen(String newpackage, String newclass, String oldPackage, String oldclass) {
        try {
            // Copying the field to a local keeps a concurrent stopAppWakeUp, which sets it to
            // null, from breaking the steps between the null check and the lookup.
            Map<String, Set> appwakeupscripts = this.appwakeupscripts;
            if (appwakeupscripts == null)
                return;
            Set tasks = appwakeupscripts.get(newpackage + "/" + newclass);
            if (tasks == null || tasks.size() <= 0) {
                return;
            }
            ThreadUtils.executeByCached(new ThreadUtils.Task<Integer>() {
                @Override
                public Integer doInBackground() throws Throwable {
                    int runsize = 0;
                    for (Object o : tasks) {
                        if (TimedTaskScheduler.getInstance().runUuidTask((String) o, "appwakeup")) {
                            runsize++;
                        }
                    }
                    return runsize;
                }

                @Override
                public void onSuccess(Integer result) {
                    Log.d("taskmanager", newpackage + "/" + newclass + "：runsize:" + result);
                }

                @Override
                public void onCancel() {

                }

                @Override
                public void onFail(Throwable t) {

                }
            });
        } catch (Exception e) {
            Log.d("taskmanager exception", e.getLocalizedMessage());
        }
    }

    @Override
    public void onNotification(Notification notification) {
    }


    /**
     * Always runs deleteAllTask on the single-thread executor, whichever thread calls it.
     */
    public void debugdeleteAllTask(){
        ThreadUtils.executeBySingle(new ThreadUtils.SimpleTask<Object>() {
            @Override
            public Object doInBackground() throws Throwable {
                deleteAllTask();
                return null;
            }

            @Override
            public void onSuccess(Object result) {

            }
        });
    }
    
    /**
     * Clears the rows, then every timer and every receiver. The page map is not cleared here.
     */
    public void deleteAllTask(){
        getTaskProvider().deleteAllScriptTask();        
        TimedTaskScheduler.getInstance().cancelAllTask();
        DynamicBroadcastReceivers.getInstance().unregisterAll();
    }

    public void addScripts(final String type, final List<Script> scripts, final boolean random){
        if(ThreadUtils.isMainThread()){
            ThreadUtils.executeBySingle(new ThreadUtils.Task<Boolean>() {
                @Override
                public Boolean doInBackground() throws Throwable {
                    addScriptsSync(type, scripts, random);
                    return true;
                }

                @Override
                public void onSuccess(Boolean result) {

                }

                @Override
                public void onCancel() {

                }

                @Override
                public void onFail(Throwable t) {

                }
            });
        }
        else{
            addScriptsSync(type, scripts, random);
        }
    }

    /**
     * The type "timer" makes time-triggered tasks; any other value is used as a group name. type
     * must be non-null.
     */
    public void addScriptsSync(final String type, final List<Script> scripts, final boolean random) {
        if(type.equals("timer")){
            addTimerScripts(scripts, random);
        }
        else {
            addGroupScripts(type, scripts, random);            
        }
    }

    /**
     * Builds one open group task per script, spaced in time. The first gets 5000 added to the
     * current time in milliseconds, and each later one adds the runtime of the script before it.
     * Example: runtimes 60000, 30000 and 10000 give starts at now+5000, now+65000 and now+95000.
     * Only the first task gets day flag 127, the rest get 0. The time-trigger flag is not set
     * here. When random is true, shuffling reorders the caller's list in place.
     */
    public void addGroupScripts(String group, List<Script> scripts, boolean random) {
        ScriptTask task = null;
        long addtime = System.currentTimeMillis()+5000;
        if(random){
            Collections.shuffle(scripts);
        }
        for(int i=0;i<scripts.size();i++){
            Script s = scripts.get(i);
            task = new ScriptTask();
            task.setOpen(true);
            if(i>0){
                task.setDayflag(0);
            }else{
                task.setDayflag(127);                
            }
            task.setName(s.name);
            task.setRuntime(s.runconfig.getRuntime());
            task.setMillis(addtime);
            task.setSource(s.getType());
            // For source type 7 the whole script is stored as JSON in the path field instead of a
            // file path.
            if(s.getType() == 7){
                task.setPath(JSON.toJSONString(s));                
            }
            else {
                task.setPath(s.path); 
            }
            task.setGroup(group);
            task.setGroupopen(true);
            addtime+=s.runconfig.getRuntime();
            addTaskSync(task);
        }
    }

    /**
     * Uses the same spacing as addGroupScripts, but every task gets day flag 127 and the time
     * trigger. Each is placed under one fixed group name with the group flag off, and addTaskSync
     * then schedules each one.
     */
    public void addTimerScripts(List<Script> scripts, boolean random) {
        ScriptTask task = null;
        long addtime = System.currentTimeMillis()+5000;
        if(random){
            Collections.shuffle(scripts);
        }
        for(int i=0;i<scripts.size();i++){
            Script s = scripts.get(i);
            task = new ScriptTask();
            task.setOpen(true);
            task.setDayflag(127);
            task.setRuntime(s.runconfig.getRuntime());
            task.setMillis(addtime);
            task.setName(s.name);
            task.setTimeopen(true);
            task.setSource(s.getType());
            if(s.getType() == 7){
                task.setPath(JSON.toJSONString(s));                
            }
            else {
                task.setPath(s.path); 
            }
            
            task.setGroup("群控");
            task.setGroupopen(false);
            addtime+=s.runconfig.getRuntime();
            addTaskSync(task);
        }
    }

    /**
     * Parses a fastjson ScriptTask and adds it; text that fails to parse is dropped without a
     * message.
     */
    public void addStrTask(String s) {
        try{
            ScriptTask task = JSON.parseObject(s, ScriptTask.class);
            addTask(task);
        }
        catch (Exception e){
        }
    }

    /**
     * Like addScripts, but always makes timer tasks without looking at a type string.
     */
    public void addTimerScriptsAsync(final List<Script> scripts, final boolean random) {
        if(ThreadUtils.isMainThread()){
            ThreadUtils.executeBySingle(new ThreadUtils.Task<Boolean>() {
                @Override
                public Boolean doInBackground() throws Throwable {
                    addTimerScripts(scripts, random);
                    return true;
                }

                @Override
                public void onSuccess(Boolean result) {
                }

                @Override
                public void onCancel() {
                }

                @Override
                public void onFail(Throwable t) {
                }
            });
        }
        else {
           addTimerScripts(scripts, random);            
        }
    }

    /**
     * Like addScripts with a group name, skipping the type check.
     */
    public void addGroupScriptsAsync(final String group, final List<Script> scripts, final boolean random) {
        if(ThreadUtils.isMainThread()){
            ThreadUtils.executeBySingle(new ThreadUtils.Task<Boolean>() {
                @Override
                public Boolean doInBackground() throws Throwable {
                    addGroupScripts(group, scripts, random);
                    return true;
                }

                @Override
                public void onSuccess(Boolean result) {
                }

                @Override
                public void onCancel() {
                }

                @Override
                public void onFail(Throwable t) {
                }
            });
        }
        else {
            addGroupScripts(group, scripts, random);
        }
    }

    /**
     * Deletes the group's rows through the DAO only; their timers, receivers and page entries are
     * not touched.
     */
    public void deleteGroupTask(String group) {
        AppDatabase.getInstance().scriptTaskDao().deletegroup(group);
    }

    public void notifyTaskFinished(final String uUid) {
        if(ThreadUtils.isMainThread()){
            ThreadUtils.executeBySingle(new ThreadUtils.Task<Boolean>() {
                @Override
                public Boolean doInBackground() throws Throwable {
                    notifyTaskFinishedSync(uUid);
                    return true;
                }

                @Override
                public void onSuccess(Boolean result) {

                }

                @Override
                public void onCancel() {

                }

                @Override
                public void onFail(Throwable t) {

                }
            });
        }
        else {
            notifyTaskFinishedSync(uUid);
        }
    }

    /**
     * Unlike notifyTaskRunFinished, this never closes disposable tasks. The run flag follows the
     * count, which is positive after the increment whenever it started at zero or above.
     */
    public void notifyTaskFinishedSync(String uUid) {
        ScriptTask task = getScriptTaskByUUid(uUid);
        if(task != null){
            task.runningcount += 1;
            task.setScheduled(false);
            task.setRun(task.runningcount>0);
            task.setUpdatetime(System.currentTimeMillis());
            AppDatabase.getInstance().scriptTaskDao().update(task);
        }
    }

    /**
     * Runs every open accessibility-trigger task on each event without inspecting the event.
     * Results and errors reach only the empty listener.
     */
    public void notifyAccessibilityWakeUpScript(AccessibilityServiceEvent event) {
        List<ScriptTask> tasks = AppDatabase.getInstance().scriptTaskDao().queryAllAccessibilityWakeUpTask();
        if(tasks != null && !tasks.isEmpty()){
            for(int i=0;i<tasks.size();i++){
                ScriptTask scriptTask = tasks.get(i);
                if(scriptTask.isOpen() && scriptTask.isAccessibilityopen()){
                    Scripts.runTask(scriptTask, null, new ScriptExecutionListener() {
                        @Override
                        public void onSuccess(ScriptExecution execution, Object result) {

                        }

                        @Override
                        public void onException(ScriptExecution execution, Throwable e) {

                        }

                        @Override
                        public void onStart(ScriptExecution execution) {

                        }
                    });
                }
            }
        }
    }

    public void addNotificationWakeUp(ScriptTask task) {
    }
}
