/*
 * Settings row whose switch turns app wake-up on or off and whose settings action opens the
 * wake-up app list. The initial state comes from AndroidJsManager.mAppWakeup, user clicks are
 * saved through Pref, and sticky AppWakeUpConfig events keep the switch in step.
 */
package com.mimevia.core.widget.task;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CompoundButton;

import com.mimevia.Actions;
import com.mimevia.Pref;
import com.mimevia.androidjs.AndroidJsManager;
import com.mimevia.androidjs.R;
import com.mimevia.core.wakeup.AppWakeUpConfig;
import com.mimevia.core.widget.SettingSwitchListView;
import com.mimevia.network.AppConfigManager;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AppWakeUpSwitchView extends SettingSwitchListView {
    public AppWakeUpSwitchView(Context context) {
        this(context,null);
    }

    public AppWakeUpSwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected boolean isOpen() {
        return AndroidJsManager.mAppWakeup;
    }

    @Override
    protected String getDesc() {
        return getContext().getString(R.string.wakeup_app_desc);
    }

    @Override
    protected String getTitle() {
        return getContext().getString(R.string.text_wakeup_appfore);
    }

    @Override
    protected String getIconUrl() {
        // The icon comes from remote app config under groupwakeupswitchicon, with a local drawable
        // reference as the fallback.
        return AppConfigManager.INSTANCE.getKeyValueWithDefault("groupwakeupswitchicon", "@drawable/ic_group_loop");
    }

    @Override
    protected void showSettings() {
        Actions.showAppWakeUpList(getContext());
    }

    @Override
    protected boolean isEventBus() {
        return true;
    }

    @Override
    public void onClick(View v) {
        // Only clicks on the switch are saved, and by then isChecked already reports the new,
        // toggled state.
        if (v.getId() == R.id.sw_button) {
            Pref.setAppWakeUp(binding.swButton.isChecked());
        }
    }

    /**
     * Left empty, so the setChecked call in receiveAppWakeUp does not write the value back to
     * Pref.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

    }

    /**
     * Sticky delivery hands over the last posted config as soon as this view registers. MAIN keeps
     * the switch update on the UI thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void receiveAppWakeUp(AppWakeUpConfig wakeUpConfig){
        binding.swButton.setChecked(wakeUpConfig.open);
    }
}
