/*
 * Wraps the LinearLayout root of one layout resource and its single TextView child. Both inflate
 * overloads end in bind, which either returns a binding holding the two views or throws a
 * NullPointerException that names the missing id. Bindings are immutable once built, since both
 * fields are final.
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

public final class AeComXingfengliuliangzhushouWiflTpolje4ActivityZbbfba0Binding implements ViewBinding {
  /**
   * Exposed through getRoot; it is the view passed to bind after the cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextQdrapc;

  /**
   * Called only from bind, once the TextView has been found.
   */
  private AeComXingfengliuliangzhushouWiflTpolje4ActivityZbbfba0Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextQdrapc) {
    this.rootView = rootView;
    this.tvTextQdrapc = tvTextQdrapc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AeComXingfengliuliangzhushouWiflTpolje4ActivityZbbfba0Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout parameters are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AeComXingfengliuliangzhushouWiflTpolje4ActivityZbbfba0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the inflater returns the root of the new layout; if
    // attaching was requested, the root is added to the parent afterwards.
    View root = inflater.inflate(R.layout.ae_com_xingfengliuliangzhushou_wifl_tpolje4_activity_zbbfba0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AeComXingfengliuliangzhushouWiflTpolje4ActivityZbbfba0Binding bind(
      @NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // Set before each lookup so a break carries the failing id out of the block.
      id = R.id.tv_text_qdrapc;
      TextView tvTextQdrapc = ViewBindings.findChildViewById(rootView, id);
      if (tvTextQdrapc == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout makes this cast throw ClassCastException.
      return new AeComXingfengliuliangzhushouWiflTpolje4ActivityZbbfba0Binding((LinearLayout) rootView, tvTextQdrapc);
    }
    // Only reached after a break: the failing id becomes its resource name, which is appended to
    // StringFog.a's result.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringFog.a("", "").concat(missingId));
  }
}
