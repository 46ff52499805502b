package com.mimevia.utils;

import android.net.Uri;

/**
 * Url helpers.
 */
public class UrlUtils {

    /**
     * The file name a url ends with, read from the url alone (no request): the last path segment,
     * decoded, without query or fragment.
     */
    public static String parseFileNameLocally(String url) {
        return Uri.parse(url).getLastPathSegment();
    }
}
