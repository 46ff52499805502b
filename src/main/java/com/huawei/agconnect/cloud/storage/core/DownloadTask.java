/*
 * Downloads one stored object into a local file and can resume from a byte offset, which must
 * equal the file's current length. The constructor checks that offset against the file and builds
 * the request settings. run() then makes up to retryTimes attempts. Each attempt sends a fresh
 * request starting at the current offset, compares the ETag with the previous success, learns the
 * total size once and appends the body to the file. offset and fileSize are shared fields:
 * writeToFile advances offset, and DownloadResult snapshots read both. If the ETag changes, the
 * state is reset and the task is scheduled again from byte zero.
 */
package com.huawei.agconnect.cloud.storage.core;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.huawei.agconnect.cloud.storage.core.net.DownloadHttpRequest;
import com.huawei.agconnect.cloud.storage.core.net.HttpRequestClient;
import com.huawei.agconnect.cloud.storage.core.net.RequestConfig;
import com.huawei.agconnect.cloud.storage.core.net.connection.HttpURLConnectionFactory;
import com.huawei.agconnect.cloud.storage.core.net.retry.RequestContext;
import com.huawei.agconnect.cloud.storage.internal.common.executor.TaskScheduler;
import com.huawei.agconnect.cloud.storage.internal.common.util.IoUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class DownloadTask extends StorageTask<DownloadTask.DownloadResult> {
    private static final String TAG = "DownloadTask";
    private HttpURLConnectionFactory factory;
    private File outputFile;
    /**
     * Holds the ETag of the last successful response. It is null before the first response, so the
     * first response can never count as a change.
     */
    private String mETagCheck = null;
    private String requestId;
    /**
     * Total object size, or -1 until parseFileSize learns it. run compares offset against it to
     * decide whether the download is complete.
     */
    private long fileSize;

    private RequestConfig builder;
    /**
     * Number of bytes already in outputFile. Each request starts its range here, and writeToFile
     * advances it after every chunk it writes.
     */
    private long offset;
    private Context mContext;
    private String token;

    DownloadTask(StorageReference storageReference, HttpURLConnectionFactory httpURLConnectionFactory,
        Uri fileUri, Long offset, String token) throws IOException {
        mContext = storageReference.getAGConnectInstance().getContext();
        if (mContext == null) {
            throw new IllegalArgumentException("context == null");
        }
        reference = storageReference;
        factory = httpURLConnectionFactory;
        fileSize = -1L;
        // A null or negative offset means starting from byte zero.
        if (offset == null || offset < 0L) {
            offset = 0L;
        }
        this.offset = offset;
        this.token = token;
        builder = new RequestConfig.Builder(mContext)
            .setRequestTimeout((int) storageReference.getStorage().getMaxRequestTimeout())
            .setDownloadTimeout((int) storageReference.getStorage().getMaxDownloadTimeout())
            .setDownload(true)
            .setUri(referenceConfig.getRequestUri(storageReference, reference.getStorageUri()))
            .build();
        retryTimes = storageReference.getStorage().getRetryTimes();
        outputFile = new File(fileUri.getPath()); //need check target file exist or not
        // An existing file must be exactly offset bytes long to resume; for example, offset 1000
        // needs a 1000-byte file.
        if (outputFile.exists()) {
            if (offset != outputFile.length()) {
                Log.e(TAG, "offset error.");
                throw new IllegalArgumentException("offset error.");
            }
        } else {
            // A positive offset with no file means the partial data is gone, so the task refuses
            // to start. Offset 0 creates an empty file, and createNewFile returning false means a
            // file appeared since the exists check.
            if (offset > 0) {
                Log.e(TAG, "the target file has been deleted. offset:" + offset);
                throw new IllegalArgumentException("the target file has been deleted. offset:" + offset);
            } else if (!outputFile.createNewFile()) {
                Log.e(TAG, "The file already exists.");
                throw new IllegalArgumentException("The file already exists.");
            }
        }
    }

    /**
     * Sets fileSize only once. A 200 response uses Content-Length; a 206 response takes the part
     * after "/" in Content-Range, so "bytes 500-999/2000" gives 2000. Any other status, or a
     * header that splits into more or fewer than two parts, leaves it at -1.
     */
    private void parseFileSize(HttpRequestClient httpRequestClient) {
        if (fileSize >= 0L) {
            return;
        }
        if (httpRequestClient.getStatusCode() == 200) {
            fileSize = httpRequestClient.getContentLength();
        }
        if (httpRequestClient.getStatusCode() == 206) {
            String range = httpRequestClient.getHeaderValueByKey("Content-Range");
            if (range != null) {
                String[] parts = range.split("/");
                if (parts.length != 2) {
                    Log.e(TAG, "failed to read response");
                    return;
                }
                String size = parts[1];
                fileSize = Long.parseLong(size.substring(0, size.length()));
            }
        }

    }

    /**
     * Rebuilt for every attempt, so each retry reads the storage's current timeouts and request
     * URI.
     */
    private RequestConfig refreshBuilder() {
        return new RequestConfig.Builder(mContext)
            .setRequestTimeout((int) reference.getStorage().getMaxRequestTimeout())
            .setDownloadTimeout((int) reference.getStorage().getMaxDownloadTimeout())
            .setDownload(true)
            .setUri(referenceConfig.getRequestUri(reference, reference.getStorageUri()))
            .build();
    }

    /**
     * Copies at most Content-Length bytes in 8 KB chunks and stops early at end of stream or when
     * the task enters a stop state. Because offset is updated after each write, an interrupted
     * copy leaves it at the exact resume point.
     */
    private void writeToFile(HttpRequestClient httpRequestClient, FileOutputStream out) throws IOException {
        InputStream read = null;
        long contentLength = httpRequestClient.getContentLength();
        byte[] bytes = new byte[8 * 1024];
        int len;
        long lastSend = System.currentTimeMillis();
        try {
            read = httpRequestClient.getStream();
            if (read == null) {
                return;
            }
            while (contentLength > 0L) {
                len = read.read(bytes);
                if (len == -1) {
                    break;
                }
                out.write(bytes, 0, len);
                contentLength = contentLength - len;
                offset += len;
                if (isStopState()) {
                    break;
                }
                // Progress is reported at most once per 100 ms, plus once when the remaining count
                // reaches zero, so the final byte count is always reported.
                if (System.currentTimeMillis() - lastSend >= 100L || contentLength <= 0L) {
                    lastSend = System.currentTimeMillis();
                    setInProgress();
                }
            }
        } finally {
            // Only the response stream is closed here; run owns the file stream.
            httpRequestClient.close(read);
        }
    }

    long getTotalBytes() {
        return fileSize;
    }

    @Override
    protected void onCanceled() {
        // A cancel is recorded as error 11010, carrying the trace id of the latest response.
        setException(StorageException.fromErrorAndRequestId(11010, requestId));
    }

    @Override
    protected void onPaused() {
        setInPaused();
    }

    @Override
    protected void resetState() {
        // Clears the stored error and sets the state back to 0, so the task can be run again.
        mException = null;
        currentState.set(0);
    }

    @Override
    void run() {
        HttpRequestClient httpRequestClient;
        FileOutputStream out;
        boolean ioFailed = false;
        // A single context carries the retry budget across all attempts of this run.
        RequestContext requestContext = new RequestContext(reference, retryTimes);
        do {
            out = null;
            ioFailed = false;
            // Each attempt requests from the current offset, so after a partial write a retry
            // continues where the last one stopped.
            httpRequestClient = new DownloadHttpRequest(factory, refreshBuilder(), offset, token);
            try {
                httpRequestClient.call(requestContext);
                requestId = httpRequestClient.getTraceId();
                if (httpRequestClient.isSuccess()) {
                    requestContext.reset();
                    String eTag = httpRequestClient.getHeaderValueByKey("ETag");
                    // A restart happens only when both ETags are present and differ. offset
                    // becomes 0, so the rescheduled run opens the file without append and
                    // overwrites the stale bytes.
                    if (!TextUtils.isEmpty(eTag) && null != mETagCheck && !mETagCheck.equals(eTag)) {
                        Log.e(TAG, "The file at the server has changed.  Restarting from the beginning.");
                        offset = 0;
                        fileSize = -1;
                        mETagCheck = null;
                        schedule();
                        return;
                    }
                    mETagCheck = eTag;
                    parseFileSize(httpRequestClient);
                    // Append when resuming; truncate when starting at zero.
                    if (offset > 0L) {
                        out = new FileOutputStream(outputFile, true);
                    } else {
                        out = new FileOutputStream(outputFile);
                    }
                    writeToFile(httpRequestClient, out);
                    // After a pause or cancel, the task returns without success; onPaused or
                    // onCanceled records the outcome.
                    if (isStopState()) {
                        return;
                    }
                } else {
                    Log.e(TAG, "request failed. code:" + httpRequestClient.getErrorCode());
                    // token errors and throttling fail at once; other failures retry while attempts remain
                    if (httpRequestClient.getErrorCode() == 131017 ||
                        httpRequestClient.getStatusCode() == 429 ||
                        requestContext.retryCount <= 1) {
                        setException(StorageException
                            .fromHttpCodeAndRequestId(httpRequestClient.getStatusCode(), httpRequestClient.getErrorCode(), requestId));
                        return;
                    }
                }
            } catch (IOException e) {
                Log.e(TAG, "failed to open file" + e);
                ioFailed = true;
            } finally {
                // Runs on every path, including the ETag restart and the early returns.
                IoUtils.closeQuietly(out);
                httpRequestClient.close(out);
                httpRequestClient.disconnect();
            }
            // Success needs no IO error, a successful response, and offset at or past fileSize.
            // While fileSize is still -1, any completed copy qualifies. For example, with fileSize
            // 2000, a stream that drops at offset 1500 uses one attempt and retries from 1500.
            if (!ioFailed && (offset >= fileSize) && httpRequestClient.isSuccess()) {
                setInSucceed();
                return;
            }
            // A short or failed transfer uses up one attempt.
            requestContext.retryCount--;
        } while (requestContext.retryCount > 0);
        // HTTP failures on the last attempt already set their error and returned, so only an IO
        // failure is reported here.
        if (ioFailed) {
            setException(StorageException
                .fromHttpCodeAndRequestId(httpRequestClient.getStatusCode(), httpRequestClient.getErrorCode(), requestId));
        }
    }

    @Override
    void schedule() {
        // The task runs on the shared TaskScheduler, not on the calling thread.
        TaskScheduler.getInstance().execute(getRunnable());
    }

    @Override
    DownloadResult timePointStateImpl() {
        // Captures the error and the bytes written at the moment of the call.
        return new DownloadResult(getException(), offset);
    }

    /**
     * bytesDownloaded is fixed at snapshot time, but the total is read live from the enclosing
     * task, so it is -1 until the first response sets it.
     */
    public class DownloadResult extends StorageTask.TimePointStateBase {
        private final long bytesDownloaded;

        DownloadResult(Exception exception, long bytesDownloaded) {
            super(exception);
            this.bytesDownloaded = bytesDownloaded;
        }

        public long getBytesTransferred() {
            return bytesDownloaded;
        }

        public long getTotalByteCount() {
            return getTotalBytes();
        }
    }
}
