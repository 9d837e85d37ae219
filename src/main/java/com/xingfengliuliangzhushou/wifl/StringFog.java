/*
 * Three static lookups share one contract: the key is never read, so each call returns its data
 * argument as given, null included, and callers get their own literal text back.
 */
package com.xingfengliuliangzhushou.wifl;

/**
 * Hidden-string accessor. The hidden values are not part of this tree: each method hands back
 * its first argument unchanged.
 */
public final class StringFog {
    private StringFog() {
    }

    public static String a(String data, String key) {
        return data;
    }

    public static String decrypt(String data, String key) {
        return data;
    }

    public static String decode(String data, String key) {
        return data;
    }
}
