package com.mimevia.config.bean.script;

import com.mimevia.room.entity.ScriptTask;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * How a script runs: its arguments (given to the script as globals), working directory, delay
 * before the first run, runs (loop) and the pause between them (interval), in milliseconds; its
 * level, group and task uuid that the stop calls match; how long a timer task runs; features and
 * the intent flags of a script run in an activity.
 */
public class ExecutionConfig {
    private transient Map<String, Object> arguments = new HashMap<>();
    public String workingDirectory;
    public long delay;
    public int loop = 1;
    public long interval;
    /**
     * stopAll(level) stops the scripts of this level and above
     */
    public int level = 100;
    public String group;
    public String uuid;
    public long runtime;
    public List<String> features;
    public int intentFlags;

    public static ExecutionConfig fromFile(File file) {
        return new ExecutionConfig().setWorkingDirectory(file.getParent());
    }

    /**
     * The script's own run config ("runconfig"), or the defaults.
     */
    public static ExecutionConfig fromScript(Script script) {
        return script.runconfig != null ? script.runconfig : new ExecutionConfig();
    }

    public ExecutionConfig setArgument(String key, Object value) {
        arguments.put(key, value);
        return this;
    }

    public Map<String, Object> getArguments() {
        return arguments;
    }

    public ExecutionConfig setWorkingDirectory(String workingDirectory) {
        this.workingDirectory = workingDirectory;
        return this;
    }

    public ExecutionConfig setDelay(long delay) {
        this.delay = delay;
        return this;
    }

    public ExecutionConfig setLoop(int loop) {
        this.loop = loop;
        return this;
    }

    public ExecutionConfig setInterval(long interval) {
        this.interval = interval;
        return this;
    }

    public int getLevel() {
        return level;
    }

    public ExecutionConfig setLevel(int level) {
        this.level = level;
        return this;
    }

    public ExecutionConfig setGroup(String group) {
        this.group = group;
        return this;
    }

    /**
     * @param runtime how long a timer task runs, in milliseconds
     */
    public ExecutionConfig setTimerRunTime(long runtime) {
        this.runtime = runtime;
        return this;
    }

    public long getRuntime() {
        return runtime;
    }

    public ExecutionConfig setFeature(List<String> features) {
        this.features = features;
        return this;
    }

    public int getIntentFlags() {
        return intentFlags;
    }

    public static ExecutionConfig fromScriptTask(ScriptTask task) {
        return fromScriptTask(null, task);
    }

    /**
     * The task's run settings laid over config (a new one when null), with the task's uuid that the
     * stop calls match on.
     */
    public static ExecutionConfig fromScriptTask(ExecutionConfig config, ScriptTask task) {
        if (config == null) {
            config = new ExecutionConfig();
        }
        config.uuid = task.uuid;
        config.level = task.level;
        config.group = task.group;
        config.delay = task.delay;
        config.loop = task.loop;
        config.interval = task.interval;
        config.runtime = task.runtime;
        return config;
    }
}
