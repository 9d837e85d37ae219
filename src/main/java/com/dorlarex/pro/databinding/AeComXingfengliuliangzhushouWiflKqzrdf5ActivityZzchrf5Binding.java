/*
 * Connects a layout to a holder with two final view fields: the LinearLayout root and one
 * TextView. inflate turns the layout resource into views and passes the root to bind, attaching it
 * to a parent first when requested. bind resolves the TextView by id, throwing if it cannot, then
 * calls the private constructor.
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

public final class AeComXingfengliuliangzhushouWiflKqzrdf5ActivityZzchrf5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextSxqhmz;

  private AeComXingfengliuliangzhushouWiflKqzrdf5ActivityZzchrf5Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextSxqhmz) {
    this.rootView = rootView;
    this.tvTextSxqhmz = tvTextSxqhmz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AeComXingfengliuliangzhushouWiflKqzrdf5ActivityZzchrf5Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is created detached and without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AeComXingfengliuliangzhushouWiflKqzrdf5ActivityZzchrf5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ae_com_xingfengliuliangzhushou_wifl_kqzrdf5_activity_zzchrf5, parent, false);
    // Attaching here, after inflation and before bind, means an exception from bind leaves the
    // root already inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AeComXingfengliuliangzhushouWiflKqzrdf5ActivityZzchrf5Binding bind(
      @NonNull View rootView) {
    String missingId;
    missingId = "";
    TextView tvTextSxqhmz = ViewBindings.findChildViewById(rootView, R.id.tv_text_sxqhmz);
    // Only this check guards the non-null contract of the TextView field.
    if (tvTextSxqhmz == null) {
      missingId += rootView.getResources().getResourceName(R.id.tv_text_sxqhmz);
      throw new NullPointerException(StringFog.a("", "").concat(missingId));
    }
    return new AeComXingfengliuliangzhushouWiflKqzrdf5ActivityZzchrf5Binding((LinearLayout) rootView,
        tvTextSxqhmz);
  }
}
