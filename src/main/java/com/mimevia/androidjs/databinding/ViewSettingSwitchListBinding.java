package com.mimevia.androidjs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mimevia.androidjs.R;

import java.util.Objects;

/**
 * Binds view_setting_switch_list as inflated into a parent: icon, title, description and switch.
 */
public final class ViewSettingSwitchListBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView imIcon;

  @NonNull
  public final Switch swButton;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  private ViewSettingSwitchListBinding(@NonNull View rootView, @NonNull ImageView imIcon,
      @NonNull Switch swButton, @NonNull TextView tvDesc, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imIcon = imIcon;
    this.swButton = swButton;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSettingSwitchListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The layout has a merge root: it is attached into parent, and parent is the binding root.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_setting_switch_list, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewSettingSwitchListBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.im_icon;
      ImageView imIcon = ViewBindings.findChildViewById(rootView, id);
      if (imIcon == null) {
        break missingId;
      }

      id = R.id.sw_button;
      Switch swButton = ViewBindings.findChildViewById(rootView, id);
      if (swButton == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ViewSettingSwitchListBinding(rootView, imIcon, swButton, tvDesc, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
