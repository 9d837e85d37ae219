/*
 * Binds a meals list row made of a date text view, a delete image and an included meals summary
 * block, all under a root LinearLayout. The included block is not kept as a raw view. bind finds
 * its root by id and passes it to AuditMealsTotalItemLayoutBinding.bind, so the row holder exposes
 * a nested binding with that block's own children.
 */
package com.bytedance.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bytedance.android.R;

public final class AuditListItemsMealsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final ImageView deleteBtn;

  @NonNull
  public final AuditMealsTotalItemLayoutBinding mealsLayout;

  private AuditListItemsMealsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dateTv, @NonNull ImageView deleteBtn,
      @NonNull AuditMealsTotalItemLayoutBinding mealsLayout) {
    this.rootView = rootView;
    this.dateTv = dateTv;
    this.deleteBtn = deleteBtn;
    this.mealsLayout = mealsLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuditListItemsMealsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuditListItemsMealsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added to parent by hand only when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.audit_list_items_meals_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuditListItemsMealsLayoutBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.dateTv;
      TextView dateTv = rootView.findViewById(id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.deleteBtn;
      ImageView deleteBtn = rootView.findViewById(id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.mealsLayout;
      // This is looked up as a plain View because only the nested binding needs its concrete type.
      View mealsLayout = rootView.findViewById(id);
      if (mealsLayout == null) {
        break missingId;
      }
      // The nested bind does its own lookups and its own cast to LinearLayout. A child missing
      // inside the block throws from there and names that child rather than mealsLayout.
      AuditMealsTotalItemLayoutBinding binding_mealsLayout = AuditMealsTotalItemLayoutBinding.bind(mealsLayout);

      return new AuditListItemsMealsLayoutBinding((LinearLayout) rootView, dateTv, deleteBtn,
          binding_mealsLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
