package com.mimevia.androidjs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mimevia.androidjs.R;

import java.util.Objects;

/**
 * Binds view_app_develop_info as inflated into a parent: app details, input line, tool buttons.
 */
public final class ViewAppDevelopInfoBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Button btAppHome;

  @NonNull
  public final Button btAppSettings;

  @NonNull
  public final Button btDismissFloat;

  @NonNull
  public final Button btExportApk;

  @NonNull
  public final Button btOpenAccessibiity;

  @NonNull
  public final Button btSend;

  @NonNull
  public final Button btStopScript;

  @NonNull
  public final Button btToggleDebugService;

  @NonNull
  public final Button btUiAnaly;

  @NonNull
  public final SearchView etInput;

  @NonNull
  public final ImageView imIcon;

  @NonNull
  public final TextView tvAppActivity;

  @NonNull
  public final TextView tvAppDataPath;

  @NonNull
  public final TextView tvAppInstalltime;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvAppPkg;

  @NonNull
  public final TextView tvAppSignMd5;

  @NonNull
  public final TextView tvAppSignSha1;

  @NonNull
  public final TextView tvAppSignSha256;

  @NonNull
  public final TextView tvAppVersion;

  @NonNull
  public final TextView tvAppVersioni;

  @NonNull
  public final TextView tvDeviceInfo;

  private ViewAppDevelopInfoBinding(@NonNull View rootView, @NonNull Button btAppHome,
      @NonNull Button btAppSettings, @NonNull Button btDismissFloat, @NonNull Button btExportApk,
      @NonNull Button btOpenAccessibiity, @NonNull Button btSend, @NonNull Button btStopScript,
      @NonNull Button btToggleDebugService, @NonNull Button btUiAnaly, @NonNull SearchView etInput,
      @NonNull ImageView imIcon, @NonNull TextView tvAppActivity, @NonNull TextView tvAppDataPath,
      @NonNull TextView tvAppInstalltime, @NonNull TextView tvAppName, @NonNull TextView tvAppPkg,
      @NonNull TextView tvAppSignMd5, @NonNull TextView tvAppSignSha1,
      @NonNull TextView tvAppSignSha256, @NonNull TextView tvAppVersion,
      @NonNull TextView tvAppVersioni, @NonNull TextView tvDeviceInfo) {
    this.rootView = rootView;
    this.btAppHome = btAppHome;
    this.btAppSettings = btAppSettings;
    this.btDismissFloat = btDismissFloat;
    this.btExportApk = btExportApk;
    this.btOpenAccessibiity = btOpenAccessibiity;
    this.btSend = btSend;
    this.btStopScript = btStopScript;
    this.btToggleDebugService = btToggleDebugService;
    this.btUiAnaly = btUiAnaly;
    this.etInput = etInput;
    this.imIcon = imIcon;
    this.tvAppActivity = tvAppActivity;
    this.tvAppDataPath = tvAppDataPath;
    this.tvAppInstalltime = tvAppInstalltime;
    this.tvAppName = tvAppName;
    this.tvAppPkg = tvAppPkg;
    this.tvAppSignMd5 = tvAppSignMd5;
    this.tvAppSignSha1 = tvAppSignSha1;
    this.tvAppSignSha256 = tvAppSignSha256;
    this.tvAppVersion = tvAppVersion;
    this.tvAppVersioni = tvAppVersioni;
    this.tvDeviceInfo = tvDeviceInfo;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAppDevelopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The layout has a merge root: it is attached into parent, and parent is the binding root.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_app_develop_info, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewAppDevelopInfoBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.bt_app_home;
      Button btAppHome = ViewBindings.findChildViewById(rootView, id);
      if (btAppHome == null) {
        break missingId;
      }

      id = R.id.bt_app_settings;
      Button btAppSettings = ViewBindings.findChildViewById(rootView, id);
      if (btAppSettings == null) {
        break missingId;
      }

      id = R.id.bt_dismiss_float;
      Button btDismissFloat = ViewBindings.findChildViewById(rootView, id);
      if (btDismissFloat == null) {
        break missingId;
      }

      id = R.id.bt_export_apk;
      Button btExportApk = ViewBindings.findChildViewById(rootView, id);
      if (btExportApk == null) {
        break missingId;
      }

      id = R.id.bt_open_accessibiity;
      Button btOpenAccessibiity = ViewBindings.findChildViewById(rootView, id);
      if (btOpenAccessibiity == null) {
        break missingId;
      }

      id = R.id.bt_send;
      Button btSend = ViewBindings.findChildViewById(rootView, id);
      if (btSend == null) {
        break missingId;
      }

      id = R.id.bt_stop_script;
      Button btStopScript = ViewBindings.findChildViewById(rootView, id);
      if (btStopScript == null) {
        break missingId;
      }

      id = R.id.bt_toggle_debug_service;
      Button btToggleDebugService = ViewBindings.findChildViewById(rootView, id);
      if (btToggleDebugService == null) {
        break missingId;
      }

      id = R.id.bt_ui_analy;
      Button btUiAnaly = ViewBindings.findChildViewById(rootView, id);
      if (btUiAnaly == null) {
        break missingId;
      }

      id = R.id.et_input;
      SearchView etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.im_icon;
      ImageView imIcon = ViewBindings.findChildViewById(rootView, id);
      if (imIcon == null) {
        break missingId;
      }

      id = R.id.tv_app_activity;
      TextView tvAppActivity = ViewBindings.findChildViewById(rootView, id);
      if (tvAppActivity == null) {
        break missingId;
      }

      id = R.id.tv_app_data_path;
      TextView tvAppDataPath = ViewBindings.findChildViewById(rootView, id);
      if (tvAppDataPath == null) {
        break missingId;
      }

      id = R.id.tv_app_installtime;
      TextView tvAppInstalltime = ViewBindings.findChildViewById(rootView, id);
      if (tvAppInstalltime == null) {
        break missingId;
      }

      id = R.id.tv_app_name;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tv_app_pkg;
      TextView tvAppPkg = ViewBindings.findChildViewById(rootView, id);
      if (tvAppPkg == null) {
        break missingId;
      }

      id = R.id.tv_app_sign_md5;
      TextView tvAppSignMd5 = ViewBindings.findChildViewById(rootView, id);
      if (tvAppSignMd5 == null) {
        break missingId;
      }

      id = R.id.tv_app_sign_sha1;
      TextView tvAppSignSha1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAppSignSha1 == null) {
        break missingId;
      }

      id = R.id.tv_app_sign_sha256;
      TextView tvAppSignSha256 = ViewBindings.findChildViewById(rootView, id);
      if (tvAppSignSha256 == null) {
        break missingId;
      }

      id = R.id.tv_app_version;
      TextView tvAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvAppVersion == null) {
        break missingId;
      }

      id = R.id.tv_app_versioni;
      TextView tvAppVersioni = ViewBindings.findChildViewById(rootView, id);
      if (tvAppVersioni == null) {
        break missingId;
      }

      id = R.id.tv_device_info;
      TextView tvDeviceInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceInfo == null) {
        break missingId;
      }

      return new ViewAppDevelopInfoBinding(rootView, btAppHome, btAppSettings, btDismissFloat,
          btExportApk, btOpenAccessibiity, btSend, btStopScript, btToggleDebugService, btUiAnaly,
          etInput, imIcon, tvAppActivity, tvAppDataPath, tvAppInstalltime, tvAppName, tvAppPkg,
          tvAppSignMd5, tvAppSignSha1, tvAppSignSha256, tvAppVersion, tvAppVersioni, tvDeviceInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
