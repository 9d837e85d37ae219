/*
 * Builds a script that calls a page function with one string argument, and evaluates it on the
 * view's thread.
 */
package com.core.web.base;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

import com.core.web.JsCallback;

import org.json.JSONObject;

/** A WebView that can call a JavaScript function of the page with a string argument. */
public class BaseWebView extends WebView {

    public BaseWebView(Context context) {
        super(context);
    }

    public BaseWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void callJsFunction(String function, String data, JsCallback callback) {
        // quote makes data a JavaScript string literal, so a quote inside data stays part of the
        // string. The function name goes in as given.
        String script = function + "(" + JSONObject.quote(data) + ")";
        // post queues the evaluation on the view's thread. The callback, if there is one, gets the
        // script's result as JSON text.
        post(() -> evaluateJavascript(script, value -> {
            if (callback != null) {
                callback.onCallback(value);
            }
        }));
    }
}
