/*
 * Wraps a layout whose root is a LinearLayout and exposes its single TextView child as a typed
 * field. Both inflate overloads end in bind, which finds the child by id and builds the binding
 * only if the child exists, and otherwise throws.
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

public final class AeComXingfengliuliangzhushouWiflJmlfwj9ActivitySuqpkj9Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextYgpjdz;

    private AeComXingfengliuliangzhushouWiflJmlfwj9ActivitySuqpkj9Binding(@NonNull LinearLayout rootView, @NonNull TextView tvTextYgpjdz) {
        this.rootView = rootView;
        this.tvTextYgpjdz = tvTextYgpjdz;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AeComXingfengliuliangzhushouWiflJmlfwj9ActivitySuqpkj9Binding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the view unattached, and the root's XML layout parameters go
        // unresolved.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AeComXingfengliuliangzhushouWiflJmlfwj9ActivitySuqpkj9Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here, so root stays the layout itself rather than the parent. If
        // attachToParent is true and parent is null, addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.ae_com_xingfengliuliangzhushou_wifl_jmlfwj9_activity_suqpkj9, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AeComXingfengliuliangzhushouWiflJmlfwj9ActivitySuqpkj9Binding bind(@NonNull View rootView) {
        int id;
        // The id is declared outside the labeled block so that, after the break, the error message
        // can still name it.
        missingId: {
            id = R.id.tv_text_ygpjdz;
            TextView tvTextYgpjdz = ViewBindings.findChildViewById(rootView, id);
            if (tvTextYgpjdz == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's root is not a LinearLayout.
            return new AeComXingfengliuliangzhushouWiflJmlfwj9ActivitySuqpkj9Binding((LinearLayout) rootView, tvTextYgpjdz);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringFog.a("", "").concat(missingId));
    }
}
