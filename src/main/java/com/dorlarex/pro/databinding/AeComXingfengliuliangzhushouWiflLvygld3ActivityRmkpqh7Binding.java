/*
 * Binds one layout's LinearLayout root and its only TextView into a single object so the child is
 * reached without repeated lookups. Inflation produces the root and passes it to bind, which
 * searches by id and either builds the binding or throws with the missing id's resource name.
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

public final class AeComXingfengliuliangzhushouWiflLvygld3ActivityRmkpqh7Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextKmowuf;

  private AeComXingfengliuliangzhushouWiflLvygld3ActivityRmkpqh7Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextKmowuf) {
    this.rootView = rootView;
    this.tvTextKmowuf = tvTextKmowuf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AeComXingfengliuliangzhushouWiflLvygld3ActivityRmkpqh7Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AeComXingfengliuliangzhushouWiflLvygld3ActivityRmkpqh7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout parameters at this point; the conditional addView attaches it
    // afterwards and requires parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.ae_com_xingfengliuliangzhushou_wifl_lvygld3_activity_rmkpqh7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AeComXingfengliuliangzhushouWiflLvygld3ActivityRmkpqh7Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_kmowuf;
      // A null result breaks out of the labeled block to the exception path.
      TextView tvTextKmowuf = ViewBindings.findChildViewById(rootView, id);
      if (tvTextKmowuf == null) {
        break missingId;
      }

      // The root is cast without a check; a different root type throws ClassCastException.
      return new AeComXingfengliuliangzhushouWiflLvygld3ActivityRmkpqh7Binding((LinearLayout) rootView, tvTextKmowuf);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Resource name of the missing id is concatenated onto the StringFog.a result.
    throw new NullPointerException(StringFog.a("","").concat(missingId));
  }
}
