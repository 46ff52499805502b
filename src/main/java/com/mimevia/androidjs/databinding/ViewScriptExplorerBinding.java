/*
 * Binds view_script_explorer, whose top view is a ConstraintLayout, and exposes its six required
 * children as typed fields. Unlike the parent-attaching bindings, inflate here creates a separate
 * top view that the caller may attach or not. bind casts that view to ConstraintLayout and looks
 * up fab, floating_action_menu, refreshLayout, rv_dir, rv_file and tools in that order, throwing a
 * NullPointerException that names the first id not found.
 */
package com.mimevia.androidjs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mimevia.androidjs.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.privatra.ui.explorer.FloatingActionMenu;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ViewScriptExplorerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final FloatingActionMenu floatingActionMenu;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvDir;

  @NonNull
  public final RecyclerView rvFile;

  @NonNull
  public final Toolbar tools;

  private ViewScriptExplorerBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton fab, @NonNull FloatingActionMenu floatingActionMenu,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvDir,
      @NonNull RecyclerView rvFile, @NonNull Toolbar tools) {
    this.rootView = rootView;
    this.fab = fab;
    this.floatingActionMenu = floatingActionMenu;
    this.refreshLayout = refreshLayout;
    this.rvDir = rvDir;
    this.rvFile = rvFile;
    this.tools = tools;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewScriptExplorerBinding inflate(@NonNull LayoutInflater inflater) {
    // Standalone inflate: the result has no parent and takes no layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewScriptExplorerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false leaves attaching to the check below, so bind receives the layout's own top view, not
    // parent. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.view_script_explorer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewScriptExplorerBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.fab;
      // Lookups search only the descendants of rootView, so the ConstraintLayout itself is never
      // matched.
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.floating_action_menu;
      FloatingActionMenu floatingActionMenu = ViewBindings.findChildViewById(rootView, id);
      if (floatingActionMenu == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_dir;
      RecyclerView rvDir = ViewBindings.findChildViewById(rootView, id);
      if (rvDir == null) {
        break missingId;
      }

      id = R.id.rv_file;
      RecyclerView rvFile = ViewBindings.findChildViewById(rootView, id);
      if (rvFile == null) {
        break missingId;
      }

      id = R.id.tools;
      Toolbar tools = ViewBindings.findChildViewById(rootView, id);
      if (tools == null) {
        break missingId;
      }

      // The cast is unchecked. A top view of another class throws ClassCastException here, after
      // every child was found.
      return new ViewScriptExplorerBinding((ConstraintLayout) rootView, fab, floatingActionMenu,
          refreshLayout, rvDir, rvFile, tools);
    }
    // For example, if rv_dir is missing, then fab, floating_action_menu and refreshLayout were
    // found, id holds R.id.rv_dir, and rv_file and tools are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
