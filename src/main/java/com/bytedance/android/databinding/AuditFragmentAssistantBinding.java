/*
 * Binds a layout whose FrameLayout root holds a create image, a NestedScrollView, a LinearLayout
 * and a RecyclerView, and gives callers typed final references to each. Both inflate overloads
 * inflate the layout and then call bind. Bind looks the four views up in a fixed order and either
 * builds the binding or throws, naming the first ID it could not find.
 */
package com.bytedance.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bytedance.android.R;

public final class AuditFragmentAssistantBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView createBtn;

  /**
   * Both dataLayout and noDataLayout must exist in the layout because bind requires every view.
   * Which one is shown is left to callers.
   */
  @NonNull
  public final NestedScrollView dataLayout;

  @NonNull
  public final LinearLayout noDataLayout;

  @NonNull
  public final RecyclerView recyclerView;

  private AuditFragmentAssistantBinding(@NonNull FrameLayout rootView, @NonNull ImageView createBtn,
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
  public static AuditFragmentAssistantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuditFragmentAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds to the parent afterwards if asked. A null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.audit_fragment_assistant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuditFragmentAssistantBinding bind(@NonNull View rootView) {
    // Stops at the first missing view so that its ID can be reported.
    int id;
    missingId: {
      id = R.id.createBtn;
      // A view under this ID that is not an ImageView throws ClassCastException at this assignment
      // rather than being reported as missing.
      ImageView createBtn = rootView.findViewById(id);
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

      return new AuditFragmentAssistantBinding((FrameLayout) rootView, createBtn, dataLayout,
          noDataLayout, recyclerView);
    }
    // For example, if noDataLayout is absent, id holds R.id.noDataLayout at the break and the
    // message ends with that resource name, even if recyclerView is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
