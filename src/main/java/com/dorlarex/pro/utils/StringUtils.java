/*
 * Deletes every match of a regular expression supplied by StringFog from source and returns what
 * remains.
 */
package com.dorlarex.pro.utils;

import com.xingfengliuliangzhushou.wifl.StringFog;

public class StringUtils {
    public static String removeWhitespace(String source) {
        String rex = StringFog.a("", "");
        return source.replaceAll(rex, "");
    }
}
