/*
 * Sends a metadata update for a storage reference over HTTP and resolves a task with the metadata
 * the server returns. The constructor fixes the request URI, createHttpRequestClient pairs it with
 * the source metadata, and scheduleRun makes the call, parses the response text into FileMetadata
 * and completes or fails the task source.
 */
package com.huawei.agconnect.cloud.storage.core;

import android.util.Log;

import com.huawei.agconnect.cloud.storage.internal.common.task.BaseStorageRequestTask;
import com.huawei.agconnect.cloud.storage.internal.common.util.ResponseUtils;
import com.huawei.agconnect.cloud.storage.core.net.retry.RequestContext;
import com.huawei.agconnect.cloud.storage.core.net.connection.HttpURLConnectionFactory;
import com.huawei.agconnect.cloud.storage.core.net.FileMetadataRequestClient;
import com.huawei.agconnect.cloud.storage.core.net.RequestConfig;
import com.huawei.agconnect.cloud.storage.core.net.HttpRequestClient;
import com.huawei.hmf.tasks.TaskCompletionSource;

import org.json.JSONException;

public class UpdateFileMetadataTask extends BaseStorageRequestTask<FileMetadata> {
    private static final String TAG = "UpdateFileMetadataTask";
    private FileMetadata srcMetadata;
    private FileMetadata metadata;
    private RequestConfig builder;

    public UpdateFileMetadataTask(StorageReference reference, HttpURLConnectionFactory httpFactory, FileMetadata srcMetadata, TaskCompletionSource<FileMetadata> taskSource) {
        super(reference, httpFactory, taskSource);
        // Built once here, so every client this task creates shares the same URI and settings.
        builder = requestBuilder.setUri(referenceConfig.getRequestUri(reference, reference.getStorageUri())).build();
        this.srcMetadata = srcMetadata;
    }

    @Override
    public HttpRequestClient createHttpRequestClient() {
        return new FileMetadataRequestClient(this.factory, this.builder, this.srcMetadata);
    }

    @Override
    public boolean scheduleRun(HttpRequestClient httpRequest, RequestContext requestContext){
        try {
            httpRequest.call(requestContext);
            // Captured before the success check so the empty-response error below can carry the
            // request id.
            this.requestId = httpRequest.getTraceId();
            if (httpRequest.isSuccess()) {
                httpRequest.receiveResponse();
                // A successful status with no body still fails the task rather than building
                // metadata from nothing.
                if (ResponseUtils.isEmpty(httpRequest.getResponseText())) {
                    Log.e(TAG, "empty response.");
                    this.taskSource.setException(StorageException.fromErrorAndRequestId(11013, requestId));
                } else {
                    try {
                        metadata = new FileMetadata.Builder(reference, httpRequest.getResponseText()).build();
                        if (this.taskSource != null) {
                            httpRequest.completeTask(this.taskSource, metadata);
                        }
                    } catch (JSONException e) {
                        Log.e(TAG, "failed to parse text");
                        this.taskSource.setException(StorageException.fromException(e));
                    }
                }
            } else {
                Log.e(TAG, "request failed. code:" + httpRequest.getErrorCode());
                // The task source is not touched on this path; false reports the failed request to
                // the caller of scheduleRun.
                return false;
            }
        } finally {
            // Runs on success, failure and exceptions, so the connection is released after every
            // attempt.
            disConnectClient(httpRequest);
        }
        // True means a response was handled, even when the task was failed for empty or
        // unparseable text.
        return true;
    }
}
