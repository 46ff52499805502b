package com.mimevia.core.widget;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ThreadUtils;
import com.mimevia.androidjs.databinding.ViewApppageselectBinding;
import com.mimevia.utils.Callback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Picks an app page: the installed apps that have activities on the left, the chosen app's
 * activities on the right; a tap on an activity hands its ActivityInfo to the callback.
 */
public class AppPageSelectView extends LinearLayout {
    ViewApppageselectBinding binding;
    Callback<ActivityInfo> callback;
    final List<PackageInfo> apps = new ArrayList<>();
    final List<ActivityInfo> pages = new ArrayList<>();

    public AppPageSelectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = ViewApppageselectBinding.inflate(LayoutInflater.from(context), this);
        binding.app.setLayoutManager(new XLinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        binding.apppage.setLayoutManager(new XLinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        binding.app.setAdapter(new Rows(apps, position -> {
            pages.clear();
            pages.addAll(Arrays.asList(apps.get(position).activities));
            binding.apppage.getAdapter().notifyDataSetChanged();
        }));
        binding.apppage.setAdapter(new Rows(pages, position -> {
            if (callback != null) {
                callback.call(pages.get(position));
            }
        }));
    }

    public void setCallback(Callback<ActivityInfo> callback) {
        this.callback = callback;
    }

    public void loadAppdata() {
        PackageManager pm = getContext().getPackageManager();
        ThreadUtils.executeByCached(new ThreadUtils.SimpleTask<List<PackageInfo>>() {
            @Override
            public List<PackageInfo> doInBackground() {
                List<PackageInfo> found = new ArrayList<>();
                for (PackageInfo info : pm.getInstalledPackages(PackageManager.GET_ACTIVITIES)) {
                    if (info.activities != null && info.activities.length > 0) {
                        found.add(info);
                    }
                }
                return found;
            }

            @Override
            public void onSuccess(List<PackageInfo> result) {
                apps.clear();
                apps.addAll(result);
                binding.app.getAdapter().notifyDataSetChanged();
            }
        });
    }

    private interface OnRowClick {
        void onClick(int position);
    }

    /** One line of text a row: an app's label and package, or an activity's class name. */
    private class Rows extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        final List<?> items;
        final OnRowClick onRowClick;

        Rows(List<?> items, OnRowClick onRowClick) {
            this.items = items;
            this.onRowClick = onRowClick;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false);
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            Object item = items.get(position);
            PackageManager pm = getContext().getPackageManager();
            ((TextView) holder.itemView).setText(item instanceof PackageInfo
                    ? ((PackageInfo) item).applicationInfo.loadLabel(pm) + "\n" + ((PackageInfo) item).packageName
                    : ((ActivityInfo) item).name);
            holder.itemView.setOnClickListener(v -> onRowClick.onClick(holder.getAdapterPosition()));
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}
