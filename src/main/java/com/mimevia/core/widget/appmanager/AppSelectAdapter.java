package com.mimevia.core.widget.appmanager;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ThreadUtils;
import com.mimevia.androidjs.R;
import com.mimevia.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The installed apps, one row each (icon, name, check box); a tap on a row checks or unchecks it.
 * The single choice is the app checked last that is still checked.
 */
public class AppSelectAdapter extends RecyclerView.Adapter<AppSelectAdapter.AppViewHolder> {
    private final Context context;
    private final List<AppUtils.AppInfo> datas = new ArrayList<>();
    /** The checked apps, in the order they were checked. */
    private final List<AppUtils.AppInfo> selected = new ArrayList<>();

    public AppSelectAdapter(Context context) {
        this.context = context;
    }

    /**
     * Reads the installed apps off the main thread and shows them when done.
     */
    public void loadDate() {
        PackageManager pm = context.getPackageManager();
        ThreadUtils.executeByCached(new ThreadUtils.SimpleTask<List<AppUtils.AppInfo>>() {
            @Override
            public List<AppUtils.AppInfo> doInBackground() {
                List<AppUtils.AppInfo> found = new ArrayList<>();
                for (PackageInfo info : pm.getInstalledPackages(0)) {
                    AppUtils.AppInfo appInfo = AppUtils.getAppInfoByFlags(info.packageName, 0);
                    // null when the app went away since the list was read
                    if (appInfo != null) {
                        found.add(appInfo);
                    }
                }
                return found;
            }

            @Override
            public void onSuccess(List<AppUtils.AppInfo> result) {
                datas.clear();
                datas.addAll(result);
                selected.clear();
                notifyDataSetChanged();
            }
        });
    }

    public AppUtils.AppInfo getSingSelectedData() {
        return selected.isEmpty() ? null : selected.get(selected.size() - 1);
    }

    public List<AppUtils.AppInfo> getAllSelectedDatas() {
        return new ArrayList<>(selected);
    }

    @Override
    public AppViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AppViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.holder_app_select, parent, false));
    }

    @Override
    public void onBindViewHolder(AppViewHolder holder, int position) {
        AppUtils.AppInfo data = datas.get(position);
        holder.icon.setImageDrawable(data.icon);
        holder.name.setText(data.name);
        holder.check.setChecked(selected.contains(data));
        holder.itemView.setOnClickListener(v -> {
            if (!selected.remove(data)) {
                selected.add(data);
            }
            holder.check.setChecked(selected.contains(data));
        });
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    public static class AppViewHolder extends RecyclerView.ViewHolder {
        ImageView icon;
        TextView name;
        CheckBox check;

        public AppViewHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.icon);
            name = itemView.findViewById(R.id.name);
            check = itemView.findViewById(R.id.check);
        }
    }
}
