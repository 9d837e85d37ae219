/*
 * Holds eleven public string constants, each computed once when the class loads by calling
 * StringFog.a, so every caller reads the same shared value.
 */
package com.dorlarex.pro.thinkevent;

import com.xingfengliuliangzhushou.wifl.StringFog;

public class TAEvent {
    /**
     * The initializer is a method call, not a compile-time constant, so the value is produced at
     * class initialization rather than copied into callers.
     */
    public static final String EVENT_1 = StringFog.a("","");
    public static final String EVENT_2 = StringFog.a("","");
    public static final String EVENT_3 = StringFog.a("","");
    public static final String EVENT_4 = StringFog.a("","");
    public static final String EVENT_5 = StringFog.a("","");
    public static final String EVENT_6 = StringFog.a("","");
    public static final String EVENT_7 = StringFog.a("","");
    public static final String EVENT_8 = StringFog.a("","");
    public static final String EVENT_9 = StringFog.a("","");
    public static final String EVENT_10 = StringFog.a("","");

    public static final String EVENT_11 = StringFog.a("","");
}
