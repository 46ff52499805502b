package com.mimevia.core.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mimevia.androidjs.R;
import com.mimevia.config.bean.script.AppPermission;
import com.mimevia.core.permission.PermissionManage;

import java.util.List;

/**
 * Lists the permissions a script asks for, each with whether the app holds it.
 */
public class PermissionRecyclerView extends RecyclerView {
    public PermissionRecyclerView(Context context, List<AppPermission> permissions) {
        super(context);
        setLayoutManager(new LinearLayoutManager(context));
        setAdapter(new PermissionAdapter(permissions));
    }

    private static class PermissionAdapter extends Adapter<PermissionViewHolder> {
        private final List<AppPermission> mPermissions;

        PermissionAdapter(List<AppPermission> permissions) {
            mPermissions = permissions;
        }

        @NonNull
        @Override
        public PermissionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new PermissionViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(android.R.layout.simple_list_item_2, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull PermissionViewHolder holder, int position) {
            String name = mPermissions.get(position).getName();
            Context context = holder.itemView.getContext();
            holder.name.setText(name);
            holder.state.setText(PermissionManage.isAllow(context, name)
                    ? R.string.text_permission_granted : R.string.text_permission_not_granted);
        }

        @Override
        public int getItemCount() {
            return mPermissions.size();
        }
    }

    private static class PermissionViewHolder extends ViewHolder {
        final TextView name;
        final TextView state;

        PermissionViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(android.R.id.text1);
            state = itemView.findViewById(android.R.id.text2);
        }
    }
}
