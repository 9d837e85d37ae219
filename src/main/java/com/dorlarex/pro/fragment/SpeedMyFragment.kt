/*
 * Profile tab with rows for about, user agreement, privacy policy, help and account cancellation.
 * The fragment is the click listener for every row and for the title. The agreement and privacy
 * rows open WebViewActivity with a URL that depends on the app channel, and the other rows start
 * activities. Each time the tab is built or shown again after being hidden, setUserPageVisible
 * shows FullScreenManager's full-screen ad, without the 500 ms throttle that the base class
 * applies to visibility hints.
 */
package com.dorlarex.pro.fragment

import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.dorlarex.pro.R
import com.dorlarex.pro.activity.SpeedAboutUsActivity
import com.dorlarex.pro.activity.SpeedCancelAccountActivity
import com.dorlarex.pro.activity.SpeedHelpAndFeedbackActivity
import com.dorlarex.pro.base.BaseVBFragment
import com.dorlarex.pro.databinding.SpeedFragmentHomeMyBinding
import com.dorlarex.pro.helper.ProductProtocolHelper
import com.dorlarex.pro.manager.FullScreenManager
import com.dorlarex.pro.utils.CommonUtils
import com.dorlarex.pro.webview.WebViewActivity
import com.xingfengliuliangzhushou.wifl.StringFog

class SpeedMyFragment : BaseVBFragment<SpeedFragmentHomeMyBinding>(), View.OnClickListener {
    companion object {
        private val TAG: String = StringFog.a("", "")
    }

    private var clickCount = 0
    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): SpeedFragmentHomeMyBinding {
        // Inflates without the container, so the root view gets no layout params from a parent
        // here.
        return SpeedFragmentHomeMyBinding.inflate(inflater)
    }

    override fun init() {
        binding.aboutUsLayout.setOnClickListener(this)
        binding.userServiceAgreementLayout.setOnClickListener(this)
        binding.privacyPolicyLayout.setOnClickListener(this)
        binding.helpAndFeedbackLayout.setOnClickListener(this)
        binding.cancelYourAccountLayout.setOnClickListener(this)
        binding.myTitle.setOnClickListener(this)
        // the tab is shown for the first time
        setUserPageVisible()
    }

    /**
     * Show and hide do not go through setUserVisibleHint, so this hook is what triggers the ad
     * when the tab returns.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // HomeFragmentManager switches the tabs with show and hide
        if (!hidden) {
            setUserPageVisible()
        }
    }


    override fun onClick(v: View) {
        val intent: Intent
        if (v.id == R.id.about_us_layout) {
            intent = Intent(context, SpeedAboutUsActivity::class.java)
            requireContext().startActivity(intent)
        } else if (v.id == R.id.user_service_agreement_layout) {
            // mActivity!! throws if the fragment is detached. TextUtils.equals compares the
            // channel from CommonUtils.getChannel with a StringFog value and picks the
            // channel-specific agreement URL on a match and the default one otherwise.
            WebViewActivity.launch(
                mActivity!!, if (TextUtils.equals(
                        CommonUtils.getChannel(),
                        StringFog.a("", "")
                    )
                ) ProductProtocolHelper.Companion.getProtocolUrl(
                    ProductProtocolHelper.ProtocolEnum.CHANNEL_USER_AGREEMENT
                ) else ProductProtocolHelper.Companion.getProtocolUrl(
                    ProductProtocolHelper.ProtocolEnum.USER_AGREEMENT
                ), StringFog.a("", "")
            )
        } else if (v.id == R.id.privacy_policy_layout) {
            // The privacy link uses the same channel check to choose between the channel and
            // default privacy URLs.
            WebViewActivity.launch(
                mActivity!!, if (TextUtils.equals(
                        CommonUtils.getChannel(),
                        StringFog.a("", "")
                    )
                ) ProductProtocolHelper.Companion.getProtocolUrl(
                    ProductProtocolHelper.ProtocolEnum.CHANNEL_PRIVACY_POLICY
                ) else ProductProtocolHelper.Companion.getProtocolUrl(ProductProtocolHelper.ProtocolEnum.PRIVACY_POLICY),
                StringFog.a("", "")
            )
        } else if (v.id == R.id.help_and_feedback_layout) {
            intent = Intent(context, SpeedHelpAndFeedbackActivity::class.java)
            requireContext().startActivity(intent)
        } else if (v.id == R.id.cancel_your_account_layout) {
            intent = Intent(context, SpeedCancelAccountActivity::class.java)
            requireContext().startActivity(intent)
        } else if (v.id == R.id.my_title) {
            // Counts taps on the title and wraps past 10. For example, the 11th tap takes the
            // count from 10 to 11, which then resets it to 0.
            clickCount++
            if (clickCount > 10) {
                clickCount = 0
            }
        }
    }

    /**
     * 全局插屏广告
     */
    private fun showFullScreenAd() {
        // requireActivity throws when detached, so this ad call must run only while the fragment
        // is attached.
        FullScreenManager.getInstance().showAd(requireActivity())
    }
    override fun setUserPageVisible() {
        // 全局插屏广告
        showFullScreenAd()
    }
}
