package com.huawei.agconnect.cloud.storage.internal.common.util;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * Stand-in for the cloud-storage SDK's PathEncoder: percent-encodes each segment of a storage
 * path, keeping the "/" between them.
 */
public class PathEncoder {
    public static String encode(String path) {
        String[] segments = path.split("/", -1);
        StringBuilder encoded = new StringBuilder();
        for (int i = 0; i < segments.length; i++) {
            if (i > 0) {
                encoded.append('/');
            }
            try {
                encoded.append(URLEncoder.encode(segments[i], "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                throw new IllegalStateException(e);
            }
        }
        return encoded.toString();
    }
}
