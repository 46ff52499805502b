package com.mimevia.utils.pio;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.FileUtils;

import java.io.File;
import java.io.InputStream;

/**
 * Path and file helpers that scripts and projects use.
 */
public class PFiles {

    public static String join(String base, String... paths) {
        File file = new File(base);
        for (String path : paths) {
            file = new File(file, path);
        }
        return file.getPath();
    }

    /**
     * The text of a file (UTF-8), null when it cannot be read.
     */
    public static String read(String path) {
        return FileIOUtils.readFile2String(path);
    }

    public static String read(File file) {
        return FileIOUtils.readFile2String(file);
    }

    public static String read(InputStream in) {
        return ConvertUtils.inputStream2String(in, "UTF-8");
    }

    /**
     * The full paths of the entries of a folder; empty when it is no folder.
     */
    public static String[] listDir(String dir) {
        String[] names = new File(dir).list();
        if (names == null) {
            return new String[0];
        }
        for (int i = 0; i < names.length; i++) {
            names[i] = join(dir, names[i]);
        }
        return names;
    }

    /**
     * Makes the file and its folders unless it exists; false when that fails.
     */
    public static boolean createIfNotExists(String path) {
        return FileUtils.createOrExistsFile(path);
    }
}
