package com.mimevia.utils;

import java.util.HashMap;
import java.util.Map;

/**
 * A map that is looked up both ways: a value by its key (get) and a key by its value (getKey).
 */
public class BiMap<K, V> {
    private final Map<K, V> values = new HashMap<>();
    private final Map<V, K> keys = new HashMap<>();

    public void put(K key, V value) {
        values.put(key, value);
        keys.put(value, key);
    }

    public V get(K key) {
        return values.get(key);
    }

    public K getKey(V value) {
        return keys.get(value);
    }
}
