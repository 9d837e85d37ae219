/*
 * Connects the activity_main_home layout to typed fields: inflate builds the tree and passes its
 * root to bind, which looks up two frames by id and uses the root itself as the third field. If
 * either frame is missing, bind throws with that frame's resource name.
 */
package com.dorlarex.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlarex.pro.R;
import com.xingfengliuliangzhushou.wifl.StringFog;

public final class ActivityMainHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final ConstraintLayout homeBg;

  @NonNull
  public final FrameLayout radioLayout;

  /**
   * Only bind calls this, and there rootView and homeBg are the same object.
   */
  private ActivityMainHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout contentFrame, @NonNull ConstraintLayout homeBg,
      @NonNull FrameLayout radioLayout) {
    this.rootView = rootView;
    this.contentFrame = contentFrame;
    this.homeBg = homeBg;
    this.radioLayout = radioLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies the layout params, but attaching is done below, so bind receives the
    // layout's root rather than the parent; a true attachToParent with a null parent throws in
    // addView.
    View root = inflater.inflate(R.layout.activity_main_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.content_frame;
      FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      // The root view itself is the home background.
      ConstraintLayout homeBg = (ConstraintLayout) rootView;

      id = R.id.radio_layout;
      FrameLayout radioLayout = ViewBindings.findChildViewById(rootView, id);
      if (radioLayout == null) {
        break missingId;
      }

      // rootView was already cast when homeBg was set, so a root that is not a ConstraintLayout
      // fails there with ClassCastException, before radio_layout is looked up.
      return new ActivityMainHomeBinding((ConstraintLayout) rootView, contentFrame, homeBg,
          radioLayout);
    }
    // If content_frame is found but radio_layout is not, id is R.id.radio_layout, and that name
    // goes into the message after a StringFog.decrypt prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringFog.decrypt("", "").concat(missingId));
  }
}
