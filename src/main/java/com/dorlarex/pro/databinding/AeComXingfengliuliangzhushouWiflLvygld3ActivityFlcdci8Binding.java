/*
 * Wraps a layout made of a LinearLayout root holding one TextView, so code can use both views
 * without calling findViewById. Inflating and binding are separate steps that always meet in bind.
 * There the TextView is looked up, and a missing one aborts with an exception naming its id. The
 * fields are final after construction.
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

public final class AeComXingfengliuliangzhushouWiflLvygld3ActivityFlcdci8Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextSnhpse;

  private AeComXingfengliuliangzhushouWiflLvygld3ActivityFlcdci8Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextSnhpse) {
    this.rootView = rootView;
    this.tvTextSnhpse = tvTextSnhpse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AeComXingfengliuliangzhushouWiflLvygld3ActivityFlcdci8Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AeComXingfengliuliangzhushouWiflLvygld3ActivityFlcdci8Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null only when attachToParent is false; otherwise addView below throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.ae_com_xingfengliuliangzhushou_wifl_lvygld3_activity_flcdci8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AeComXingfengliuliangzhushouWiflLvygld3ActivityFlcdci8Binding bind(
      @NonNull View rootView) {
    String missingId;
    missingId = "";
    TextView tvTextSnhpse = ViewBindings.findChildViewById(rootView, R.id.tv_text_snhpse);
    if (tvTextSnhpse == null) {
      // getResourceName gives the full package:type/name form of the id, which ends the exception
      // message.
      missingId += rootView.getResources().getResourceName(R.id.tv_text_snhpse);
      throw new NullPointerException(StringFog.a("", "").concat(missingId));
    }
    // The root is cast without a check; a layout whose root is not a LinearLayout fails here.
    return new AeComXingfengliuliangzhushouWiflLvygld3ActivityFlcdci8Binding((LinearLayout) rootView,
        tvTextSnhpse);
  }
}
