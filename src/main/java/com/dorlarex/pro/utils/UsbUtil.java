/*
 * Reads two integer flags from Settings.Global, treating each as enabled only when it equals 1. A
 * missing setting defaults to 0, meaning disabled.
 */
package com.dorlarex.pro.utils;

import android.provider.Settings;

import com.dorlarex.pro.App;
import com.xingfengliuliangzhushou.wifl.StringFog;

public final class UsbUtil {
    public static boolean isAdbEnabled() {
        return Settings.Global.getInt(App.appContext.getContentResolver(), StringFog.a("", ""), 0) == 1;
    }

    public static boolean isDevelopmentSettingsEnabled() {
        return Settings.Global.getInt(App.appContext.getContentResolver(), StringFog.a("", ""), 0) == 1;
    }
}
