/*
 * Keeps a persisted on/off flag and per-event timestamps in SPUtils; recordTime stores the current
 * epoch milliseconds under the event name itself, and getTime reads that same key back.
 */
package com.dorlarex.pro.utils

import com.xingfengliuliangzhushou.wifl.StringFog

import kotlin.jvm.JvmStatic

/**
 * 配置管理类，用于管理应用程序的配置信息。
 */
object ConfigManager {


    @JvmStatic
    fun isEnabled(): Boolean {
        return SPUtils.getBoolean(StringFog.a("", ""), false)
    }

    @JvmStatic
    fun init() {

    }

    @JvmStatic
    fun setEnabled(enabled: Boolean) {
        SPUtils.putValue(StringFog.a("", ""), enabled)
    }

    /**
     * 记录指定事件的当前时间。
     */
    @JvmStatic
    fun recordTime(event: String) {
        SPUtils.putValue(event, System.currentTimeMillis())
    }

    /**
     * 获取指定事件记录的时间。
     */
    @JvmStatic
    fun getTime(event: String): Long {
        return SPUtils.getLong(event)
    }



}
