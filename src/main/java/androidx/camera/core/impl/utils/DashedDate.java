/*
 * Joins year, month and day with dashes, exactly as given: nothing is padded, checked or parsed.
 */
package androidx.camera.core.impl.utils;

/** A date joined as yyyy-MM-dd. */
public final class DashedDate {
    private DashedDate() {
    }

    public static String of(String year, String month, String day) {
        return year + "-" + month + "-" + day;
    }
}
