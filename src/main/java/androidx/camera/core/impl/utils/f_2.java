package androidx.camera.core.impl.utils;

/** Outlined helper of DateUtil: a date joined as yyyy-MM-dd. */
public final class f_2 {
    private f_2() {
    }

    public static String a(String year, String month, String day) {
        return year + "-" + month + "-" + day;
    }
}
