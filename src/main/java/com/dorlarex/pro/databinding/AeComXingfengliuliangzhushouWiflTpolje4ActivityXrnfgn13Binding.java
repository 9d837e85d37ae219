/*
 * Wraps the LinearLayout root of one layout resource with its one TextView child. The inflate
 * overloads both inflate that layout and pass the root on to bind. bind finds the child once by
 * id: on success it returns a binding holding both views, and on failure it throws with the
 * resource name of the missing id.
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

public final class AeComXingfengliuliangzhushouWiflTpolje4ActivityXrnfgn13Binding implements ViewBinding {
  /**
   * Returned by getRoot; always the view that bind received.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextIrgrkk;

  /**
   * Private, so a binding can only come from bind, which checks the child first.
   */
  private AeComXingfengliuliangzhushouWiflTpolje4ActivityXrnfgn13Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextIrgrkk) {
    this.rootView = rootView;
    this.tvTextIrgrkk = tvTextIrgrkk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AeComXingfengliuliangzhushouWiflTpolje4ActivityXrnfgn13Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AeComXingfengliuliangzhushouWiflTpolje4ActivityXrnfgn13Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the return value as the layout's root rather than the
    // parent, which bind requires; the parent, if present, contributes layout parameters only.
    View root = inflater.inflate(R.layout.ae_com_xingfengliuliangzhushou_wifl_tpolje4_activity_xrnfgn13, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AeComXingfengliuliangzhushouWiflTpolje4ActivityXrnfgn13Binding bind(
      @NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // Holding the id outside the lookup lets the code after the block report exactly which view
      // was missing.
      id = R.id.tv_text_irgrkk;
      TextView tvTextIrgrkk = ViewBindings.findChildViewById(rootView, id);
      if (tvTextIrgrkk == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new AeComXingfengliuliangzhushouWiflTpolje4ActivityXrnfgn13Binding((LinearLayout) rootView, tvTextIrgrkk);
    }
    // The missing id is turned into its resource name and appended to StringFog.a's result as the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringFog.a("", "").concat(missingId));
  }
}
