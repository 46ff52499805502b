package com.mimevia.runtime.api;

import com.mimevia.utils.Callback;

/**
 * The uni-app mini-program runtime as the app calls it.
 */
public interface UniApi {
    void runUniApp(String uniapp, Callback callback);

    void runFileUniApp(String path, Callback callback);

    boolean closeUniApp(String uniappid);
}
