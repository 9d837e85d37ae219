/*
 * Holds ten string constants, each produced by a StringFog.decrypt call during class
 * initialization; the class declares no methods.
 */
package com.dorlarex.pro.constants;

import com.xingfengliuliangzhushou.wifl.StringFog;

public final class SPConstants {
    /**
     * Values are computed in declaration order from first to tenth; if any of these calls throws,
     * class initialization fails and the class cannot be used afterwards.
     */
    public static final String spConstantFirst = StringFog.decrypt("", "");

    public static final String spConstantSecond = StringFog.decrypt("", "");

    public static final String spConstantThird = StringFog.decrypt("", "");

    public static final String spConstantFourth = StringFog.decrypt("", "");

    public static final String spConstantFifth = StringFog.decrypt("", "");

    public static final String spConstantSixth = StringFog.decrypt("", "");

    public static final String spConstantSeventh = StringFog.decrypt("", "");

    public static final String spConstantEighth = StringFog.decrypt("", "");

    public static final String spConstantNinth = StringFog.decrypt("", "");

    public static final String spConstantTenth = StringFog.decrypt("", "");
}
