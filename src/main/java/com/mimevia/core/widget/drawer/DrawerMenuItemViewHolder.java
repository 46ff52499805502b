package com.mimevia.core.widget.drawer;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.mimevia.androidjs.R;

/**
 * Holds one drawer row, or a group header (which has only the title).
 */
public class DrawerMenuItemViewHolder extends RecyclerView.ViewHolder {
    private final ImageView mIcon;
    private final TextView mTitle;
    private final TextView mSummary;
    private final SwitchCompat mSwitchCompat;
    private final ProgressBar mProgressBar;
    private DrawerMenuItem mItem;

    public DrawerMenuItemViewHolder(View itemView) {
        super(itemView);
        mIcon = itemView.findViewById(R.id.icon);
        mTitle = itemView.findViewById(R.id.title);
        mSummary = itemView.findViewById(R.id.summary);
        mSwitchCompat = itemView.findViewById(R.id.sw);
        mProgressBar = itemView.findViewById(R.id.progress_bar);
        if (mSwitchCompat != null) {
            mSwitchCompat.setOnClickListener(v -> mItem.performAction(this));
            // a row without a switch runs its action when tapped
            itemView.setOnClickListener(v -> {
                if (!mItem.isSwitchEnabled()) {
                    mItem.performAction(this);
                }
            });
        }
    }

    void bind(DrawerMenuItem item) {
        mItem = item;
        mTitle.setText(item.getTitle());
        if (mSwitchCompat == null) {
            return;
        }
        mIcon.setImageResource(item.getIcon());
        mSummary.setText(item.getSummary());
        mSwitchCompat.setVisibility(item.isSwitchEnabled() && !item.isProgress() ? View.VISIBLE : View.GONE);
        mSwitchCompat.setChecked(item.isChecked());
        mProgressBar.setVisibility(item.isProgress() ? View.VISIBLE : View.GONE);
    }

    public SwitchCompat getSwitchCompat() {
        return mSwitchCompat;
    }
}
