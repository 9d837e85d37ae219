/*
 * Maps the layout ae_com_xingfengliuliangzhushou_wifl_dtlssi8_activity_fnwuje4 onto two final
 * fields, the LinearLayout root and the TextView tv_text_odhtkh. The one-argument inflate passes
 * no parent, the three-argument one may attach to one, and both finish in bind. bind performs the
 * single child lookup and rejects layouts without that child.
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

public final class AeComXingfengliuliangzhushouWiflDtlssi8ActivityFnwuje4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextOdhtkh;

  private AeComXingfengliuliangzhushouWiflDtlssi8ActivityFnwuje4Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextOdhtkh) {
    this.rootView = rootView;
    this.tvTextOdhtkh = tvTextOdhtkh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * This shortcut uses a null parent and false, so no layout params come from a container.
   */
  @NonNull
  public static AeComXingfengliuliangzhushouWiflDtlssi8ActivityFnwuje4Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the root here. This method does it through addView when
   * attachToParent is true, and that requires a non-null parent.
   */
  @NonNull
  public static AeComXingfengliuliangzhushouWiflDtlssi8ActivityFnwuje4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ae_com_xingfengliuliangzhushou_wifl_dtlssi8_activity_fnwuje4,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AeComXingfengliuliangzhushouWiflDtlssi8ActivityFnwuje4Binding bind(@NonNull View rootView) {
    TextView textOdhtkh = ViewBindings.findChildViewById(rootView, R.id.tv_text_odhtkh);
    // This guard turns a missing tv_text_odhtkh into a NullPointerException whose message ends
    // with the id's resource name.
    if (textOdhtkh == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.tv_text_odhtkh);
      throw new NullPointerException(StringFog.a("", "")
          .concat(missingId));
    }

    // The cast requires a LinearLayout root and throws ClassCastException otherwise.
    return new AeComXingfengliuliangzhushouWiflDtlssi8ActivityFnwuje4Binding((LinearLayout) rootView,
        textOdhtkh);
  }
}
