/*
 * Holds nine string constants, each set once by a StringFog.decrypt call when the class is
 * initialized; the class has no methods.
 */
package com.dorlarex.pro.constants;

import com.xingfengliuliangzhushou.wifl.StringFog;

public final class DataConstants {

    /**
     * These initializers run in declaration order, first through ninth, and an exception from any
     * one call fails initialization of the whole class with ExceptionInInitializerError.
     */
    public static final String dataConstantFirst = StringFog.decrypt("", "");

    public static final String dataConstantSecond = StringFog.decrypt("", "");

    public static final String dataConstantThird = StringFog.decrypt("", "");

    public static final String dataConstantFourth = StringFog.decrypt("", "");

    public static final String dataConstantFifth = StringFog.decrypt("", "");

    public static final String dataConstantSixth = StringFog.decrypt("", "");

    public static final String dataConstantSeventh = StringFog.decrypt("", "");

    public static final String dataConstantEighth = StringFog.decrypt("", "");

    public static final String dataConstantNinth = StringFog.decrypt("", "");
}
