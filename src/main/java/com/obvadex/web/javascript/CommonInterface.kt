/*
 * Bridges a WebView page to native code. Methods marked JavascriptInterface are called from the
 * page, and the others are called natively. The page-callable methods do one of four things: post
 * a javascript: URL back into the WebView, show a toast on the main thread, answer through a
 * Callback, or return a string. Native code sets fieldName and itemCode, and the page reads them
 * through agreementDate and getItemCode. The WebView and container are held only weakly, so every
 * use goes through a getter that may return null.
 */
package com.obvadex.web.javascript

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.widget.Toast
import com.core.web.Callback
import com.core.web.CallbackBean
import com.core.web.JsCallback
import com.core.web.base.BaseWebView
import java.lang.ref.WeakReference

/**
 * 普通交互
 */
class CommonInterface(
    context: Context,
    webView: BaseWebView,
    container: ViewGroup
) {
    private val contextRef: WeakReference<Context>
    /**
     * Holds the same object as contextRef, but strongly, and it is the reference the methods here
     * actually use.
     */
    val context: Context
    private val webViewRef: WeakReference<BaseWebView>
    private val containerRef: WeakReference<ViewGroup>
    /**
     * Stays empty until setFieldName is called, and agreementDate returns it.
     */
    private var fieldName: String = ""
    private var itemCode: String = ""

    init {
        this.contextRef = WeakReference(context)
        this.context = context
        this.webViewRef = WeakReference(webView)
        this.containerRef = WeakReference(container)
    }

    fun getWebView(): BaseWebView? {
        return webViewRef.get()
    }

    fun getContainer(): ViewGroup? {
        return containerRef.get()
    }

    @JavascriptInterface
    fun finishOnBackClick() {
        // Does nothing when the Context is not an Activity, such as an application Context.
        val activity: Activity?  = if (context is Activity) context else null
        if (activity == null) {
            return
        }
        activity.finish()
    }

    @JavascriptInterface
    fun androidRedBoxTopNull() {
        // Bridge calls do not run on the UI thread, so loadUrl is posted to the WebView. If the
        // WebView has been collected, nothing happens.
        getWebView()?.let { it.post { it.loadUrl("javascript:androidRedBoxTopNull()") } }
    }

    @JavascriptInterface
    fun turnOffNotifications() {
        // Calls the page's androidRedBoxTop function, despite this method's name.
        getWebView()?.let { it.post { it.loadUrl("javascript:androidRedBoxTop()") } }
    }

    @JavascriptInterface
    fun androidRedGoldUp() {
        getWebView()?.let { it.post { it.loadUrl("javascript:androidRedGoldUp()") } }
    }

    fun setFieldName(string: String) {
        fieldName = string
    }

    fun callJsFunction(
        function: String,
        data: String
    ) {
        // Whatever the page function returns is ignored by the empty JsCallback.
        getWebView()?.callJsFunction(function, data, object : JsCallback{
            override fun onCallback(result: Any) {
            }
        })
    }

    @JavascriptInterface
    fun agreementDate(): String {
        return fieldName
    }

    @JavascriptInterface
    fun getVideoGlod() {
        getWebView()?.let { it.post { it.loadUrl("javascript:getVideoGlod()") } }
    }

    @JavascriptInterface
    fun getItemCode(): String {
        return itemCode
    }

    fun setItemCode(itemCode: String) {
        this.itemCode = itemCode
        Log.d(TAG,"initItemCodeDate: $itemCode")
    }

    @JavascriptInterface
    fun nativeNoArgAndNoCallback() {
        // Toasts need the main thread, so the Toast is posted through a main-looper Handler.
        Handler(Looper.getMainLooper()).post { Toast.makeText(context, "调用原生无参数无回调方法", Toast.LENGTH_SHORT).show() }
    }

    @JavascriptInterface
    fun nativeArgAndNoCallback(params: String) {
        Handler(Looper.getMainLooper()).post { Toast.makeText(context, params, Toast.LENGTH_SHORT).show() }
    }

    @JavascriptInterface
    fun nativeNoArgAndCallback(callback: Callback) {
        // Replies immediately on the calling thread, with no main-thread post.
        callback.success()
    }

    @JavascriptInterface
    fun nativeArgAndCallback(params: String, callback: Callback) {
        Handler(Looper.getMainLooper()).post { Toast.makeText(context, params, Toast.LENGTH_SHORT).show() }
        callback.success()
    }

    @JavascriptInterface
    fun nativeNoDeleteCallback(params: String, callback: Callback) {
        Handler(Looper.getMainLooper()).post { Toast.makeText(context, params, Toast.LENGTH_SHORT).show() }
        // The first reply passes false. notifySecondCallback sends a second reply 3000 ms later
        // with true.
        callback.reply(CallbackBean(-1, "回调第一次", null), false)
        Handler(Looper.getMainLooper()).postDelayed({ notifySecondCallback(callback) }, 3000)
    }

    @JavascriptInterface
    fun nativeDeleteCallback(params: String, callback: Callback) {
        Handler(Looper.getMainLooper()).post { Toast.makeText(context, params, Toast.LENGTH_SHORT).show() }
        // The delete-after-reply flag is set first. The only reply is an error, code 1, sent 3000
        // ms later.
        callback.setDeleteAfterReply(true)
        Handler(Looper.getMainLooper()).postDelayed({ notifyErrorCallback(callback) }, 3000)
    }

    @JavascriptInterface
    fun nativeSyncCallback(): String {
        // Returned straight to the calling script as the call's result, with no Callback involved.
        return "原生同步回调"
    }

    companion object {
        const val TAG = "CommonInterface"

        /**
         * These sit in the companion object, so the delayed lambdas capture only the Callback and
         * not this instance.
         */
        private fun notifySecondCallback(callback: Callback) {
            callback.reply(CallbackBean(-1, "回调第二次", null), true)
        }

        private fun notifyErrorCallback(callback: Callback) {
            callback.error(1, "错误回调")
        }
    }
}
