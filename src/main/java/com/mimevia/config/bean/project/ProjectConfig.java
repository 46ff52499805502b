package com.mimevia.config.bean.project;

import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.GsonUtils;

import java.io.File;
import java.util.List;

/**
 * A script project's project.json: its main script file ("main") and the features it asks for.
 */
public class ProjectConfig {
    public static final String CONFIG_FILE_NAME = "project.json";

    public String main;
    public List<String> features;

    /**
     * The config in dir/project.json, or null when there is none or it does not parse.
     */
    public static ProjectConfig fromProjectDir(String dir) {
        return fromFile(new File(dir, CONFIG_FILE_NAME).getPath());
    }

    public static ProjectConfig fromFile(String path) {
        String json = FileIOUtils.readFile2String(path);
        if (json == null) {
            return null;
        }
        try {
            return GsonUtils.fromJson(json, ProjectConfig.class);
        } catch (Exception e) {
            return null;
        }
    }

    public String getMainScriptFile() {
        return main;
    }

    public List<String> getFeatures() {
        return features;
    }
}
