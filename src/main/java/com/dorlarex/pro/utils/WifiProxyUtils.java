/*
 * Reads the proxy host and port from JVM system properties, reporting a proxy only when the host
 * is non-empty and the port is non-zero.
 */
package com.dorlarex.pro.utils;

import android.text.TextUtils;

import com.xingfengliuliangzhushou.wifl.StringFog;

public final class WifiProxyUtils {
    public static boolean isProxyEnabled() {
        String proxyAddress = System.getProperty(StringFog.a("", ""));
        int proxyPort = 0;
        String portStr = System.getProperty(StringFog.a("", ""));
        if (!TextUtils.isEmpty(portStr)) {
            // A port string that is not a number makes parseInt throw NumberFormatException out of
            // this method.
            proxyPort = Integer.parseInt(portStr);
        }
        return (!TextUtils.isEmpty(proxyAddress)) && (proxyPort != 0);
    }
}
