package com.mimevia.androidjs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mimevia.androidjs.R;

/**
 * Binds holder_data_manager, one row of a saved list; its root has the id root.
 */
public final class HolderDataManagerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView imDelete;

  @NonNull
  public final Switch open;

  @NonNull
  public final RelativeLayout root;

  private HolderDataManagerBinding(@NonNull RelativeLayout rootView, @NonNull TextView content,
      @NonNull ImageView imDelete, @NonNull Switch open, @NonNull RelativeLayout root) {
    this.rootView = rootView;
    this.content = content;
    this.imDelete = imDelete;
    this.open = open;
    this.root = root;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderDataManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderDataManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added by hand, so the binding root is always the inflated view. If
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.holder_data_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderDataManagerBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.im_delete;
      ImageView imDelete = ViewBindings.findChildViewById(rootView, id);
      if (imDelete == null) {
        break missingId;
      }

      id = R.id.open;
      Switch open = ViewBindings.findChildViewById(rootView, id);
      if (open == null) {
        break missingId;
      }

      RelativeLayout root = (RelativeLayout) rootView;

      return new HolderDataManagerBinding((RelativeLayout) rootView, content, imDelete, open, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
