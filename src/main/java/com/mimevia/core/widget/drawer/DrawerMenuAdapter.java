package com.mimevia.core.widget.drawer;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.mimevia.androidjs.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the drawer menu: the rows and group headers a subclass puts in mDrawerMenuItems.
 */
public class DrawerMenuAdapter extends RecyclerView.Adapter<DrawerMenuItemViewHolder> {
    protected List<DrawerMenuItem> mDrawerMenuItems = new ArrayList<>();

    /** Rebinds the row of item, after its state changed. */
    public void notifyItemChanged(DrawerMenuItem item) {
        int position = mDrawerMenuItems.indexOf(item);
        if (position >= 0) {
            notifyItemChanged(position);
        }
    }

    @Override
    public int getItemViewType(int position) {
        return mDrawerMenuItems.get(position).getType();
    }

    @Override
    public DrawerMenuItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layout = viewType == DrawerMenuItem.TYPE_GROUP ? R.layout.drawer_menu_group : R.layout.drawer_menu_item;
        return new DrawerMenuItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(DrawerMenuItemViewHolder holder, int position) {
        holder.bind(mDrawerMenuItems.get(position));
    }

    @Override
    public int getItemCount() {
        return mDrawerMenuItems.size();
    }
}
