package com.huawei.agconnect.cloud.storage.internal.common.util;

/**
 * Stand-in for the cloud-storage SDK's ResponseUtils: tells an empty response body.
 */
public class ResponseUtils {
    public static boolean isEmpty(String response) {
        return response == null || response.trim().isEmpty();
    }
}
