/*
 * Lists one page of the entries directly under a reference's path. The request goes to a URI cut
 * back to its first two path segments. The path is sent as "prefix" with "/" as "delimiter", so
 * only immediate children are returned. marker and maxRecords choose which page and how many
 * entries. The JSON body becomes a ListResult, and its page marker can be passed as marker to
 * fetch the next page.
 */
package com.huawei.agconnect.cloud.storage.core;

import android.net.Uri;
import android.util.Log;

import com.huawei.agconnect.cloud.storage.core.net.HttpRequestClient;
import com.huawei.agconnect.cloud.storage.core.net.ObjectListRequestClient;
import com.huawei.agconnect.cloud.storage.core.net.RequestConfig;
import com.huawei.agconnect.cloud.storage.core.net.connection.HttpURLConnectionFactory;
import com.huawei.agconnect.cloud.storage.core.net.retry.RequestContext;
import com.huawei.agconnect.cloud.storage.internal.common.task.BaseStorageRequestTask;
import com.huawei.agconnect.cloud.storage.internal.common.util.PathEncoder;
import com.huawei.agconnect.cloud.storage.internal.common.util.ResponseUtils;
import com.huawei.hmf.tasks.TaskCompletionSource;

import java.util.List;

import org.json.JSONException;

public class GetObjectListTask extends BaseStorageRequestTask<ListResult> {
    private static final String TAG = "GetObjectListTask";
    private RequestConfig builder;
    private String marker;
    private String maxRecords;
    private int errorCode;
    private ListResult result;

    public GetObjectListTask(StorageReference storageReference, HttpURLConnectionFactory httpURLConnectionFactory,
        TaskCompletionSource<ListResult> taskCompletionSource, String marker, String maxRecords) {
        super(storageReference, httpURLConnectionFactory, taskCompletionSource);
        this.builder = requestBuilder.setUri(getListUri(referenceConfig.getRequestUri(reference, reference.getStorageUri()))).build();
        this.marker = marker;
        this.maxRecords = maxRecords;

    }

    private Uri getListUri(Uri remoteUri) {
        List<String> segmentsList = remoteUri.getPathSegments();
        return new Uri.Builder().scheme(remoteUri.getScheme()).encodedAuthority(remoteUri.getAuthority())
            .appendEncodedPath(segmentsList.get(0)).appendEncodedPath(segmentsList.get(1)).build();
    }

    @Override
    public HttpRequestClient createHttpRequestClient() {
        return new ObjectListRequestClient(factory, builder);
    }

    @Override
    public boolean scheduleRun(HttpRequestClient httpRequestClient, RequestContext requestContext) {
        try {
            httpRequestClient.addRequestParams("prefix", PathEncoder.encode(reference.getPath()));
            httpRequestClient.addRequestParams("delimiter", "/");
            // A null marker is sent as an empty value, which asks for the first page.
            httpRequestClient.addRequestParams("marker", marker == null ? "" : marker);
            // String.valueOf turns a null maxRecords into the text "null".
            httpRequestClient.addRequestParams("max-keys", String.valueOf(maxRecords));

            httpRequestClient.call(requestContext);
            requestId = httpRequestClient.getTraceId();
            // The error code is stored in a field before the success check, so it can be logged on
            // failure.
            errorCode = httpRequestClient.getErrorCode();
            if (httpRequestClient.isSuccess()) {
                httpRequestClient.receiveResponse();
                if (ResponseUtils.isEmpty(httpRequestClient.getResponseText())) {
                    Log.e(TAG, "empty response.");
                    taskSource.setException(StorageException.fromErrorAndRequestId(11013, requestId));
                } else {
                    try {
                        // The parsed page is also kept in the result field, along with completing
                        // the task.
                        result = new ListResult.Builder(reference, httpRequestClient.getResponseText()).build();
                        if (taskSource != null) {
                            httpRequestClient.completeTask(taskSource, result);
                        }
                    } catch (JSONException e) {
                        Log.e(TAG, "failed to parse text");
                        taskSource.setException(StorageException.fromException(e));
                    }
                }
                // true means taskSource has an outcome; false means the request failed and nothing
                // was set.
                return true;
            } else {
                Log.e(TAG, "request failed. code:" + errorCode);
            }
        } finally {
            // Unlike the other request tasks, this one disconnects the client directly rather than
            // calling disConnectClient.
            if (httpRequestClient != null) {
                httpRequestClient.disconnect();
            }
        }
        return false;
    }
}
