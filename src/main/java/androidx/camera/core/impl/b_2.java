package androidx.camera.core.impl;

/** Outlined helper of DateUtil: year and month joined as yyyy-MM. */
public final class b_2 {
    private b_2() {
    }

    public static String a(String year, String month) {
        return year + "-" + month;
    }
}
