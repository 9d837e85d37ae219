/*
 * Wraps a layout whose root is a LinearLayout holding one TextView, so callers use a typed field
 * instead of repeated lookups. Both inflate overloads build the view tree and pass it to bind.
 * bind can also be called on a view inflated elsewhere; it finds the TextView by id and builds the
 * instance.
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

public final class AeComXingfengliuliangzhushouWiflTpolje4ActivityBwlrkm12Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextRjswvo;

  private AeComXingfengliuliangzhushouWiflTpolje4ActivityBwlrkm12Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextRjswvo) {
    this.rootView = rootView;
    this.tvTextRjswvo = tvTextRjswvo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AeComXingfengliuliangzhushouWiflTpolje4ActivityBwlrkm12Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AeComXingfengliuliangzhushouWiflTpolje4ActivityBwlrkm12Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so root is the layout's own root. When attachToParent
    // is true, the next line adds it, so callers passing true must supply a parent.
    View root = inflater.inflate(R.layout.ae_com_xingfengliuliangzhushou_wifl_tpolje4_activity_bwlrkm12, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AeComXingfengliuliangzhushouWiflTpolje4ActivityBwlrkm12Binding bind(
      @NonNull View rootView) {
    int id;
    // Breaking out of the labelled block skips the return and reaches the failure path, with id
    // still holding the id that was not found.
    missingId: {
      id = R.id.tv_text_rjswvo;
      TextView tvTextRjswvo = ViewBindings.findChildViewById(rootView, id);
      if (tvTextRjswvo == null) {
        break missingId;
      }

      return new AeComXingfengliuliangzhushouWiflTpolje4ActivityBwlrkm12Binding((LinearLayout) rootView,
          tvTextRjswvo);
    }
    // Reached only when the TextView is absent. bind then throws, with the lookup prefix joined to
    // that id's resource name, and never returns a binding with a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringFog.a("",
                              "").concat(missingId));
  }
}
