package com.mimevia.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Named key-value stores on SharedPreferences. Values are strings; lists are kept as JSON arrays.
 */
public class FastSPUtils {
    private static final String DEFAULT_NAME = "fastsp";
    private final SharedPreferences sp;

    private FastSPUtils(String name) {
        sp = Utils.getApp().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static FastSPUtils getInstance() {
        return getInstance(DEFAULT_NAME);
    }

    public static FastSPUtils getInstance(String name) {
        return new FastSPUtils(name);
    }

    public void put(String key, String value) {
        sp.edit().putString(key, value).apply();
    }

    /**
     * The stored value, or null when the key is absent.
     */
    public String getString(String key) {
        return sp.getString(key, null);
    }

    public Map<String, ?> getAll() {
        return sp.getAll();
    }

    /**
     * The JSON array under key as items of clazz; an empty list when nothing is stored.
     */
    public List<Object> getList(String key, Class<?> clazz) {
        String json = getString(key);
        List<Object> list = new ArrayList<>();
        if (json != null) {
            list.addAll(JSON.parseArray(json, clazz));
        }
        return list;
    }
}
