/*
 * Gets a download token for one stored object and returns the object's storage URI with that token
 * added as a "token" query parameter. The base task supplies the request settings and calls
 * createHttpRequestClient and scheduleRun. scheduleRun makes one request: it returns true once the
 * TaskCompletionSource has an outcome, and false when the request itself failed. An empty body
 * fails with error 11013, and a body that is not valid JSON fails with the parse exception.
 */
package com.huawei.agconnect.cloud.storage.core;

import android.net.Uri;
import android.util.Log;

import com.huawei.agconnect.cloud.storage.core.net.DownloadUrlRequestClient;
import com.huawei.agconnect.cloud.storage.core.net.HttpRequestClient;
import com.huawei.agconnect.cloud.storage.core.net.RequestConfig;
import com.huawei.agconnect.cloud.storage.core.net.connection.HttpURLConnectionFactory;
import com.huawei.agconnect.cloud.storage.core.net.retry.RequestContext;
import com.huawei.agconnect.cloud.storage.internal.common.task.BaseStorageRequestTask;
import com.huawei.agconnect.cloud.storage.internal.common.util.ResponseUtils;
import com.huawei.hmf.tasks.TaskCompletionSource;

import org.json.JSONArray;
import org.json.JSONException;

public class GetDownloadUrlTask extends BaseStorageRequestTask<Uri> {
    private static final String TAG = "GetDownloadUrlTask";
    private RequestConfig builder;

    GetDownloadUrlTask(StorageReference reference, HttpURLConnectionFactory httpURLConnectionFactory, TaskCompletionSource<Uri> tcs) {
        super(reference, httpURLConnectionFactory, tcs);
        // The request URI is resolved once here and shared by every client this task creates.
        this.builder = requestBuilder.setUri(referenceConfig.getRequestUri(this.reference, this.reference.getStorageUri())).build();
    }

    /**
     * The body is read as a JSON array, and only its last element is used as the token; for
     * example, ["a","b"] adds "token=b". An empty array gives null, and the task completes with
     * null.
     */
    private Uri parseDownloadUrl(String responseData) throws JSONException {
        JSONArray array = new JSONArray(responseData);
        if (array.length() > 0) {
            Uri.Builder builder = reference.getStorageUri().buildUpon();
            builder.appendQueryParameter("token", array.get(array.length() - 1).toString());
            return builder.build();
        } else {
            return null;
        }
    }

    @Override
    public HttpRequestClient createHttpRequestClient() {
        return new DownloadUrlRequestClient(factory, builder);
    }

    @Override
    public boolean scheduleRun(HttpRequestClient httpRequestClient, RequestContext requestContext) {
        try {
            httpRequestClient.call(requestContext);
            requestId = httpRequestClient.getTraceId();
            if (httpRequestClient.isSuccess()) {
                httpRequestClient.receiveResponse();
                if (ResponseUtils.isEmpty(httpRequestClient.getResponseText())) {
                    Log.e(TAG, "empty response.");
                    taskSource.setException(StorageException.fromErrorAndRequestId(11013, requestId));
                } else {
                    try {
                        Uri storedFile = parseDownloadUrl(httpRequestClient.getResponseText());
                        if (taskSource != null) {
                            httpRequestClient.completeTask(taskSource, storedFile);

                        }
                    } catch (JSONException e) {
                        Log.e(TAG, "response error.");
                        taskSource.setException(StorageException.fromException(e));
                    }

                }
                // Returns true even after an empty or unparseable body, because taskSource has
                // already received an error.
                return true;

            } else {
                Log.e(TAG, "request failed. code:" + httpRequestClient.getErrorCode());
            }
        } finally {
            // The connection is released after every attempt, whether it succeeded or failed.
            disConnectClient(httpRequestClient);
        }
        return false;
    }
}
