package com.mimevia.core.widget.drawer;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

// SKELETON: filled by the drawer work
public class DrawerMenuItemViewHolder extends RecyclerView.ViewHolder {
    public DrawerMenuItemViewHolder(View itemView) {
        super(itemView);
    }

    public SwitchCompat getSwitchCompat() {
        return null;
    }
}
