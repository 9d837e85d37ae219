package androidx.appcompat.view.menu;

import java.util.List;

/** Outlined helper of the ad managers: the n-th item from the end of a list. */
public final class a_2 {
    private a_2() {
    }

    public static Object a(List<?> list, int n) {
        return list.get(list.size() - n);
    }
}
