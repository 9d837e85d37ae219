/*
 * Makes a StringBuilder whose content starts as the given text, ready for further appends.
 */
package androidx.constraintlayout.core;

/** A builder that starts with the given text. */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder startingWith(String start) {
        return new StringBuilder(start);
    }
}
