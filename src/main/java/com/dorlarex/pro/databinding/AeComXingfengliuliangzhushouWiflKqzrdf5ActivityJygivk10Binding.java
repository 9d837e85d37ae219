/*
 * Wraps the views of layout
 * R.layout.ae_com_xingfengliuliangzhushou_wifl_kqzrdf5_activity_jygivk10. Both inflate overloads
 * inflate it and hand the root to bind, which finds the TextView by id and pairs it with the root
 * as a LinearLayout. If the TextView is absent, bind throws NullPointerException carrying the id's
 * resource name.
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

public final class AeComXingfengliuliangzhushouWiflKqzrdf5ActivityJygivk10Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextWcbkrk;

  private AeComXingfengliuliangzhushouWiflKqzrdf5ActivityJygivk10Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextWcbkrk) {
    this.rootView = rootView;
    this.tvTextWcbkrk = tvTextWcbkrk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AeComXingfengliuliangzhushouWiflKqzrdf5ActivityJygivk10Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AeComXingfengliuliangzhushouWiflKqzrdf5ActivityJygivk10Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent while still
    // returning the layout's own root, not parent, which bind needs.
    View root = inflater.inflate(R.layout.ae_com_xingfengliuliangzhushou_wifl_kqzrdf5_activity_jygivk10, parent, false);
    // A true flag requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AeComXingfengliuliangzhushouWiflKqzrdf5ActivityJygivk10Binding bind(
      @NonNull View rootView) {
    int id;
    // Breaking out of this labelled block skips the return and reaches the throw, with id still
    // set to the view that was not found.
    missingId: {
      id = R.id.tv_text_wcbkrk;
      TextView tvTextWcbkrk = ViewBindings.findChildViewById(rootView, id);
      if (tvTextWcbkrk == null) {
        break missingId;
      }

      // The cast requires the layout's top-level view to be a LinearLayout.
      return new AeComXingfengliuliangzhushouWiflKqzrdf5ActivityJygivk10Binding((LinearLayout) rootView,
          tvTextWcbkrk);
    }
    // getResourceName gives package:type/entry form, here ending in id/tv_text_wcbkrk, so the
    // exception names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringFog.a("", "").concat(missingId));
  }
}
