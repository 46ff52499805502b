package com.mimevia.core.shortcut;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;
import androidx.core.graphics.drawable.IconCompat;

/**
 * Asks the launcher to pin a shortcut that starts targetClass with the given extras.
 * The shortcut's id is its name, so pinning the same name again updates that shortcut.
 */
public class Shortcut {
    private final Context mContext;
    private String mName;
    private Class<?> mTargetClass;
    private int mIconRes;
    private Intent mExtras;

    public Shortcut(Context context) {
        mContext = context;
    }

    public Shortcut name(String name) {
        mName = name;
        return this;
    }

    public Shortcut targetClass(Class<?> targetClass) {
        mTargetClass = targetClass;
        return this;
    }

    public Shortcut iconRes(int iconRes) {
        mIconRes = iconRes;
        return this;
    }

    public Shortcut extras(Intent extras) {
        mExtras = extras;
        return this;
    }

    public void send() {
        // A shortcut's intent must carry an action.
        Intent intent = new Intent(mExtras == null ? new Intent() : mExtras)
                .setClass(mContext, mTargetClass)
                .setAction(Intent.ACTION_VIEW);
        ShortcutInfoCompat info = new ShortcutInfoCompat.Builder(mContext, mName)
                .setShortLabel(mName)
                .setIcon(IconCompat.createWithResource(mContext, mIconRes))
                .setIntent(intent)
                .build();
        ShortcutManagerCompat.requestPinShortcut(mContext, info, null);
    }
}
