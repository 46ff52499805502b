package com.huawei.agconnect.cloud.storage.core.net;

import android.net.Uri;
import android.util.Log;

import com.huawei.agconnect.cloud.storage.core.net.connection.HttpURLConnectionFactory;
import com.huawei.agconnect.cloud.storage.core.net.retry.RequestContext;
import com.huawei.agconnect.cloud.storage.internal.common.util.IoUtils;
import com.huawei.hmf.tasks.TaskCompletionSource;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the cloud-storage SDK's request client, on HttpURLConnection: sends one request
 * and keeps its status, headers, body, trace id (X-Request-Id) and the JSON error code ("code")
 * of a failed reply. A request that gets no reply has status 0. 2xx is success.
 */
public abstract class HttpRequestClient {
    private static final String TAG = "HttpRequestClient";
    private final HttpURLConnectionFactory factory;
    private final RequestConfig config;
    private final Map<String, String> params = new LinkedHashMap<>();
    private HttpURLConnection connection;
    private int statusCode;
    private int errorCode;
    private String traceId;
    private String responseText;

    protected HttpRequestClient(HttpURLConnectionFactory factory, RequestConfig config) {
        this.factory = factory;
        this.config = config;
    }

    protected String getMethod() {
        return "GET";
    }

    protected void setHeaders(HttpURLConnection connection) {
    }

    /** The request body, or null for none. */
    protected byte[] getBody() {
        return null;
    }

    public void addRequestParams(String name, String value) {
        params.put(name, value);
    }

    public void call(RequestContext requestContext) {
        Uri.Builder uri = config.uri.buildUpon();
        for (Map.Entry<String, String> param : params.entrySet()) {
            uri.appendQueryParameter(param.getKey(), param.getValue());
        }
        try {
            connection = factory.create(new URL(uri.build().toString()));
            connection.setConnectTimeout(config.requestTimeout);
            connection.setReadTimeout(config.download ? config.downloadTimeout : config.requestTimeout);
            connection.setRequestMethod(getMethod());
            setHeaders(connection);
            byte[] body = getBody();
            if (body != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body);
                }
            }
            statusCode = connection.getResponseCode();
            traceId = connection.getHeaderField("X-Request-Id");
            if (!isSuccess()) {
                String error = read(connection.getErrorStream());
                errorCode = error.isEmpty() ? 0 : new JSONObject(error).optInt("code");
            }
        } catch (IOException | JSONException e) {
            Log.e(TAG, "request failed: " + e);
            statusCode = 0;
        }
    }

    public boolean isSuccess() {
        return statusCode >= 200 && statusCode < 300;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getTraceId() {
        return traceId;
    }

    public long getContentLength() {
        return connection == null ? -1L : connection.getContentLengthLong();
    }

    public String getHeaderValueByKey(String key) {
        return connection == null ? null : connection.getHeaderField(key);
    }

    public InputStream getStream() throws IOException {
        return connection == null ? null : connection.getInputStream();
    }

    public void receiveResponse() {
        try {
            responseText = read(getStream());
        } catch (IOException e) {
            Log.e(TAG, "failed to read response: " + e);
        }
    }

    public String getResponseText() {
        return responseText;
    }

    public <T> void completeTask(TaskCompletionSource<T> taskSource, T result) {
        taskSource.setResult(result);
    }

    public void close(Closeable closeable) {
        IoUtils.closeQuietly(closeable);
    }

    public void disconnect() {
        if (connection != null) {
            connection.disconnect();
        }
    }

    private static String read(InputStream in) throws IOException {
        if (in == null) {
            return "";
        }
        try (InputStream stream = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] bytes = new byte[8 * 1024];
            for (int len; (len = stream.read(bytes)) != -1; ) {
                out.write(bytes, 0, len);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }
}
