/*
 * Stores int values in the private preferences file audit_sp. A missing key reads as 0, and put
 * saves in the background through apply.
 */
package com.bytedance.android.libui.utils

import android.content.Context

/**
 * 审核模式的简单存储
 */
object SPUtils {
    private const val FILE_NAME = "audit_sp"

    fun getInt(context: Context, key: String): Int =
        context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).getInt(key, 0)

    fun put(context: Context, key: String, value: Int) {
        context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit().putInt(key, value).apply()
    }
}
