package com.huawei.agconnect.cloud.storage.core.net.connection;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Stand-in for the cloud-storage SDK's connection factory: opens the HttpURLConnection of a
 * request.
 */
public class HttpURLConnectionFactory {
    public HttpURLConnection create(URL url) throws IOException {
        return (HttpURLConnection) url.openConnection();
    }
}
