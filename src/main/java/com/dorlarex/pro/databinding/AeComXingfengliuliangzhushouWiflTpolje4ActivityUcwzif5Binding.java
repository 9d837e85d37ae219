/*
 * Pairs the LinearLayout root of one layout with its only TextView so callers read a field instead
 * of searching the tree. inflate builds the views and calls bind. bind locates the TextView by id
 * and returns a binding, or throws if the view is not under the root.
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

public final class AeComXingfengliuliangzhushouWiflTpolje4ActivityUcwzif5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextAgepxa;

  private AeComXingfengliuliangzhushouWiflTpolje4ActivityUcwzif5Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextAgepxa) {
    this.rootView = rootView;
    this.tvTextAgepxa = tvTextAgepxa;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AeComXingfengliuliangzhushouWiflTpolje4ActivityUcwzif5Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AeComXingfengliuliangzhushouWiflTpolje4ActivityUcwzif5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, which keeps root as the layout root. Adding it to parent
    // happens only when attachToParent is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.ae_com_xingfengliuliangzhushou_wifl_tpolje4_activity_ucwzif5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AeComXingfengliuliangzhushouWiflTpolje4ActivityUcwzif5Binding bind(
      @NonNull View rootView) {
    int id;
    // A missing view breaks to the code after this block, and id records what was looked up.
    missingId: {
      id = R.id.tv_text_agepxa;
      TextView tvTextAgepxa = ViewBindings.findChildViewById(rootView, id);
      if (tvTextAgepxa == null) {
        break missingId;
      }

      // The cast works only when the root is a LinearLayout. Another root type fails here with a
      // ClassCastException.
      return new AeComXingfengliuliangzhushouWiflTpolje4ActivityUcwzif5Binding((LinearLayout) rootView,
          tvTextAgepxa);
    }
    // Throws with the StringFog prefix joined to the missing id's resource name, rather than
    // returning a binding whose TextView is null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringFog.a("",
                              "").concat(missingId));
  }
}
