/*
 * Connects the activity_consumption_detection layout to typed fields: inflate builds the tree and
 * passes its root to bind, which finds ten child views by id in a fixed order and gives them, with
 * the root, to the private constructor. All fields are final, so an instance keeps the views found
 * at bind time. A missing child makes bind throw instead of returning.
 */
package com.dorlarex.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.dorlarex.pro.R;
import com.xingfengliuliangzhushou.wifl.StringFog;

public final class ActivityConsumptionDetectionBinding implements ViewBinding {
  /**
   * Holds the root passed to bind; it is exposed only through getRoot, as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView acceleration;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final RecyclerView consumptionRecycler;

  @NonNull
  public final TextView coolDown;

  @NonNull
  public final TextView description;

  @NonNull
  public final ConstraintLayout myTitle;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView title;

  @NonNull
  public final View view;

  /**
   * Reached only from bind, after all ten lookups have returned non-null views.
   */
  private ActivityConsumptionDetectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView acceleration, @NonNull ImageView backImg,
      @NonNull CardView cardView, @NonNull RecyclerView consumptionRecycler,
      @NonNull TextView coolDown, @NonNull TextView description,
      @NonNull ConstraintLayout myTitle, @NonNull TextView text2, @NonNull TextView title,
      @NonNull View view) {
    this.rootView = rootView;
    this.acceleration = acceleration;
    this.backImg = backImg;
    this.cardView = cardView;
    this.consumptionRecycler = consumptionRecycler;
    this.coolDown = coolDown;
    this.description = description;
    this.myTitle = myTitle;
    this.text2 = text2;
    this.title = title;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConsumptionDetectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent-based layout params are applied and the root is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConsumptionDetectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given so the layout params fit it, but attaching is done separately below;
    // attaching here would make inflate return the parent, and bind would then search and cast the
    // wrong root.
    View root = inflater.inflate(R.layout.activity_consumption_detection, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConsumptionDetectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break from this block skips the constructor call and lands on the error path.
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

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.consumption_recycler;
      RecyclerView consumptionRecycler = ViewBindings.findChildViewById(rootView, id);
      if (consumptionRecycler == null) {
        break missingId;
      }

      id = R.id.cool_down;
      TextView coolDown = ViewBindings.findChildViewById(rootView, id);
      if (coolDown == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.my_title;
      ConstraintLayout myTitle = ViewBindings.findChildViewById(rootView, id);
      if (myTitle == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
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

      // Throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new ActivityConsumptionDetectionBinding((ConstraintLayout) rootView, acceleration,
          backImg, cardView, consumptionRecycler, coolDown, description, myTitle, text2, title,
          view);
    }
    // id names the first failed lookup. If the first four views exist but cool_down is missing, id
    // is R.id.cool_down, and description, my_title, text2, title and view are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins a StringFog.decrypt prefix with the missing resource's name.
    throw new NullPointerException(StringFog.decrypt("", "").concat(missingId));
  }
}
