/*
 * Opens a web page in its own screen. Callers use start or launch, which show a toast and stop
 * when the URL is empty. Otherwise they put the URL and title into the Intent under the keys in
 * URL_EXTRA and TITLE_EXTRA. init reads those extras back, styles the status bar and title bar,
 * wires the back button, sets up the WebView and loads the page.
 */
package com.dorlarex.pro.webview

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import com.dorlarex.pro.R
import com.dorlarex.pro.base.BaseActivity
import com.dorlarex.pro.helper.ToastHelper
import com.gyf.immersionbar.ImmersionBar
import com.xingfengliuliangzhushou.wifl.StringFog

class WebViewActivity : BaseActivity() {
    companion object {
        private val TAG = StringFog.a("", "")
        private val URL_EXTRA = StringFog.a("", "")
        private val TITLE_EXTRA = StringFog.a("", "")

        /**
         * Passes straight through to launch. Both are JvmStatic, so Java callers can reach them
         * without the Companion qualifier.
         */
        @JvmStatic
        fun start(context: Context, url: String, title: String) {
            launch(context, url, title)
        }
        @JvmStatic
        fun launch(context: Context, url: String, title: String) {
            // An empty URL shows the toast and returns before any Intent is built, so the screen
            // is never opened.
            if (TextUtils.isEmpty(url)) {
                ToastHelper.show(StringFog.a("", ""), Toast.LENGTH_SHORT)
                return
            }
            val intent = Intent(context, WebViewActivity::class.java)
            intent.putExtra(URL_EXTRA, url)
            intent.putExtra(TITLE_EXTRA, title)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_webview
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun init() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .init()
        // The status bar is set up first, then the title bar gets its top margin.
        setTitleBarMarginTop(findViewById(R.id.titleBarView))

        // Without a URL extra, init stops here and the title, back button and WebView are left as
        // the layout defines them.
        val url = intent.getStringExtra(URL_EXTRA) ?: return
        // The title may be null, and the TextView then shows no text.
        val title = intent.getStringExtra(TITLE_EXTRA)
        val webView = findViewById<WebView>(R.id.webView)
        findViewById<TextView>(R.id.title).text = title
        findViewById<ImageView>(R.id.back).setOnClickListener { finish() }

        val webSettings = webView.settings
        webSettings.javaScriptEnabled = true
        webSettings.domStorageEnabled = true
        webSettings.allowContentAccess = true
        webSettings.allowFileAccess = true
        // LOAD_NO_CACHE makes each load fetch from the network instead of reading the WebView
        // cache.
        webSettings.cacheMode = WebSettings.LOAD_NO_CACHE

        webView.loadUrl(url)
    }
}
