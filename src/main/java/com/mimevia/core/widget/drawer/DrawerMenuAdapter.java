package com.mimevia.core.widget.drawer;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

// SKELETON: filled by the drawer work
public class DrawerMenuAdapter extends RecyclerView.Adapter<DrawerMenuItemViewHolder> {
    protected List<DrawerMenuItem> mDrawerMenuItems;

    public void notifyItemChanged(DrawerMenuItem item) {
    }

    @Override
    public DrawerMenuItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    public void onBindViewHolder(DrawerMenuItemViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        return 0;
    }
}
