/*
 * Wraps the layout ae_com_xingfengliuliangzhushou_wifl_jmlfwj9_activity_lqiyca0 in a holder with
 * final fields. The layout's root must be a LinearLayout, and it must contain a TextView with id
 * tv_text_rcdqcx. Both inflate overloads inflate the root unattached, add it to the parent if
 * asked, and pass it to bind. bind looks up the child and builds the holder, or throws if the
 * child is absent, so a returned holder always has both views set.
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

public final class AeComXingfengliuliangzhushouWiflJmlfwj9ActivityLqiyca0Binding implements ViewBinding {
  /**
   * Set from the view given to bind after a cast to LinearLayout, so any other root type fails in
   * bind with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextRcdqcx;

  private AeComXingfengliuliangzhushouWiflJmlfwj9ActivityLqiyca0Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextRcdqcx) {
    this.rootView = rootView;
    this.tvTextRcdqcx = tvTextRcdqcx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AeComXingfengliuliangzhushouWiflJmlfwj9ActivityLqiyca0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AeComXingfengliuliangzhushouWiflJmlfwj9ActivityLqiyca0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets the parent supply only layout params; attaching is done on the
    // next lines. A true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.ae_com_xingfengliuliangzhushou_wifl_jmlfwj9_activity_lqiyca0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AeComXingfengliuliangzhushouWiflJmlfwj9ActivityLqiyca0Binding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and reaches the exception below.
    int id;
    missingId: {
      // The id is kept outside the block so that, after a failed lookup, the resource name below
      // can report which view was missing.
      id = R.id.tv_text_rcdqcx;
      TextView tvTextRcdqcx = ViewBindings.findChildViewById(rootView, id);
      if (tvTextRcdqcx == null) {
        break missingId;
      }

      return new AeComXingfengliuliangzhushouWiflJmlfwj9ActivityLqiyca0Binding((LinearLayout) rootView,
          tvTextRcdqcx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringFog.a("",
                    "").concat(missingId));
  }
}
