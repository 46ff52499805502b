package com.mimevia.core.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A bar of script actions; lays its items out in one horizontal line.
 */
public class ActionRecycleView extends RecyclerView {

    public ActionRecycleView(Context context) {
        this(context, null);
    }

    public ActionRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new XLinearLayoutManager(context, HORIZONTAL, false));
    }
}
