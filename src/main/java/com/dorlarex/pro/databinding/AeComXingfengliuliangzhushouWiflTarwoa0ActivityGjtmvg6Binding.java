/*
 * Holds the root LinearLayout and its single TextView for one layout resource. The views are
 * created by inflate or supplied to bind. bind finds the TextView by id and constructs the binding
 * only when the lookup succeeds. A missing TextView ends in NullPointerException whose message
 * carries the id's resource name.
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

public final class AeComXingfengliuliangzhushouWiflTarwoa0ActivityGjtmvg6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set once by the private constructor and never null after bind returns.
   */
  @NonNull
  public final TextView tvTextUrbtgh;

  private AeComXingfengliuliangzhushouWiflTarwoa0ActivityGjtmvg6Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextUrbtgh) {
    this.rootView = rootView;
    this.tvTextUrbtgh = tvTextUrbtgh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AeComXingfengliuliangzhushouWiflTarwoa0ActivityGjtmvg6Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AeComXingfengliuliangzhushouWiflTarwoa0ActivityGjtmvg6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the new root, because attaching is deferred to the explicit addView
    // call below.
    View root = inflater.inflate(R.layout.ae_com_xingfengliuliangzhushou_wifl_tarwoa0_activity_gjtmvg6, parent, false);
    // When true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AeComXingfengliuliangzhushouWiflTarwoa0ActivityGjtmvg6Binding bind(
      @NonNull View rootView) {
    // A missing child view breaks out to the exception below.
    int id;
    missingId: {
      // Held in the outer variable so the exception message can name the failing id.
      id = R.id.tv_text_urbtgh;
      TextView tvTextUrbtgh = ViewBindings.findChildViewById(rootView, id);
      if (tvTextUrbtgh == null) {
        break missingId;
      }

      return new AeComXingfengliuliangzhushouWiflTarwoa0ActivityGjtmvg6Binding((LinearLayout) rootView,
          tvTextUrbtgh);
    }
    String missingId = StringFog.a("",
            "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
