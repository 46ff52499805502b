package com.huawei.agconnect.cloud.storage.core;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Stand-in for the cloud-storage SDK's FileMetadata: the name, path, size and content type of a
 * stored file and its custom metadata. An update sends the content type and custom metadata.
 */
public class FileMetadata {
    private String name;
    private String path;
    private long size;
    private String contentType;
    private Map<String, String> customMetadata = new HashMap<>();

    public FileMetadata() {
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }

    public long getSize() {
        return size;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public Map<String, String> getCustomMetadata() {
        return customMetadata;
    }

    public void setCustomMetadata(Map<String, String> customMetadata) {
        this.customMetadata = customMetadata;
    }

    public String toJson() {
        try {
            JSONObject json = new JSONObject();
            if (contentType != null) {
                json.put("contentType", contentType);
            }
            json.put("customMetadata", new JSONObject(customMetadata));
            return json.toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public static class Builder {
        private final FileMetadata metadata = new FileMetadata();

        public Builder(StorageReference reference, String json) throws JSONException {
            JSONObject object = new JSONObject(json);
            metadata.name = object.optString("name", reference.getName());
            metadata.path = object.optString("path", reference.getPath());
            metadata.size = object.optLong("size");
            metadata.contentType = object.optString("contentType", null);
            JSONObject custom = object.optJSONObject("customMetadata");
            if (custom != null) {
                for (Iterator<String> keys = custom.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    metadata.customMetadata.put(key, custom.getString(key));
                }
            }
        }

        public FileMetadata build() {
            return metadata;
        }
    }
}
