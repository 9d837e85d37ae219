/*
 * Gives typed access to the layout ae_com_xingfengliuliangzhushou_wifl_dtlssi8_activity_dbjpjc2.
 * inflate creates the views and delegates to bind, which finds tv_text_fknakl under the root and
 * keeps it with the root in final fields. bind can also be called on its own for a view tree that
 * is already inflated, as long as its root is a LinearLayout.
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

public final class AeComXingfengliuliangzhushouWiflDtlssi8ActivityDbjpjc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextFknakl;

  private AeComXingfengliuliangzhushouWiflDtlssi8ActivityDbjpjc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextFknakl) {
    this.rootView = rootView;
    this.tvTextFknakl = tvTextFknakl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AeComXingfengliuliangzhushouWiflDtlssi8ActivityDbjpjc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to the inflater keeps parent as a source of layout params only. The explicit
   * addView then attaches the root, so parent must not be null when attachToParent is true.
   */
  @NonNull
  public static AeComXingfengliuliangzhushouWiflDtlssi8ActivityDbjpjc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ae_com_xingfengliuliangzhushou_wifl_dtlssi8_activity_dbjpjc2,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AeComXingfengliuliangzhushouWiflDtlssi8ActivityDbjpjc2Binding bind(@NonNull View rootView) {
    TextView textFknakl = ViewBindings.findChildViewById(rootView, R.id.tv_text_fknakl);
    // When the child is missing, this throws NullPointerException. The message is built by
    // concatenating the StringFog.a result with the resource name of tv_text_fknakl.
    if (textFknakl == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.tv_text_fknakl);
      throw new NullPointerException(StringFog.a("", "")
          .concat(missingId));
    }

    // This cast throws ClassCastException unless the root is a LinearLayout.
    return new AeComXingfengliuliangzhushouWiflDtlssi8ActivityDbjpjc2Binding((LinearLayout) rootView,
        textFknakl);
  }
}
