/*
 * Holds the ad app id, the tag sent with ad events, and one slot id per ad kind. Callers pick an
 * AdCode and read its codeId through getCodeId, which Java reaches as
 * AdCodeHelper.INSTANCE.getCodeId.
 */
package com.dorlarex.pro.helper

import com.xingfengliuliangzhushou.wifl.StringFog

/**
 * 广告 app id 与广告位
 */
object AdCodeHelper {

    @JvmField
    val APP_ID: String = StringFog.a("", "")

    /** Tag of the slot set in use, sent with every ad event. */
    @JvmField
    var adCodeTag: String = StringFog.a("", "")

    /**
     * label is readable text for events, as RewardAdManager's error event uses it; codeId is the
     * slot id sent in the ad request.
     */
    enum class AdCode(val label: String, val codeId: String) {
        splash("splash", StringFog.a("", "")),
        FULL_SCREEN("full screen", StringFog.a("", "")),
        HALF_SCREEN("half screen", StringFog.a("", "")),
        HALF_SCREEN_NEW_USER("half screen, new user", StringFog.a("", "")),
        HALF_SCREEN_OLD_USER("half screen, old user", StringFog.a("", "")),
        HALF_SCREEN2_NEW_USER("half screen 2, new user", StringFog.a("", "")),
        HALF_SCREEN2_OLD_USER("half screen 2, old user", StringFog.a("", "")),
        NATIVE("native", StringFog.a("", "")),
        REWARD("reward", StringFog.a("", ""))
    }

    fun getCodeId(adCode: AdCode): String = adCode.codeId
}
