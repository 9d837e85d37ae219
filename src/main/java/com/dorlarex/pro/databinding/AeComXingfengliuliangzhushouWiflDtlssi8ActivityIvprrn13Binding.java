/*
 * Gives typed access to the layout ae_com_xingfengliuliangzhushou_wifl_dtlssi8_activity_ivprrn13.
 * inflate produces the view tree and hands its root to bind. bind locates the TextView
 * tv_text_eoyttj under that root and keeps both views in final fields, so the holder never changes
 * after it is built.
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

public final class AeComXingfengliuliangzhushouWiflDtlssi8ActivityIvprrn13Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextEoyttj;

  private AeComXingfengliuliangzhushouWiflDtlssi8ActivityIvprrn13Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextEoyttj) {
    this.rootView = rootView;
    this.tvTextEoyttj = tvTextEoyttj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AeComXingfengliuliangzhushouWiflDtlssi8ActivityIvprrn13Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToRoot false, parent contributes only layout params. The root is attached here by
   * addView, so attachToParent true with a null parent cannot work.
   */
  @NonNull
  public static AeComXingfengliuliangzhushouWiflDtlssi8ActivityIvprrn13Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ae_com_xingfengliuliangzhushou_wifl_dtlssi8_activity_ivprrn13,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AeComXingfengliuliangzhushouWiflDtlssi8ActivityIvprrn13Binding bind(@NonNull View rootView) {
    TextView textEoyttj = ViewBindings.findChildViewById(rootView, R.id.tv_text_eoyttj);
    // A missing tv_text_eoyttj stops binding with a NullPointerException that names the id's
    // resource in its message.
    if (textEoyttj == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.tv_text_eoyttj);
      throw new NullPointerException(StringFog.a("", "")
          .concat(missingId));
    }

    // The root must be a LinearLayout, or this cast throws ClassCastException.
    return new AeComXingfengliuliangzhushouWiflDtlssi8ActivityIvprrn13Binding((LinearLayout) rootView,
        textEoyttj);
  }
}
