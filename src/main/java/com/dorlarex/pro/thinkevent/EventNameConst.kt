/*
 * Groups analytics event names into three nested singletons: basic events, in-product events and
 * ad events. Each name is produced by a StringFog.a call when its holder object is first
 * initialized, so the keys are computed strings rather than literals. @JvmField exposes every key
 * as a plain static field, so Java callers read, for example,
 * EventNameConst.BasicEvent.basicEventKey1 directly without a getter.
 */
package com.dorlarex.pro.thinkevent

import com.xingfengliuliangzhushou.wifl.StringFog

/**
 * 打点名称
 */
object EventNameConst {

    //基本事件打点
    object BasicEvent {
        /**
         * All nine keys in this group are computed together the first time BasicEvent is touched,
         * independently of ProductEvent and AdEvent.
         */
        @JvmField
        val basicEventKey1 = StringFog.a("", "")
        @JvmField
        val basicEventKey2 = StringFog.a("", "")
        @JvmField
        val basicEventKey3 =
            StringFog.a("", "")
        @JvmField
        val basicEventKey4 = StringFog.a("", "")
        @JvmField
        val basicEventKey5 = StringFog.a("", "")
        @JvmField
        val basicEventKey6 = StringFog.a("", "")
        @JvmField
        val basicEventKey7 = StringFog.a("", "")
        @JvmField
        val basicEventKey8 = StringFog.a("", "")
        @JvmField
        val basicEventKey9 = StringFog.a("", "")
    }

    //产品内事件打点
    object ProductEvent {
        /**
         * This group holds thirteen keys, productEventKey1 through productEventKey13, which are
         * initialized together on first access to ProductEvent.
         */
        @JvmField
        val productEventKey1 = StringFog.a("", "")
        @JvmField
        val productEventKey2 = StringFog.a("", "")
        @JvmField
        val productEventKey3 = StringFog.a("", "")
        @JvmField
        val productEventKey4 = StringFog.a("", "")
        @JvmField
        val productEventKey5 = StringFog.a("", "")
        @JvmField
        val productEventKey6 = StringFog.a("", "")
        @JvmField
        val productEventKey7 = StringFog.a("", "")
        @JvmField
        val productEventKey8 = StringFog.a("", "")
        @JvmField
        val productEventKey9 = StringFog.a("", "")
        @JvmField
        val productEventKey10 = StringFog.a("", "")
        @JvmField
        val productEventKey11 = StringFog.a("", "")
        @JvmField
        val productEventKey12 = StringFog.a("", "")
        @JvmField
        val productEventKey13 = StringFog.a("", "")
    }

    //广告事件打点
    object AdEvent {
        /**
         * The nine ad keys follow the same pattern as the other groups and are computed when
         * AdEvent is first accessed.
         */
        @JvmField
        val adEventKey1 = StringFog.a("", "")
        @JvmField
        val adEventKey2 = StringFog.a("", "")
        @JvmField
        val adEventKey3 = StringFog.a("", "")
        @JvmField
        val adEventKey4 = StringFog.a("", "")
        @JvmField
        val adEventKey5 = StringFog.a("", "")
        @JvmField
        val adEventKey6 = StringFog.a("", "")
        @JvmField
        val adEventKey7 = StringFog.a("", "")
        @JvmField
        val adEventKey8 = StringFog.a("", "")
        @JvmField
        val adEventKey9 = StringFog.a("", "")
    }

}
