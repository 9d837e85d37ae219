/*
 * Wraps the views of one layout: a LinearLayout root and a TextView child looked up by id. The
 * inflate paths create the view tree and hand it to bind, which alone calls the private
 * constructor. A holder therefore exists only with both views present, and they stay fixed for its
 * lifetime.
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

public final class AeComXingfengliuliangzhushouWiflDtlssi8ActivityZdxdwm12Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextKzylnc;

    private AeComXingfengliuliangzhushouWiflDtlssi8ActivityZdxdwm12Binding(@NonNull LinearLayout linearLayout, @NonNull TextView textView) {
        this.rootView = linearLayout;
        this.tvTextKzylnc = textView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static AeComXingfengliuliangzhushouWiflDtlssi8ActivityZdxdwm12Binding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static AeComXingfengliuliangzhushouWiflDtlssi8ActivityZdxdwm12Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The false argument keeps inflation from attaching, so the view is added only by the
        // explicit addView, while layout params still come from the parent. A null parent combined
        // with attachToParent true throws at addView.
        View inflate = layoutInflater.inflate(R.layout.ae_com_xingfengliuliangzhushou_wifl_dtlssi8_activity_zdxdwm12, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static AeComXingfengliuliangzhushouWiflDtlssi8ActivityZdxdwm12Binding bind(@NonNull View view) {
        // Checks only the children of view; null means the expected TextView is not in the layout.
        TextView textView = ViewBindings.findChildViewById(view, R.id.tv_text_kzylnc);
        if (textView != null) {
            // The unchecked cast throws ClassCastException if the root is not a LinearLayout.
            return new AeComXingfengliuliangzhushouWiflDtlssi8ActivityZdxdwm12Binding((LinearLayout) view, textView);
        }
        // The message ends with the missing id's full resource name for tracing the broken layout.
        throw new NullPointerException(StringFog.decrypt("", "").concat(view.getResources().getResourceName(R.id.tv_text_kzylnc)));
    }
}
