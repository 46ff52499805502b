package com.mimevia.core.script;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;

import java.io.File;

/**
 * Checks that a path names a script file that can be read, and tells the user when not.
 */
public class PathChecker {
    public PathChecker(Context context) {
    }

    public boolean checkAndToastError(String path) {
        String error = null;
        if (TextUtils.isEmpty(path)) {
            error = "脚本路径为空";
        } else {
            File file = new File(path);
            if (!file.exists()) {
                error = "脚本文件不存在：" + path;
            } else if (!file.isFile()) {
                error = "不是脚本文件：" + path;
            } else if (!file.canRead()) {
                error = "无法读取脚本文件：" + path;
            }
        }
        if (error != null) {
            ToastUtils.showShort(error);
        }
        return error == null;
    }
}
