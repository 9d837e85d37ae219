/*
 * Gives the address of an agreement or policy, looked up by the name of the ProtocolEnum constant.
 */
package com.dorlarex.pro.helper

import com.tracking.connect.ConnectAppUser

/**
 * 用户协议与隐私政策地址
 */
class ProductProtocolHelper {

    enum class ProtocolEnum {
        USER_AGREEMENT, PRIVACY_POLICY, CHANNEL_USER_AGREEMENT, CHANNEL_PRIVACY_POLICY
    }

    companion object {
        fun getProtocolUrl(protocol: ProtocolEnum): String {
            // Renaming a constant changes the lookup key, and a null protocolUrl becomes an empty
            // string.
            return ConnectAppUser.getProductProtocol(protocol.name).protocolUrl ?: ""
        }
    }
}
