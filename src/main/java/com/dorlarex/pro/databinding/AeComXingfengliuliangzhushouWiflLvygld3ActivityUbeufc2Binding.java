/*
 * Couples one layout's LinearLayout root with its single TextView in an immutable binding. The
 * inflate overloads create the views and pass the root to bind, which finds the TextView by id; a
 * missing child produces an exception instead of a binding.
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

public final class AeComXingfengliuliangzhushouWiflLvygld3ActivityUbeufc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextPdkixj;

  private AeComXingfengliuliangzhushouWiflLvygld3ActivityUbeufc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextPdkixj) {
    this.rootView = rootView;
    this.tvTextPdkixj = tvTextPdkixj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AeComXingfengliuliangzhushouWiflLvygld3ActivityUbeufc2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AeComXingfengliuliangzhushouWiflLvygld3ActivityUbeufc2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attach false lets parent define layout parameters; the separate
    // addView attaches only on request and needs parent non-null.
    View root = inflater.inflate(R.layout.ae_com_xingfengliuliangzhushou_wifl_lvygld3_activity_ubeufc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AeComXingfengliuliangzhushouWiflLvygld3ActivityUbeufc2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_pdkixj;
      // The lookup yields null when the id is not present, leading to the break below.
      TextView tvTextPdkixj = ViewBindings.findChildViewById(rootView, id);
      if (tvTextPdkixj == null) {
        break missingId;
      }

      // Unchecked cast, so a root of another view type throws ClassCastException.
      return new AeComXingfengliuliangzhushouWiflLvygld3ActivityUbeufc2Binding((LinearLayout) rootView, tvTextPdkixj);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Builds the message from the StringFog.a result plus the missing id's resource name.
    throw new NullPointerException(StringFog.a("","").concat(missingId));
  }
}
