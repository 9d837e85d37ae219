/*
 * Wraps one layout: a LinearLayout root and a single TextView found beneath it. inflate produces
 * the view tree, can optionally attach it to a parent, and hands it to bind. bind returns a
 * binding only when the TextView exists; otherwise it throws NullPointerException carrying the
 * missing view's resource name.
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

public final class AeComXingfengliuliangzhushouWiflTarwoa0ActivityJobfce4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextElocfw;

  private AeComXingfengliuliangzhushouWiflTarwoa0ActivityJobfce4Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextElocfw) {
    this.rootView = rootView;
    this.tvTextElocfw = tvTextElocfw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AeComXingfengliuliangzhushouWiflTarwoa0ActivityJobfce4Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AeComXingfengliuliangzhushouWiflTarwoa0ActivityJobfce4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the root; any attaching is done explicitly afterwards.
    View root = inflater.inflate(R.layout.ae_com_xingfengliuliangzhushou_wifl_tarwoa0_activity_jobfce4, parent, false);
    // addView on a null parent throws, so attachToParent true needs a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AeComXingfengliuliangzhushouWiflTarwoa0ActivityJobfce4Binding bind(
      @NonNull View rootView) {
    // A missing child view breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.tv_text_elocfw;
      TextView tvTextElocfw = ViewBindings.findChildViewById(rootView, id);
      if (tvTextElocfw == null) {
        break missingId;
      }

      // Reached only when the child was found; a root that is not a LinearLayout fails the cast
      // here.
      return new AeComXingfengliuliangzhushouWiflTarwoa0ActivityJobfce4Binding((LinearLayout) rootView,
          tvTextElocfw);
    }
    // The exception message is StringFog.a's result joined with the resource name of the failing
    // id.
    String missingId = StringFog.a("",
            "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
