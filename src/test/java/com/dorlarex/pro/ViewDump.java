/*
 * Walks a view tree depth first, each parent before its children, and gathers the non-empty text
 * of every shown TextView in layout order.
 */
package com.dorlarex.pro;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/** Collects the texts of all shown TextViews under a view. */
final class ViewDump {
    private ViewDump() {
    }

    static List<String> visibleTexts(View root) {
        List<String> out = new ArrayList<>();
        walk(root, out);
        return out;
    }

    private static void walk(View v, List<String> out) {
        // isShown also checks ancestors, and returning here skips the whole subtree of a hidden
        // view.
        if (!v.isShown()) {
            return;
        }
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            if (t != null && t.length() > 0) {
                out.add(t.toString());
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                walk(g.getChildAt(i), out);
            }
        }
    }
}
