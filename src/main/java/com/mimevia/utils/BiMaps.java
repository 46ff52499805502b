package com.mimevia.utils;

/**
 * Builds a BiMap entry by entry.
 */
public class BiMaps {

    public static <K, V> Builder<K, V> newBuilder() {
        return new Builder<>();
    }

    public static class Builder<K, V> {
        private final BiMap<K, V> map = new BiMap<>();

        public Builder<K, V> put(K key, V value) {
            map.put(key, value);
            return this;
        }

        public BiMap<K, V> build() {
            return map;
        }
    }
}
