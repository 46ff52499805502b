/*
 * Binds the two required children of fragment_my_script_list into typed fields. inflate adds the
 * layout's views straight into the caller's parent and then binds that parent, so the binding's
 * root is the caller's ViewGroup, not a new view. bind can also be applied to any tree that holds
 * both ids, and it throws naming the first one missing.
 */
package com.mimevia.androidjs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mimevia.androidjs.R;
import com.mimevia.core.widget.ActionRecycleView;
import com.privatra.ui.explorer.ExplorerView;

import java.util.Objects;

public final class FragmentMyScriptListBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ExplorerView scriptFileList;

  @NonNull
  public final ActionRecycleView scriptTool;

  private FragmentMyScriptListBinding(@NonNull View rootView, @NonNull ExplorerView scriptFileList,
      @NonNull ActionRecycleView scriptTool) {
    this.rootView = rootView;
    this.scriptFileList = scriptFileList;
    this.scriptTool = scriptTool;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyScriptListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with a named message, because the two-argument inflate below attaches to parent
    // and bind then searches it.
    Objects.requireNonNull(parent, "parent");
    // With a non-null parent, this overload attaches the inflated views to it and returns parent.
    inflater.inflate(R.layout.fragment_my_script_list, parent);
    return bind(parent);
  }

  @NonNull
  public static FragmentMyScriptListBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.script_file_list;
      ExplorerView scriptFileList = ViewBindings.findChildViewById(rootView, id);
      if (scriptFileList == null) {
        break missingId;
      }

      id = R.id.script_tool;
      ActionRecycleView scriptTool = ViewBindings.findChildViewById(rootView, id);
      if (scriptTool == null) {
        break missingId;
      }

      return new FragmentMyScriptListBinding(rootView, scriptFileList, scriptTool);
    }
    // Reached only via break. id is script_file_list or script_tool, whichever lookup came back
    // null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
