/*
 * Shows a web page inside a Fragment and gives the page a CommonInterface bridge to native code.
 * The URL is stored in the arguments Bundle under URL_KEY rather than in a field. onCreateView
 * only inflates fragment_webview. onViewCreated then configures its BaseWebView, registers the
 * bridge together with the layout's adContainer, and loads the URL last.
 */
package com.dorlarex.pro.webview

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import androidx.fragment.app.Fragment
import com.core.web.base.BaseWebView
import com.dorlarex.pro.R
import com.obvadex.web.javascript.CommonInterface
import com.xingfengliuliangzhushou.wifl.StringFog

class WebViewFragment() : Fragment() {

    /**
     * The URL goes into arguments because the system re-creates fragments through the empty
     * constructor and restores only the arguments.
     */
    constructor(url: String) : this() {
        arguments = Bundle().apply { putString(URL_KEY, url) }
    }

    /**
     * Throws if there are no arguments or no URL_KEY entry, for example when the empty constructor
     * is used without setting arguments.
     */
    val url: String
        get() = requireArguments().getString(URL_KEY)!!

    companion object {
        private val TAG = StringFog.a("", "")
        private const val URL_KEY = "url"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_webview, container, false)
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val webView = view.findViewById<BaseWebView>(R.id.webView)
        val webSettings = webView.settings
        webSettings.javaScriptEnabled = true
        webSettings.domStorageEnabled = true
        webSettings.allowContentAccess = true
        webSettings.allowFileAccess = true
        webSettings.cacheMode = WebSettings.LOAD_NO_CACHE

        val commonInterface =
            CommonInterface(requireActivity(), webView, view.findViewById<ViewGroup>(R.id.adContainer))
        // The bridge is registered before loadUrl, so the page's scripts can find it from the
        // first load. Its JavaScript name is the value returned by StringFog.a.
        webView.addJavascriptInterface(commonInterface, StringFog.a("", ""))

        webView.loadUrl(url)
    }
}
