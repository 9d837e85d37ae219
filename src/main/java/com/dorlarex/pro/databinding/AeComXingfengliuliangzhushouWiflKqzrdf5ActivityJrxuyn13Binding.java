/*
 * Wraps the views of layout
 * R.layout.ae_com_xingfengliuliangzhushou_wifl_kqzrdf5_activity_jrxuyn13. Both inflate overloads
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

public final class AeComXingfengliuliangzhushouWiflKqzrdf5ActivityJrxuyn13Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextVeyaxa;

  private AeComXingfengliuliangzhushouWiflKqzrdf5ActivityJrxuyn13Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextVeyaxa) {
    this.rootView = rootView;
    this.tvTextVeyaxa = tvTextVeyaxa;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AeComXingfengliuliangzhushouWiflKqzrdf5ActivityJrxuyn13Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AeComXingfengliuliangzhushouWiflKqzrdf5ActivityJrxuyn13Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent while still
    // returning the layout's own root, not parent, which bind needs.
    View root = inflater.inflate(R.layout.ae_com_xingfengliuliangzhushou_wifl_kqzrdf5_activity_jrxuyn13, parent, false);
    // A true flag requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AeComXingfengliuliangzhushouWiflKqzrdf5ActivityJrxuyn13Binding bind(
      @NonNull View rootView) {
    int id;
    // Breaking out of this labelled block skips the return and reaches the throw, with id still
    // set to the view that was not found.
    missingId: {
      id = R.id.tv_text_veyaxa;
      TextView tvTextVeyaxa = ViewBindings.findChildViewById(rootView, id);
      if (tvTextVeyaxa == null) {
        break missingId;
      }

      // The cast requires the layout's top-level view to be a LinearLayout.
      return new AeComXingfengliuliangzhushouWiflKqzrdf5ActivityJrxuyn13Binding((LinearLayout) rootView,
          tvTextVeyaxa);
    }
    // getResourceName gives package:type/entry form, here ending in id/tv_text_veyaxa, so the
    // exception names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringFog.a("", "").concat(missingId));
  }
}
