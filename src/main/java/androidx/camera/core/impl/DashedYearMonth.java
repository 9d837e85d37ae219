/*
 * Joins a year and a month with a dash, taking both strings as given, with no padding or checks.
 */
package androidx.camera.core.impl;

/** Year and month joined as yyyy-MM. */
public final class DashedYearMonth {
    private DashedYearMonth() {
    }

    public static String of(String year, String month) {
        return year + "-" + month;
    }
}
