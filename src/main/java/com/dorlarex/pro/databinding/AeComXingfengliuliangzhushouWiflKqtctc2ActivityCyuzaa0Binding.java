/*
 * Provides typed fields for an inflated layout's LinearLayout root and its one TextView child.
 * inflate builds the view and passes it to bind, which resolves the child by id and returns the
 * binding, or throws when the child cannot be found.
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

public final class AeComXingfengliuliangzhushouWiflKqtctc2ActivityCyuzaa0Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextIzeatq;

    private AeComXingfengliuliangzhushouWiflKqtctc2ActivityCyuzaa0Binding(@NonNull LinearLayout rootView, @NonNull TextView tvTextIzeatq) {
        this.rootView = rootView;
        this.tvTextIzeatq = tvTextIzeatq;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AeComXingfengliuliangzhushouWiflKqtctc2ActivityCyuzaa0Binding inflate(@NonNull LayoutInflater inflater) {
        // The detached form: with a null parent, nothing is attached and the root's layout
        // attributes are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AeComXingfengliuliangzhushouWiflKqtctc2ActivityCyuzaa0Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach, so bind always receives the inflated layout. If
        // attachToParent is true and parent is null, the addView call throws a
        // NullPointerException.
        View root = inflater.inflate(R.layout.ae_com_xingfengliuliangzhushou_wifl_kqtctc2_activity_cyuzaa0, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AeComXingfengliuliangzhushouWiflKqtctc2ActivityCyuzaa0Binding bind(@NonNull View rootView) {
        int id;
        // The label gives one exit for the missing-child case; id survives the break so that the
        // message can include its name.
        missingId: {
            id = R.id.tv_text_izeatq;
            TextView tvTextIzeatq = ViewBindings.findChildViewById(rootView, id);
            if (tvTextIzeatq == null) {
                break missingId;
            }

            // rootView is cast to LinearLayout here, which throws ClassCastException for any other
            // root type.
            return new AeComXingfengliuliangzhushouWiflKqtctc2ActivityCyuzaa0Binding((LinearLayout) rootView, tvTextIzeatq);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringFog.a("", "").concat(missingId));
    }
}
