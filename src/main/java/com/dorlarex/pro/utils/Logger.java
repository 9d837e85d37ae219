/*
 * Sends messages to the Android log at error or info level, always under the single tag held in
 * logTag.
 */
package com.dorlarex.pro.utils;

import android.util.Log;

import com.xingfengliuliangzhushou.wifl.StringFog;

public class Logger {
    public final static String logTag = StringFog.a("", "");

    public static void logError(String message) {
        Log.e(logTag, message);
    }

    public static void logInfo(String message) {
        Log.i(logTag, message);

    }
}
