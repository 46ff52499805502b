package com.huawei.agconnect.cloud.storage.core.net;

import com.huawei.agconnect.cloud.storage.core.FileMetadata;
import com.huawei.agconnect.cloud.storage.core.net.connection.HttpURLConnectionFactory;

import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the cloud-storage SDK's metadata request: GET of the object reads its metadata;
 * with a FileMetadata, PUT of its JSON updates them. Both are answered by the metadata JSON.
 */
public class FileMetadataRequestClient extends HttpRequestClient {
    private final FileMetadata metadata;

    public FileMetadataRequestClient(HttpURLConnectionFactory factory, RequestConfig config, FileMetadata metadata) {
        super(factory, config);
        this.metadata = metadata;
    }

    @Override
    protected String getMethod() {
        return metadata == null ? "GET" : "PUT";
    }

    @Override
    protected byte[] getBody() {
        return metadata == null ? null : metadata.toJson().getBytes(StandardCharsets.UTF_8);
    }
}
