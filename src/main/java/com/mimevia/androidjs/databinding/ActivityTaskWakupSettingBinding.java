package com.mimevia.androidjs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mimevia.androidjs.R;
import com.mimevia.core.widget.launch.LaunchBroadCastView;
import com.mimevia.core.widget.launch.LaunchDayTimeView;
import com.mimevia.core.widget.launch.LaunchLoopView;

/**
 * Binds activity_task_wakup_setting: the task form, one checkbox and panel per wake-up kind.
 */
public final class ActivityTaskWakupSettingBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CheckBox cbAppfore;

  @NonNull
  public final CheckBox cbBroadcast;

  @NonNull
  public final CheckBox cbCommand;

  @NonNull
  public final CheckBox cbGroup;

  @NonNull
  public final CheckBox cbLoop;

  @NonNull
  public final CheckBox cbMessage;

  @NonNull
  public final CheckBox cbNotification;

  @NonNull
  public final CheckBox cbRuntime;

  @NonNull
  public final CheckBox cbTime;

  @NonNull
  public final LinearLayout epAppfore;

  @NonNull
  public final LinearLayout epCommand;

  @NonNull
  public final LinearLayout epGroupname;

  @NonNull
  public final LinearLayout epNotification;

  @NonNull
  public final LinearLayout epRuntime;

  @NonNull
  public final EditText etAppPkgActivity;

  @NonNull
  public final EditText etCommand;

  @NonNull
  public final EditText etGroupname;

  @NonNull
  public final EditText etLevel;

  @NonNull
  public final EditText etMaxrunningcount;

  @NonNull
  public final EditText etNotificationContent;

  @NonNull
  public final EditText etRuntime;

  @NonNull
  public final EditText etScriptDesc;

  @NonNull
  public final EditText etScriptMaxruntime;

  @NonNull
  public final EditText etScriptName;

  @NonNull
  public final EditText etScriptTimeRerun;

  @NonNull
  public final EditText etTts;

  @NonNull
  public final ImageView imApppageSelect;

  @NonNull
  public final ImageView imGroupSelect;

  @NonNull
  public final LaunchBroadCastView launchBroadcast;

  @NonNull
  public final LaunchDayTimeView launchDaytime;

  @NonNull
  public final LaunchLoopView launchLoop;

  @NonNull
  public final LinearLayout launchMessage;

  @NonNull
  public final LinearLayout llScriptTimeRerun;

  @NonNull
  public final RadioButton rbScriptRerunTypeCloseRerun;

  @NonNull
  public final RadioButton rbScriptRerunTypeNorun;

  @NonNull
  public final RadioButton rbScriptRerunTypeSupertimeRerun;

  @NonNull
  public final RadioGroup rgScriptRerunType;

  @NonNull
  public final Switch swAccessibilityservice;

  @NonNull
  public final Switch swOpen;

  @NonNull
  public final Switch swTts;

  private ActivityTaskWakupSettingBinding(@NonNull ScrollView rootView, @NonNull CheckBox cbAppfore,
      @NonNull CheckBox cbBroadcast, @NonNull CheckBox cbCommand, @NonNull CheckBox cbGroup,
      @NonNull CheckBox cbLoop, @NonNull CheckBox cbMessage, @NonNull CheckBox cbNotification,
      @NonNull CheckBox cbRuntime, @NonNull CheckBox cbTime, @NonNull LinearLayout epAppfore,
      @NonNull LinearLayout epCommand, @NonNull LinearLayout epGroupname,
      @NonNull LinearLayout epNotification, @NonNull LinearLayout epRuntime,
      @NonNull EditText etAppPkgActivity, @NonNull EditText etCommand,
      @NonNull EditText etGroupname, @NonNull EditText etLevel, @NonNull EditText etMaxrunningcount,
      @NonNull EditText etNotificationContent, @NonNull EditText etRuntime,
      @NonNull EditText etScriptDesc, @NonNull EditText etScriptMaxruntime,
      @NonNull EditText etScriptName, @NonNull EditText etScriptTimeRerun, @NonNull EditText etTts,
      @NonNull ImageView imApppageSelect, @NonNull ImageView imGroupSelect,
      @NonNull LaunchBroadCastView launchBroadcast, @NonNull LaunchDayTimeView launchDaytime,
      @NonNull LaunchLoopView launchLoop, @NonNull LinearLayout launchMessage,
      @NonNull LinearLayout llScriptTimeRerun, @NonNull RadioButton rbScriptRerunTypeCloseRerun,
      @NonNull RadioButton rbScriptRerunTypeNorun,
      @NonNull RadioButton rbScriptRerunTypeSupertimeRerun, @NonNull RadioGroup rgScriptRerunType,
      @NonNull Switch swAccessibilityservice, @NonNull Switch swOpen, @NonNull Switch swTts) {
    this.rootView = rootView;
    this.cbAppfore = cbAppfore;
    this.cbBroadcast = cbBroadcast;
    this.cbCommand = cbCommand;
    this.cbGroup = cbGroup;
    this.cbLoop = cbLoop;
    this.cbMessage = cbMessage;
    this.cbNotification = cbNotification;
    this.cbRuntime = cbRuntime;
    this.cbTime = cbTime;
    this.epAppfore = epAppfore;
    this.epCommand = epCommand;
    this.epGroupname = epGroupname;
    this.epNotification = epNotification;
    this.epRuntime = epRuntime;
    this.etAppPkgActivity = etAppPkgActivity;
    this.etCommand = etCommand;
    this.etGroupname = etGroupname;
    this.etLevel = etLevel;
    this.etMaxrunningcount = etMaxrunningcount;
    this.etNotificationContent = etNotificationContent;
    this.etRuntime = etRuntime;
    this.etScriptDesc = etScriptDesc;
    this.etScriptMaxruntime = etScriptMaxruntime;
    this.etScriptName = etScriptName;
    this.etScriptTimeRerun = etScriptTimeRerun;
    this.etTts = etTts;
    this.imApppageSelect = imApppageSelect;
    this.imGroupSelect = imGroupSelect;
    this.launchBroadcast = launchBroadcast;
    this.launchDaytime = launchDaytime;
    this.launchLoop = launchLoop;
    this.launchMessage = launchMessage;
    this.llScriptTimeRerun = llScriptTimeRerun;
    this.rbScriptRerunTypeCloseRerun = rbScriptRerunTypeCloseRerun;
    this.rbScriptRerunTypeNorun = rbScriptRerunTypeNorun;
    this.rbScriptRerunTypeSupertimeRerun = rbScriptRerunTypeSupertimeRerun;
    this.rgScriptRerunType = rgScriptRerunType;
    this.swAccessibilityservice = swAccessibilityservice;
    this.swOpen = swOpen;
    this.swTts = swTts;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaskWakupSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaskWakupSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added by hand, so the binding root is always the inflated view. If
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_task_wakup_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaskWakupSettingBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.cb_appfore;
      CheckBox cbAppfore = ViewBindings.findChildViewById(rootView, id);
      if (cbAppfore == null) {
        break missingId;
      }

      id = R.id.cb_broadcast;
      CheckBox cbBroadcast = ViewBindings.findChildViewById(rootView, id);
      if (cbBroadcast == null) {
        break missingId;
      }

      id = R.id.cb_command;
      CheckBox cbCommand = ViewBindings.findChildViewById(rootView, id);
      if (cbCommand == null) {
        break missingId;
      }

      id = R.id.cb_group;
      CheckBox cbGroup = ViewBindings.findChildViewById(rootView, id);
      if (cbGroup == null) {
        break missingId;
      }

      id = R.id.cb_loop;
      CheckBox cbLoop = ViewBindings.findChildViewById(rootView, id);
      if (cbLoop == null) {
        break missingId;
      }

      id = R.id.cb_message;
      CheckBox cbMessage = ViewBindings.findChildViewById(rootView, id);
      if (cbMessage == null) {
        break missingId;
      }

      id = R.id.cb_notification;
      CheckBox cbNotification = ViewBindings.findChildViewById(rootView, id);
      if (cbNotification == null) {
        break missingId;
      }

      id = R.id.cb_runtime;
      CheckBox cbRuntime = ViewBindings.findChildViewById(rootView, id);
      if (cbRuntime == null) {
        break missingId;
      }

      id = R.id.cb_time;
      CheckBox cbTime = ViewBindings.findChildViewById(rootView, id);
      if (cbTime == null) {
        break missingId;
      }

      id = R.id.ep_appfore;
      LinearLayout epAppfore = ViewBindings.findChildViewById(rootView, id);
      if (epAppfore == null) {
        break missingId;
      }

      id = R.id.ep_command;
      LinearLayout epCommand = ViewBindings.findChildViewById(rootView, id);
      if (epCommand == null) {
        break missingId;
      }

      id = R.id.ep_groupname;
      LinearLayout epGroupname = ViewBindings.findChildViewById(rootView, id);
      if (epGroupname == null) {
        break missingId;
      }

      id = R.id.ep_notification;
      LinearLayout epNotification = ViewBindings.findChildViewById(rootView, id);
      if (epNotification == null) {
        break missingId;
      }

      id = R.id.ep_runtime;
      LinearLayout epRuntime = ViewBindings.findChildViewById(rootView, id);
      if (epRuntime == null) {
        break missingId;
      }

      id = R.id.et_app_pkg_activity;
      EditText etAppPkgActivity = ViewBindings.findChildViewById(rootView, id);
      if (etAppPkgActivity == null) {
        break missingId;
      }

      id = R.id.et_command;
      EditText etCommand = ViewBindings.findChildViewById(rootView, id);
      if (etCommand == null) {
        break missingId;
      }

      id = R.id.et_groupname;
      EditText etGroupname = ViewBindings.findChildViewById(rootView, id);
      if (etGroupname == null) {
        break missingId;
      }

      id = R.id.et_level;
      EditText etLevel = ViewBindings.findChildViewById(rootView, id);
      if (etLevel == null) {
        break missingId;
      }

      id = R.id.et_maxrunningcount;
      EditText etMaxrunningcount = ViewBindings.findChildViewById(rootView, id);
      if (etMaxrunningcount == null) {
        break missingId;
      }

      id = R.id.et_notification_content;
      EditText etNotificationContent = ViewBindings.findChildViewById(rootView, id);
      if (etNotificationContent == null) {
        break missingId;
      }

      id = R.id.et_runtime;
      EditText etRuntime = ViewBindings.findChildViewById(rootView, id);
      if (etRuntime == null) {
        break missingId;
      }

      id = R.id.et_script_desc;
      EditText etScriptDesc = ViewBindings.findChildViewById(rootView, id);
      if (etScriptDesc == null) {
        break missingId;
      }

      id = R.id.et_script_maxruntime;
      EditText etScriptMaxruntime = ViewBindings.findChildViewById(rootView, id);
      if (etScriptMaxruntime == null) {
        break missingId;
      }

      id = R.id.et_script_name;
      EditText etScriptName = ViewBindings.findChildViewById(rootView, id);
      if (etScriptName == null) {
        break missingId;
      }

      id = R.id.et_script_time_rerun;
      EditText etScriptTimeRerun = ViewBindings.findChildViewById(rootView, id);
      if (etScriptTimeRerun == null) {
        break missingId;
      }

      id = R.id.et_tts;
      EditText etTts = ViewBindings.findChildViewById(rootView, id);
      if (etTts == null) {
        break missingId;
      }

      id = R.id.im_apppage_select;
      ImageView imApppageSelect = ViewBindings.findChildViewById(rootView, id);
      if (imApppageSelect == null) {
        break missingId;
      }

      id = R.id.im_group_select;
      ImageView imGroupSelect = ViewBindings.findChildViewById(rootView, id);
      if (imGroupSelect == null) {
        break missingId;
      }

      id = R.id.launch_broadcast;
      LaunchBroadCastView launchBroadcast = ViewBindings.findChildViewById(rootView, id);
      if (launchBroadcast == null) {
        break missingId;
      }

      id = R.id.launch_daytime;
      LaunchDayTimeView launchDaytime = ViewBindings.findChildViewById(rootView, id);
      if (launchDaytime == null) {
        break missingId;
      }

      id = R.id.launch_loop;
      LaunchLoopView launchLoop = ViewBindings.findChildViewById(rootView, id);
      if (launchLoop == null) {
        break missingId;
      }

      id = R.id.launch_message;
      LinearLayout launchMessage = ViewBindings.findChildViewById(rootView, id);
      if (launchMessage == null) {
        break missingId;
      }

      id = R.id.ll_script_time_rerun;
      LinearLayout llScriptTimeRerun = ViewBindings.findChildViewById(rootView, id);
      if (llScriptTimeRerun == null) {
        break missingId;
      }

      id = R.id.rb_script_rerun_type_close_rerun;
      RadioButton rbScriptRerunTypeCloseRerun = ViewBindings.findChildViewById(rootView, id);
      if (rbScriptRerunTypeCloseRerun == null) {
        break missingId;
      }

      id = R.id.rb_script_rerun_type_norun;
      RadioButton rbScriptRerunTypeNorun = ViewBindings.findChildViewById(rootView, id);
      if (rbScriptRerunTypeNorun == null) {
        break missingId;
      }

      id = R.id.rb_script_rerun_type_supertime_rerun;
      RadioButton rbScriptRerunTypeSupertimeRerun = ViewBindings.findChildViewById(rootView, id);
      if (rbScriptRerunTypeSupertimeRerun == null) {
        break missingId;
      }

      id = R.id.rg_script_rerun_type;
      RadioGroup rgScriptRerunType = ViewBindings.findChildViewById(rootView, id);
      if (rgScriptRerunType == null) {
        break missingId;
      }

      id = R.id.sw_accessibilityservice;
      Switch swAccessibilityservice = ViewBindings.findChildViewById(rootView, id);
      if (swAccessibilityservice == null) {
        break missingId;
      }

      id = R.id.sw_open;
      Switch swOpen = ViewBindings.findChildViewById(rootView, id);
      if (swOpen == null) {
        break missingId;
      }

      id = R.id.sw_tts;
      Switch swTts = ViewBindings.findChildViewById(rootView, id);
      if (swTts == null) {
        break missingId;
      }

      return new ActivityTaskWakupSettingBinding((ScrollView) rootView, cbAppfore, cbBroadcast,
          cbCommand, cbGroup, cbLoop, cbMessage, cbNotification, cbRuntime, cbTime, epAppfore,
          epCommand, epGroupname, epNotification, epRuntime, etAppPkgActivity, etCommand,
          etGroupname, etLevel, etMaxrunningcount, etNotificationContent, etRuntime, etScriptDesc,
          etScriptMaxruntime, etScriptName, etScriptTimeRerun, etTts, imApppageSelect,
          imGroupSelect, launchBroadcast, launchDaytime, launchLoop, launchMessage,
          llScriptTimeRerun, rbScriptRerunTypeCloseRerun, rbScriptRerunTypeNorun,
          rbScriptRerunTypeSupertimeRerun, rgScriptRerunType, swAccessibilityservice, swOpen,
          swTts);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
