/*
 * Wraps the meals summary block: a root LinearLayout that holds a display layout and an edit
 * layout for each of breakfast, launch and dinner. The holder is made by inflating through either
 * overload or by binding an existing view, and the meals list row also binds it as a nested block.
 * bind looks up all six children by id and throws with the first missing id, so a returned holder
 * always has every field set.
 */
package com.bytedance.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bytedance.android.R;

public final class AuditMealsTotalItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout breakfastEditLayout;

  @NonNull
  public final LinearLayout breakfastLayout;

  @NonNull
  public final LinearLayout dinnerEditLayout;

  @NonNull
  public final LinearLayout dinnerLayout;

  @NonNull
  public final LinearLayout launchEditLayout;

  @NonNull
  public final LinearLayout launchLayout;

  private AuditMealsTotalItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout breakfastEditLayout, @NonNull LinearLayout breakfastLayout,
      @NonNull LinearLayout dinnerEditLayout, @NonNull LinearLayout dinnerLayout,
      @NonNull LinearLayout launchEditLayout, @NonNull LinearLayout launchLayout) {
    this.rootView = rootView;
    this.breakfastEditLayout = breakfastEditLayout;
    this.breakfastLayout = breakfastLayout;
    this.dinnerEditLayout = dinnerEditLayout;
    this.dinnerLayout = dinnerLayout;
    this.launchEditLayout = launchEditLayout;
    this.launchLayout = launchLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuditMealsTotalItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuditMealsTotalItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false keeps the returned view as this block's root.
    // attachToParent then adds it by hand and requires a non-null parent.
    View root = inflater.inflate(R.layout.audit_meals_total_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuditMealsTotalItemLayoutBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The order of lookups decides the error: if both dinner layouts are missing,
      // dinnerEditLayout is named because it is looked up first.
      id = R.id.breakfastEditLayout;
      LinearLayout breakfastEditLayout = rootView.findViewById(id);
      if (breakfastEditLayout == null) {
        break missingId;
      }

      id = R.id.breakfastLayout;
      LinearLayout breakfastLayout = rootView.findViewById(id);
      if (breakfastLayout == null) {
        break missingId;
      }

      id = R.id.dinnerEditLayout;
      LinearLayout dinnerEditLayout = rootView.findViewById(id);
      if (dinnerEditLayout == null) {
        break missingId;
      }

      id = R.id.dinnerLayout;
      LinearLayout dinnerLayout = rootView.findViewById(id);
      if (dinnerLayout == null) {
        break missingId;
      }

      id = R.id.launchEditLayout;
      LinearLayout launchEditLayout = rootView.findViewById(id);
      if (launchEditLayout == null) {
        break missingId;
      }

      // launchLayout comes last, so reaching the constructor means all six lookups returned
      // non-null.
      id = R.id.launchLayout;
      LinearLayout launchLayout = rootView.findViewById(id);
      if (launchLayout == null) {
        break missingId;
      }

      // The cast needs the block's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new AuditMealsTotalItemLayoutBinding((LinearLayout) rootView, breakfastEditLayout,
          breakfastLayout, dinnerEditLayout, dinnerLayout, launchEditLayout, launchLayout);
    }
    // The message uses the resolved resource name, such as an entry of the form
    // package:id/breakfastLayout, rather than the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
