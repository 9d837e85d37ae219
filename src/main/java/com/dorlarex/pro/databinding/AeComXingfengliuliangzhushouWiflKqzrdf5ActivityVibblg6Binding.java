/*
 * Holds the inflated views of one layout: a LinearLayout root and a TextView inside it. Both
 * static inflate overloads funnel into bind, which does the id lookup once and either returns a
 * new instance or throws, so the fields are never null after construction. The fields are final
 * and set only in the private constructor.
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

public final class AeComXingfengliuliangzhushouWiflKqzrdf5ActivityVibblg6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by R.id.tv_text_rrxqac below the root; bind refuses to build an instance when it is
   * missing.
   */
  @NonNull
  public final TextView tvTextRrxqac;

  private AeComXingfengliuliangzhushouWiflKqzrdf5ActivityVibblg6Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextRrxqac) {
    this.rootView = rootView;
    this.tvTextRrxqac = tvTextRrxqac;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AeComXingfengliuliangzhushouWiflKqzrdf5ActivityVibblg6Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AeComXingfengliuliangzhushouWiflKqzrdf5ActivityVibblg6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, which is
    // what bind and its LinearLayout cast expect. Attaching is done in the branch below.
    View root = inflater.inflate(R.layout.ae_com_xingfengliuliangzhushou_wifl_kqzrdf5_activity_vibblg6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AeComXingfengliuliangzhushouWiflKqzrdf5ActivityVibblg6Binding bind(
      @NonNull View rootView) {
    String missingId;
    missingId = "";
    TextView tvTextRrxqac = ViewBindings.findChildViewById(rootView, R.id.tv_text_rrxqac);
    if (tvTextRrxqac == null) {
      missingId += rootView.getResources().getResourceName(R.id.tv_text_rrxqac);
      throw new NullPointerException(StringFog.a("", "").concat(missingId));
    }
    return new AeComXingfengliuliangzhushouWiflKqzrdf5ActivityVibblg6Binding((LinearLayout) rootView,
        tvTextRrxqac);
  }
}
