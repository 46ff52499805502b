/*
 * Binds the view_launch_broadcase_setting layout: one RadioGroup, sixteen RadioButtons and an
 * AppCompatEditText, all required. inflate attaches the layout to the caller's parent and binds
 * that parent, so getRoot returns the caller's container. bind fetches each view by id from the
 * root in a fixed sequence, from broadcast_group to taskotherAction, and stops at the first id
 * that finds nothing, turning it into a NullPointerException with the resource name. A binding is
 * built only once all eighteen views are found.
 */
package com.mimevia.androidjs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mimevia.androidjs.R;

import java.util.Objects;

public final class ViewLaunchBroadcaseSettingBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RadioGroup broadcastGroup;

  /**
   * Each RadioButton field is fetched by its own id from the root, not from broadcastGroup, so
   * bind does not check that the buttons sit inside the group.
   */
  @NonNull
  public final RadioButton runOnBatteryChange;

  @NonNull
  public final RadioButton runOnBoot;

  @NonNull
  public final RadioButton runOnConfigChange;

  @NonNull
  public final RadioButton runOnConnChange;

  @NonNull
  public final RadioButton runOnHeadsetPlug;

  @NonNull
  public final RadioButton runOnOtherBroadcast;

  @NonNull
  public final RadioButton runOnPackageInstall;

  @NonNull
  public final RadioButton runOnPackageUninstall;

  @NonNull
  public final RadioButton runOnPackageUpdate;

  @NonNull
  public final RadioButton runOnPowerConnect;

  @NonNull
  public final RadioButton runOnPowerDisconnect;

  @NonNull
  public final RadioButton runOnScreenOff;

  @NonNull
  public final RadioButton runOnScreenOn;

  @NonNull
  public final RadioButton runOnScreenUnlock;

  @NonNull
  public final RadioButton runOnStartup;

  @NonNull
  public final RadioButton runOnTimeTick;

  @NonNull
  public final AppCompatEditText taskotherAction;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ViewLaunchBroadcaseSettingBinding(@NonNull View rootView,
      @NonNull RadioGroup broadcastGroup, @NonNull RadioButton runOnBatteryChange,
      @NonNull RadioButton runOnBoot, @NonNull RadioButton runOnConfigChange,
      @NonNull RadioButton runOnConnChange, @NonNull RadioButton runOnHeadsetPlug,
      @NonNull RadioButton runOnOtherBroadcast, @NonNull RadioButton runOnPackageInstall,
      @NonNull RadioButton runOnPackageUninstall, @NonNull RadioButton runOnPackageUpdate,
      @NonNull RadioButton runOnPowerConnect, @NonNull RadioButton runOnPowerDisconnect,
      @NonNull RadioButton runOnScreenOff, @NonNull RadioButton runOnScreenOn,
      @NonNull RadioButton runOnScreenUnlock, @NonNull RadioButton runOnStartup,
      @NonNull RadioButton runOnTimeTick, @NonNull AppCompatEditText taskotherAction) {
    this.rootView = rootView;
    this.broadcastGroup = broadcastGroup;
    this.runOnBatteryChange = runOnBatteryChange;
    this.runOnBoot = runOnBoot;
    this.runOnConfigChange = runOnConfigChange;
    this.runOnConnChange = runOnConnChange;
    this.runOnHeadsetPlug = runOnHeadsetPlug;
    this.runOnOtherBroadcast = runOnOtherBroadcast;
    this.runOnPackageInstall = runOnPackageInstall;
    this.runOnPackageUninstall = runOnPackageUninstall;
    this.runOnPackageUpdate = runOnPackageUpdate;
    this.runOnPowerConnect = runOnPowerConnect;
    this.runOnPowerDisconnect = runOnPowerDisconnect;
    this.runOnScreenOff = runOnScreenOff;
    this.runOnScreenOn = runOnScreenOn;
    this.runOnScreenUnlock = runOnScreenUnlock;
    this.runOnStartup = runOnStartup;
    this.runOnTimeTick = runOnTimeTick;
    this.taskotherAction = taskotherAction;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Same view that bind received, which after inflate is the caller's parent.
    return rootView;
  }

  @NonNull
  public static ViewLaunchBroadcaseSettingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent must be non-null, because the two-argument inflate attaches only when given a parent
    // and bind then searches that parent.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_launch_broadcase_setting, parent);
    // inflate's return value is ignored because, with a parent given, it is parent itself.
    return bind(parent);
  }

  @NonNull
  public static ViewLaunchBroadcaseSettingBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.broadcast_group;
      // The generic lookup casts to RadioGroup at assignment, so a view with this id but another
      // class throws ClassCastException, not the missing-view error.
      RadioGroup broadcastGroup = ViewBindings.findChildViewById(rootView, id);
      if (broadcastGroup == null) {
        break missingId;
      }

      // Sixteen RadioButton lookups follow in constructor-parameter order. Each sets id first, so
      // a null result is reported under its own resource name.
      id = R.id.run_on_battery_change;
      RadioButton runOnBatteryChange = ViewBindings.findChildViewById(rootView, id);
      if (runOnBatteryChange == null) {
        break missingId;
      }

      id = R.id.run_on_boot;
      RadioButton runOnBoot = ViewBindings.findChildViewById(rootView, id);
      if (runOnBoot == null) {
        break missingId;
      }

      id = R.id.run_on_config_change;
      RadioButton runOnConfigChange = ViewBindings.findChildViewById(rootView, id);
      if (runOnConfigChange == null) {
        break missingId;
      }

      id = R.id.run_on_conn_change;
      RadioButton runOnConnChange = ViewBindings.findChildViewById(rootView, id);
      if (runOnConnChange == null) {
        break missingId;
      }

      id = R.id.run_on_headset_plug;
      RadioButton runOnHeadsetPlug = ViewBindings.findChildViewById(rootView, id);
      if (runOnHeadsetPlug == null) {
        break missingId;
      }

      id = R.id.run_on_other_broadcast;
      RadioButton runOnOtherBroadcast = ViewBindings.findChildViewById(rootView, id);
      if (runOnOtherBroadcast == null) {
        break missingId;
      }

      id = R.id.run_on_package_install;
      RadioButton runOnPackageInstall = ViewBindings.findChildViewById(rootView, id);
      if (runOnPackageInstall == null) {
        break missingId;
      }

      id = R.id.run_on_package_uninstall;
      RadioButton runOnPackageUninstall = ViewBindings.findChildViewById(rootView, id);
      if (runOnPackageUninstall == null) {
        break missingId;
      }

      id = R.id.run_on_package_update;
      RadioButton runOnPackageUpdate = ViewBindings.findChildViewById(rootView, id);
      if (runOnPackageUpdate == null) {
        break missingId;
      }

      id = R.id.run_on_power_connect;
      RadioButton runOnPowerConnect = ViewBindings.findChildViewById(rootView, id);
      if (runOnPowerConnect == null) {
        break missingId;
      }

      id = R.id.run_on_power_disconnect;
      RadioButton runOnPowerDisconnect = ViewBindings.findChildViewById(rootView, id);
      if (runOnPowerDisconnect == null) {
        break missingId;
      }

      id = R.id.run_on_screen_off;
      RadioButton runOnScreenOff = ViewBindings.findChildViewById(rootView, id);
      if (runOnScreenOff == null) {
        break missingId;
      }

      id = R.id.run_on_screen_on;
      RadioButton runOnScreenOn = ViewBindings.findChildViewById(rootView, id);
      if (runOnScreenOn == null) {
        break missingId;
      }

      id = R.id.run_on_screen_unlock;
      RadioButton runOnScreenUnlock = ViewBindings.findChildViewById(rootView, id);
      if (runOnScreenUnlock == null) {
        break missingId;
      }

      id = R.id.run_on_startup;
      RadioButton runOnStartup = ViewBindings.findChildViewById(rootView, id);
      if (runOnStartup == null) {
        break missingId;
      }

      id = R.id.run_on_time_tick;
      RadioButton runOnTimeTick = ViewBindings.findChildViewById(rootView, id);
      if (runOnTimeTick == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all eighteen views were found.
      id = R.id.taskotherAction;
      AppCompatEditText taskotherAction = ViewBindings.findChildViewById(rootView, id);
      if (taskotherAction == null) {
        break missingId;
      }

      return new ViewLaunchBroadcaseSettingBinding(rootView, broadcastGroup, runOnBatteryChange,
          runOnBoot, runOnConfigChange, runOnConnChange, runOnHeadsetPlug, runOnOtherBroadcast,
          runOnPackageInstall, runOnPackageUninstall, runOnPackageUpdate, runOnPowerConnect,
          runOnPowerDisconnect, runOnScreenOff, runOnScreenOn, runOnScreenUnlock, runOnStartup,
          runOnTimeTick, taskotherAction);
    }
    // For example, if the group and the first five buttons are present but run_on_other_broadcast
    // is absent, id equals R.id.run_on_other_broadcast and the message ends with its full resource
    // name. The remaining eleven lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
