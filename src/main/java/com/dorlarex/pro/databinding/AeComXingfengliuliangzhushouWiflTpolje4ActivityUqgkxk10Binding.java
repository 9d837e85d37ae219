/*
 * Wraps the LinearLayout root of one layout resource together with its single TextView child,
 * exposed as a public final field. Both inflate methods inflate the layout and hand its root to
 * bind. bind finds the child by id and either builds the binding or throws a NullPointerException
 * naming the absent resource; nothing is cached or shared between instances.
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

public final class AeComXingfengliuliangzhushouWiflTpolje4ActivityUqgkxk10Binding implements ViewBinding {
  /**
   * Same object that was passed to bind; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextUenrfi;

  /**
   * Only bind calls this, and only after the lookup has succeeded, so both arguments are non-null.
   */
  private AeComXingfengliuliangzhushouWiflTpolje4ActivityUqgkxk10Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextUenrfi) {
    this.rootView = rootView;
    this.tvTextUenrfi = tvTextUenrfi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AeComXingfengliuliangzhushouWiflTpolje4ActivityUqgkxk10Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attach; the root then has no parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AeComXingfengliuliangzhushouWiflTpolje4ActivityUqgkxk10Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded; because the inflater does not attach, it returns the
    // inflated root itself, which bind needs, and adding it to the parent is done separately
    // below.
    View root = inflater.inflate(R.layout.ae_com_xingfengliuliangzhushou_wifl_tpolje4_activity_uqgkxk10, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AeComXingfengliuliangzhushouWiflTpolje4ActivityUqgkxk10Binding bind(
      @NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // Assigned before the lookup, so a break leaves id naming the view that was not found.
      id = R.id.tv_text_uenrfi;
      TextView tvTextUenrfi = ViewBindings.findChildViewById(rootView, id);
      if (tvTextUenrfi == null) {
        break missingId;
      }

      // Throws ClassCastException if the view handed to bind is not a LinearLayout.
      return new AeComXingfengliuliangzhushouWiflTpolje4ActivityUqgkxk10Binding((LinearLayout) rootView, tvTextUenrfi);
    }
    // getResourceName gives the full name for the failing id, which is appended to StringFog.a's
    // result to form the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringFog.a("", "").concat(missingId));
  }
}
