/*
 * Gives typed access to a diary list row inside a root LinearLayout. The row has content, day and
 * month text views, a delete image, and a label container along with two label text views.
 * Inflating with either overload and binding an existing view both end in bind, which finds seven
 * children by id and returns a holder only when every one is found. The first failure stops the
 * search and is reported through a NullPointerException carrying that id's resource name.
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

public final class AuditListItemDiaryLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView daysTv;

  @NonNull
  public final ImageView deleteBtn;

  @NonNull
  public final LinearLayout labelLayout;

  @NonNull
  public final TextView labelView1;

  @NonNull
  public final TextView labelView2;

  @NonNull
  public final TextView monthTv;

  private AuditListItemDiaryLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contentTv, @NonNull TextView daysTv, @NonNull ImageView deleteBtn,
      @NonNull LinearLayout labelLayout, @NonNull TextView labelView1,
      @NonNull TextView labelView2, @NonNull TextView monthTv) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.daysTv = daysTv;
    this.deleteBtn = deleteBtn;
    this.labelLayout = labelLayout;
    this.labelView1 = labelView1;
    this.labelView2 = labelView2;
    this.monthTv = monthTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuditListItemDiaryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuditListItemDiaryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the row's own root; a given parent only supplies
    // layout params. Setting attachToParent to true requires a non-null parent.
    View root = inflater.inflate(R.layout.audit_list_item_diary_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuditListItemDiaryLayoutBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // findViewById searches rootView and all of its descendants, so labelView1 and labelView2
      // are found whether or not they sit inside labelLayout.
      id = R.id.contentTv;
      TextView contentTv = rootView.findViewById(id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.daysTv;
      TextView daysTv = rootView.findViewById(id);
      if (daysTv == null) {
        break missingId;
      }

      id = R.id.deleteBtn;
      ImageView deleteBtn = rootView.findViewById(id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.labelLayout;
      LinearLayout labelLayout = rootView.findViewById(id);
      if (labelLayout == null) {
        break missingId;
      }

      id = R.id.labelView1;
      TextView labelView1 = rootView.findViewById(id);
      if (labelView1 == null) {
        break missingId;
      }

      id = R.id.labelView2;
      TextView labelView2 = rootView.findViewById(id);
      if (labelView2 == null) {
        break missingId;
      }

      // monthTv is checked last, so it is reported only when all six earlier views were found.
      id = R.id.monthTv;
      TextView monthTv = rootView.findViewById(id);
      if (monthTv == null) {
        break missingId;
      }

      return new AuditListItemDiaryLayoutBinding((LinearLayout) rootView, contentTv, daysTv,
          deleteBtn, labelLayout, labelView1, labelView2, monthTv);
    }
    // getResourceName turns the int id into its package:type/entry name. It throws
    // Resources.NotFoundException if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
