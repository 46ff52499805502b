package com.mimevia.androidjs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mimevia.androidjs.R;

/**
 * Binds holder_scripttask, one row of the task list.
 */
public final class HolderScripttaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imDelete;

  @NonNull
  public final Switch swOpen;

  @NonNull
  public final TextView tvNexttime;

  @NonNull
  public final TextView tvSet;

  @NonNull
  public final TextView tvTitle;

  private HolderScripttaskBinding(@NonNull LinearLayout rootView, @NonNull ImageView imDelete,
      @NonNull Switch swOpen, @NonNull TextView tvNexttime, @NonNull TextView tvSet,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imDelete = imDelete;
    this.swOpen = swOpen;
    this.tvNexttime = tvNexttime;
    this.tvSet = tvSet;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderScripttaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderScripttaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added by hand, so the binding root is always the inflated view. If
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.holder_scripttask, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderScripttaskBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.im_delete;
      ImageView imDelete = ViewBindings.findChildViewById(rootView, id);
      if (imDelete == null) {
        break missingId;
      }

      id = R.id.sw_open;
      Switch swOpen = ViewBindings.findChildViewById(rootView, id);
      if (swOpen == null) {
        break missingId;
      }

      id = R.id.tv_nexttime;
      TextView tvNexttime = ViewBindings.findChildViewById(rootView, id);
      if (tvNexttime == null) {
        break missingId;
      }

      id = R.id.tv_set;
      TextView tvSet = ViewBindings.findChildViewById(rootView, id);
      if (tvSet == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new HolderScripttaskBinding((LinearLayout) rootView, imDelete, swOpen, tvNexttime,
          tvSet, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
