package com.huawei.agconnect.cloud.storage.core;

import android.net.Uri;

import com.huawei.agconnect.AGConnectInstance;
import com.huawei.agconnect.cloud.storage.internal.common.executor.TaskScheduler;
import com.huawei.agconnect.cloud.storage.internal.common.util.PathEncoder;
import com.huawei.hmf.tasks.Task;
import com.huawei.hmf.tasks.TaskCompletionSource;

import java.io.File;
import java.io.IOException;

/**
 * Stand-in for the cloud-storage SDK's StorageReference: a path in the bucket ("/" the root, a
 * folder ends with "/"), whose calls create the storage tasks and schedule them.
 */
public class StorageReference {
    private final AGCStorageManagement storage;
    private final String path;

    StorageReference(AGCStorageManagement storage, String path) {
        this.storage = storage;
        this.path = path;
    }

    public AGConnectInstance getAGConnectInstance() {
        return storage.getAGConnectInstance();
    }

    public AGCStorageManagement getStorage() {
        return storage;
    }

    public String getPath() {
        return path;
    }

    public String getName() {
        String trimmed = path.endsWith("/") ? path.substring(0, path.length() - 1) : path;
        return trimmed.substring(trimmed.lastIndexOf('/') + 1);
    }

    public StorageReference getRoot() {
        return storage.getStorageReference();
    }

    public Uri getStorageUri() {
        return Uri.parse(storage.getBucketUrl()).buildUpon().appendEncodedPath(PathEncoder.encode(path.substring(1))).build();
    }

    /**
     * Downloads the file into destination, which holds its first offset bytes (0: a new file).
     */
    public DownloadTask getFile(File destination, long offset, String token) throws IOException {
        DownloadTask task = new DownloadTask(this, storage.getConnectionFactory(), Uri.fromFile(destination), offset, token);
        task.schedule();
        return task;
    }

    public Task<Uri> getDownloadUrl() {
        TaskCompletionSource<Uri> source = new TaskCompletionSource<>();
        TaskScheduler.getInstance().execute(new GetDownloadUrlTask(this, storage.getConnectionFactory(), source));
        return source.getTask();
    }

    public Task<FileMetadata> getFileMetadata() {
        TaskCompletionSource<FileMetadata> source = new TaskCompletionSource<>();
        TaskScheduler.getInstance().execute(new GetFileMetadataTask(this, storage.getConnectionFactory(), source));
        return source.getTask();
    }

    public Task<FileMetadata> updateFileMetadata(FileMetadata metadata) {
        TaskCompletionSource<FileMetadata> source = new TaskCompletionSource<>();
        TaskScheduler.getInstance().execute(new UpdateFileMetadataTask(this, storage.getConnectionFactory(), metadata, source));
        return source.getTask();
    }

    public Task<ListResult> list(int max) {
        return list(max, null);
    }

    public Task<ListResult> list(int max, String marker) {
        TaskCompletionSource<ListResult> source = new TaskCompletionSource<>();
        TaskScheduler.getInstance().execute(new GetObjectListTask(this, storage.getConnectionFactory(), source, marker, String.valueOf(max)));
        return source.getTask();
    }
}
