/*
 * Reads and writes int counters in a private preferences file, reached through App.appContext. App
 * sets that field in attachBaseContext, so calls made before then fail.
 */
package com.alibaba.internal.sp;

import android.content.Context;
import android.content.SharedPreferences;

import com.dorlarex.pro.App;

/** Int counters kept in SharedPreferences. */
public class SPUtils {
    private static SharedPreferences preferences() {
        return App.appContext.getSharedPreferences("internal_counters", Context.MODE_PRIVATE);
    }

    /** The stored counter, 0 when none is stored. */
    public static int getInt(String key) {
        return preferences().getInt(key, 0);
    }

    public static void putInt(String key, int value) {
        // apply writes to disk in the background, and getInt sees the new value at once.
        preferences().edit().putInt(key, value).apply();
    }
}
