/*
 * Binds a layout whose root LinearLayout contains one TextView, exposing the root through getRoot
 * and the child as a final field. The inflate overloads inflate the layout and delegate to bind.
 * bind either returns a fully populated binding or throws, so a returned instance never has a null
 * field.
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

public final class AeComXingfengliuliangzhushouWiflNbjsbh7ActivityXhpogj9Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextMyqlgw;

  private AeComXingfengliuliangzhushouWiflNbjsbh7ActivityXhpogj9Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextMyqlgw) {
    this.rootView = rootView;
    this.tvTextMyqlgw = tvTextMyqlgw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AeComXingfengliuliangzhushouWiflNbjsbh7ActivityXhpogj9Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent the root is inflated detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AeComXingfengliuliangzhushouWiflNbjsbh7ActivityXhpogj9Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ae_com_xingfengliuliangzhushou_wifl_nbjsbh7_activity_xhpogj9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AeComXingfengliuliangzhushouWiflNbjsbh7ActivityXhpogj9Binding bind(
      @NonNull View rootView) {
    // A missing child view breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.tv_text_myqlgw;
      TextView tvTextMyqlgw = ViewBindings.findChildViewById(rootView, id);
      // A null here means the layout lacks that id, so control jumps to the exception after the
      // block.
      if (tvTextMyqlgw == null) {
        break missingId;
      }

      return new AeComXingfengliuliangzhushouWiflNbjsbh7ActivityXhpogj9Binding((LinearLayout) rootView,
          tvTextMyqlgw);
    }
    // The message is StringFog.a's result followed by the full resource name of the missing id.
    String missingId = StringFog.a("",
            "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
