package com.mimevia.core.storage;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * A key-value storage named by an identifier, kept in SharedPreferences of that name.
 */
public class SharePreferenceStorage {
    private final SharedPreferences sp;

    public SharePreferenceStorage(Context context, String identifier) {
        sp = context.getSharedPreferences(identifier, Context.MODE_PRIVATE);
    }

    /**
     * Null when the key is absent.
     */
    public String getString(String key) {
        return sp.getString(key, null);
    }

    /**
     * Null when the key is absent.
     */
    public Boolean getBoolean(String key) {
        return sp.contains(key) ? sp.getBoolean(key, false) : null;
    }

    /**
     * 0 when the key is absent.
     */
    public long getNumber(String key) {
        return sp.getLong(key, 0);
    }

    public void put(String key, String value) {
        sp.edit().putString(key, value).apply();
    }

    public void put(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }

    public void put(String key, long value) {
        sp.edit().putLong(key, value).apply();
    }
}
