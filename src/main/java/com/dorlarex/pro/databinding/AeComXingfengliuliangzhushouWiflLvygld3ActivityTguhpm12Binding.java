/*
 * Provides a LinearLayout root and its single TextView from one layout resource as final fields of
 * one object. Callers can inflate fresh views or bind an existing one; every path goes through
 * bind, which looks the TextView up by id and throws if it is absent.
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

public final class AeComXingfengliuliangzhushouWiflLvygld3ActivityTguhpm12Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextNlamhz;

  private AeComXingfengliuliangzhushouWiflLvygld3ActivityTguhpm12Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextNlamhz) {
    this.rootView = rootView;
    this.tvTextNlamhz = tvTextNlamhz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AeComXingfengliuliangzhushouWiflLvygld3ActivityTguhpm12Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AeComXingfengliuliangzhushouWiflLvygld3ActivityTguhpm12Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes layout parameters from parent without being attached; the attach step that
    // follows needs a non-null parent when attachToParent is set.
    View root = inflater.inflate(R.layout.ae_com_xingfengliuliangzhushou_wifl_lvygld3_activity_tguhpm12, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AeComXingfengliuliangzhushouWiflLvygld3ActivityTguhpm12Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_nlamhz;
      // No matching descendant yields null, and the break skips building the binding.
      TextView tvTextNlamhz = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNlamhz == null) {
        break missingId;
      }

      // Any root that is not a LinearLayout makes this cast throw ClassCastException.
      return new AeComXingfengliuliangzhushouWiflLvygld3ActivityTguhpm12Binding((LinearLayout) rootView, tvTextNlamhz);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message is the StringFog.a string joined with the missing view's resource
    // name.
    throw new NullPointerException(StringFog.a("","").concat(missingId));
  }
}
