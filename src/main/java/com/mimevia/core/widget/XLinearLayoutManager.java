package com.mimevia.core.widget;

import android.content.Context;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * LinearLayoutManager for lists whose data is changed off the main thread and announced later
 * (the layout tree rebuilds its rows on a worker thread): a layout pass that runs in between sees
 * fewer rows than the adapter had announced. That pass is dropped instead of crashing; the
 * following notify lays the list out again.
 */
public class XLinearLayoutManager extends LinearLayoutManager {

    public XLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            Log.d("XLinearLayoutManager", e.getMessage());
        }
    }
}
