/*
 * Picks a list item by its place counted from the end of the list.
 */
package androidx.appcompat.view.menu;

import java.util.List;

/** List helpers of the ad managers. */
public final class Lists {
    private Lists() {
    }

    /** The n-th item from the end of the list: 1 is the last one. */
    public static <T> T nthFromEnd(List<T> list, int n) {
        // For a list of size 4, n = 2 gives index 2, the third item. An n of 0 or above the size
        // throws IndexOutOfBoundsException.
        return list.get(list.size() - n);
    }
}
