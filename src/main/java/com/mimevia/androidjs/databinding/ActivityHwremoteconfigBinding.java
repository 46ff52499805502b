/*
 * Wraps the views of the activity_hwremoteconfig layout in typed fields. Callers get an instance
 * through inflate, which builds the layout and passes its top view to bind, or they call bind on a
 * view tree they already have. bind looks up each required child by id in a fixed order. It either
 * constructs the binding or throws, naming the first id it could not find, and getRoot returns the
 * top view that was bound.
 */
package com.mimevia.androidjs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mimevia.androidjs.R;
import com.mimevia.core.widget.shapeloadingview.ShapeLoadingView;

public final class ActivityHwremoteconfigBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView im;

  /**
   * Same object as rootView, cast to FrameLayout in bind, and exposed publicly as a field in
   * addition to getRoot.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final ShapeLoadingView tvLog;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ActivityHwremoteconfigBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView im, @NonNull FrameLayout root, @NonNull ShapeLoadingView tvLog,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.im = im;
    this.root = root;
    this.tvLog = tvLog;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHwremoteconfigBinding inflate(@NonNull LayoutInflater inflater) {
    // Nothing is attached, and no parent supplies layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHwremoteconfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate from attaching, so parent only supplies layout params and bind
    // always receives the layout's own top view. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.activity_hwremoteconfig, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHwremoteconfigBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.im;
      AppCompatImageView im = ViewBindings.findChildViewById(rootView, id);
      if (im == null) {
        break missingId;
      }

      // The cast is unchecked, so a top view that is not a FrameLayout fails here with
      // ClassCastException instead of the missing-view message.
      FrameLayout root = (FrameLayout) rootView;

      id = R.id.tv_log;
      ShapeLoadingView tvLog = ViewBindings.findChildViewById(rootView, id);
      if (tvLog == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityHwremoteconfigBinding((FrameLayout) rootView, im, root, tvLog, tvTitle);
    }
    // id still holds the lookup that failed. For example, if im and tv_log are found but tv_title
    // is not, the message names tv_title, and getResourceName gives the full package:type/name
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
