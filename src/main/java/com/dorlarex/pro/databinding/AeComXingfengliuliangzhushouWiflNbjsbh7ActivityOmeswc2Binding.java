/*
 * Keeps the LinearLayout root and one TextView child of a layout resource as final references. The
 * two inflate methods lead into bind, and the shorter one passes no parent and no attach. bind
 * finds the child by id and calls the private constructor; when the child is absent, it throws an
 * exception that names the child's resource.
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

public final class AeComXingfengliuliangzhushouWiflNbjsbh7ActivityOmeswc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextYrmvgv;

  private AeComXingfengliuliangzhushouWiflNbjsbh7ActivityOmeswc2Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextYrmvgv) {
    this.rootView = rootView;
    this.tvTextYrmvgv = tvTextYrmvgv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AeComXingfengliuliangzhushouWiflNbjsbh7ActivityOmeswc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AeComXingfengliuliangzhushouWiflNbjsbh7ActivityOmeswc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater never attaches, so parent only supplies layout parameters
    // and attaching is left to the next step.
    View root = inflater.inflate(R.layout.ae_com_xingfengliuliangzhushou_wifl_nbjsbh7_activity_omeswc2, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AeComXingfengliuliangzhushouWiflNbjsbh7ActivityOmeswc2Binding bind(@NonNull View rootView) {
    // A missing child view ends in an exception naming its resource.
    int id;
    missingId: {
      id = R.id.tv_text_yrmvgv;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        // Leaving here keeps id set, so the lines after the block can resolve the missing view's
        // resource name.
        break missingId;
      }

      // Any root that is not a LinearLayout throws ClassCastException at this cast.
      return new AeComXingfengliuliangzhushouWiflNbjsbh7ActivityOmeswc2Binding((LinearLayout) rootView, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringFog.decode("","").concat(missingId));
  }
}
