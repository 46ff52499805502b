/*
 * Holds one page of a storage listing: directory references, file references and the marker for
 * the next page. Builder either takes ready-made values or parses a JSON response body. Top-level
 * keys are matched without regard to case. Each "commonPrefixes" entry becomes a directory, each
 * "contents" entry becomes a file or a directory depending on its key, and "nextMarker" sets the
 * page marker. Every entry is turned into a reference through the storage of the reference being
 * listed.
 */
package com.huawei.agconnect.cloud.storage.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ListResult {
    private static final String CONTENT_PREFIXES = "contents";
    private static final String CONTENT_KEY = "key";
    private static final String COMMON_PREFIXES = "commonPrefixes";
    private static final String COMMON_KEY = "prefix";
    private static final String NEXT_MARKER = "nextMarker";
    private List<StorageReference> dirList;
    private List<StorageReference> fileList;
    private String nextMarker;
    /**
     * The builder's lists are taken as they are, so the result and the builder share them.
     */
    ListResult(Builder builder) {
        this.nextMarker = builder.nextMarker;
        this.fileList = builder.fileList;
        this.dirList = builder.dirList;
    }
    /**
     * The public no-argument form leaves both lists and the marker null.
     */
    public ListResult() {
    }
    public List<StorageReference> getDirList() {
        return dirList;
    }

    public List<StorageReference> getFileList() {
        return fileList;
    }

    public String getPageMarker() {
        return nextMarker;
    }

    static class Builder {
        private List<StorageReference> dirList;
        private List<StorageReference> fileList;
        private String nextMarker;

        Builder(List<StorageReference> dirList, List<StorageReference> fileList, String nextMarker) {
            this.dirList = dirList;
            this.fileList = fileList;
            this.nextMarker = nextMarker;
        }

        /**
         * Starts with empty lists, so a body that has neither key still gives empty lists rather
         * than null.
         */
        Builder(StorageReference storageReference, String text) throws JSONException {
            dirList = new ArrayList<>();
            fileList = new ArrayList<>();
            parse(storageReference, text);
        }

        private void parse(StorageReference storageReference, String text) throws JSONException {
            JSONObject jsonObject = new JSONObject(text);
            Iterator<String> iterator = jsonObject.keys();
            while (iterator.hasNext()) {
                String key = iterator.next();
                if (ListResult.COMMON_PREFIXES.equalsIgnoreCase(key)) {
                    // Each array element is read as a string and parsed again as a JSON object, so
                    // elements must be objects.
                    String prefixes = jsonObject.getString(key);
                    JSONArray jsonArray = new JSONArray(prefixes);
                    for (int i = 0, len = jsonArray.length(); i < len; i++) {
                        String prefixesListString = jsonArray.getString(i);
                        JSONObject prefixesList = new JSONObject(prefixesListString);
                        dirList.add(storageReference.getStorage().getStorageReference(prefixesList.getString(ListResult.COMMON_KEY)));
                    }
                } else if (ListResult.CONTENT_PREFIXES.equalsIgnoreCase(key)) {
                    String contents = jsonObject.getString(key);
                    JSONArray jsonArray = new JSONArray(contents);
                    for (int i = 0, len = jsonArray.length(); i < len; i++) {
                        String contentsListString = jsonArray.getString(i);
                        JSONObject contentsList = new JSONObject(contentsListString);
                        String keyStr = contentsList.getString(CONTENT_KEY);
                        // A "contents" key that ends with "/" and appears inside the listed path
                        // is treated as a directory. For example, with path "a/b/", the key "a/"
                        // becomes a directory, while "a/b/c.txt" becomes a file.
                        if (storageReference.getPath().contains(keyStr)
                            && "/".equals(String.valueOf(keyStr.charAt(keyStr.length() - 1)))) {
                            dirList.add(storageReference.getStorage().getStorageReference(contentsList.getString(ListResult.CONTENT_KEY)));
                        } else {
                            fileList.add(storageReference.getStorage().getStorageReference(contentsList.getString(ListResult.CONTENT_KEY)));
                        }
                    }
                } else if (ListResult.NEXT_MARKER.equalsIgnoreCase(key)) {
                    // If the body has no nextMarker, the page marker stays null.
                    nextMarker = jsonObject.getString(key);
                }
            }
        }

        ListResult build() {
            return new ListResult(this);
        }
    }
}
