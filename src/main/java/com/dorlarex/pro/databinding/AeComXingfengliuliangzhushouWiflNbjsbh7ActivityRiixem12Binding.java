/*
 * Wraps one layout resource's LinearLayout root and its required TextView in a final-field holder.
 * Control runs from either inflate overload into bind and then into the private constructor.
 * Calling bind directly on an existing view follows the same check. That check throws with the
 * missing resource's name rather than returning an instance with a null child.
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

public final class AeComXingfengliuliangzhushouWiflNbjsbh7ActivityRiixem12Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextHyvwdp;

  private AeComXingfengliuliangzhushouWiflNbjsbh7ActivityRiixem12Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextHyvwdp) {
    this.rootView = rootView;
    this.tvTextHyvwdp = tvTextHyvwdp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AeComXingfengliuliangzhushouWiflNbjsbh7ActivityRiixem12Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AeComXingfengliuliangzhushouWiflNbjsbh7ActivityRiixem12Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is not delegated to the inflater, so the root is added at most once, by the check
    // below.
    View root = inflater.inflate(R.layout.ae_com_xingfengliuliangzhushou_wifl_nbjsbh7_activity_riixem12, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AeComXingfengliuliangzhushouWiflNbjsbh7ActivityRiixem12Binding bind(@NonNull View rootView) {
    // A missing child view ends in an exception naming its resource.
    int id;
    missingId: {
      id = R.id.tv_text_hyvwdp;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        // Breaking here bypasses the constructor; id stays set so the message can name the missing
        // view.
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException.
      return new AeComXingfengliuliangzhushouWiflNbjsbh7ActivityRiixem12Binding((LinearLayout) rootView, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringFog.decode("","").concat(missingId));
  }
}
