package com.huawei.agconnect.cloud.storage.core.net.retry;

import com.huawei.agconnect.cloud.storage.core.StorageReference;

/**
 * Stand-in for the cloud-storage SDK's retry context: the tries left for a request; reset gives
 * back all of them.
 */
public class RequestContext {
    public int retryCount;
    private final int retries;

    public RequestContext(StorageReference reference, int retries) {
        this.retries = retries;
        this.retryCount = retries;
    }

    public void reset() {
        retryCount = retries;
    }
}
