package com.mimevia.utils;

/**
 * A one-method callback handing back a result.
 */
public interface Callback<T> {
    void call(T t);
}
