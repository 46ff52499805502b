package com.mimevia.popup;

import android.content.Context;
import android.content.pm.PackageManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.AppUtils;
import com.lxj.xpopup.core.CenterPopupView;
import com.mimevia.androidjs.R;
import com.mimevia.config.bean.script.AppPermission;
import com.mimevia.core.widget.PermissionRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * The permissions the app asks for in its manifest, each with whether it is granted.
 */
public class AppPermissionPopup extends CenterPopupView {

    public AppPermissionPopup(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_permission_list;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ((TextView) contentView.findViewById(R.id.tv_title)).setText(R.string.text_app_permission);
        List<AppPermission> permissions = new ArrayList<>();
        try {
            String[] requested = getContext().getPackageManager()
                    .getPackageInfo(AppUtils.getAppPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
            if (requested != null) {
                for (String name : requested) {
                    AppPermission permission = new AppPermission();
                    permission.name = name;
                    permissions.add(permission);
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        ((FrameLayout) contentView.findViewById(R.id.list_container)).addView(new PermissionRecyclerView(getContext(), permissions));
    }
}
