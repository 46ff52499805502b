package com.mimevia.androidjs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mimevia.androidjs.R;

/**
 * Binds activity_splash: titles, splash image, ad container, skip button and the bottom logo area.
 */
public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bigtitle;

  @NonNull
  public final ImageView imSplash;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final TextView skipView;

  @NonNull
  public final TextView smalltitle;

  @NonNull
  public final FrameLayout splashContainer;

  @NonNull
  public final TextView tvVersion;

  private ActivitySplashBinding(@NonNull RelativeLayout rootView, @NonNull TextView bigtitle,
      @NonNull ImageView imSplash, @NonNull RelativeLayout rlBottom, @NonNull TextView skipView,
      @NonNull TextView smalltitle, @NonNull FrameLayout splashContainer,
      @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.bigtitle = bigtitle;
    this.imSplash = imSplash;
    this.rlBottom = rlBottom;
    this.skipView = skipView;
    this.smalltitle = smalltitle;
    this.splashContainer = splashContainer;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added by hand, so the binding root is always the inflated view. If
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.bigtitle;
      TextView bigtitle = ViewBindings.findChildViewById(rootView, id);
      if (bigtitle == null) {
        break missingId;
      }

      id = R.id.im_splash;
      ImageView imSplash = ViewBindings.findChildViewById(rootView, id);
      if (imSplash == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.skip_view;
      TextView skipView = ViewBindings.findChildViewById(rootView, id);
      if (skipView == null) {
        break missingId;
      }

      id = R.id.smalltitle;
      TextView smalltitle = ViewBindings.findChildViewById(rootView, id);
      if (smalltitle == null) {
        break missingId;
      }

      id = R.id.splash_container;
      FrameLayout splashContainer = ViewBindings.findChildViewById(rootView, id);
      if (splashContainer == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      return new ActivitySplashBinding((RelativeLayout) rootView, bigtitle, imSplash, rlBottom,
          skipView, smalltitle, splashContainer, tvVersion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
