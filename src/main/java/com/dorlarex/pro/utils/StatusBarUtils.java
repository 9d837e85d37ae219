/*
 * Reads the status bar height in pixels from a system dimension resource looked up by name; an
 * identifier of 0 (not found) gives a height of 0.
 */
package com.dorlarex.pro.utils;

import android.content.Context;

import com.xingfengliuliangzhushou.wifl.StringFog;

public class StatusBarUtils {
    // 获取状态栏高度
    public static int getStatusBarHeight(Context context) {
        int identifier = context.getResources().getIdentifier(StringFog.a("", ""), StringFog.a("", ""), StringFog.a("", ""));
        return identifier > 0 ? context.getResources().getDimensionPixelSize(identifier) : 0;
    }
}
