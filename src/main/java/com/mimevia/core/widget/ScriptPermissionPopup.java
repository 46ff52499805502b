package com.mimevia.core.widget;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.CenterPopupView;
import com.mimevia.androidjs.R;
import com.mimevia.core.widget.adapter.ServiceSwitchAdapter;

/**
 * The services and permissions scripts need, as switches (the config's "popup_permissiondebug"
 * rows, as in the drawer), with their state read again each time the popup shows.
 */
public class ScriptPermissionPopup extends CenterPopupView {
    private ServiceSwitchAdapter mAdapter;

    public ScriptPermissionPopup(Activity activity) {
        super(activity);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_permission_list;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ((TextView) contentView.findViewById(R.id.tv_title)).setText(R.string.text_script_permission);
        RecyclerView list = new RecyclerView(getContext());
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new ServiceSwitchAdapter(getContext(), null);
        list.setAdapter(mAdapter);
        ((FrameLayout) contentView.findViewById(R.id.list_container)).addView(list);
    }

    @Override
    protected void onShow() {
        mAdapter.syncSwitchState();
    }
}
