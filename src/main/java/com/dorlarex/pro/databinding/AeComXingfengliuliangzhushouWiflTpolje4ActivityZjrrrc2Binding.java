/*
 * Wraps the LinearLayout root of one layout resource and its one TextView child in final fields.
 * inflate builds the view tree and forwards its root to bind. bind performs the only id lookup,
 * then returns the binding or throws with the missing resource name.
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

public final class AeComXingfengliuliangzhushouWiflTpolje4ActivityZjrrrc2Binding implements ViewBinding {
  /**
   * getRoot returns this; it is the same view passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextFxcddg;

  /**
   * Private; bind is the only path in, and it supplies a non-null child.
   */
  private AeComXingfengliuliangzhushouWiflTpolje4ActivityZjrrrc2Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextFxcddg) {
    this.rootView = rootView;
    this.tvTextFxcddg = tvTextFxcddg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AeComXingfengliuliangzhushouWiflTpolje4ActivityZjrrrc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AeComXingfengliuliangzhushouWiflTpolje4ActivityZjrrrc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is never passed to the inflater, so it returns the new root instead of the parent;
    // any requested attaching is done below.
    View root = inflater.inflate(R.layout.ae_com_xingfengliuliangzhushou_wifl_tpolje4_activity_zjrrrc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AeComXingfengliuliangzhushouWiflTpolje4ActivityZjrrrc2Binding bind(
      @NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // id holds the current lookup's id so the code after the block knows which one failed.
      id = R.id.tv_text_fxcddg;
      TextView tvTextFxcddg = ViewBindings.findChildViewById(rootView, id);
      if (tvTextFxcddg == null) {
        break missingId;
      }

      // Needs a LinearLayout root; otherwise a ClassCastException is thrown.
      return new AeComXingfengliuliangzhushouWiflTpolje4ActivityZjrrrc2Binding((LinearLayout) rootView, tvTextFxcddg);
    }
    // Builds the error text by appending the failing id's resource name to StringFog.a's result.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringFog.a("", "").concat(missingId));
  }
}
