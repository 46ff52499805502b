/*
 * Collects the seven required child views of view_explorer into typed fields. inflate adds the
 * layout into the caller's parent and binds that parent, so the caller's container is the root;
 * bind may also be run on an existing tree. Lookups run in a fixed order, edittools first and
 * tv_select_number last. The first lookup that returns null ends the search and supplies the id
 * named in the thrown NullPointerException, so no binding is ever built with a missing view.
 */
package com.mimevia.androidjs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mimevia.androidjs.R;
import com.mimevia.core.widget.SelectRecyclerView;
import com.privatra.ui.explorer.ExplorerProjectToolbar;

import java.util.Objects;

public final class ViewExplorerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final SelectRecyclerView edittools;

  @NonNull
  public final RecyclerView explorerItemList;

  @NonNull
  public final FrameLayout flRequest;

  @NonNull
  public final CardView llBottom;

  @NonNull
  public final ExplorerProjectToolbar projectToolbar;

  @NonNull
  public final TextView tvRequest;

  @NonNull
  public final AppCompatTextView tvSelectNumber;

  private ViewExplorerBinding(@NonNull View rootView, @NonNull SelectRecyclerView edittools,
      @NonNull RecyclerView explorerItemList, @NonNull FrameLayout flRequest,
      @NonNull CardView llBottom, @NonNull ExplorerProjectToolbar projectToolbar,
      @NonNull TextView tvRequest, @NonNull AppCompatTextView tvSelectNumber) {
    this.rootView = rootView;
    this.edittools = edittools;
    this.explorerItemList = explorerItemList;
    this.flRequest = flRequest;
    this.llBottom = llBottom;
    this.projectToolbar = projectToolbar;
    this.tvRequest = tvRequest;
    this.tvSelectNumber = tvSelectNumber;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewExplorerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_explorer, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewExplorerBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      // Each lookup searches below rootView, so rootView's own id is never matched; all seven ids
      // must exist as descendants.
      id = R.id.edittools;
      // The generic lookup casts to the declared type at assignment, so a view with the right id
      // but a different class throws ClassCastException, not the missing-view error.
      SelectRecyclerView edittools = ViewBindings.findChildViewById(rootView, id);
      if (edittools == null) {
        break missingId;
      }

      id = R.id.explorer_item_list;
      RecyclerView explorerItemList = ViewBindings.findChildViewById(rootView, id);
      if (explorerItemList == null) {
        break missingId;
      }

      id = R.id.fl_request;
      FrameLayout flRequest = ViewBindings.findChildViewById(rootView, id);
      if (flRequest == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      CardView llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.project_toolbar;
      ExplorerProjectToolbar projectToolbar = ViewBindings.findChildViewById(rootView, id);
      if (projectToolbar == null) {
        break missingId;
      }

      id = R.id.tv_request;
      TextView tvRequest = ViewBindings.findChildViewById(rootView, id);
      if (tvRequest == null) {
        break missingId;
      }

      id = R.id.tv_select_number;
      AppCompatTextView tvSelectNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectNumber == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; arguments follow the constructor's parameter
      // order.
      return new ViewExplorerBinding(rootView, edittools, explorerItemList, flRequest, llBottom,
          projectToolbar, tvRequest, tvSelectNumber);
    }
    // For example, if edittools and explorer_item_list are found but fl_request is missing, id is
    // still R.id.fl_request here, and later views such as tv_request are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
