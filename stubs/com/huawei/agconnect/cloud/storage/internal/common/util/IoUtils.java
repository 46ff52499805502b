package com.huawei.agconnect.cloud.storage.internal.common.util;

import java.io.Closeable;
import java.io.IOException;

/**
 * Stand-in for the cloud-storage SDK's IoUtils: closes a stream, ignoring null and failures.
 */
public class IoUtils {
    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException ignored) {
        }
    }
}
