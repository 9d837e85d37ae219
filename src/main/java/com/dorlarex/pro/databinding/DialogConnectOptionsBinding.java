/*
 * Binds a dialog layout whose ConstraintLayout root holds eight named children: a LinearLayout,
 * three ImageViews, three ConstraintLayouts and a plain View. Both inflate overloads build the
 * view tree and pass its root to bind. bind looks the children up in a fixed order and stops at
 * the first one that is missing, so later children are not searched for at all. On success every
 * field is non-null and final for the life of the binding.
 */
package com.dorlarex.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlarex.pro.R;
import com.xingfengliuliangzhushou.wifl.StringFog;

public final class DialogConnectOptionsBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view given to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout cancel;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ConstraintLayout passwordConnection;

  @NonNull
  public final ConstraintLayout secureConnection;

  @NonNull
  public final ConstraintLayout signalMonitoring;

  /**
   * Typed as plain View, so callers get no narrower view type through this field.
   */
  @NonNull
  public final View view2;

  /**
   * Arguments follow the lookup order in bind; only bind calls this, after all eight lookups have
   * succeeded.
   */
  private DialogConnectOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout cancel, @NonNull ImageView img1, @NonNull ImageView img2,
      @NonNull ImageView img3, @NonNull ConstraintLayout passwordConnection,
      @NonNull ConstraintLayout secureConnection, @NonNull ConstraintLayout signalMonitoring,
      @NonNull View view2) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.passwordConnection = passwordConnection;
    this.secureConnection = secureConnection;
    this.signalMonitoring = signalMonitoring;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConnectOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the root is created without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConnectOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded, so the inflater returns the dialog root rather than the
    // parent; the root is added to the parent below only when requested.
    View root = inflater.inflate(R.layout.dialog_connect_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConnectOptionsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    // Each step sets id, looks up the view, and breaks on null. For example, if cancel and img1
    // are found but img2 is not, id holds R.id.img2 and img3 onward are never searched.
    missingId: {
      id = R.id.cancel;
      LinearLayout cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img3;
      ImageView img3 = ViewBindings.findChildViewById(rootView, id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.password_connection;
      ConstraintLayout passwordConnection = ViewBindings.findChildViewById(rootView, id);
      if (passwordConnection == null) {
        break missingId;
      }

      id = R.id.secure_connection;
      ConstraintLayout secureConnection = ViewBindings.findChildViewById(rootView, id);
      if (secureConnection == null) {
        break missingId;
      }

      id = R.id.signal_monitoring;
      ConstraintLayout signalMonitoring = ViewBindings.findChildViewById(rootView, id);
      if (signalMonitoring == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all
      // lookups have passed.
      return new DialogConnectOptionsBinding((ConstraintLayout) rootView, cancel, img1, img2, img3,
          passwordConnection, secureConnection, signalMonitoring, view2);
    }
    // Reports only the first missing id: its full resource name is appended to StringFog.a's
    // result as the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringFog.a("", "").concat(missingId));
  }
}
