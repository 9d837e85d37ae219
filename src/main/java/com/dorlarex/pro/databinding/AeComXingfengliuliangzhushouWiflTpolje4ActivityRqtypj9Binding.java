/*
 * Binds a layout with a LinearLayout root and one TextView so the view is looked up once. The
 * inflate overloads inflate and call bind. bind finds the TextView by id under the given root,
 * then either returns the finished binding or throws naming the missing id.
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

public final class AeComXingfengliuliangzhushouWiflTpolje4ActivityRqtypj9Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextFynugm;

  private AeComXingfengliuliangzhushouWiflTpolje4ActivityRqtypj9Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextFynugm) {
    this.rootView = rootView;
    this.tvTextFynugm = tvTextFynugm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AeComXingfengliuliangzhushouWiflTpolje4ActivityRqtypj9Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AeComXingfengliuliangzhushouWiflTpolje4ActivityRqtypj9Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached so the View returned is the layout root. It is attached next only
    // when attachToParent is true, and that path requires a non-null parent.
    View root = inflater.inflate(R.layout.ae_com_xingfengliuliangzhushou_wifl_tpolje4_activity_rqtypj9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AeComXingfengliuliangzhushouWiflTpolje4ActivityRqtypj9Binding bind(
      @NonNull View rootView) {
    int id;
    // Breaking out of this block on a null result skips the return. id is left set to the id that
    // could not be found.
    missingId: {
      id = R.id.tv_text_fynugm;
      TextView tvTextFynugm = ViewBindings.findChildViewById(rootView, id);
      if (tvTextFynugm == null) {
        break missingId;
      }

      // This cast requires the root to be a LinearLayout, or a ClassCastException is thrown.
      return new AeComXingfengliuliangzhushouWiflTpolje4ActivityRqtypj9Binding((LinearLayout) rootView,
          tvTextFynugm);
    }
    // Appends the missing id's resource name to the StringFog prefix and throws, so no binding
    // with a null TextView is returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringFog.a("",
                              "").concat(missingId));
  }
}
