/*
 * Binds a layout whose FrameLayout root holds a create view, a NestedScrollView, a LinearLayout
 * and a RecyclerView, with the same shape and lookup order as AuditFragmentAssistantBinding. The
 * difference is createBtn, which is kept as a plain View, so bind accepts any view type under that
 * ID. Callers inflate through either inflate overload or pass an existing root to bind.
 */
package com.bytedance.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bytedance.android.R;

public final class AuditFragmentToolBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Callers need a cast before using any method specific to a subclass.
   */
  @NonNull
  public final View createBtn;

  @NonNull
  public final NestedScrollView dataLayout;

  @NonNull
  public final LinearLayout noDataLayout;

  @NonNull
  public final RecyclerView recyclerView;

  private AuditFragmentToolBinding(@NonNull FrameLayout rootView, @NonNull View createBtn,
      @NonNull NestedScrollView dataLayout, @NonNull LinearLayout noDataLayout,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.createBtn = createBtn;
    this.dataLayout = dataLayout;
    this.noDataLayout = noDataLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuditFragmentToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuditFragmentToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. When attachToParent is true it must be non-null,
    // because addView is called on it after inflation.
    View root = inflater.inflate(R.layout.audit_fragment_tool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuditFragmentToolBinding bind(@NonNull View rootView) {
    // Stops at the first missing view so that its ID can be reported.
    int id;
    missingId: {
      id = R.id.createBtn;
      // With a plain View target, this lookup fails only when the ID is absent, never on a type
      // mismatch.
      View createBtn = rootView.findViewById(id);
      if (createBtn == null) {
        break missingId;
      }

      id = R.id.dataLayout;
      NestedScrollView dataLayout = rootView.findViewById(id);
      if (dataLayout == null) {
        break missingId;
      }

      id = R.id.noDataLayout;
      LinearLayout noDataLayout = rootView.findViewById(id);
      if (noDataLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The FrameLayout cast is the one remaining type check and runs only after all four views
      // are found.
      return new AuditFragmentToolBinding((FrameLayout) rootView, createBtn, dataLayout,
          noDataLayout, recyclerView);
    }
    // For example, if dataLayout is absent, id holds R.id.dataLayout at the break, so that
    // resource name ends the message whatever follows it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
