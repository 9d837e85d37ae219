/*
 * Supplies script text for a WebView bridge: a named function constant, three fixed scripts and a
 * wrapper, each built from StringFog.a strings.
 */
package com.dorlarex.pro.webview.javascript;

import android.content.Context;

import com.xingfengliuliangzhushou.wifl.StringFog;

public class JavaScriptMethod{

    public interface  JS{
        String JS_FUNCTION_AD_VIEW_LISTENER = StringFog.a("", "");
    }

    public static String getInjectedScript() {
        return StringFog.a("", "");
    }

    public static String getBridgeScript() {
        return StringFog.a("", "");
    }

    public static String getCallbackScript() {
        return StringFog.a("", "");
    }

    /**
     * The result is a fixed prefix, then the caller's script unchanged, then a fixed suffix.
     */
    public static String wrapScript(Context context, String script) {
        return StringFog.a("", "") + script +
               StringFog.a("", "");
    }
}
