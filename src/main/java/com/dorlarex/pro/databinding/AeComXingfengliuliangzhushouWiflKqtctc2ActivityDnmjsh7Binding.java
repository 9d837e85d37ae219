/*
 * Wraps a LinearLayout-rooted layout and exposes its single TextView child. All creation passes
 * through bind, which finds the child by id and either returns a new binding or throws with the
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

public final class AeComXingfengliuliangzhushouWiflKqtctc2ActivityDnmjsh7Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextVmxcdu;

    private AeComXingfengliuliangzhushouWiflKqtctc2ActivityDnmjsh7Binding(@NonNull LinearLayout rootView, @NonNull TextView tvTextVmxcdu) {
        this.rootView = rootView;
        this.tvTextVmxcdu = tvTextVmxcdu;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AeComXingfengliuliangzhushouWiflKqtctc2ActivityDnmjsh7Binding inflate(@NonNull LayoutInflater inflater) {
        // Supplying null as the parent means the view is not attached and the root's XML layout
        // parameters go unused.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AeComXingfengliuliangzhushouWiflKqtctc2ActivityDnmjsh7Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false so that root is the layout, not parent. When attachToParent is true,
        // parent must be non-null, or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.ae_com_xingfengliuliangzhushou_wifl_kqtctc2_activity_dnmjsh7, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AeComXingfengliuliangzhushouWiflKqtctc2ActivityDnmjsh7Binding bind(@NonNull View rootView) {
        int id;
        // If the child is absent, the break skips the return, and id carries over to the lookup of
        // the resource name below.
        missingId: {
            id = R.id.tv_text_vmxcdu;
            TextView tvTextVmxcdu = ViewBindings.findChildViewById(rootView, id);
            if (tvTextVmxcdu == null) {
                break missingId;
            }

            // The cast to LinearLayout throws ClassCastException when the root is of another type.
            return new AeComXingfengliuliangzhushouWiflKqtctc2ActivityDnmjsh7Binding((LinearLayout) rootView, tvTextVmxcdu);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringFog.a("", "").concat(missingId));
    }
}
