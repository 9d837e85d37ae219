/*
 * Holds the views of the layout ae_com_xingfengliuliangzhushou_wifl_dtlssi8_activity_egatag6: the
 * LinearLayout root and the TextView tv_text_zxnmoz. The flow goes from inflate to bind to the
 * private constructor. bind checks that the child exists before the holder is built, so
 * tvTextZxnmoz is never null afterwards.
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

public final class AeComXingfengliuliangzhushouWiflDtlssi8ActivityEgatag6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextZxnmoz;

  private AeComXingfengliuliangzhushouWiflDtlssi8ActivityEgatag6Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextZxnmoz) {
    this.rootView = rootView;
    this.tvTextZxnmoz = tvTextZxnmoz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AeComXingfengliuliangzhushouWiflDtlssi8ActivityEgatag6Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated detached, with attachToRoot false, and then added to parent only on
   * request. A true flag with a null parent breaks at addView.
   */
  @NonNull
  public static AeComXingfengliuliangzhushouWiflDtlssi8ActivityEgatag6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ae_com_xingfengliuliangzhushou_wifl_dtlssi8_activity_egatag6,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AeComXingfengliuliangzhushouWiflDtlssi8ActivityEgatag6Binding bind(
      @NonNull View rootView) {
    TextView textZxnmoz = ViewBindings.findChildViewById(rootView, R.id.tv_text_zxnmoz);
    // A missing tv_text_zxnmoz is caught here. The exception message carries its full resource
    // name to point at the layout that lacks it.
    if (textZxnmoz == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.tv_text_zxnmoz);
      throw new NullPointerException(StringFog.a("", "")
          .concat(missingId));
    }

    // This assumes the root is a LinearLayout and throws otherwise.
    return new AeComXingfengliuliangzhushouWiflDtlssi8ActivityEgatag6Binding((LinearLayout) rootView,
        textZxnmoz);
  }
}
