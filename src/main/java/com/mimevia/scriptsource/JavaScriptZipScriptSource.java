package com.mimevia.scriptsource;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.mimevia.config.bean.script.Script;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import net.lingala.zip4j.ZipFile;
import net.lingala.zip4j.model.FileHeader;

/**
 * A script packed in a zip (with its password, if any): the main file that project.json names,
 * else the one file ending in main.js.
 */
public class JavaScriptZipScriptSource extends Script {

    public JavaScriptZipScriptSource(Script script) {
        cloneScript(script);
    }

    protected JavaScriptZipScriptSource() {
    }

    @Override
    public String readScript() throws IOException {
        return readZip(new File(path), password, null);
    }

    /**
     * @param entry the file to read in the zip, or null for its main script
     */
    static String readZip(File file, String password, String entry) throws IOException {
        try (ZipFile zipFile = TextUtils.isEmpty(password) ? new ZipFile(file) : new ZipFile(file, password.toCharArray())) {
            FileHeader header = entry != null ? zipFile.getFileHeader(entry) : null;
            if (header == null && entry == null) {
                FileHeader project = zipFile.getFileHeader("project.json");
                if (project != null) {
                    String main = JSON.parseObject(read(zipFile, project)).getString("main");
                    header = main == null ? null : zipFile.getFileHeader(main);
                }
            }
            if (header == null && entry == null) {
                for (FileHeader h : zipFile.getFileHeaders()) {
                    if (h.getFileName().endsWith("main.js")) {
                        if (header != null) {
                            header = null;
                            break;
                        }
                        header = h;
                    }
                }
            }
            if (header == null) {
                throw new FileNotFoundException("no script to run in " + file);
            }
            return read(zipFile, header);
        }
    }

    private static String read(ZipFile zipFile, FileHeader header) throws IOException {
        try (InputStream in = zipFile.getInputStream(header)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }
}
