/*
 * Pairs one layout with a typed holder for its LinearLayout root and inner TextView. Inflation and
 * binding are split: inflate creates and optionally attaches the tree, while bind, callable on any
 * already inflated root, performs the only lookup and validation. Because the constructor is
 * private, a bound instance exists only when the TextView was found.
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

public final class AeComXingfengliuliangzhushouWiflKqzrdf5ActivityWzlype4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextJvewcv;

  private AeComXingfengliuliangzhushouWiflKqzrdf5ActivityWzlype4Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextJvewcv) {
    this.rootView = rootView;
    this.tvTextJvewcv = tvTextJvewcv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AeComXingfengliuliangzhushouWiflKqzrdf5ActivityWzlype4Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AeComXingfengliuliangzhushouWiflKqzrdf5ActivityWzlype4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ae_com_xingfengliuliangzhushou_wifl_kqzrdf5_activity_wzlype4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AeComXingfengliuliangzhushouWiflKqzrdf5ActivityWzlype4Binding bind(
      @NonNull View rootView) {
    String missingId;
    missingId = "";
    // A null result here means the layout has no view with this id under the root, and bind throws
    // rather than returning a partial binding.
    TextView tvTextJvewcv = ViewBindings.findChildViewById(rootView, R.id.tv_text_jvewcv);
    if (tvTextJvewcv == null) {
      missingId += rootView.getResources().getResourceName(R.id.tv_text_jvewcv);
      // The message combines the value returned by StringFog.a with the full resource name of the
      // missing id.
      throw new NullPointerException(StringFog.a("", "").concat(missingId));
    }
    return new AeComXingfengliuliangzhushouWiflKqzrdf5ActivityWzlype4Binding((LinearLayout) rootView,
        tvTextJvewcv);
  }
}
