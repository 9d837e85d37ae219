/*
 * Builds and validates a binding for a layout whose root is a LinearLayout with one TextView.
 * Every path goes through bind: the inflate overloads inflate the layout, attach it only when
 * asked, and then call bind. bind locates the TextView by id or throws.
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

public final class AeComXingfengliuliangzhushouWiflKqzrdf5ActivityXfmagj9Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextXevbtd;

  private AeComXingfengliuliangzhushouWiflKqzrdf5ActivityXfmagj9Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextXevbtd) {
    this.rootView = rootView;
    this.tvTextXevbtd = tvTextXevbtd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root stored by bind, so callers can add it to a container or set it as
    // content.
    return rootView;
  }

  @NonNull
  public static AeComXingfengliuliangzhushouWiflKqzrdf5ActivityXfmagj9Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching; the caller must place the returned root in
    // the view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AeComXingfengliuliangzhushouWiflKqzrdf5ActivityXfmagj9Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ae_com_xingfengliuliangzhushou_wifl_kqzrdf5_activity_xfmagj9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AeComXingfengliuliangzhushouWiflKqzrdf5ActivityXfmagj9Binding bind(
      @NonNull View rootView) {
    String missingId;
    missingId = "";
    TextView tvTextXevbtd = ViewBindings.findChildViewById(rootView, R.id.tv_text_xevbtd);
    if (tvTextXevbtd == null) {
      missingId += rootView.getResources().getResourceName(R.id.tv_text_xevbtd);
      // When this is reached through inflate with attachToParent true, the root has already been
      // added to parent.
      throw new NullPointerException(StringFog.a("", "").concat(missingId));
    }
    return new AeComXingfengliuliangzhushouWiflKqzrdf5ActivityXfmagj9Binding((LinearLayout) rootView,
        tvTextXevbtd);
  }
}
