/*
 * Wraps an inflated meals edit row, holding direct references to its root FrameLayout, a delete
 * image, a text input and a words-number limit text view. Callers either inflate the layout
 * through one of the two inflate overloads or pass an existing view to bind. Both paths end in
 * bind, which looks up each child by id and builds the holder only when all three are found.
 */
package com.bytedance.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bytedance.android.R;

public final class AuditItemEditMealsLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView deleteBtn;

  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView wordsNumberLimitTextView;

  private AuditItemEditMealsLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView deleteBtn, @NonNull EditText editText,
      @NonNull TextView wordsNumberLimitTextView) {
    this.rootView = rootView;
    this.deleteBtn = deleteBtn;
    this.editText = editText;
    this.wordsNumberLimitTextView = wordsNumberLimitTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuditItemEditMealsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuditItemEditMealsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the row's own root rather than the
    // parent, while a non-null parent still supplies layout params. Attaching is then done by
    // hand, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.audit_item_edit_meals_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuditItemEditMealsLayoutBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // id is reassigned before each lookup, so after a break it still holds the id of the view
      // that was not found.
      id = R.id.deleteBtn;
      ImageView deleteBtn = rootView.findViewById(id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.editText;
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.wordsNumberLimitTextView;
      TextView wordsNumberLimitTextView = rootView.findViewById(id);
      if (wordsNumberLimitTextView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout; any other root type throws
      // ClassCastException here.
      return new AuditItemEditMealsLayoutBinding((FrameLayout) rootView, deleteBtn, editText,
          wordsNumberLimitTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
