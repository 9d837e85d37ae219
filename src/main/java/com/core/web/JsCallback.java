/*
 * Implemented by callers of BaseWebView.callJsFunction, which also accepts null in its place.
 */
package com.core.web;

/** Receives the value that a JavaScript function called from native code returned. */
public interface JsCallback {
    void onCallback(Object result);
}
