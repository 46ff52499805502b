package com.mimevia.room.entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.mimevia.config.bean.script.ExecutionConfig;
import com.mimevia.constant.Constants;
import com.mimevia.room.converter.DataConVerter;

import java.util.Calendar;
import java.util.List;
import java.util.UUID;

/**
 * One stored script task: what to run (source, path) and what wakes it (timer, loop, broadcast
 * action, app page, group, accessibility, notification, voice command). A row of table
 * ScriptTask, written and read by ScriptTaskDao_Impl.
 */
@Entity(tableName = "ScriptTask")
@TypeConverters(DataConVerter.class)
public class ScriptTask {
    @PrimaryKey
    @NonNull
    public String uuid = UUID.randomUUID().toString();
    public long id;
    /**
     * How many engines of this task may run at once before reruntype decides.
     */
    public int maxrunnumber = 1;
    public int sort;
    public int level;
    public int source;
    public int awaketype;
    public boolean open;
    public boolean scheduled;
    public boolean run;
    public int reruntype;
    public int runningcount;
    public int runcount;
    public boolean ttsopen;
    public String ttscontent;
    public long samesupertime;
    public long runmaxtime;
    public long interval;
    public long delay;
    public int loop;
    public long runtime;
    public boolean collect;
    public float star;
    public String author;
    public String name;
    public String desc;
    public String password;
    public String veter;
    public long createdtime;
    public long updatetime;
    public String path;
    public boolean timeopen;
    public boolean loopopen;
    public boolean boardcastopen;
    public boolean accessibilityopen;
    public boolean notificationopen;
    public String notification;
    public String notificationapp;
    public boolean commandopen;
    public boolean groupopen;
    public String group;
    public boolean appforeopen;
    public String apppkg;
    public String appclass;
    public String from;
    public List<String> pages;
    public boolean messageopen;
    public String sms;
    public String phone;
    public boolean observable;
    public String action;
    public String categiry;
    public String datatype;
    public boolean local;
    public String wakeupword;
    /**
     * Days the timer fires on, one bit per weekday (Constants.FLAG_SUNDAY = 1 ... FLAG_SATURDAY =
     * 64, FLAG_EVERYDAY = 127). 0 marks a disposable task that fires once, at millis.
     */
    public long dayflag;
    /**
     * Epoch time of the first run; a repeating task fires at this time of day.
     */
    public long millis;

    /**
     * A task that first runs at firstruntime and repeats as its config says (loop, delay, interval).
     */
    public static ScriptTask loopTask(String name, long firstruntime, int source, String path, ExecutionConfig config) {
        ScriptTask task = timedTask(name, 0, firstruntime, source, path, config);
        task.loopopen = true;
        return task;
    }

    /**
     * A task at the given time of day on the days in dayflag; with no day set it runs once, today,
     * or tomorrow if that time is past.
     */
    public static ScriptTask timeTask(String name, int dayflag, int hour, int minute, int second, int source, String path, ExecutionConfig config) {
        Calendar time = Calendar.getInstance();
        time.set(Calendar.HOUR_OF_DAY, hour);
        time.set(Calendar.MINUTE, minute);
        time.set(Calendar.SECOND, second);
        time.set(Calendar.MILLISECOND, 0);
        if (dayflag == 0 && time.getTimeInMillis() <= System.currentTimeMillis()) {
            time.add(Calendar.DAY_OF_MONTH, 1);
        }
        return timedTask(name, dayflag, time.getTimeInMillis(), source, path, config);
    }

    public static ScriptTask dailyTask(String name, int hour, int minute, int second, int source, String path, ExecutionConfig config) {
        return timeTask(name, Constants.FLAG_EVERYDAY, hour, minute, second, source, path, config);
    }

    public static ScriptTask weeklyTask(String name, int hour, int minute, int second, long flag, int source, String path, ExecutionConfig config) {
        ScriptTask task = timeTask(name, Constants.FLAG_EVERYDAY, hour, minute, second, source, path, config);
        task.dayflag = flag;
        return task;
    }

    public static ScriptTask disposableTask(String name, int hour, int minute, int second, int source, String path, ExecutionConfig config) {
        return timeTask(name, 0, hour, minute, second, source, path, config);
    }

    private static ScriptTask timedTask(String name, long dayflag, long millis, int source, String path, ExecutionConfig config) {
        ScriptTask task = new ScriptTask();
        task.name = name;
        task.source = source;
        task.path = path;
        task.open = true;
        task.timeopen = true;
        task.dayflag = dayflag;
        task.millis = millis;
        task.loop = config.loop;
        task.delay = config.delay;
        task.interval = config.interval;
        return task;
    }

    /**
     * A task collected (starred) from a script list.
     */
    public static ScriptTask CollectTask(String name, String desc, int source, String path) {
        ScriptTask task = new ScriptTask();
        task.name = name;
        task.desc = desc;
        task.source = source;
        task.path = path;
        task.collect = true;
        return task;
    }

    /**
     * Gives this task a fresh uuid, so that storing it adds a new row.
     */
    public void newUUid() {
        uuid = UUID.randomUUID().toString();
    }

    /**
     * A task with no weekday set runs once only.
     */
    public boolean isDisposable() {
        return dayflag == 0;
    }

    /**
     * The next time the timer should fire: millis for a disposable task; else the first moment
     * after now, and not before millis, at millis' time of day on a day set in dayflag.
     */
    public long getNextTime() {
        if (isDisposable()) {
            return millis;
        }
        long now = System.currentTimeMillis();
        Calendar time = Calendar.getInstance();
        time.setTimeInMillis(millis);
        Calendar next = Calendar.getInstance();
        next.setTimeInMillis(Math.max(now, millis));
        next.set(Calendar.HOUR_OF_DAY, time.get(Calendar.HOUR_OF_DAY));
        next.set(Calendar.MINUTE, time.get(Calendar.MINUTE));
        next.set(Calendar.SECOND, time.get(Calendar.SECOND));
        next.set(Calendar.MILLISECOND, time.get(Calendar.MILLISECOND));
        for (int i = 0; i < 8; i++) {
            long t = next.getTimeInMillis();
            if (t > now && t >= millis && (dayflag & (1L << (next.get(Calendar.DAY_OF_WEEK) - 1))) != 0) {
                return t;
            }
            next.add(Calendar.DAY_OF_MONTH, 1);
        }
        return millis;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getMaxrunnumber() {
        return maxrunnumber;
    }

    public void setMaxrunnumber(int maxrunnumber) {
        this.maxrunnumber = maxrunnumber;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getSource() {
        return source;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public int getAwaketype() {
        return awaketype;
    }

    public void setAwaketype(int awaketype) {
        this.awaketype = awaketype;
    }

    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }

    public boolean isScheduled() {
        return scheduled;
    }

    public void setScheduled(boolean scheduled) {
        this.scheduled = scheduled;
    }

    public boolean isRun() {
        return run;
    }

    public void setRun(boolean run) {
        this.run = run;
    }

    public int getReruntype() {
        return reruntype;
    }

    public void setReruntype(int reruntype) {
        this.reruntype = reruntype;
    }

    public int getRunningcount() {
        return runningcount;
    }

    public void setRunningcount(int runningcount) {
        this.runningcount = runningcount;
    }

    public int getRuncount() {
        return runcount;
    }

    public void setRuncount(int runcount) {
        this.runcount = runcount;
    }

    public boolean isTtsopen() {
        return ttsopen;
    }

    public void setTtsopen(boolean ttsopen) {
        this.ttsopen = ttsopen;
    }

    public String getTtscontent() {
        return ttscontent;
    }

    public void setTtscontent(String ttscontent) {
        this.ttscontent = ttscontent;
    }

    public long getSamesupertime() {
        return samesupertime;
    }

    public void setSamesupertime(long samesupertime) {
        this.samesupertime = samesupertime;
    }

    public long getRunmaxtime() {
        return runmaxtime;
    }

    public void setRunmaxtime(long runmaxtime) {
        this.runmaxtime = runmaxtime;
    }

    public long getInterval() {
        return interval;
    }

    public void setInterval(long interval) {
        this.interval = interval;
    }

    public long getDelay() {
        return delay;
    }

    public void setDelay(long delay) {
        this.delay = delay;
    }

    public int getLoop() {
        return loop;
    }

    public void setLoop(int loop) {
        this.loop = loop;
    }

    public long getRuntime() {
        return runtime;
    }

    public void setRuntime(long runtime) {
        this.runtime = runtime;
    }

    public boolean isCollect() {
        return collect;
    }

    public void setCollect(boolean collect) {
        this.collect = collect;
    }

    public float getStar() {
        return star;
    }

    public void setStar(float star) {
        this.star = star;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getVeter() {
        return veter;
    }

    public void setVeter(String veter) {
        this.veter = veter;
    }

    public long getCreatedtime() {
        return createdtime;
    }

    public void setCreatedtime(long createdtime) {
        this.createdtime = createdtime;
    }

    public long getUpdatetime() {
        return updatetime;
    }

    public void setUpdatetime(long updatetime) {
        this.updatetime = updatetime;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public boolean isTimeopen() {
        return timeopen;
    }

    public void setTimeopen(boolean timeopen) {
        this.timeopen = timeopen;
    }

    public boolean isLoopopen() {
        return loopopen;
    }

    public void setLoopopen(boolean loopopen) {
        this.loopopen = loopopen;
    }

    public boolean isBoardcastopen() {
        return boardcastopen;
    }

    public void setBoardcastopen(boolean boardcastopen) {
        this.boardcastopen = boardcastopen;
    }

    public boolean isAccessibilityopen() {
        return accessibilityopen;
    }

    public void setAccessibilityopen(boolean accessibilityopen) {
        this.accessibilityopen = accessibilityopen;
    }

    public boolean isNotificationopen() {
        return notificationopen;
    }

    public void setNotificationopen(boolean notificationopen) {
        this.notificationopen = notificationopen;
    }

    public String getNotification() {
        return notification;
    }

    public void setNotification(String notification) {
        this.notification = notification;
    }

    public String getNotificationapp() {
        return notificationapp;
    }

    public void setNotificationapp(String notificationapp) {
        this.notificationapp = notificationapp;
    }

    public boolean isCommandopen() {
        return commandopen;
    }

    public void setCommandopen(boolean commandopen) {
        this.commandopen = commandopen;
    }

    public boolean isGroupopen() {
        return groupopen;
    }

    public void setGroupopen(boolean groupopen) {
        this.groupopen = groupopen;
    }

    public String getGroup() {
        return group;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public boolean isAppforeopen() {
        return appforeopen;
    }

    public void setAppforeopen(boolean appforeopen) {
        this.appforeopen = appforeopen;
    }

    public String getApppkg() {
        return apppkg;
    }

    public void setApppkg(String apppkg) {
        this.apppkg = apppkg;
    }

    public String getAppclass() {
        return appclass;
    }

    public void setAppclass(String appclass) {
        this.appclass = appclass;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public List<String> getPages() {
        return pages;
    }

    public void setPages(List<String> pages) {
        this.pages = pages;
    }

    public boolean isMessageopen() {
        return messageopen;
    }

    public void setMessageopen(boolean messageopen) {
        this.messageopen = messageopen;
    }

    public String getSms() {
        return sms;
    }

    public void setSms(String sms) {
        this.sms = sms;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public boolean isObservable() {
        return observable;
    }

    public void setObservable(boolean observable) {
        this.observable = observable;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getCategiry() {
        return categiry;
    }

    public void setCategiry(String categiry) {
        this.categiry = categiry;
    }

    public String getDatatype() {
        return datatype;
    }

    public void setDatatype(String datatype) {
        this.datatype = datatype;
    }

    public boolean isLocal() {
        return local;
    }

    public void setLocal(boolean local) {
        this.local = local;
    }

    public String getWakeupword() {
        return wakeupword;
    }

    public void setWakeupword(String wakeupword) {
        this.wakeupword = wakeupword;
    }

    public long getDayflag() {
        return dayflag;
    }

    public void setDayflag(long dayflag) {
        this.dayflag = dayflag;
    }

    public long getMillis() {
        return millis;
    }

    public void setMillis(long millis) {
        this.millis = millis;
    }
}
