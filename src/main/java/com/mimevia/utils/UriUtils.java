package com.mimevia.utils;

import android.net.Uri;

import com.blankj.utilcode.util.FileUtils;

/**
 * File names and extensions of file urls.
 */
public class UriUtils {

    /**
     * The file name the url ends with: "https://a.b/x/demo.js?v=1" gives "demo.js".
     */
    public static String getFileNameFromFileUrl(String url) {
        return Uri.parse(url).getLastPathSegment();
    }

    /**
     * The extension without its dot, "" when there is none.
     */
    public static String getFileExtensionFromUrl(String url) {
        return FileUtils.getFileExtension(Uri.parse(url).getLastPathSegment());
    }
}
