/*
 * Sends app analytics to TDAnalytics: it starts the SDK once, calibrates the SDK clock from an
 * HTTP Date header, and turns attribution and ad callbacks into tracked events and user
 * properties. Every event helper builds a JSONObject and passes it to trackEvent. trackEvent
 * queues the event in pendingEvents until initialized is true, and after that it tracks and
 * flushes each event at once. setUserAttribution calls flushPending right after login, so events
 * recorded before init are sent under the logged-in user.
 */
package com.dorlarex.pro.thinkevent

import android.content.Context
import android.os.Build
import cn.thinkingdata.analytics.TDAnalytics
import cn.thinkingdata.analytics.TDConfig
import com.dorlarex.pro.App
import com.dorlarex.pro.R
import com.dorlarex.pro.helper.AdCodeHelper
import com.dorlarex.pro.utils.CommonUtils
import com.tracking.connect.vo.response.AttributionAccurateResponse
import com.xingfengliuliangzhushou.wifl.StringFog
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.TimeZone
import kotlin.collections.ArrayDeque
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject

object ThinkEventUtils {

    /**
     * Keeps events in arrival order. For example, two calls made before init leave two pairs,
     * which flushPending later replays first-in first-out, with null properties kept as null.
     */
    val pendingEvents = ArrayDeque<Pair<String, JSONObject?>>()

    /**
     * Becomes true only after TDAnalytics.init has run. It blocks repeat init calls and decides
     * whether trackEvent queues or sends.
     */
    var initialized = false

    /**
     * 通过服务器响应头中的时间校准 TDAnalytics 的时间
     */
    fun syncTime() {
        val ntpServer: String = StringFog.a("", "")

        try {
            // The time comes from the response's Date header, not the body. A non-200 answer
            // leaves the SDK clock uncalibrated.
            val url = URL(ntpServer)
            val urlConnection = url.openConnection() as HttpURLConnection
            urlConnection.connect()
            val responseCode = urlConnection.responseCode
            if (responseCode == HttpURLConnection.HTTP_OK) {
                // 获取时间戳
                val date: Long = urlConnection.date
                // HttpURLConnection.getDate returns 0 when the header is missing, so 0 means no
                // time was received and calibration is skipped.
                if (date != 0L) {
                    // 获取到准确时间，调用 TDAnalytics 的校准方法
                    TDAnalytics.calibrateTime(date)
                }
            }
        } catch (e: IOException) {
            // Network failures are only logged, and the SDK is left uncalibrated.
            e.printStackTrace()
        }
    }

    fun init(context: Context) {
        // A second call returns here, so the config and the time sync run once while the flag
        // stays true.
        if (initialized) {
            return
        }
        // 使用协程将同步的网络请求放到子线程执行
        CoroutineScope(Dispatchers.IO).launch {
            syncTime()
        }
        val config = TDConfig.getInstance(
            context,
            StringFog.a("", ""),
            StringFog.a("", "")
        )
        config.setDefaultTimeZone(TimeZone.getTimeZone(StringFog.a("", "")))
        TDAnalytics.init(config)
        // The flag is set last, so any event that arrives before the SDK has started is queued
        // instead of tracked.
        initialized = true
    }

    val token: String = StringFog.a("", "")

    fun flushPending() {
        // Each queued pair goes back through trackEvent one by one, and the queue is emptied
        // afterwards.
        pendingEvents.forEach { (event, props) ->
            trackEvent(event, props)
        }
        pendingEvents.clear()
    }

    fun trackEvent(eventName: String, properties: JSONObject?) {
        if (!initialized) {
            pendingEvents.add(eventName to properties)
            return
        }
        // Null and empty properties both use the overload without properties. For example, a new
        // JSONObject() has length 0 and results in track(eventName).
        if (properties != null && properties.length() > 0) {
            TDAnalytics.track(eventName, properties)
        } else {
            TDAnalytics.track(eventName)
        }
        // A flush is requested after every single event instead of being left to the SDK.
        TDAnalytics.flush()
    }

    /** 归因设置用户属性 */
    fun setUserAttribution(dto: AttributionAccurateResponse) {
        // Login comes first, so the auto-tracked and replayed events that follow carry appUserId
        // as the account id.
        TDAnalytics.login(dto.appUserId)

        // 自动采集事件类型的位掩码
        TDAnalytics.enableAutoTrack(51)

        flushPending()

        val properties = JSONObject().apply {
            val attributed =
                when {
                    // A type of 0 picks the first label; any other value, including a negative
                    // one, picks the second.
                    dto.type == 0 -> StringFog.a("", "")
                    else -> StringFog.a("", "")
                }
            put(StringFog.a("", ""), attributed)

            put(StringFog.a("", ""), App.context.getString(R.string.app_name))
            put(StringFog.a("", ""), dto.appUserId)
            put(StringFog.a("", ""), dto.advertPlatform)

            put(StringFog.a("", ""), CommonUtils.getChannel())
            put(StringFog.a("", ""), dto.advertGroup)
            put(StringFog.a("", ""), dto.advertAccount)
            put(StringFog.a("", ""), dto.advertPlan)
            put(StringFog.a("", ""), dto.conversionMode)
            val manufacturer = Build.MANUFACTURER
            put(StringFog.a("", ""), manufacturer)

            put(StringFog.a("", ""), dto.group)
            put(StringFog.a("", ""), dto.appUserId)

            val status =
                when {
                    // The status is read from App.attributionPending when this object is built;
                    // later changes to the flag do not affect it.
                    App.attributionPending -> StringFog.a("", "")
                    else -> StringFog.a("", "")
                }

            put(StringFog.a("", ""), status)
        }

        // 事件上传已登录状态的数据
        trackEvent(StringFog.a("", ""), properties)

        // 用户属性上传
        TDAnalytics.userSet(properties)
    }


    fun trackAdEvent(eventName: String, codeId: String?, adType: AdType) {
        val properties  = JSONObject().apply {
            // Android's JSONObject.put removes the key when the value is null, so a null codeId
            // leaves that field out. A thrown JSONException is logged, and the event is still
            // tracked with the fields put so far.
            try {
                put(StringFog.a("", ""), codeId)
                put(StringFog.a("", ""), adType.name)
                put(StringFog.a("", ""), AdCodeHelper.adCodeTag)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        trackEvent(eventName, properties)
    }

    fun trackAdEventScene(eventName: String, codeId: String?, adType: AdType ,scene:String?) {
        val properties  = JSONObject().apply {
            try {
                put(StringFog.a("", ""), codeId)
                put(StringFog.a("", ""), adType.name)
                put(StringFog.a("", ""),scene)
                put(StringFog.a("", ""), AdCodeHelper.adCodeTag)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        trackEvent(eventName, properties)
    }



    fun trackAdEventEcpm(
        eventName: String,
        codeId: String?,
        adType: AdType,
        ecpm: String?,
        network: String?,
        slotId: String?,
        requestId: String?,
        scene: String?,
    ) {
        val properties = JSONObject().apply {
            try {
                put(StringFog.a("", ""), codeId)
                put(StringFog.a("", ""), adType.name)
                // ecpm is stored as text, not as a number: "12.5" stays the string "12.5".
                put(StringFog.a("", ""), ecpm)
                put(StringFog.a("", ""), network)
                put(StringFog.a("", ""), slotId)
                put(StringFog.a("", ""), requestId)
                put(StringFog.a("", ""), scene)
                put(StringFog.a("", ""), AdCodeHelper.adCodeTag)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        trackEvent(eventName, properties)
    }

    /**
     * 奖励广告上报
     */
    fun trackAdEventReward(
        eventName: String,
        codeId: String?,
        adType: AdType,
        ecpm: String?,
        network: String?,
        slotId: String?,
        requestId: String?,
        isRewardValid : Boolean,
        scene: String?
    ) {

        val properties = JSONObject().apply {
            try {
                put(StringFog.a("", ""), codeId)
                put(StringFog.a("", ""), adType.name)
                put(StringFog.a("", ""), ecpm)
                put(StringFog.a("", ""), network)
                put(StringFog.a("", ""), slotId)
                put(StringFog.a("", ""), requestId)
                // isRewardValid uses the boolean overload, so it is always present, unlike the
                // nullable string fields.
                put(StringFog.a("", ""), isRewardValid)
                put(StringFog.a("", ""), scene)
                put(StringFog.a("", ""), AdCodeHelper.adCodeTag)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        trackEvent(eventName, properties)
    }


    fun trackAdEventError(
        eventName: String,
        codeId: String?,
        codeDesc: String?,
        adType: AdType,
        errorMsg : String?,
        errorCode : Int ) {

        val properties  = JSONObject().apply {
            try {
                put(StringFog.a("", ""), codeId)
                put(StringFog.a("", ""), adType.name)
                put(StringFog.a("", ""), codeDesc)
                put(StringFog.a("", ""), errorMsg)
                // errorCode uses the int overload and is always present, while a null errorMsg or
                // codeDesc drops its key.
                put(StringFog.a("", ""), errorCode)
                put(StringFog.a("", ""), AdCodeHelper.adCodeTag)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        trackEvent(eventName, properties)
    }

    fun addUserProperties(userProperties: JSONObject?) {
        // Null or empty input skips both userAdd and flush.
        if (userProperties != null && userProperties.length() > 0) {
            TDAnalytics.userAdd(userProperties)
            TDAnalytics.flush()
        }
    }

}
