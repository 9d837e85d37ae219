/*
 * Wraps the traffic date layout, whose binding exposes only its root FrameLayout because no child
 * views are looked up. The inflate overloads inflate the layout, optionally attach it, and then
 * delegate to bind.
 */
package com.bytedance.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bytedance.android.R;

public final class AuditItemTrafficDateLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private AuditItemTrafficDateLayoutBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuditItemTrafficDateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuditItemTrafficDateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.audit_item_traffic_date_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuditItemTrafficDateLayoutBinding bind(@NonNull View rootView) {
    // With no child lookups, this null test and the FrameLayout cast below are the only checks;
    // the cast throws ClassCastException for any other root type.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new AuditItemTrafficDateLayoutBinding((FrameLayout) rootView);
  }
}
