/*
 * Gives typed access to a layout made of a LinearLayout root and one TextView. inflate creates the
 * view tree, optionally adds it to a parent, then calls bind. bind resolves the TextView by id
 * under the root and builds the binding. If the TextView is absent, bind throws
 * NullPointerException with the resource name instead of returning.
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

public final class AeComXingfengliuliangzhushouWiflTarwoa0ActivityBhjapo14Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextYcszxv;

  private AeComXingfengliuliangzhushouWiflTarwoa0ActivityBhjapo14Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextYcszxv) {
    this.rootView = rootView;
    this.tvTextYcszxv = tvTextYcszxv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AeComXingfengliuliangzhushouWiflTarwoa0ActivityBhjapo14Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AeComXingfengliuliangzhushouWiflTarwoa0ActivityBhjapo14Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the returned view is the inflated root, not the parent.
    View root = inflater.inflate(R.layout.ae_com_xingfengliuliangzhushou_wifl_tarwoa0_activity_bhjapo14, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AeComXingfengliuliangzhushouWiflTarwoa0ActivityBhjapo14Binding bind(
      @NonNull View rootView) {
    // A missing child view breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.tv_text_ycszxv;
      TextView tvTextYcszxv = ViewBindings.findChildViewById(rootView, id);
      if (tvTextYcszxv == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout; otherwise ClassCastException is thrown, and
      // only after the child lookup succeeds.
      return new AeComXingfengliuliangzhushouWiflTarwoa0ActivityBhjapo14Binding((LinearLayout) rootView,
          tvTextYcszxv);
    }
    String missingId = StringFog.a("",
            "").concat(rootView.getResources().getResourceName(id));
    // Thrown only when the labeled block was left by break, which skips the return inside it.
    throw new NullPointerException(missingId);
  }
}
