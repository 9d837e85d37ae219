/*
 * Exposes an inflated layout's LinearLayout root and its lone TextView child through typed fields.
 * Construction is private, so instances come only from bind, either directly or through inflate;
 * bind verifies that the child exists by id and throws when it does not.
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

public final class AeComXingfengliuliangzhushouWiflJmlfwj9ActivityZndwxg6Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextHhxjui;

    private AeComXingfengliuliangzhushouWiflJmlfwj9ActivityZndwxg6Binding(@NonNull LinearLayout rootView, @NonNull TextView tvTextHhxjui) {
        this.rootView = rootView;
        this.tvTextHhxjui = tvTextHhxjui;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AeComXingfengliuliangzhushouWiflJmlfwj9ActivityZndwxg6Binding inflate(@NonNull LayoutInflater inflater) {
        // No container is given, so the view is not attached and the root's XML layout parameters
        // are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AeComXingfengliuliangzhushouWiflJmlfwj9ActivityZndwxg6Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching keeps root pointing at the layout rather than at parent. A
        // true attachToParent combined with a null parent makes addView throw a
        // NullPointerException.
        View root = inflater.inflate(R.layout.ae_com_xingfengliuliangzhushou_wifl_jmlfwj9_activity_zndwxg6, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AeComXingfengliuliangzhushouWiflJmlfwj9ActivityZndwxg6Binding bind(@NonNull View rootView) {
        int id;
        // id is assigned before the search so that the failure path after the break can report
        // which id was missing.
        missingId: {
            id = R.id.tv_text_hhxjui;
            TextView tvTextHhxjui = ViewBindings.findChildViewById(rootView, id);
            if (tvTextHhxjui == null) {
                break missingId;
            }

            // This cast throws ClassCastException unless the bound root is a LinearLayout.
            return new AeComXingfengliuliangzhushouWiflJmlfwj9ActivityZndwxg6Binding((LinearLayout) rootView, tvTextHhxjui);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringFog.a("", "").concat(missingId));
    }
}
