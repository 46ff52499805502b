package com.mimevia.core.widget;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.mimevia.config.bean.script.AppPermission;

import java.util.List;

// SKELETON: filled by the Scripts.kt work
public class PermissionRecyclerView extends RecyclerView {
    public PermissionRecyclerView(Context context, List<AppPermission> permissions) {
        super(context);
    }
}
