package com.huawei.agconnect.cloud.storage.internal.common.task;

import com.huawei.agconnect.cloud.storage.core.ReferenceConfig;
import com.huawei.agconnect.cloud.storage.core.StorageException;
import com.huawei.agconnect.cloud.storage.core.StorageReference;
import com.huawei.agconnect.cloud.storage.core.net.HttpRequestClient;
import com.huawei.agconnect.cloud.storage.core.net.RequestConfig;
import com.huawei.agconnect.cloud.storage.core.net.connection.HttpURLConnectionFactory;
import com.huawei.agconnect.cloud.storage.core.net.retry.RequestContext;
import com.huawei.hmf.tasks.TaskCompletionSource;

/**
 * Stand-in for the cloud-storage SDK's request task: runs one request, made afresh for every try,
 * until scheduleRun returns true or the storage's retry times are used up; then the task fails
 * with the last response's status and error code.
 */
public abstract class BaseStorageRequestTask<T> implements Runnable {
    protected StorageReference reference;
    protected HttpURLConnectionFactory factory;
    protected TaskCompletionSource<T> taskSource;
    protected String requestId;
    protected RequestConfig.Builder requestBuilder;
    protected ReferenceConfig referenceConfig = new ReferenceConfig();

    public BaseStorageRequestTask(StorageReference reference, HttpURLConnectionFactory factory, TaskCompletionSource<T> taskSource) {
        this.reference = reference;
        this.factory = factory;
        this.taskSource = taskSource;
        this.requestBuilder = new RequestConfig.Builder(reference.getAGConnectInstance().getContext())
            .setRequestTimeout((int) reference.getStorage().getMaxRequestTimeout())
            .setDownloadTimeout((int) reference.getStorage().getMaxDownloadTimeout());
    }

    public abstract HttpRequestClient createHttpRequestClient();

    public abstract boolean scheduleRun(HttpRequestClient httpRequestClient, RequestContext requestContext);

    protected void disConnectClient(HttpRequestClient httpRequestClient) {
        if (httpRequestClient != null) {
            httpRequestClient.disconnect();
        }
    }

    @Override
    public void run() {
        try {
            RequestContext requestContext = new RequestContext(reference, reference.getStorage().getRetryTimes());
            HttpRequestClient httpRequestClient;
            do {
                httpRequestClient = createHttpRequestClient();
                if (scheduleRun(httpRequestClient, requestContext)) {
                    return;
                }
                requestContext.retryCount--;
            } while (requestContext.retryCount > 0);
            taskSource.setException(StorageException.fromHttpCodeAndRequestId(httpRequestClient.getStatusCode(),
                httpRequestClient.getErrorCode(), requestId));
        } catch (RuntimeException e) {
            taskSource.setException(StorageException.fromException(e));
        }
    }
}
