package com.mimevia.core.permission;

import android.content.Context;

import com.blankj.utilcode.util.PermissionUtils;

/**
 * Answers whether the app holds a permission a script asks for.
 */
public class PermissionManage {
    public static boolean isAllow(Context context, String permission) {
        return PermissionUtils.isGranted(permission);
    }
}
