package com.mimevia.scriptsource;

import com.mimevia.config.bean.script.Script;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import okhttp3.ResponseBody;

/**
 * A script in a zip opened with its password; the zip is a file or a URL, downloaded when the
 * script runs.
 */
public class JavaScriptPassWordScriptSource extends JavaScriptZipScriptSource {
    /**
     * the file to run in the zip; null: its main script
     */
    private String mKey;

    public JavaScriptPassWordScriptSource(Script script) {
        super(script);
    }

    public JavaScriptPassWordScriptSource(String path, String password, String key) {
        this.name = new File(path).getName();
        this.path = path;
        this.password = password;
        this.type = 7;
        mKey = key == null || key.isEmpty() ? null : key;
    }

    @Override
    public String readScript() throws IOException {
        if (!path.startsWith("http")) {
            return readZip(new File(path), password, mKey);
        }
        File zip = File.createTempFile("script", ".zip");
        try {
            try (ResponseBody body = JavaScriptUrlScriptSource.get(path); InputStream in = body.byteStream()) {
                Files.copy(in, zip.toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
            return readZip(zip, password, mKey);
        } finally {
            zip.delete();
        }
    }
}
