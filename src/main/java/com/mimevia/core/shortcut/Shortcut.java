package com.mimevia.core.shortcut;

import android.content.Context;
import android.content.Intent;

// SKELETON: filled by the Scripts.kt work
public class Shortcut {
    public Shortcut(Context context) {
    }

    public Shortcut name(String name) {
        return this;
    }

    public Shortcut targetClass(Class<?> targetClass) {
        return this;
    }

    public Shortcut iconRes(int iconRes) {
        return this;
    }

    public Shortcut extras(Intent extras) {
        return this;
    }

    public void send() {
    }
}
