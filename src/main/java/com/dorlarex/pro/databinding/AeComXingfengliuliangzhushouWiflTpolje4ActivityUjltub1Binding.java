/*
 * Wraps the LinearLayout root of one layout resource together with its single TextView child, so
 * callers use a typed field instead of repeated id lookups. Both inflate methods end in bind,
 * which looks the child up once and either builds the binding or throws, naming the missing id.
 * The binding holds only these two views and keeps no other state.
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

public final class AeComXingfengliuliangzhushouWiflTpolje4ActivityUjltub1Binding implements ViewBinding {
  /**
   * Returned by getRoot; it is the very view passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextSbtmfm;

  /**
   * Reached only from bind, after the child lookup has succeeded, so neither field is ever null.
   */
  private AeComXingfengliuliangzhushouWiflTpolje4ActivityUjltub1Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextSbtmfm) {
    this.rootView = rootView;
    this.tvTextSbtmfm = tvTextSbtmfm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AeComXingfengliuliangzhushouWiflTpolje4ActivityUjltub1Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AeComXingfengliuliangzhushouWiflTpolje4ActivityUjltub1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout's own root rather than the
    // parent; the parent only supplies layout parameters, and attaching happens below.
    View root = inflater.inflate(R.layout.ae_com_xingfengliuliangzhushou_wifl_tpolje4_activity_ujltub1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AeComXingfengliuliangzhushouWiflTpolje4ActivityUjltub1Binding bind(
      @NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // id is set before the lookup so that after a break it still holds the id that failed.
      id = R.id.tv_text_sbtmfm;
      TextView tvTextSbtmfm = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSbtmfm == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; any other view type throws ClassCastException here.
      return new AeComXingfengliuliangzhushouWiflTpolje4ActivityUjltub1Binding((LinearLayout) rootView, tvTextSbtmfm);
    }
    // Converts the failing id into its full resource name; the exception message is StringFog.a's
    // result with that name appended.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringFog.a("", "").concat(missingId));
  }
}
