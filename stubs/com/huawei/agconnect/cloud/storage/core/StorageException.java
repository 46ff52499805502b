package com.huawei.agconnect.cloud.storage.core;

/**
 * Stand-in for the cloud-storage SDK's StorageException: a failed task's error code (the
 * server's JSON "code", or the SDK's own, such as 11010 canceled and 11013 empty response), its
 * HTTP status and request id.
 */
public class StorageException extends Exception {
    private final int errorCode;
    private final int httpCode;

    private StorageException(String message, int errorCode, int httpCode, Throwable cause) {
        super(message, cause);
        this.errorCode = errorCode;
        this.httpCode = httpCode;
    }

    public static StorageException fromErrorAndRequestId(int errorCode, String requestId) {
        return new StorageException("error " + errorCode + ", request " + requestId, errorCode, 0, null);
    }

    public static StorageException fromHttpCodeAndRequestId(int httpCode, int errorCode, String requestId) {
        return new StorageException("http " + httpCode + ", error " + errorCode + ", request " + requestId, errorCode, httpCode, null);
    }

    public static StorageException fromException(Throwable cause) {
        return new StorageException(String.valueOf(cause), 0, 0, cause);
    }

    public int getErrorCode() {
        return errorCode;
    }

    public int getHttpCode() {
        return httpCode;
    }
}
