/*
 * Provides a typed holder for a layout rooted at a LinearLayout with a single TextView. Whether
 * views come from inflate or an existing tree, construction happens only in bind. bind requires
 * that TextView id under the root and throws when it is missing.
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

public final class AeComXingfengliuliangzhushouWiflTpolje4ActivityTrecyd3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextWflbde;

  private AeComXingfengliuliangzhushouWiflTpolje4ActivityTrecyd3Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextWflbde) {
    this.rootView = rootView;
    this.tvTextWflbde = tvTextWflbde;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AeComXingfengliuliangzhushouWiflTpolje4ActivityTrecyd3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AeComXingfengliuliangzhushouWiflTpolje4ActivityTrecyd3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the layout root, not the parent. The parent receives it only when
    // attachToParent is true, so that case needs a parent.
    View root = inflater.inflate(R.layout.ae_com_xingfengliuliangzhushou_wifl_tpolje4_activity_trecyd3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AeComXingfengliuliangzhushouWiflTpolje4ActivityTrecyd3Binding bind(
      @NonNull View rootView) {
    int id;
    // The labelled block turns a failed lookup into a jump to the shared throw, with id keeping
    // the missing view's id.
    missingId: {
      id = R.id.tv_text_wflbde;
      TextView tvTextWflbde = ViewBindings.findChildViewById(rootView, id);
      if (tvTextWflbde == null) {
        break missingId;
      }

      // This cast assumes the root is a LinearLayout. Any other root type raises a
      // ClassCastException.
      return new AeComXingfengliuliangzhushouWiflTpolje4ActivityTrecyd3Binding((LinearLayout) rootView,
          tvTextWflbde);
    }
    // Uses the resource name of the absent id after the StringFog prefix as the exception message,
    // identifying which child was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringFog.a("",
                              "").concat(missingId));
  }
}
