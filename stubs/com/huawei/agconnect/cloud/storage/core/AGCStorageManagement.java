package com.huawei.agconnect.cloud.storage.core;

import com.huawei.agconnect.AGConnectInstance;
import com.huawei.agconnect.cloud.storage.core.net.connection.HttpURLConnectionFactory;

/**
 * Stand-in for the cloud-storage SDK's AGCStorageManagement: one bucket on a storage server,
 * given by its address (e.g. http://localhost:8090/v0/bucket, see stubs/storageserver), with a
 * request timeout of 10 s, a download timeout of 60 s and 3 tries a request.
 */
public class AGCStorageManagement {
    private final AGConnectInstance instance;
    private final String bucketUrl;
    private final HttpURLConnectionFactory factory = new HttpURLConnectionFactory();

    private AGCStorageManagement(AGConnectInstance instance, String bucketUrl) {
        this.instance = instance;
        this.bucketUrl = bucketUrl;
    }

    public static AGCStorageManagement getInstance(String bucketUrl) {
        return new AGCStorageManagement(AGConnectInstance.getInstance(), bucketUrl);
    }

    public long getMaxRequestTimeout() {
        return 10000L;
    }

    public long getMaxDownloadTimeout() {
        return 60000L;
    }

    public int getRetryTimes() {
        return 3;
    }

    public StorageReference getStorageReference() {
        return getStorageReference("/");
    }

    public StorageReference getStorageReference(String path) {
        return new StorageReference(this, path.startsWith("/") ? path : "/" + path);
    }

    AGConnectInstance getAGConnectInstance() {
        return instance;
    }

    String getBucketUrl() {
        return bucketUrl;
    }

    HttpURLConnectionFactory getConnectionFactory() {
        return factory;
    }
}
