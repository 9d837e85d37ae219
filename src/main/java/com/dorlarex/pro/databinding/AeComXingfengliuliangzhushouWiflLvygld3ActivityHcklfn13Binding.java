/*
 * Inflates one layout whose root is a LinearLayout and keeps a direct reference to its single
 * TextView, so callers read the field instead of searching the view tree. Both inflate overloads
 * end in bind, which finds the child by id and either builds the binding or throws when the child
 * is absent.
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

public final class AeComXingfengliuliangzhushouWiflLvygld3ActivityHcklfn13Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextLahesh;

  private AeComXingfengliuliangzhushouWiflLvygld3ActivityHcklfn13Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextLahesh) {
    this.rootView = rootView;
    this.tvTextLahesh = tvTextLahesh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AeComXingfengliuliangzhushouWiflLvygld3ActivityHcklfn13Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AeComXingfengliuliangzhushouWiflLvygld3ActivityHcklfn13Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets parent supply layout parameters while the attach step
    // stays explicit below; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.ae_com_xingfengliuliangzhushou_wifl_lvygld3_activity_hcklfn13, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AeComXingfengliuliangzhushouWiflLvygld3ActivityHcklfn13Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_lahesh;
      // A null result means no descendant carries this id, which breaks out of the labeled block.
      TextView tvTextLahesh = ViewBindings.findChildViewById(rootView, id);
      if (tvTextLahesh == null) {
        break missingId;
      }

      // The root is cast unchecked, so a non-LinearLayout root throws ClassCastException.
      return new AeComXingfengliuliangzhushouWiflLvygld3ActivityHcklfn13Binding((LinearLayout) rootView, tvTextLahesh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the StringFog.a result followed by the missing view's full resource name.
    throw new NullPointerException(StringFog.a("","").concat(missingId));
  }
}
