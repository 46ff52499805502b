package com.huawei.agconnect.cloud.storage.core.net;

import com.huawei.agconnect.cloud.storage.core.net.connection.HttpURLConnectionFactory;

/**
 * Stand-in for the cloud-storage SDK's listing request: GET of the bucket with the parameters
 * the task adds (prefix, delimiter, marker, max-keys).
 */
public class ObjectListRequestClient extends HttpRequestClient {
    public ObjectListRequestClient(HttpURLConnectionFactory factory, RequestConfig config) {
        super(factory, config);
    }
}
