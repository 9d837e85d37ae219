/*
 * Holds the inflated LinearLayout root of one layout together with its one TextView as final
 * fields. Callers either inflate through the overloads, which end in bind, or call bind on an
 * existing view; bind locates the child by id and throws when it is not present.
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

public final class AeComXingfengliuliangzhushouWiflLvygld3ActivityNgogol11Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextBqatfe;

  private AeComXingfengliuliangzhushouWiflLvygld3ActivityNgogol11Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextBqatfe) {
    this.rootView = rootView;
    this.tvTextBqatfe = tvTextBqatfe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AeComXingfengliuliangzhushouWiflLvygld3ActivityNgogol11Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AeComXingfengliuliangzhushouWiflLvygld3ActivityNgogol11Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent while leaving attach false sizes the root with parent's layout parameters;
    // the attach below then needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.ae_com_xingfengliuliangzhushou_wifl_lvygld3_activity_ngogol11, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AeComXingfengliuliangzhushouWiflLvygld3ActivityNgogol11Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_bqatfe;
      // A null lookup means no child has this id, and control jumps out of the labeled block.
      TextView tvTextBqatfe = ViewBindings.findChildViewById(rootView, id);
      if (tvTextBqatfe == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new AeComXingfengliuliangzhushouWiflLvygld3ActivityNgogol11Binding((LinearLayout) rootView, tvTextBqatfe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Appends the missing view's resource name to the StringFog.a string to form the message.
    throw new NullPointerException(StringFog.a("","").concat(missingId));
  }
}
