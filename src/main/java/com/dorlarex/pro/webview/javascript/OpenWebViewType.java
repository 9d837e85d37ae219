/*
 * Constants for opening a WebView: a URL prefix and suffix from StringFog, and two integer type
 * codes.
 */
package com.dorlarex.pro.webview.javascript;

import com.xingfengliuliangzhushou.wifl.StringFog;

public class OpenWebViewType {

    public static final String URL_PREFIX = StringFog.a("", "");
    public static final String URL_SUFFIX = StringFog.a("", "");

    public static final int TYPE_EXTERNAL = 1;
    public static final int TYPE_INTERNAL = 2;

}
