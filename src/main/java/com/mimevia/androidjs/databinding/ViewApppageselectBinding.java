/*
 * Binds the two RecyclerViews of view_apppageselect. inflate places the layout's views into the
 * supplied parent and binds the parent itself, so getRoot returns the caller's container. bind
 * looks up app and then apppage, and throws on the first missing id.
 */
package com.mimevia.androidjs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mimevia.androidjs.R;

import java.util.Objects;

public final class ViewApppageselectBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView app;

  @NonNull
  public final RecyclerView apppage;

  private ViewApppageselectBinding(@NonNull View rootView, @NonNull RecyclerView app,
      @NonNull RecyclerView apppage) {
    this.rootView = rootView;
    this.app = app;
    this.apppage = apppage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewApppageselectBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent cannot be null here, because it is both the attach target and the view that bind
    // searches.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_apppageselect, parent);
    // Binds parent, not a newly created top view; with a parent given, inflate's result and parent
    // are the same view.
    return bind(parent);
  }

  @NonNull
  public static ViewApppageselectBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.app;
      RecyclerView app = ViewBindings.findChildViewById(rootView, id);
      if (app == null) {
        break missingId;
      }

      // Reached only when app was found, so a missing apppage is reported under its own id.
      id = R.id.apppage;
      RecyclerView apppage = ViewBindings.findChildViewById(rootView, id);
      if (apppage == null) {
        break missingId;
      }

      return new ViewApppageselectBinding(rootView, app, apppage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
