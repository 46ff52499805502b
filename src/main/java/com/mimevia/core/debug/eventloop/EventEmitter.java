package com.mimevia.core.debug.eventloop;

import com.mimevia.runtime.ScriptBridges;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Script functions listening to named events; emit calls them through the script's bridges.
 */
public class EventEmitter {
    private final ScriptBridges mBridges;
    private final Map<String, List<Object>> mListeners = new ConcurrentHashMap<>();

    public EventEmitter(ScriptBridges bridges) {
        mBridges = bridges;
    }

    public EventEmitter on(String eventName, Object listener) {
        List<Object> listeners = mListeners.computeIfAbsent(eventName, k -> new CopyOnWriteArrayList<>());
        listeners.add(listener);
        return this;
    }

    /**
     * @return whether a listener was called
     */
    public boolean emit(String eventName, Object... args) {
        List<Object> listeners = mListeners.get(eventName);
        if (listeners == null || listeners.isEmpty()) {
            return false;
        }
        for (Object listener : listeners) {
            mBridges.callFunction(listener, null, args);
        }
        return true;
    }
}
