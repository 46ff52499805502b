package com.huawei.agconnect.cloud.storage.core.net;

import com.huawei.agconnect.cloud.storage.core.net.connection.HttpURLConnectionFactory;

/**
 * Stand-in for the cloud-storage SDK's download-URL request: GET of the object with
 * op=downloadurl, answered by the JSON array of its download tokens.
 */
public class DownloadUrlRequestClient extends HttpRequestClient {
    public DownloadUrlRequestClient(HttpURLConnectionFactory factory, RequestConfig config) {
        super(factory, config);
        addRequestParams("op", "downloadurl");
    }
}
