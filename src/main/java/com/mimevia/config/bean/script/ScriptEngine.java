package com.mimevia.config.bean.script;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * An engine runs one script: values put in become the script's globals, tags mark the engine for
 * the stop calls (group, uuid, tag), forceStop ends it.
 */
public abstract class ScriptEngine {
    private final Map<String, Object> mTags = new ConcurrentHashMap<>();
    private final int mId;
    private final long mStartTime = System.currentTimeMillis();
    private volatile boolean mDestroyed;

    protected ScriptEngine(int id) {
        mId = id;
    }

    public abstract void put(String name, Object value);

    public abstract Object execute(Script source) throws IOException;

    public abstract void forceStop();

    public void setTag(String key, Object value) {
        if (value == null) {
            mTags.remove(key);
        } else {
            mTags.put(key, value);
        }
    }

    public Object getTag(String key) {
        return mTags.get(key);
    }

    /**
     * @return the id of the execution this engine runs
     */
    public int getId() {
        return mId;
    }

    public long getStartTime() {
        return mStartTime;
    }

    public void destroy() {
        mDestroyed = true;
    }

    public boolean isDestroyed() {
        return mDestroyed;
    }
}
