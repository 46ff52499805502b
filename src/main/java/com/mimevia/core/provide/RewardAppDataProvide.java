package com.mimevia.core.provide;

import com.mimevia.config.bean.script.Script;
import com.mimevia.utils.Callback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A queue of scripts for one group, one instance per group; the task-queue float counts it. Each
 * change hands its listeners the whole queue.
 */
public class RewardAppDataProvide {
    private static final Map<String, RewardAppDataProvide> sInstances = new HashMap<>();

    private final List<Script> datas = new CopyOnWriteArrayList<>();
    private final List<Callback<List<Script>>> dataListeners = new CopyOnWriteArrayList<>();

    public static synchronized RewardAppDataProvide getInstance(String group) {
        RewardAppDataProvide provide = sInstances.get(group);
        if (provide == null) {
            provide = new RewardAppDataProvide();
            sInstances.put(group, provide);
        }
        return provide;
    }

    public int getSize() {
        return datas.size();
    }

    public List<Script> getData() {
        return new ArrayList<>(datas);
    }

    public void addScript(Script script) {
        datas.add(script);
        notifyDataChanged();
    }

    public void removeScript(Script script) {
        datas.remove(script);
        notifyDataChanged();
    }

    public void addDataListener(Callback<List<Script>> listener) {
        dataListeners.add(listener);
    }

    private void notifyDataChanged() {
        List<Script> data = getData();
        for (Callback<List<Script>> listener : dataListeners) {
            listener.call(data);
        }
    }
}
