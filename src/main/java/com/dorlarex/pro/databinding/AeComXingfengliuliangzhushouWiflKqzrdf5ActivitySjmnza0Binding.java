/*
 * Gives typed access to a layout whose root is a LinearLayout containing one TextView. Callers
 * either inflate the layout, optionally attaching it to a parent, or pass an already inflated tree
 * to bind. Both paths end in bind, which looks the TextView up by id and throws if it is absent,
 * so every instance holds two non-null views.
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

public final class AeComXingfengliuliangzhushouWiflKqzrdf5ActivitySjmnza0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextRszzof;

  private AeComXingfengliuliangzhushouWiflKqzrdf5ActivitySjmnza0Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextRszzof) {
    this.rootView = rootView;
    this.tvTextRszzof = tvTextRszzof;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AeComXingfengliuliangzhushouWiflKqzrdf5ActivitySjmnza0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AeComXingfengliuliangzhushouWiflKqzrdf5ActivitySjmnza0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent supply layout params without attaching the view.
    // Attaching happens in the branch below and needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.ae_com_xingfengliuliangzhushou_wifl_kqzrdf5_activity_sjmnza0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AeComXingfengliuliangzhushouWiflKqzrdf5ActivitySjmnza0Binding bind(
      @NonNull View rootView) {
    String missingId;
    missingId = "";
    TextView tvTextRszzof = ViewBindings.findChildViewById(rootView, R.id.tv_text_rszzof);
    if (tvTextRszzof == null) {
      missingId += rootView.getResources().getResourceName(R.id.tv_text_rszzof);
      throw new NullPointerException(StringFog.a("", "").concat(missingId));
    }
    // The cast expects the layout root to be a LinearLayout; any other root type throws
    // ClassCastException.
    return new AeComXingfengliuliangzhushouWiflKqzrdf5ActivitySjmnza0Binding((LinearLayout) rootView,
        tvTextRszzof);
  }
}
