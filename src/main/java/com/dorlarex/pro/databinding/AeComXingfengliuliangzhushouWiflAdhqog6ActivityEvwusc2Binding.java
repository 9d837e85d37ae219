/*
 * Builds a holder for one layout: it inflates the resource, checks that a required TextView exists
 * under the root, and keeps the root LinearLayout and that TextView. Both inflate paths call bind,
 * which throws NullPointerException when the child is missing.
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

public final class AeComXingfengliuliangzhushouWiflAdhqog6ActivityEvwusc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextLqjfal;

  private AeComXingfengliuliangzhushouWiflAdhqog6ActivityEvwusc2Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextLqjfal) {
    this.rootView = rootView;
    this.tvTextLqjfal = tvTextLqjfal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AeComXingfengliuliangzhushouWiflAdhqog6ActivityEvwusc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AeComXingfengliuliangzhushouWiflAdhqog6ActivityEvwusc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag returns the inflated root itself rather than the parent. Attaching happens by
    // hand on the next line, so a null parent combined with true fails there.
    View root = inflater.inflate(R.layout.ae_com_xingfengliuliangzhushou_wifl_adhqog6_activity_evwusc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AeComXingfengliuliangzhushouWiflAdhqog6ActivityEvwusc2Binding bind(
      @NonNull View rootView) {
    int id;
    // When the lookup returns null, break skips the constructor call and falls through to the
    // exception.
    missingId: {
      id = R.id.tv_text_lqjfal;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // This cast assumes the layout's root element is a LinearLayout; any other root throws
      // ClassCastException.
      return new AeComXingfengliuliangzhushouWiflAdhqog6ActivityEvwusc2Binding((LinearLayout) rootView, tvText);
    }
    // getResourceName turns the numeric id into a readable resource name for the exception
    // message. It runs only on failure, so the success path never resolves names.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringFog.a("", "") .concat(missingId));
  }
}
