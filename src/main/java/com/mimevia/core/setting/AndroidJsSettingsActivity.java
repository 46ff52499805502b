package com.mimevia.core.setting;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mimevia.androidjs.R;
import com.mimevia.core.widget.adapter.ServiceSwitchAdapter;
import com.mimevia.ui.BaseActivity;

/**
 * The app's settings as mini programs open them (androidjs.gotoSettingsPage): the drawer's
 * service, permission and wake-up switches.
 */
public class AndroidJsSettingsActivity extends BaseActivity {
    private ServiceSwitchAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle(getString(R.string.text_settings));
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ServiceSwitchAdapter(this, null);
        list.setAdapter(adapter);
        setContentView(list);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // back from the settings screens the switches opened
        adapter.syncSwitchState();
    }
}
