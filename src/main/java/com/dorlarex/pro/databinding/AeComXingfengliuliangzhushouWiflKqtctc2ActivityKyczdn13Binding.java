/*
 * Gives typed access to one inflated layout: its LinearLayout root and the single TextView inside
 * it, tvText. The two inflate overloads create the view tree and pass it to bind, which can also
 * be used on a view inflated by other means. bind finds the child by id once and then only stores
 * both references.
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

public final class AeComXingfengliuliangzhushouWiflKqtctc2ActivityKyczdn13Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  private AeComXingfengliuliangzhushouWiflKqtctc2ActivityKyczdn13Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AeComXingfengliuliangzhushouWiflKqtctc2ActivityKyczdn13Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AeComXingfengliuliangzhushouWiflKqtctc2ActivityKyczdn13Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root instead of parent. Parent, when given, still
    // provides layout params, so bind is always handed the root.
    View root = inflater.inflate(R.layout.ae_com_xingfengliuliangzhushou_wifl_kqtctc2_activity_kyczdn13, parent, false);
    // When the flag is true, parent must not be null, since addView is called on it; the short
    // overload always passes false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AeComXingfengliuliangzhushouWiflKqtctc2ActivityKyczdn13Binding bind(
      @NonNull View rootView) {
    // Leaves the block and throws with the resource name when the view is missing.
    int id;
    missingId: {
      // The id lives outside the block so the code after it can report which view could not be
      // found.
      id = R.id.tv_text_fipydk;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The view passed to bind must be a LinearLayout, or this cast throws ClassCastException.
      return new AeComXingfengliuliangzhushouWiflKqtctc2ActivityKyczdn13Binding((LinearLayout) rootView, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringFog.a("", "").concat(missingId));
  }
}
