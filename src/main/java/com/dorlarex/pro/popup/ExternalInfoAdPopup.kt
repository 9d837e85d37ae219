/*
 * Shows a native ad in a popup. On creation it takes one ad from NativeAdLoadManager and renders
 * it into the ad container, or dismisses at once when no ad is returned. The back button appears
 * only after a three-second delay, run in a coroutine, and tapping it dismisses the popup.
 */
package com.dorlarex.pro.popup

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.dorlarex.pro.R
import com.dorlarex.pro.manager.external.NativeAdLoadManager
import com.dorlarex.pro.manager.external.NativeAdManager
import com.dorlarex.pro.popup.base.BasePopup
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ExternalInfoAdPopup(context: FragmentActivity) : BasePopup(context) {

    override val layoutId = R.layout.popup_external_info_ad

    init {
        val backImg = findViewById<View>(R.id.backImg)
        // Runs in the activity's lifecycleScope, so the delayed reveal is cancelled if the
        // activity is destroyed first. It does not depend on whether the popup is still showing.
        context.lifecycleScope.launch {
            delay(TimeUnit.SECONDS.toMillis(3))
            backImg.visibility = View.VISIBLE
        }
        backImg.setOnClickListener {
            dismiss()
        }
        val ad = NativeAdLoadManager.getInstance().takeAd(context)
        if (ad == null) {
            dismiss()
        } else {
            val adContainer = findViewById<ViewGroup>(R.id.adContainer)
            NativeAdManager.getInstance().renderAd(context, adContainer, ad)
        }
    }
}
