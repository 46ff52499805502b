package com.mimevia.core.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The row of tools shown while items are selected; lays its items out in one horizontal line.
 */
public class SelectRecyclerView extends RecyclerView {

    public SelectRecyclerView(Context context) {
        this(context, null);
    }

    public SelectRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new XLinearLayoutManager(context, HORIZONTAL, false));
    }
}
