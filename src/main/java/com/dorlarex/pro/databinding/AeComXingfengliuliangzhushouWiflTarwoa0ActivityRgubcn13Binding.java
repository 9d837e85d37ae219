/*
 * Gives typed access to the layout ae_com_xingfengliuliangzhushou_wifl_tarwoa0_activity_rgubcn13,
 * which is a LinearLayout holding a TextView with id tv_text_elsnqn. Inflation produces the view
 * tree, and bind resolves the TextView inside it and checks that it is there. Calling getRoot
 * returns the same root that was passed to bind, which a caller can then set as screen content.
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

public final class AeComXingfengliuliangzhushouWiflTarwoa0ActivityRgubcn13Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView textView;

    private AeComXingfengliuliangzhushouWiflTarwoa0ActivityRgubcn13Binding(@NonNull LinearLayout rootView,
            @NonNull TextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AeComXingfengliuliangzhushouWiflTarwoa0ActivityRgubcn13Binding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AeComXingfengliuliangzhushouWiflTarwoa0ActivityRgubcn13Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent fixed at false keeps the return value as the inflated root
        // itself rather than the parent; the flag is applied on the next lines instead.
        View root = inflater.inflate(R.layout.ae_com_xingfengliuliangzhushou_wifl_tarwoa0_activity_rgubcn13, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AeComXingfengliuliangzhushouWiflTarwoa0ActivityRgubcn13Binding bind(@NonNull View rootView) {
        TextView textView = ViewBindings.findChildViewById(rootView, R.id.tv_text_elsnqn);
        // A null result means the tree lacks tv_text_elsnqn, so the method throws a
        // NullPointerException naming that id instead of returning a half-filled binding.
        if (textView == null) {
            String missingId = StringFog.a("",
                            "").concat(rootView.getResources().getResourceName(R.id.tv_text_elsnqn));
            throw new NullPointerException(missingId);
        }
        // This fails with a ClassCastException if the root passed in is not a LinearLayout.
        return new AeComXingfengliuliangzhushouWiflTarwoa0ActivityRgubcn13Binding((LinearLayout) rootView, textView);
    }
}
