/*
 * Gives typed access to an inflated layout whose root is a LinearLayout holding one TextView,
 * tvTextEutfxi. Both inflate overloads inflate the layout and pass its root to bind, which finds
 * the TextView by id and builds the instance, so each instance holds a non-null child.
 */
package com.dorlarex.pro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlarex.pro.R;
import com.xingfengliuliangzhushou.wifl.StringFog;

public final class AeComXingfengliuliangzhushouWiflBqzkzb1ActivityCyntlo14Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextEutfxi;

  private AeComXingfengliuliangzhushouWiflBqzkzb1ActivityCyntlo14Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextEutfxi) {
    this.rootView = rootView;
    this.tvTextEutfxi = tvTextEutfxi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AeComXingfengliuliangzhushouWiflBqzkzb1ActivityCyntlo14Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AeComXingfengliuliangzhushouWiflBqzkzb1ActivityCyntlo14Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, so parent only lends layout parameters and
    // the optional add below attaches the view exactly once.
    View root = inflater.inflate(R.layout.ae_com_xingfengliuliangzhushou_wifl_bqzkzb1_activity_cyntlo14, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or this call throws; the one-argument
      // inflate passes null with false, so it never reaches here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AeComXingfengliuliangzhushouWiflBqzkzb1ActivityCyntlo14Binding bind(
      @NonNull View rootView) {
    // A missing child view ends in an exception naming its resource.
    int id;
    missingId: {
      id = R.id.tv_text_eutfxi;
      TextView tvTextEutfxi = ViewBindings.findChildViewById(rootView, id);
      if (tvTextEutfxi == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout; any other view type throws
      // ClassCastException here.
      return new AeComXingfengliuliangzhushouWiflBqzkzb1ActivityCyntlo14Binding((LinearLayout) rootView, tvTextEutfxi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringFog.a("", "").concat(missingId));
  }
}
