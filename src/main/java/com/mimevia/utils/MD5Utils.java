package com.mimevia.utils;

import com.blankj.utilcode.util.EncryptUtils;

import java.util.Locale;

/**
 * MD5 digests as lower-case hex.
 */
public class MD5Utils {

    public static String md5(String text) {
        return EncryptUtils.encryptMD5ToString(text).toLowerCase(Locale.ROOT);
    }

    /**
     * The file's digest, or null when the file cannot be read.
     */
    public static String getFileMD5String(String path) {
        String md5 = EncryptUtils.encryptMD5File2String(path);
        return md5 == null || md5.isEmpty() ? null : md5.toLowerCase(Locale.ROOT);
    }
}
