/*
 * Starts the ByteDance ad SDK once per process, with mediation and multi-process support enabled.
 * It also supplies a privacy controller that allows the SDK location, phone state, Wi-Fi state and
 * external storage writes. init does nothing if the SDK is already ready or a start is still
 * pending. The initializing flag is cleared by both the success and the failure callback of
 * TTAdSdk.start, so a failed start can be tried again by calling init later.
 */
package com.dorlarex.pro.manager;

import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.dorlarex.pro.helper.AdCodeHelper;
import com.dorlarex.pro.utils.Logger;
import com.xingfengliuliangzhushou.wifl.StringFog;

public class AdManager {

    public static AdManager instance;

    public static AdManager getInstance() {
        if (null == instance) {
            instance = new AdManager();
        }

        return instance;
    }

    /**
     * True from the moment init begins until TTAdSdk.start reports success or failure; a second
     * init call made during that window returns at once.
     */
    public boolean initializing = false;

    public void init(Context ctx) {

        if (TTAdSdk.isSdkReady() || initializing) {
            return;
        }
        initializing = true;

        TTAdConfig config = new TTAdConfig.Builder()
                .appId(AdCodeHelper.APP_ID)
                .customController(createCustomController())
                .useMediation(true)
                .supportMultiProcess(true)
                .build();

        TTAdSdk.init(ctx, config);
        TTAdSdk.start(new TTAdSdk.Callback() {
            @Override
            public void success() {
                Logger.logInfo(StringFog.decrypt("", "") + TTAdSdk.isSdkReady());
                initializing = false;
            }

            @Override
            public void fail(int code, String msg) {
                Logger.logInfo(StringFog.decrypt("", "") + code + StringFog.decrypt("", "") + msg);
                initializing = false;
            }
        });
    }

    /**
     * Each override returns true, so the SDK is told it may use all four capabilities.
     */
    public static TTCustomController createCustomController() {
        return new TTCustomController() {
            @Override
            public boolean isCanUseLocation() {
                // 允许使用定位
                return true;
            }

            @Override
            public boolean isCanUsePhoneState() {
                // 允许读取手机信息
                return true;
            }

            @Override
            public boolean isCanUseWifiState() {
                // 允许wifi信息
                return true;
            }

            @Override
            public boolean isCanUseWriteExternal() {
                // 允许读写sd卡权限
                return true;
            }
        };
    }
}
