/*
 * Home tab that lists eight feature cards and a native ad slot. initView fills the ad container
 * from NativeAdLoadManager's pool and makes the fragment the click listener for every card.
 * onClick first shows a half-screen interstitial and builds the Intent for the tapped card only
 * inside that ad's close callback. Seven of the eight targets are started through the host
 * activity's startActivityForResult with MainHomeActivity.WIFI_CLEAN_CODE, so their results reach
 * the activity and not this fragment.
 */
package com.dorlarex.pro.fragment

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.FrameLayout

import androidx.cardview.widget.CardView

import com.dorlarex.pro.R
import com.dorlarex.pro.activity.AntiRubbingNetActivity
import com.dorlarex.pro.activity.ConsumptionDetectionActivity
import com.dorlarex.pro.activity.GarbageCleanupActivity
import com.dorlarex.pro.activity.MainHomeActivity
import com.dorlarex.pro.activity.NetworkAccelerationActivity
import com.dorlarex.pro.activity.PhoneAccelerationActivity
import com.dorlarex.pro.activity.PhoneCoolsDownActivity
import com.dorlarex.pro.activity.SecurityDetectionActivity
import com.dorlarex.pro.activity.SignalDetectionActivity
import com.dorlarex.pro.base.BaseFragment
import com.dorlarex.pro.manager.HalfScreenManager
import com.dorlarex.pro.manager.NativeAdLoadManager
import com.dorlarex.pro.manager.NativeAdManager
import com.xingfengliuliangzhushou.wifl.StringFog

class SpeedAssistantFragment : BaseFragment() {
    companion object {
        private val TAG: String = StringFog.a("", "")
    }

    /**
     * No events are wired here; the card listeners are set in initView.
     */
    override fun bindEvent() {

    }

    override fun getLayoutID(): Int {
        return R.layout.speed_fragment_home_assistant
    }

    override fun initData() {

    }

    override fun initView(contentView: View) {
        // The ad goes into the fl_ad FrameLayout, and requireActivity throws if the fragment is
        // not attached when this runs.
        val viewGroup = contentView.findViewById<FrameLayout>(R.id.fl_ad)

        // 添加广告
        NativeAdManager.getInstance()
            .showNativeAd(requireActivity(), viewGroup, NativeAdLoadManager.getInstance().pollAd(requireActivity()))
        // Each card passes the fragment itself as its View.OnClickListener, so every tap lands in
        // onClick below, which tells the cards apart by view id.
        contentView.findViewById<CardView>(R.id.assistant_online_acceleration_layout).apply {
            setOnClickListener(this@SpeedAssistantFragment)
        }
        contentView.findViewById<CardView>(R.id.assistant_power_consumption_layout).apply {
            setOnClickListener(this@SpeedAssistantFragment)
        }
        contentView.findViewById<CardView>(R.id.assistant_security_detection_layout).apply {
            setOnClickListener(this@SpeedAssistantFragment)
        }
        contentView.findViewById<CardView>(R.id.assistant_garbage_cleanup_layout).apply {
            setOnClickListener(this@SpeedAssistantFragment)
        }
        contentView.findViewById<CardView>(R.id.assistant_anti_rubbing_net_layout).apply {
            setOnClickListener(this@SpeedAssistantFragment)
        }
        contentView.findViewById<CardView>(R.id.assistant_phone_acceleration_layout).apply {
            setOnClickListener(this@SpeedAssistantFragment)
        }
        contentView.findViewById<CardView>(R.id.assistant_phone_cools_down_layout).apply {
            setOnClickListener(this@SpeedAssistantFragment)
        }
        contentView.findViewById<CardView>(R.id.assistant_signal_detection_layout).apply {
            setOnClickListener(this@SpeedAssistantFragment)
        }

    }


    /**
     * The Intent is built and launched inside close(), so the screen opens only when
     * HalfScreenManager calls close on the listener; v is captured and read at that later point.
     */
    override fun onClick(v: View) {
        showInterstitial(object : HalfScreenManager.IHalfScreenListener { override fun close() {
            val intent: Intent
            when (v.id) {
                // Online acceleration marks the operation type as online speed and adds a source
                // label under OPERATION_FROM_KEY.
                R.id.assistant_online_acceleration_layout -> {
                    intent = Intent(context, NetworkAccelerationActivity::class.java)
                    intent.putExtra(
                        com.dorlarex.pro.base.Constants.OPERATION_TYPE_KEY,
                        com.dorlarex.pro.base.Constants.OPERATION_TYPE_ONLINE_SPEED
                    )
                    // requireContext is evaluated when close runs, so it throws if the fragment
                    // has been detached by then, and the cast needs the context to be an Activity.
                    intent.putExtra(com.dorlarex.pro.base.Constants.OPERATION_FROM_KEY, StringFog.a("#!+/3# >4", "W@\\LO"))
                    (requireContext() as Activity).startActivityForResult(intent, MainHomeActivity.WIFI_CLEAN_CODE)
                }
                // Power consumption follows the same pattern with OPERATION_TYPE_POWER.
                R.id.assistant_power_consumption_layout -> {
                    intent = Intent(context, ConsumptionDetectionActivity::class.java)
                    intent.putExtra(
                        com.dorlarex.pro.base.Constants.OPERATION_TYPE_KEY,
                        com.dorlarex.pro.base.Constants.OPERATION_TYPE_POWER
                    )
                    intent.putExtra(com.dorlarex.pro.base.Constants.OPERATION_FROM_KEY, StringFog.a("\u0001'/,:* 6", "+RYNU"))
                    (requireContext() as Activity).startActivityForResult(intent, MainHomeActivity.WIFI_CLEAN_CODE)
                }
                // Security detection passes its mode under PROCESS_VIRUS_KEY instead of
                // OPERATION_TYPE_KEY and uses the fast value.
                R.id.assistant_security_detection_layout -> {
                    intent = Intent(context, SecurityDetectionActivity::class.java)
                    intent.putExtra(
                        com.dorlarex.pro.base.Constants.PROCESS_VIRUS_KEY,
                        com.dorlarex.pro.base.Constants.PROCESS_VIRUS_KEY_FAST
                    )
                    intent.putExtra(com.dorlarex.pro.base.Constants.OPERATION_FROM_KEY, StringFog.a("\"+$%\u001f<-<", "CZFHz"))
                    (requireContext() as Activity).startActivityForResult(intent, MainHomeActivity.WIFI_CLEAN_CODE)
                }
                // Garbage cleanup is started with no extras but still uses the shared request
                // code.
                R.id.assistant_garbage_cleanup_layout -> {
                    intent = Intent(context, GarbageCleanupActivity::class.java)
                    (requireContext() as Activity).startActivityForResult(intent, MainHomeActivity.WIFI_CLEAN_CODE)
                }
                // Anti-rubbing-net also uses PROCESS_VIRUS_KEY, with the ANTI_NET value.
                R.id.assistant_anti_rubbing_net_layout -> {
                    intent = Intent(context, AntiRubbingNetActivity::class.java)
                    intent.putExtra(
                        com.dorlarex.pro.base.Constants.PROCESS_VIRUS_KEY,
                        com.dorlarex.pro.base.Constants.PROCESS_VIRUS_KEY_ANTI_NET
                    )
                    intent.putExtra(com.dorlarex.pro.base.Constants.OPERATION_FROM_KEY, StringFog.a("$ .!$2>!", "VsUPA"))
                    (requireContext() as Activity).startActivityForResult(intent, MainHomeActivity.WIFI_CLEAN_CODE)
                }
                // Phone acceleration and cooling each set their own OPERATION_TYPE value plus a
                // source label, and both are started for a result like the branches above.
                R.id.assistant_phone_acceleration_layout -> {
                    intent = Intent(context, PhoneAccelerationActivity::class.java)
                    intent.putExtra(
                        com.dorlarex.pro.base.Constants.OPERATION_TYPE_KEY,
                        com.dorlarex.pro.base.Constants.OPERATION_TYPE_PHONE_SPEED
                    )
                    intent.putExtra(com.dorlarex.pro.base.Constants.OPERATION_FROM_KEY, StringFog.a("*#$/ 9;/ ", "L\\OMR"))
                    (requireContext() as Activity).startActivityForResult(intent, MainHomeActivity.WIFI_CLEAN_CODE)
                }
                R.id.assistant_phone_cools_down_layout -> {
                    intent = Intent(context, PhoneCoolsDownActivity::class.java)
                    intent.putExtra(
                        com.dorlarex.pro.base.Constants.OPERATION_TYPE_KEY,
                        com.dorlarex.pro.base.Constants.OPERATION_TYPE_PHONE_COOL
                    )
                    intent.putExtra(com.dorlarex.pro.base.Constants.OPERATION_FROM_KEY, StringFog.a("\u001a!\u0002\u000f/5.\u0007\"", "{fNoK"))
                    (requireContext() as Activity).startActivityForResult(intent, MainHomeActivity.WIFI_CLEAN_CODE)
                }
                // Signal detection is started from the fragment with plain startActivity, so no
                // result comes back to the activity under WIFI_CLEAN_CODE.
                R.id.assistant_signal_detection_layout -> {
                    intent = Intent(context, SignalDetectionActivity::class.java)
                    startActivity(intent)
                }
            }
        } })
    }

    /**
     * Wraps the caller's listener in a new object that forwards every IHalfScreenListener method
     * to it through Kotlin delegation, then passes that wrapper and the host activity to the
     * shared HalfScreenManager.
     */
    private fun showInterstitial(listener: HalfScreenManager.IHalfScreenListener) {
        HalfScreenManager.getInstance().showAdWithListener(
            requireActivity(),
            object : HalfScreenManager.IHalfScreenListener by listener {}
        )
    }
}
