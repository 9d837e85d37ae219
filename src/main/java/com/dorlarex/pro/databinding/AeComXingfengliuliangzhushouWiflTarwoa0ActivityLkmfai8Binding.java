/*
 * Gives typed access to a LinearLayout-rooted layout containing one TextView. Callers either
 * inflate the layout through inflate, which then calls bind, or pass an existing root view
 * straight to bind. bind looks up the child by id and returns a binding whose fields are both
 * non-null, or throws if the child is missing.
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

public final class AeComXingfengliuliangzhushouWiflTarwoa0ActivityLkmfai8Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only bind assigns this field, through the private constructor, so it always holds the located
   * child.
   */
  @NonNull
  public final TextView tvTextBafzum;

  private AeComXingfengliuliangzhushouWiflTarwoa0ActivityLkmfai8Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextBafzum) {
    this.rootView = rootView;
    this.tvTextBafzum = tvTextBafzum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AeComXingfengliuliangzhushouWiflTarwoa0ActivityLkmfai8Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AeComXingfengliuliangzhushouWiflTarwoa0ActivityLkmfai8Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attach is false here, the inflater returns the layout root rather than parent.
    View root = inflater.inflate(R.layout.ae_com_xingfengliuliangzhushou_wifl_tarwoa0_activity_lkmfai8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AeComXingfengliuliangzhushouWiflTarwoa0ActivityLkmfai8Binding bind(
      @NonNull View rootView) {
    // A missing child view breaks out to the exception below.
    int id;
    missingId: {
      // Kept outside the labeled block so the code after it can report the failing id.
      id = R.id.tv_text_bafzum;
      TextView tvTextBafzum = ViewBindings.findChildViewById(rootView, id);
      if (tvTextBafzum == null) {
        // Leaves the labeled block, skipping the return and reaching the throw.
        break missingId;
      }

      return new AeComXingfengliuliangzhushouWiflTarwoa0ActivityLkmfai8Binding((LinearLayout) rootView,
          tvTextBafzum);
    }
    String missingId = StringFog.a("",
            "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
