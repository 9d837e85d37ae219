/*
 * Starts the app's third-party services in a fixed order with the given context: ByteDance
 * conversion tracking, Umeng analytics with the channel from CommonUtils, an OAID fetch, the
 * LitePal database, and finally ThinkEventUtils.
 */
package com.dorlarex.pro.helper;

import android.content.Context;

import com.bytedance.ads.convert.BDConvert;
import com.dorlarex.pro.thinkevent.ThinkEventUtils;
import com.dorlarex.pro.utils.CommonUtils;
import com.dorlarex.pro.utils.OaidUtils;
import com.umeng.commonsdk.UMConfigure;
import com.xingfengliuliangzhushou.wifl.StringFog;

import org.litepal.LitePal;

public class AppInitHelper {
    public static void init(Context context) {
        //字节跳动巨量引擎统计
        BDConvert.e.h(context);
        //友盟统计
        UMConfigure.init(context, StringFog.decrypt("", ""), CommonUtils.getChannel(), UMConfigure.DEVICE_TYPE_PHONE, "");
        OaidUtils.fetchOaid();


        //Litepal
        LitePal.initialize(context);

        ThinkEventUtils.INSTANCE.init(context);
    }
}
