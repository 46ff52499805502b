package com.privatra.ui.explorer;

import android.content.Context;
import android.os.Environment;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.PermissionUtils;
import com.mimevia.androidjs.databinding.ViewExplorerBinding;
import com.mimevia.core.script.Scripts;
import com.mimevia.core.widget.XLinearLayoutManager;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * File explorer: lists a directory, folders first and then files, each by name. A tap on a folder
 * opens it and a tap on a file runs it, the toolbar's back arrow goes up to the parent. When the directory cannot be read the
 * request bar asks for the storage permission.
 */
public class ExplorerView extends LinearLayout {
    ViewExplorerBinding binding;
    File currentDir;
    final List<File> files = new ArrayList<>();

    public ExplorerView(Context context) {
        this(context, null);
    }

    public ExplorerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        binding = ViewExplorerBinding.inflate(LayoutInflater.from(context), this);
        binding.explorerItemList.setLayoutManager(new XLinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        binding.explorerItemList.setAdapter(new FileAdapter());
        binding.projectToolbar.setNavigationIcon(androidx.appcompat.R.drawable.abc_ic_ab_back_material);
        binding.projectToolbar.setNavigationOnClickListener(v -> {
            File parent = currentDir.getParentFile();
            if (parent != null) {
                open(parent);
            }
        });
        binding.tvRequest.setOnClickListener(v -> PermissionUtils.permission(PermissionConstants.STORAGE)
                .callback((isAllGranted, granted, deniedForever, denied) -> open(currentDir))
                .request());
        open(Environment.getExternalStorageDirectory());
    }

    void open(File dir) {
        currentDir = dir;
        binding.projectToolbar.setProject(dir);
        File[] list = dir.listFiles();
        binding.flRequest.setVisibility(list == null ? View.VISIBLE : View.GONE);
        files.clear();
        if (list != null) {
            files.addAll(Arrays.asList(list));
            files.sort((a, b) -> a.isDirectory() != b.isDirectory() ? (a.isDirectory() ? -1 : 1)
                    : a.getName().compareToIgnoreCase(b.getName()));
        }
        binding.explorerItemList.getAdapter().notifyDataSetChanged();
    }

    private class FileAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false);
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            File file = files.get(position);
            ((TextView) holder.itemView).setText(file.isDirectory() ? file.getName() + "/" : file.getName());
            holder.itemView.setOnClickListener(v -> {
                if (file.isDirectory()) {
                    open(file);
                } else {
                    Scripts.runfileScript(file.getPath(), null, null);
                }
            });
        }

        @Override
        public int getItemCount() {
            return files.size();
        }
    }
}
