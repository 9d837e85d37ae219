/*
 * Holds account info and the latest attribution result in one shared singleton. Attribution starts
 * null and can only be replaced through updateAttribution, which isDefaultAttributionType then
 * reads.
 */
package com.dorlarex.pro.helper

import com.tracking.connect.vo.response.AccountInfoResponse
import com.tracking.connect.vo.response.AttributionAccurateResponse

/**
 * 缓存账户信息和归因结果
 */
object UserHelper {

    /**
     * Starts as an empty AccountInfoResponse rather than null, so readers need no null check
     * before the account is loaded.
     */
    var accountInfo: AccountInfoResponse = AccountInfoResponse()

    var attribution: AttributionAccurateResponse? = null
        private set

    fun updateAttribution(dto: AttributionAccurateResponse) {
        attribution = dto
    }

    //没有归因结果或类型为空时按类型 1 处理
    fun isDefaultAttributionType(): Boolean {
        val type = attribution?.type ?: 1
        return type == 1
    }


}
