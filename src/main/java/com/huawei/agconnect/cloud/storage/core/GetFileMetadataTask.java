/*
 * Gets the metadata of one stored object and completes the TaskCompletionSource with the
 * FileMetadata built from the JSON body. The constructor rejects the root and resolves the request
 * URI once; createHttpRequestClient and scheduleRun then serve one attempt each. scheduleRun
 * returns true once the response has produced an outcome: metadata, error 11013 for an empty body,
 * or the JSON parse exception. It returns false when the request failed.
 */
package com.huawei.agconnect.cloud.storage.core;

import android.util.Log;

import com.huawei.agconnect.cloud.storage.core.net.FileMetadataRequestClient;
import com.huawei.agconnect.cloud.storage.core.net.HttpRequestClient;
import com.huawei.agconnect.cloud.storage.core.net.RequestConfig;
import com.huawei.agconnect.cloud.storage.core.net.connection.HttpURLConnectionFactory;
import com.huawei.agconnect.cloud.storage.core.net.retry.RequestContext;
import com.huawei.agconnect.cloud.storage.internal.common.task.BaseStorageRequestTask;
import com.huawei.agconnect.cloud.storage.internal.common.util.ResponseUtils;
import com.huawei.hmf.tasks.TaskCompletionSource;

import org.json.JSONException;

public class GetFileMetadataTask extends BaseStorageRequestTask<FileMetadata> {
    private static final String TAG = "GetFileMetadataTask";

    private RequestConfig builder;

    public GetFileMetadataTask(StorageReference storageReference, HttpURLConnectionFactory httpURLConnectionFactory, TaskCompletionSource<FileMetadata> taskCompletionSource) {
        super(storageReference, httpURLConnectionFactory, taskCompletionSource);
        // Names are compared, so any reference whose name equals the root's name is rejected
        // before a request is built.
        if (reference.getRoot().getName().equals(reference.getName())) {
            throw new IllegalArgumentException("getMetadata() is not supported at the root bucket.");
        }
        this.builder = requestBuilder.setUri(referenceConfig.getRequestUri(reference, reference.getStorageUri())).build();
    }

    @Override
    public HttpRequestClient createHttpRequestClient() {
        return new FileMetadataRequestClient(factory, builder, null);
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
                        // FileMetadata.Builder parses the raw response text and throws
                        // JSONException on malformed JSON. That exception is caught and stored in
                        // the task source.
                        FileMetadata parseResult = new FileMetadata.Builder(reference, httpRequestClient.getResponseText()).build();
                        if (taskSource != null) {
                            httpRequestClient.completeTask(taskSource, parseResult);
                        }
                    } catch (JSONException e) {
                        Log.e(TAG, "failed to parse text");
                        taskSource.setException(StorageException.fromException(e));
                    }
                }
                // Returns true for every successful HTTP response, even if parsing failed, because
                // the task source already holds the outcome.
                return true;
            } else {
                Log.e(TAG, "request failed. code:" + httpRequestClient.getErrorCode());
            }
        } finally {
            // The connection is released after each attempt, whatever the result.
            disConnectClient(httpRequestClient);
        }
        return false;
    }
}
