/*
 * Binds a layout with a LinearLayout root and one TextView child, exposing both. Inflation always
 * runs through bind, which looks the child up by id and either constructs the instance or throws,
 * so a returned binding always has a non-null child.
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

public final class AeComXingfengliuliangzhushouWiflJmlfwj9ActivityWogsdo14Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextRsxmki;

    private AeComXingfengliuliangzhushouWiflJmlfwj9ActivityWogsdo14Binding(@NonNull LinearLayout rootView, @NonNull TextView tvTextRsxmki) {
        this.rootView = rootView;
        this.tvTextRsxmki = tvTextRsxmki;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AeComXingfengliuliangzhushouWiflJmlfwj9ActivityWogsdo14Binding inflate(@NonNull LayoutInflater inflater) {
        // This overload uses no container: the view stays detached, and the root's XML layout
        // parameters are ignored.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AeComXingfengliuliangzhushouWiflJmlfwj9ActivityWogsdo14Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false means bind receives the layout itself. Attaching is
        // done afterwards, and with a null parent that step fails with a NullPointerException.
        View root = inflater.inflate(R.layout.ae_com_xingfengliuliangzhushou_wifl_jmlfwj9_activity_wogsdo14, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AeComXingfengliuliangzhushouWiflJmlfwj9ActivityWogsdo14Binding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets a missing child jump past the return while id keeps the value
        // used to build the message.
        missingId: {
            id = R.id.tv_text_rsxmki;
            TextView tvTextRsxmki = ViewBindings.findChildViewById(rootView, id);
            if (tvTextRsxmki == null) {
                break missingId;
            }

            // If rootView is any type other than LinearLayout, this cast throws
            // ClassCastException.
            return new AeComXingfengliuliangzhushouWiflJmlfwj9ActivityWogsdo14Binding((LinearLayout) rootView, tvTextRsxmki);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringFog.a("", "").concat(missingId));
    }
}
