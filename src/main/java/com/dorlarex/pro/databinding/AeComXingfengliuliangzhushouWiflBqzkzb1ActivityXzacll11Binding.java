/*
 * Wraps the layout ae_com_xingfengliuliangzhushou_wifl_bqzkzb1_activity_xzacll11 in a typed
 * holder. inflate builds the view tree and passes its root to bind, which finds the TextView
 * tv_text_jszjao among the root's children and stores both in final fields. Callers then use
 * tvTextJszjao and getRoot() with no further lookups.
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

public final class AeComXingfengliuliangzhushouWiflBqzkzb1ActivityXzacll11Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextJszjao;

  private AeComXingfengliuliangzhushouWiflBqzkzb1ActivityXzacll11Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextJszjao) {
    this.rootView = rootView;
    this.tvTextJszjao = tvTextJszjao;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AeComXingfengliuliangzhushouWiflBqzkzb1ActivityXzacll11Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is called with attachToRoot false, so parent only supplies layout params. The
   * root is then added by hand when asked, which means parent must be non-null whenever
   * attachToParent is true.
   */
  @NonNull
  public static AeComXingfengliuliangzhushouWiflBqzkzb1ActivityXzacll11Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ae_com_xingfengliuliangzhushou_wifl_bqzkzb1_activity_xzacll11,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AeComXingfengliuliangzhushouWiflBqzkzb1ActivityXzacll11Binding bind(
      @NonNull View rootView) {
    TextView textJszjao = ViewBindings.findChildViewById(rootView, R.id.tv_text_jszjao);
    // This fails at bind time rather than leaving a null field. The exception message ends with
    // the full resource name of tv_text_jszjao.
    if (textJszjao == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.tv_text_jszjao);
      throw new NullPointerException(StringFog.a("", "")
          .concat(missingId));
    }

    // The cast requires the root view to be a LinearLayout and throws ClassCastException for any
    // other type.
    return new AeComXingfengliuliangzhushouWiflBqzkzb1ActivityXzacll11Binding((LinearLayout) rootView, textJszjao);
  }
}
