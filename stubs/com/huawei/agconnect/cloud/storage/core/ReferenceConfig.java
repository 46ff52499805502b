package com.huawei.agconnect.cloud.storage.core;

import android.net.Uri;

/**
 * Stand-in for the cloud-storage SDK's reference config: the address a request for a reference
 * goes to. Here a storage URI is already the object's address on the storage server.
 */
public class ReferenceConfig {
    public Uri getRequestUri(StorageReference reference, Uri storageUri) {
        return storageUri;
    }
}
