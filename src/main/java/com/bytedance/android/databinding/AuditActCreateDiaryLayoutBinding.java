/*
 * Binds a layout whose LinearLayout root holds a close image, a text entry field, eight
 * RadioButtons, two RadioGroups, a save image and a title text, and gives callers typed final
 * references to all fourteen. An instance can only be built through bind, which both inflate
 * overloads call after inflating the layout, so every binding has passed the same lookup of all
 * fourteen IDs. Changing the layout's IDs or view types means changing the matching field,
 * constructor parameter and lookup step here together.
 */
package com.bytedance.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bytedance.android.R;

public final class AuditActCreateDiaryLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final EditText editText;

  @NonNull
  public final RadioButton radioBtn1;

  @NonNull
  public final RadioButton radioBtn2;

  @NonNull
  public final RadioButton radioBtn3;

  @NonNull
  public final RadioButton radioBtn4;

  @NonNull
  public final RadioButton radioBtn5;

  @NonNull
  public final RadioButton radioBtn6;

  @NonNull
  public final RadioButton radioBtn7;

  @NonNull
  public final RadioButton radioBtn8;

  @NonNull
  public final RadioGroup radioGroup1;

  @NonNull
  public final RadioGroup radioGroup2;

  @NonNull
  public final ImageView saveBtn;

  @NonNull
  public final TextView titleTv;

  /**
   * Private, so every instance comes from bind, which found each argument first. The parameter
   * order must match the call in bind: ten of the fourteen share the RadioButton or RadioGroup
   * type, so a swap would still compile.
   */
  private AuditActCreateDiaryLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeBtn, @NonNull EditText editText, @NonNull RadioButton radioBtn1,
      @NonNull RadioButton radioBtn2, @NonNull RadioButton radioBtn3,
      @NonNull RadioButton radioBtn4, @NonNull RadioButton radioBtn5,
      @NonNull RadioButton radioBtn6, @NonNull RadioButton radioBtn7,
      @NonNull RadioButton radioBtn8, @NonNull RadioGroup radioGroup1,
      @NonNull RadioGroup radioGroup2, @NonNull ImageView saveBtn, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.editText = editText;
    this.radioBtn1 = radioBtn1;
    this.radioBtn2 = radioBtn2;
    this.radioBtn3 = radioBtn3;
    this.radioBtn4 = radioBtn4;
    this.radioBtn5 = radioBtn5;
    this.radioBtn6 = radioBtn6;
    this.radioBtn7 = radioBtn7;
    this.radioBtn8 = radioBtn8;
    this.radioGroup1 = radioGroup1;
    this.radioGroup2 = radioGroup2;
    this.saveBtn = saveBtn;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuditActCreateDiaryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuditActCreateDiaryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. When attachToParent is true it must be
    // non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.audit_act_create_diary_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuditActCreateDiaryLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view so that its ID can be reported.
    int id;
    missingId: {
      id = R.id.closeBtn;
      ImageView closeBtn = rootView.findViewById(id);
      if (closeBtn == null) {
        break missingId;
      }

      // The generic findViewById result is cast at this assignment. A view with this ID that is
      // not an EditText throws ClassCastException instead of taking the missing-view path.
      id = R.id.editText;
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      // The buttons are checked in numeric order. If radioBtn3 and saveBtn are both absent, id
      // still holds R.id.radioBtn3 when the block is left, so only that one is reported.
      id = R.id.radioBtn1;
      RadioButton radioBtn1 = rootView.findViewById(id);
      if (radioBtn1 == null) {
        break missingId;
      }

      id = R.id.radioBtn2;
      RadioButton radioBtn2 = rootView.findViewById(id);
      if (radioBtn2 == null) {
        break missingId;
      }

      id = R.id.radioBtn3;
      RadioButton radioBtn3 = rootView.findViewById(id);
      if (radioBtn3 == null) {
        break missingId;
      }

      id = R.id.radioBtn4;
      RadioButton radioBtn4 = rootView.findViewById(id);
      if (radioBtn4 == null) {
        break missingId;
      }

      id = R.id.radioBtn5;
      RadioButton radioBtn5 = rootView.findViewById(id);
      if (radioBtn5 == null) {
        break missingId;
      }

      id = R.id.radioBtn6;
      RadioButton radioBtn6 = rootView.findViewById(id);
      if (radioBtn6 == null) {
        break missingId;
      }

      id = R.id.radioBtn7;
      RadioButton radioBtn7 = rootView.findViewById(id);
      if (radioBtn7 == null) {
        break missingId;
      }

      id = R.id.radioBtn8;
      RadioButton radioBtn8 = rootView.findViewById(id);
      if (radioBtn8 == null) {
        break missingId;
      }

      // The groups are looked up after all eight buttons, so a missing group is reported only once
      // every button has been found.
      id = R.id.radioGroup1;
      RadioGroup radioGroup1 = rootView.findViewById(id);
      if (radioGroup1 == null) {
        break missingId;
      }

      id = R.id.radioGroup2;
      RadioGroup radioGroup2 = rootView.findViewById(id);
      if (radioGroup2 == null) {
        break missingId;
      }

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

      // Reached only when all fourteen lookups returned a view. The argument order matches the
      // private constructor one for one.
      return new AuditActCreateDiaryLayoutBinding((LinearLayout) rootView, closeBtn, editText,
          radioBtn1, radioBtn2, radioBtn3, radioBtn4, radioBtn5, radioBtn6, radioBtn7, radioBtn8,
          radioGroup1, radioGroup2, saveBtn, titleTv);
    }
    // Uses id as it stood at the break, so for a missing titleTv the message ends with that
    // entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
