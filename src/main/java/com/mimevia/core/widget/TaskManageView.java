package com.mimevia.core.widget;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mimevia.core.widget.task.ScriptTaskAdapter;

/**
 * The list of stored tasks, each with its switch, settings and delete buttons.
 */
public class TaskManageView extends RecyclerView {

    public TaskManageView(Context context) {
        super(context);
        setLayoutManager(new LinearLayoutManager(context));
        ScriptTaskAdapter adapter = new ScriptTaskAdapter();
        setAdapter(adapter);
        adapter.loadData();
    }
}
