package com.huawei.agconnect.cloud.storage.core.net;

import com.huawei.agconnect.cloud.storage.core.net.connection.HttpURLConnectionFactory;

import java.net.HttpURLConnection;

/**
 * Stand-in for the cloud-storage SDK's download request: GET of the object with its download
 * token and "Range: bytes=offset-".
 */
public class DownloadHttpRequest extends HttpRequestClient {
    private final long offset;

    public DownloadHttpRequest(HttpURLConnectionFactory factory, RequestConfig config, long offset, String token) {
        super(factory, config);
        this.offset = offset;
        addRequestParams("token", token == null ? "" : token);
    }

    @Override
    protected void setHeaders(HttpURLConnection connection) {
        connection.setRequestProperty("Range", "bytes=" + offset + "-");
    }
}
