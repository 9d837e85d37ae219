/*
 * Connects the activity_garbage_cleanup layout to typed fields: inflate creates the tree from the
 * layout and passes its root to bind, which looks up eleven child views by id and passes them,
 * with the root, to the private constructor. Every field is final and set only there, so the
 * binding never changes after bind returns. A missing child makes bind throw.
 */
package com.dorlarex.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.dorlarex.pro.R;
import com.xingfengliuliangzhushou.wifl.StringFog;

public final class ActivityGarbageCleanupBinding implements ViewBinding {
  /**
   * Holds the root given to bind; getRoot returns this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView acceleration;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final TextView cleanUpNow;

  @NonNull
  public final RelativeLayout dataLayout;

  @NonNull
  public final ConstraintLayout myTitle;

  @NonNull
  public final TextView num;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final TextView suffix;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  @NonNull
  public final View view;

  /**
   * Called only from bind, once all eleven lookups have succeeded.
   */
  private ActivityGarbageCleanupBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView acceleration, @NonNull ImageView backImg,
      @NonNull TextView cleanUpNow, @NonNull RelativeLayout dataLayout,
      @NonNull ConstraintLayout myTitle, @NonNull TextView num, @NonNull RelativeLayout relative,
      @NonNull TextView suffix, @NonNull TextView text, @NonNull TextView title,
      @NonNull View view) {
    this.rootView = rootView;
    this.acceleration = acceleration;
    this.backImg = backImg;
    this.cleanUpNow = cleanUpNow;
    this.dataLayout = dataLayout;
    this.myTitle = myTitle;
    this.num = num;
    this.relative = relative;
    this.suffix = suffix;
    this.text = text;
    this.title = title;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGarbageCleanupBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root gets no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGarbageCleanupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater choose layout params for the parent's type while
    // still returning the layout's own root, which bind expects; the add follows separately.
    View root = inflater.inflate(R.layout.activity_garbage_cleanup, parent, false);
    // When this is true, parent must be non-null; a null parent makes addView throw
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGarbageCleanupBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each null lookup breaks out here, so construction happens only when no view is missing.
    missingId: {
      id = R.id.acceleration;
      LottieAnimationView acceleration = ViewBindings.findChildViewById(rootView, id);
      if (acceleration == null) {
        break missingId;
      }

      id = R.id.back_img;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.clean_up_now;
      TextView cleanUpNow = ViewBindings.findChildViewById(rootView, id);
      if (cleanUpNow == null) {
        break missingId;
      }

      id = R.id.data_layout;
      RelativeLayout dataLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataLayout == null) {
        break missingId;
      }

      id = R.id.my_title;
      ConstraintLayout myTitle = ViewBindings.findChildViewById(rootView, id);
      if (myTitle == null) {
        break missingId;
      }

      id = R.id.num;
      TextView num = ViewBindings.findChildViewById(rootView, id);
      if (num == null) {
        break missingId;
      }

      id = R.id.relative;
      RelativeLayout relative = ViewBindings.findChildViewById(rootView, id);
      if (relative == null) {
        break missingId;
      }

      id = R.id.suffix;
      TextView suffix = ViewBindings.findChildViewById(rootView, id);
      if (suffix == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityGarbageCleanupBinding((ConstraintLayout) rootView, acceleration, backImg,
          cleanUpNow, dataLayout, myTitle, num, relative, suffix, text, title, view);
    }
    // id is the id of the first missing view. For example, with the first six views found and
    // relative absent, id is R.id.relative, and suffix, text, title and view are not looked up.
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown message is a StringFog.decrypt string followed by the missing resource's name.
    throw new NullPointerException(StringFog.decrypt("", "").concat(missingId));
  }
}
