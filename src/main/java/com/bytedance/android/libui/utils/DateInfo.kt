package com.bytedance.android.libui.utils

import java.util.Date

/**
 * 日历中的一天
 */
data class DateInfo(
    val day: Int,
    val isToday: Boolean,
    val isSelected: Boolean,
    val usage: Int,
    val isPlaceHolder: Boolean,
    val date: Date
)
