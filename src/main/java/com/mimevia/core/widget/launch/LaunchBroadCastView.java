/*
 * Lets the user choose which broadcast action starts a task: one of a fixed set of system or app
 * actions shown as radio buttons, or a custom action typed into a text field. ACTIONS links each
 * button id to its action in both directions. That lets selectAction turn a stored action back
 * into a checked button, and lets getAction turn the checked button back into an action.
 */
package com.mimevia.core.widget.launch;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.util.AttributeSet;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import com.mimevia.androidjs.R;
import com.mimevia.androidjs.databinding.ViewLaunchBroadcaseSettingBinding;
import com.mimevia.core.receiver.DynamicBroadcastReceivers;
import com.mimevia.utils.BiMap;
import com.mimevia.utils.BiMaps;
import com.mimevia.utils.MapBuilder;

import java.util.Map;

public class LaunchBroadCastView extends RelativeLayout {
    ViewLaunchBroadcaseSettingBinding binding;
    RadioButton mRunOnOtherBroadcast;

    public LaunchBroadCastView(Context context) {
        this(context, null);
    }

    public LaunchBroadCastView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initview();
    }

    /**
     * Inflates the layout with this view as parent and binds it, so every binding field used by
     * selectAction and getAction exists once a constructor returns.
     */
    private void initview(){
        binding = ViewLaunchBroadcaseSettingBinding.bind(inflate(getContext(), R.layout.view_launch_broadcase_setting, this));
    }

    /**
     * Two-way map: getKey finds the button for a known action, and get finds the action for a
     * checked button. run_on_other_broadcast has no entry, so any action not listed here goes down
     * the free-text path.
     */
    private static final BiMap<Integer, String> ACTIONS = BiMaps.<Integer, String>newBuilder()
            .put(R.id.run_on_startup, DynamicBroadcastReceivers.ACTION_STARTUP)
            .put(R.id.run_on_boot, Intent.ACTION_BOOT_COMPLETED)
            .put(R.id.run_on_screen_off, Intent.ACTION_SCREEN_OFF)
            .put(R.id.run_on_screen_on, Intent.ACTION_SCREEN_ON)
            .put(R.id.run_on_screen_unlock, Intent.ACTION_USER_PRESENT)
            .put(R.id.run_on_battery_change, Intent.ACTION_BATTERY_CHANGED)
            .put(R.id.run_on_power_connect, Intent.ACTION_POWER_CONNECTED)
            .put(R.id.run_on_power_disconnect, Intent.ACTION_POWER_DISCONNECTED)
            .put(R.id.run_on_conn_change, ConnectivityManager.CONNECTIVITY_ACTION)
            .put(R.id.run_on_package_install, Intent.ACTION_PACKAGE_ADDED)
            .put(R.id.run_on_package_uninstall, Intent.ACTION_PACKAGE_REMOVED)
            .put(R.id.run_on_package_update, Intent.ACTION_PACKAGE_REPLACED)
            .put(R.id.run_on_headset_plug, Intent.ACTION_HEADSET_PLUG)
            .put(R.id.run_on_config_change, Intent.ACTION_CONFIGURATION_CHANGED)
            .put(R.id.run_on_time_tick, Intent.ACTION_TIME_TICK)
            .build();

    /**
     * Keyed by action string, giving a string resource id for each of the same fifteen actions
     * held in ACTIONS. A custom action typed by the user has no entry, and this class never reads
     * the map.
     */
    public static final Map<String, Integer> ACTION_DESC_MAP = new MapBuilder<String, Integer>()
            .put(DynamicBroadcastReceivers.ACTION_STARTUP, R.string.run_on_startup)
            .put(Intent.ACTION_BOOT_COMPLETED, R.string.text_run_on_boot)
            .put(Intent.ACTION_SCREEN_OFF, R.string.text_run_on_screen_off)
            .put(Intent.ACTION_SCREEN_ON, R.string.text_run_on_screen_on)
            .put(Intent.ACTION_USER_PRESENT, R.string.run_on_screen_unlock)
            .put(Intent.ACTION_BATTERY_CHANGED, R.string.run_on_battery_change)
            .put(Intent.ACTION_POWER_CONNECTED, R.string.run_on_power_connect)
            .put(Intent.ACTION_POWER_DISCONNECTED, R.string.run_on_power_disconnect)
            .put(ConnectivityManager.CONNECTIVITY_ACTION, R.string.run_on_conn_change)
            .put(Intent.ACTION_PACKAGE_ADDED, R.string.run_on_package_install)
            .put(Intent.ACTION_PACKAGE_REMOVED, R.string.run_on_package_uninstall)
            .put(Intent.ACTION_PACKAGE_REPLACED, R.string.run_on_package_update)
            .put(Intent.ACTION_HEADSET_PLUG, R.string.run_on_headset_plug)
            .put(Intent.ACTION_CONFIGURATION_CHANGED, R.string.run_on_config_change)
            .put(Intent.ACTION_TIME_TICK, R.string.run_on_time_tick)
            .build();

    /**
     * Restores a saved action into the UI, and a null action leaves the current selection as it
     * is. For example, my.custom.ACTION is not in ACTIONS, so the other-broadcast button is
     * checked and the text field gets my.custom.ACTION, which getAction later returns unchanged.
     */
    public void selectAction(String action) {
        if (action == null) {
            return;
        }
        Integer id = ACTIONS.getKey(action);
        if (id == null) {
            binding.runOnOtherBroadcast.setChecked(true);
            binding.taskotherAction.setText(action);
            return;
        }
        ((RadioButton) findViewById(id)).setChecked(true);
    }

    public String getAction(){
        int radioButtonId = binding.broadcastGroup.getCheckedRadioButtonId();
        // -1 is the RadioGroup value for no checked button, so an empty selection yields null.
        if(radioButtonId == -1){
            return null;
        }
        String action;
        // A custom action is read from the text field. An empty field gets an error message and
        // the method returns null, so the caller gets no action to save.
        if (radioButtonId == R.id.run_on_other_broadcast) {
            action = binding.taskotherAction.getText().toString();
            if (action.isEmpty()) {
                binding.taskotherAction.setError(getContext().getString(R.string.text_should_not_be_empty));
                return null;
            }
        } else {
            action = ACTIONS.get(radioButtonId);
        }
        return action;
    }
}
