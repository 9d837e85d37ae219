/*
 * Binds a layout whose LinearLayout root holds a close image, a save image, a title text and an
 * included sub-layout, and wraps that sub-layout in its own AuditMealsTotalItemLayoutBinding. The
 * outer bind finds the include's root by ID and hands it to the nested binding's bind, so that
 * call runs inside this one, between the close and save lookups. Callers reach the inner views
 * through mealsEditIncludeLayout rather than through fields here.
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

public final class AuditActCreateMealsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final AuditMealsTotalItemLayoutBinding mealsEditIncludeLayout;

  @NonNull
  public final ImageView saveBtn;

  @NonNull
  public final TextView titleTv;

  private AuditActCreateMealsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeBtn,
      @NonNull AuditMealsTotalItemLayoutBinding mealsEditIncludeLayout, @NonNull ImageView saveBtn,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.mealsEditIncludeLayout = mealsEditIncludeLayout;
    this.saveBtn = saveBtn;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuditActCreateMealsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuditActCreateMealsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.audit_act_create_meals_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuditActCreateMealsLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view so that its ID can be reported.
    int id;
    missingId: {
      id = R.id.closeBtn;
      ImageView closeBtn = rootView.findViewById(id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.mealsEditIncludeLayout;
      // Looked up as a plain View because only its presence is checked here; its contents are left
      // to the nested bind below.
      View mealsEditIncludeLayout = rootView.findViewById(id);
      if (mealsEditIncludeLayout == null) {
        break missingId;
      }
      // Runs before saveBtn and titleTv are looked up, and nothing here catches what it throws. A
      // failure raised while binding the included layout therefore surfaces ahead of a missing
      // save or title view.
      AuditMealsTotalItemLayoutBinding binding__mealsEditIncludeLayout = AuditMealsTotalItemLayoutBinding.bind(mealsEditIncludeLayout);

      id = R.id.saveBtn;
      ImageView saveBtn = rootView.findViewById(id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // The root cast to LinearLayout is the last type check and runs only after the nested
      // binding and all outer views exist.
      return new AuditActCreateMealsLayoutBinding((LinearLayout) rootView, closeBtn,
          binding__mealsEditIncludeLayout, saveBtn, titleTv);
    }
    // id still holds the last outer ID tried. A failure raised in the nested bind never reaches
    // this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
