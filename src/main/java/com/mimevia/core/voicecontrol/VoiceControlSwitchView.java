package com.mimevia.core.voicecontrol;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CompoundButton;

import com.mimevia.ServiceManager;
import com.mimevia.androidjs.R;
import com.mimevia.core.widget.SettingSwitchListView;
import com.mimevia.network.AppConfigManager;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.privatra.ui.user.MainActivity;

public class VoiceControlSwitchView extends SettingSwitchListView {

    public VoiceControlSwitchView(Context context) {
        this(context, null);
    }

    public VoiceControlSwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    @Override
    protected boolean isOpen() {
        // Reads as off whenever the voice service has not been created yet.
        return ServiceManager.getInstance().voiceService != null && ServiceManager.getInstance().voiceService.isRunning();
    }

    @Override
    protected String getDesc() {
        return AppConfigManager.INSTANCE.getKeyValue("voicecontroldesc");
    }

    @Override
    protected String getTitle() {
        return AppConfigManager.INSTANCE.getKeyValue("voicecontroltitile");
    }

    @Override
    protected String getIconUrl() {
        return AppConfigManager.INSTANCE.getKeyValueWithDefault("voicecontrolicon", "@mipmap/app_icon");
    }

    @Override
    protected void showSettings() {
        // In the foreground the config opens at once from this view's context.
        if (AppUtils.isAppForeground()) {
            ServiceManager.getInstance().showVoiceConfig(getContext());
        } else {
            MainActivity.go(getContext());
            // Once MainActivity has been launched, the config is shown after 1000 ms on whatever
            // activity is then on top, not on this view's context.
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    ServiceManager.getInstance().showVoiceConfig(ActivityUtils.getTopActivity());
                }
            },1000);
        }
    }

    @Override
    protected boolean isEventBus() {
        return false;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.sw_button:
                // Toggling is driven only by the click; onCheckedChanged below does nothing.
                ServiceManager.getInstance().toggle(getContext());
                break;
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    }
}
