package com.mimevia.core.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class XLinearLayoutManagerTest {
    private final List<String> rows = new ArrayList<>();

    private RecyclerView show(Activity activity, LinearLayoutManager layoutManager) {
        rows.clear();
        for (int i = 0; i < 5; i++) rows.add("row" + i);
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(layoutManager);
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                ((TextView) holder.itemView).setText(rows.get(position));
            }

            @Override
            public int getItemCount() {
                return rows.size();
            }
        });
        activity.setContentView(list);
        ShadowLooper.idleMainLooper();
        return list;
    }

    // The layout tree rebuilds its rows off the main thread: a layout pass can run after the rows
    // changed and before the notify that follows the rebuild.
    private void shrinkBeforeItsNotify(RecyclerView list) {
        rows.subList(1, 5).clear();
        list.getAdapter().notifyItemChanged(0);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void layoutPassBetweenOffThreadChangeAndItsNotifyDoesNotCrash() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView plain = show(activity, new LinearLayoutManager(activity));
        assertThrows(IndexOutOfBoundsException.class, () -> shrinkBeforeItsNotify(plain));

        activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = show(activity, new XLinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        shrinkBeforeItsNotify(list);
        list.getAdapter().notifyDataSetChanged();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(1, list.getChildCount());
        assertEquals("row0", ((TextView) list.getChildAt(0)).getText().toString());
    }
}
