/*
 * Binds one layout, with a LinearLayout root holding a single TextView child, to typed fields.
 * Every inflate call ends in bind, which looks the child up by id and returns a binding only if
 * the child is found; otherwise it throws a NullPointerException.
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

public final class AeComXingfengliuliangzhushouWiflKqtctc2ActivityBdxckk10Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextPbnuct;

    private AeComXingfengliuliangzhushouWiflKqtctc2ActivityBdxckk10Binding(@NonNull LinearLayout rootView, @NonNull TextView tvTextPbnuct) {
        this.rootView = rootView;
        this.tvTextPbnuct = tvTextPbnuct;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AeComXingfengliuliangzhushouWiflKqtctc2ActivityBdxckk10Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflating without a parent leaves the view detached and drops the root's
        // container-dependent layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AeComXingfengliuliangzhushouWiflKqtctc2ActivityBdxckk10Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Because attach is false, the inflater returns the layout itself, which is what bind
        // needs. Attaching happens manually afterwards and throws a NullPointerException if parent
        // is null.
        View root = inflater.inflate(R.layout.ae_com_xingfengliuliangzhushou_wifl_kqtctc2_activity_bdxckk10, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AeComXingfengliuliangzhushouWiflKqtctc2ActivityBdxckk10Binding bind(@NonNull View rootView) {
        int id;
        // A null lookup result breaks to the code after this block, where id is used to name the
        // missing view.
        missingId: {
            id = R.id.tv_text_pbnuct;
            TextView tvTextPbnuct = ViewBindings.findChildViewById(rootView, id);
            if (tvTextPbnuct == null) {
                break missingId;
            }

            // A non-LinearLayout root makes this cast throw ClassCastException.
            return new AeComXingfengliuliangzhushouWiflKqtctc2ActivityBdxckk10Binding((LinearLayout) rootView, tvTextPbnuct);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringFog.a("", "").concat(missingId));
    }
}
