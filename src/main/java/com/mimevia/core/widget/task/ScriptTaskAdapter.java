/*
 * RecyclerView adapter for the script task list. It holds no list of its own and reads the count
 * and each item by index from the AppDatabase singleton, rebinding rows when a
 * ScriptTaskDataChange event arrives.
 */
package com.mimevia.core.widget.task;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.mimevia.androidjs.databinding.HolderScripttaskBinding;
import com.mimevia.room.AppDatabase;
import com.mimevia.room.ScriptTaskDataChange;
import com.mimevia.room.entity.ScriptTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ScriptTaskAdapter extends RecyclerView.Adapter<ScriptTaskViewHolder> {
    /**
     * Set by the first loadData call, so later calls skip the database refresh.
     */
    boolean loaddata = false;

    public ScriptTaskAdapter() {
        // Pairs with the unregister in onDetachedFromRecyclerView; onDataChange only fires between
        // the two.
        EventBus.getDefault().register(this);
    }

    public void loadData() {
        if (loaddata) {
            return;
        }
        AppDatabase appDatabase = AppDatabase.getInstance();
        appDatabase.refreshScriptTaskData();
        loaddata = true;
    }

    @Override
    public ScriptTaskViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ScriptTaskViewHolder(HolderScripttaskBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(ScriptTaskViewHolder holder, int position) {
        // Both this lookup and getItemCount read the singleton, so any position below the count it
        // last reported must still resolve to a task here.
        ScriptTask scriptTask = AppDatabase.getInstance().getScriptTaskByIndex(position);
        holder.bind(scriptTask);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDataChange(ScriptTaskDataChange taskDataChange) {
        // A position of -1 means the change is not tied to one row, so every row is rebound.
        if (taskDataChange.getPosition() != -1) {
            notifyItemChanged(taskDataChange.getPosition());
        } else {
            // 重新刷新
            notifyDataSetChanged();
        }
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        EventBus.getDefault().unregister(this);
        super.onDetachedFromRecyclerView(recyclerView);
    }

    @Override
    public int getItemCount() {
        return AppDatabase.getInstance().getScriptTaskSize();
    }
}
