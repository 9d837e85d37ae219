/*
 * Builds JSON property sets for analytics events and sends them through MobclickAgent with the
 * application context. Each report method fills a JSONObject and passes it to reportEvent, which
 * flattens it with toStringMap. The process-timing methods share lastEventTime: each sends the
 * milliseconds since the previous timing call or resetEventTime, then moves that mark to now.
 */
package com.dorlarex.pro.utils

import com.blankj.utilcode.util.LogUtils
import com.umeng.analytics.MobclickAgent
import com.xingfengliuliangzhushou.wifl.StringFog

import kotlin.jvm.JvmStatic

import org.json.JSONObject

object UmStaticsUtils {
    @JvmField
    val TAG = StringFog.a("", "")
    /**
     * Epoch milliseconds of the last process-timing report; while it is still 0, the first
     * reported difference equals the whole current time.
     */
    @JvmField
    var lastEventTime: Long = 0 //事件打点时间

    /**
     * 广告事件打点
     */
    @JvmStatic
    fun reportAdEvent(property: String, adPos: String, errorMsg: String? = null, ecpm: String? = null) {
        // An org.json put with a null value removes the key, so a missing errorMsg or ecpm leaves
        // that property out instead of sending null.
        val jsonObject = JSONObject()
        jsonObject.put(UmStaticsUtils.Property.ad_sdk_pos, adPos)
        jsonObject.put(UmStaticsUtils.Property.ad_sdk_event, property)
        jsonObject.put(UmStaticsUtils.Property.ad_sdk_message, errorMsg)
        jsonObject.put(UmStaticsUtils.Property.ad_sdk_ecpm, ecpm)
        LogUtils.d(StringFog.a("", ""), StringFog.a("", "") +
                adPos + StringFog.a("", "") + property + StringFog.a("", "") + ecpm + StringFog.a("", "") + errorMsg + StringFog.a("", ""))
        reportEvent(UmStaticsUtils.EventName.CUSTOM_EVENT, jsonObject)
    }

    /**
     * 自定义事件打点
     */
    @JvmStatic
    fun reportKeyValues(vararg keyAndValues: String) {
        val eventList = keyAndValues.toMutableList()
        var jsonObject: JSONObject
        if (eventList.size % 2 != 0) {
            jsonObject = JSONObject()
            jsonObject.put(UmStaticsUtils.Property.activity_message, eventList[0])
        } else {
            jsonObject = JSONObject()
            // 使用手动循环处理多对键值对
            for (i in 0..eventList.size - 1 step 2) {
                // Index i is the key and i+1 its value; for example ("a","1","b","2") gives {a:1,
                // b:2}, and a repeated key keeps its last value.
                val key = eventList[i]
                val value = eventList[i + 1]
                jsonObject.put(key, value)
            }
        }
        reportEvent(UmStaticsUtils.EventName.CUSTOM_EVENT, jsonObject)
    }

    /**
     * 上报事件
     */
    @JvmStatic
    fun reportEvent(event: String, jsonObject: JSONObject?) {
        // With no properties the plain onEvent overload is used; otherwise onEventObject receives
        // the object flattened to a string map.
        if (jsonObject == null) {
            MobclickAgent.onEvent(ContextUtil.Instance.getInstance().getContext(), event)
        } else {
            MobclickAgent.onEventObject(ContextUtil.Instance.getInstance().getContext(), event, jsonObject.toStringMap())
        }
    }

    @JvmStatic
    fun reportEventWithParams(event: String, vararg keyAndValues: String) {
        LogUtils.i(StringFog.a("", ""), event + StringFog.a("", "") + keyAndValues.toList())
        // 使用可变参数,如果key不够,补充传入数据
        var eventList = keyAndValues.toMutableList()
        // An odd count gets an empty value appended so that the last key is still sent:
        // ("a","1","b") becomes {a:1, b:""}.
        if (eventList.size % 2 != 0) {
            eventList.add("")
        }
        try {
            val jsonObject = JSONObject()
            // 使用手动循环处理多对键值对
            for (i in 0..eventList.size - 1 step 2) {
                val key = eventList[i]
                val value = eventList[i + 1]
                jsonObject.put(key, value)
            }
            reportEvent(event, jsonObject)
        } catch (e: Exception) {
        }
    }

    /**
     * 流程时间打点事件
     */
    @JvmStatic
    fun reportProcessTime(process: String, message: String) {
        val jsonObject = JSONObject()
        jsonObject.put(UmStaticsUtils.Property.activity_state, process)
        jsonObject.put(UmStaticsUtils.Property.activity_message, message)
        // The Android id is attached only while ConfigManager's flag is enabled; otherwise a fixed
        // StringFog.a value is sent in its place.
        jsonObject.put(
            UmStaticsUtils.Property.activity_deviceid,
            if (ConfigManager.isEnabled()) DeviceUtils.getAndroidId(ContextUtil.Instance.getInstance().getContext()) else StringFog.a("", "")
        )
        // Example: lastEventTime 1000 and now 1750 sends 750; the log line reads the clock again,
        // so it may show a slightly larger number.
        jsonObject.put(
            UmStaticsUtils.Property.launch_time_difference,
            System.currentTimeMillis() - lastEventTime
        )
        LogUtils.d(
            TAG,
            process + "" + message + StringFog.a("", "") + (System.currentTimeMillis() - lastEventTime) + StringFog.a("", "")
        )
        lastEventTime = System.currentTimeMillis()
        reportEvent(UmStaticsUtils.EventName.COMMON_LAUNCH, jsonObject)
    }

    /**
     * 流程时间打点事件
     */
    @JvmStatic
    fun reportProcessWithParams(process: String, message: String, vararg keyAndValues: String) {
        val jsonObject = JSONObject()
        jsonObject.put(UmStaticsUtils.Property.activity_state, process)
        jsonObject.put(UmStaticsUtils.Property.activity_message, message)
        jsonObject.put(
            UmStaticsUtils.Property.launch_time_difference,
            System.currentTimeMillis() - lastEventTime
        )
        // Same padding as reportEventWithParams; these pairs are written after the fixed
        // properties, so a key equal to one of them overwrites it.
        val keys = keyAndValues.toMutableList()
        if (keys.size % 2 != 0) {
            keys.add("")
        }
        // 使用手动循环处理多对键值对
        for (i in 0..keys.size - 1 step 2) {
            val key = keys[i]
            val value = keys[i + 1]
            jsonObject.put(key, value)
        }
        LogUtils.d(
            TAG,
            process + "" + message + StringFog.a("", "") + (System.currentTimeMillis() - lastEventTime) + StringFog.a("", "")
        )
        lastEventTime = System.currentTimeMillis()
        reportEvent(UmStaticsUtils.EventName.COMMON_LAUNCH, jsonObject)
    }

    /**
     * 将JSONObject转换为字符串Map
     */
    fun JSONObject.toStringMap(): Map<String, String> {
        val map = mutableMapOf<String, String>()
        val keys = keys()
        while (keys.hasNext()) {
            val key = keys.next()
            // optString turns numbers and booleans into their text form, so every value reaches
            // the SDK as a string.
            val value = optString(key)
            map[key] = value
        }
        return map
    }

    /**
     * 重置事件打点时间
     */
    fun resetEventTime() {
        // Call this before a timed sequence so that the first reported difference counts from now
        // rather than from an earlier report or from 0.
        lastEventTime = System.currentTimeMillis()
    }

    interface Property {
        companion object {
            @JvmField
            val activity_state = StringFog.a("", "")
            @JvmField
            val activity_message = StringFog.a("", "")
            @JvmField
            val activity_deviceid = StringFog.a("", "")
            @JvmField
            val launch_time_difference = StringFog.a("", "")
            @JvmField
            val ad_sdk_show = StringFog.a("", "")
            @JvmField
            val ad_sdk_click = StringFog.a("", "")
            @JvmField
            val ad_sdk_load = StringFog.a("", "")
            @JvmField
            val ad_sdk_close = StringFog.a("", "")
            @JvmField
            val ad_sdk_request = StringFog.a("", "")
            @JvmField
            val ad_sdk_load_failed = StringFog.a("", "")
            @JvmField
            val ad_sdk_show_failed = StringFog.a("", "")
            @JvmField
            val ad_sdk_pos = StringFog.a("", "")
            @JvmField
            val ad_sdk_event = StringFog.a("", "")
            @JvmField
            val ad_sdk_message = StringFog.a("", "")
            @JvmField
            val ad_sdk_ecpm = StringFog.a("", "")
        }
    }

    /**
     * Event identifiers passed to MobclickAgent; the timing methods send COMMON_LAUNCH, and the ad
     * and key-value methods send CUSTOM_EVENT.
     */
    interface EventName {
        companion object {
            @JvmField
            val CLICK_EVENT = StringFog.a("", "")
            @JvmField
            val VIEW_EVENT = StringFog.a("", "")
            @JvmField
            val EXIT_EVENT = StringFog.a("", "")
            @JvmField
            val PAGE_EVENT = StringFog.a("", "")
            @JvmField
            val ERROR_EVENT = StringFog.a("", "")
            @JvmField
            val CUSTOM_EVENT = StringFog.a("", "")
            @JvmField
            val COMMON_LAUNCH = StringFog.a("", "")
            @JvmField
            val VANGUARD_OUT = StringFog.a("", "")
            @JvmField
            val VANGUARD_HIDE = StringFog.a("", "")
            @JvmField
            val VANGUARD_AD = StringFog.a("", "")
        }
    }
}
