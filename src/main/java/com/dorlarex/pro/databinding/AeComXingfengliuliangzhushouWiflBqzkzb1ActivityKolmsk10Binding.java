/*
 * Inflates one layout resource and wraps its root LinearLayout and a single TextView child in an
 * immutable holder. Both inflate overloads end in bind, which looks the TextView up by id and
 * either builds the holder or throws a NullPointerException naming the missing id.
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

public final class AeComXingfengliuliangzhushouWiflBqzkzb1ActivityKolmsk10Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextCjohea;

    private AeComXingfengliuliangzhushouWiflBqzkzb1ActivityKolmsk10Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextCjohea) {
        this.rootView = rootView;
        this.tvTextCjohea = tvTextCjohea;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AeComXingfengliuliangzhushouWiflBqzkzb1ActivityKolmsk10Binding inflate(
        @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AeComXingfengliuliangzhushouWiflBqzkzb1ActivityKolmsk10Binding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater derive layout params from parent without
        // attaching; attaching happens below, so parent must be non-null whenever attachToParent
        // is true.
        View root = inflater.inflate(R.layout.ae_com_xingfengliuliangzhushou_wifl_bqzkzb1_activity_kolmsk10, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AeComXingfengliuliangzhushouWiflBqzkzb1ActivityKolmsk10Binding bind(@NonNull View rootView) {
        int id;
        // A missing child breaks out of this block, leaving id set to the lookup that failed, so
        // the code after it can report that id.
        missingId: {
            id = R.id.tv_text_cjohea;
            TextView tvTextCjohea = ViewBindings.findChildViewById(rootView, id);
            if (tvTextCjohea == null) {
                break missingId;
            }

            // The cast assumes the layout root is a LinearLayout; any other root type throws
            // ClassCastException here.
            return new AeComXingfengliuliangzhushouWiflBqzkzb1ActivityKolmsk10Binding((LinearLayout) rootView,
                tvTextCjohea);
        }
        String missingId = StringFog.a("", ""
        ).concat(rootView.getResources().getResourceName(id));
        throw new NullPointerException(missingId);
    }
}
