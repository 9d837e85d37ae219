/*
 * Reads device system values by reflection and from Build. getSystemProperty loads a class named
 * by a StringFog.a value, looks up one of its methods that takes a single String, invokes it with
 * the key, and falls back to the default on an empty result or any error; getHarmonyVersion just
 * wraps it. isHarmonyOs calls a no-argument method reflectively and compares its text, ignoring
 * case, with a StringFog.a value.
 */
package com.dorlarex.pro.utils;

import android.os.Build;
import android.text.TextUtils;

import com.xingfengliuliangzhushou.wifl.StringFog;

import java.lang.reflect.Method;

public class HarmonyUtils {
    /**
     * 获取 HarmonyOS 系统版本号
     *
     * @return 版本号
     */
    public static String getHarmonyVersion() {
        return getSystemProperty(StringFog.a("", ""), "");
    }

    /**
     * 获取SystemProperty
     *
     * @param key          key
     * @param defaultValue 默认值
     * @return 属性值
     */
    public static String getSystemProperty(String key, String defaultValue) {
        String systemProperty = "";
        try {
            Class<?> clz = Class.forName(StringFog.a("", ""));
            Method method = clz.getDeclaredMethod(StringFog.a("", ""), String.class);
            systemProperty = (String) method.invoke(clz, key);
            // A null or empty property value also falls back to defaultValue.
            if (TextUtils.isEmpty(systemProperty)) {
                systemProperty = defaultValue;
            }

        } catch (Throwable e) {
            e.printStackTrace();
            return defaultValue;
        }
        return systemProperty;
    }

    /**
     * 获取 HarmonyOS 系统的 DisplayVersion
     *
     * @return 版本号
     */
    public static String getDisplayVersion() {
        return android.os.Build.DISPLAY;
    }

    public static boolean isHarmonyOs() {
        try {
            Class<?> buildExClass = Class.forName(StringFog.a("", ""));
            Object osBrand = buildExClass.getMethod(StringFog.a("", "")).invoke(buildExClass);
            // If the invoked method returns null, osBrand.toString() throws and the catch turns
            // that into false.
            return StringFog.a("", "").equalsIgnoreCase(osBrand.toString());
        } catch (Throwable e) {
            return false;
        }
    }
}
