/*
 * Holds two string constants, each computed once by StringFog.decrypt when the class is
 * initialized.
 */
package com.dorlarex.pro.constants;

import com.xingfengliuliangzhushou.wifl.StringFog;

public final class ApiConstants {
    public static final String apiConstantFirst = StringFog.decrypt("", "");

    public static final String apiConstantSecond = StringFog.decrypt("", "");
}
