package com.mimevia.utils.pio;

import com.blankj.utilcode.util.FileUtils;

import java.io.File;

/**
 * A File that also gives its extension and its name without the extension.
 */
public class PFile extends File {

    public PFile(String path) {
        super(path);
    }

    /**
     * The extension without its dot, "" when there is none.
     */
    public String getExtension() {
        return FileUtils.getFileExtension(this);
    }

    public String getSimplifiedName() {
        return FileUtils.getFileNameNoExtension(this);
    }
}
