/*
 * Holds references to a traffic progress row: a root LinearLayout, two FrameLayouts named back and
 * fore progress, and a date text view. Both inflate overloads go through bind, which finds the
 * three children by id in a fixed order. It builds the holder only if all three exist, and
 * otherwise throws a NullPointerException naming the first id that was not found.
 */
package com.bytedance.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bytedance.android.R;

public final class AuditItemTrafficProgressLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout backProgress;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final FrameLayout foreProgress;

  private AuditItemTrafficProgressLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout backProgress, @NonNull TextView dateTv,
      @NonNull FrameLayout foreProgress) {
    this.rootView = rootView;
    this.backProgress = backProgress;
    this.dateTv = dateTv;
    this.foreProgress = foreProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuditItemTrafficProgressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuditItemTrafficProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The root is attached below only if attachToParent
    // is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.audit_item_traffic_progress_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuditItemTrafficProgressLayoutBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in the order backProgress, dateTv, foreProgress. If dateTv and foreProgress
      // were both absent, the message would name dateTv, because the break happens at the first
      // failure.
      id = R.id.backProgress;
      FrameLayout backProgress = rootView.findViewById(id);
      if (backProgress == null) {
        break missingId;
      }

      id = R.id.dateTv;
      TextView dateTv = rootView.findViewById(id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.foreProgress;
      FrameLayout foreProgress = rootView.findViewById(id);
      if (foreProgress == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new AuditItemTrafficProgressLayoutBinding((LinearLayout) rootView, backProgress,
          dateTv, foreProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
