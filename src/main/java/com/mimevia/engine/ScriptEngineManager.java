package com.mimevia.engine;

import android.content.Context;

import com.mimevia.Pref;
import com.mimevia.config.bean.script.ExecutionConfig;
import com.mimevia.config.bean.script.Script;
import com.mimevia.config.bean.script.ScriptEngine;
import com.mimevia.core.task.TimedTaskScheduler;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Creates the script engines and keeps those still alive, each tagged with its execution config
 * ("execution.config") so they can be found by task uuid, group or level.
 */
public class ScriptEngineManager {
    public static final String TAG_EXECUTION_CONFIG = "execution.config";
    private final Context mContext;
    private final List<ScriptEngine> mEngines = new CopyOnWriteArrayList<>();

    public ScriptEngineManager(Context context) {
        mContext = context;
    }

    /**
     * @param id the id of the execution the engine runs
     */
    public ScriptEngine createEngineOfSourceOrThrow(Script source, int id) {
        ScriptEngine engine = new JavaScriptEngine(this, mContext, String.valueOf(source.getName()), id);
        mEngines.add(engine);
        return engine;
    }

    /**
     * A run's end (or its stop; a stop and the run's own end remove it once): with group wake-up
     * on, the group its config names wakes its next task. Read at the stop, so stopgroup, which
     * turns it off meanwhile, wakes none.
     */
    void removeEngine(ScriptEngine engine) {
        ExecutionConfig config = configOf(engine);
        if (mEngines.remove(engine) && config != null && config.group != null && Pref.isGroupWakeup()) {
            TimedTaskScheduler.getInstance().notifyGroup(config.group);
        }
    }

    public List<ScriptEngine> getEngines() {
        return new ArrayList<>(mEngines);
    }

    static ExecutionConfig configOf(ScriptEngine engine) {
        Object config = engine.getTag(TAG_EXECUTION_CONFIG);
        return config instanceof ExecutionConfig ? (ExecutionConfig) config : null;
    }

    private List<ScriptEngine> getEnginesByUUid(String uuid) {
        List<ScriptEngine> engines = new ArrayList<>();
        for (ScriptEngine engine : mEngines) {
            ExecutionConfig config = configOf(engine);
            if (config != null && uuid != null && uuid.equals(config.uuid)) {
                engines.add(engine);
            }
        }
        return engines;
    }

    public int getEnginesSizeByUUid(String uuid) {
        return getEnginesByUUid(uuid).size();
    }

    public int stopByUUid(String uuid) {
        List<ScriptEngine> engines = getEnginesByUUid(uuid);
        for (ScriptEngine engine : engines) {
            engine.forceStop();
        }
        return engines.size();
    }

    /**
     * @param superTime in milliseconds
     * @return whether a running script of this task has run longer than superTime
     */
    public boolean isSuperTime(String uuid, long superTime) {
        for (ScriptEngine engine : getEnginesByUUid(uuid)) {
            if (System.currentTimeMillis() - engine.getStartTime() > superTime) {
                return true;
            }
        }
        return false;
    }
}
