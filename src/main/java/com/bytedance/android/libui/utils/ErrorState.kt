/*
 * Each reason carries the text shown to the user in place of the data.
 */
package com.bytedance.android.libui.utils

/**
 * 流量页无法显示数据的原因
 */
enum class ErrorState(val text: String) {
    NO_SIM("未检测到SIM卡"),
    APP_OPS_NOT_ALLOWED("请授予使用情况访问权限"),
    NO_READ_PHONE("请授予电话权限")
}
