/*
 * Binds the layout ae_com_xingfengliuliangzhushou_wifl_bqzkzb1_activity_zuafai8 to a holder
 * holding its LinearLayout root and the TextView tv_text_gglypz. Both inflate overloads end in
 * bind, so every instance has passed the same lookup. The lookup happens once, and later reads of
 * tvTextGglypz are plain field reads.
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

public final class AeComXingfengliuliangzhushouWiflBqzkzb1ActivityZuafai8Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextGglypz;

  private AeComXingfengliuliangzhushouWiflBqzkzb1ActivityZuafai8Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextGglypz) {
    this.rootView = rootView;
    this.tvTextGglypz = tvTextGglypz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent given, the root gets no parent layout params and stays detached from any view
   * tree.
   */
  @NonNull
  public static AeComXingfengliuliangzhushouWiflBqzkzb1ActivityZuafai8Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches on its own because attachToRoot is false. Attaching is done here by
   * addView, so passing true with a null parent is not allowed.
   */
  @NonNull
  public static AeComXingfengliuliangzhushouWiflBqzkzb1ActivityZuafai8Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ae_com_xingfengliuliangzhushou_wifl_bqzkzb1_activity_zuafai8,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AeComXingfengliuliangzhushouWiflBqzkzb1ActivityZuafai8Binding bind(@NonNull View rootView) {
    TextView textGglypz = ViewBindings.findChildViewById(rootView, R.id.tv_text_gglypz);
    // If the layout lacks tv_text_gglypz, this throws NullPointerException with that id's resource
    // name appended to the message. No holder is built.
    if (textGglypz == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.tv_text_gglypz);
      throw new NullPointerException(StringFog.a("", "")
          .concat(missingId));
    }

    // The root must be a LinearLayout, or this cast throws.
    return new AeComXingfengliuliangzhushouWiflBqzkzb1ActivityZuafai8Binding((LinearLayout) rootView,
        textGglypz);
  }
}
