/*
 * Keeps a queue of native feed ads loaded through the ad SDK, requesting three per load and
 * handing them out one at a time. pollAd removes the head of the list and starts a refill when the
 * list becomes empty; when nothing is queued, it starts a load and returns null. loadAd and the
 * feed listener share `ads` and `loading`: a request is sent only when the list is empty and none
 * is in flight, and the listener clears the flag and appends what it received. The static helpers
 * log the shown-ad eCPM details of a feed ad.
 */
package com.dorlarex.pro.manager;

import android.annotation.SuppressLint;
import android.app.Activity;

import androidx.annotation.Nullable;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.dorlarex.pro.helper.AdCodeHelper;
import com.dorlarex.pro.helper.UserHelper;
import com.dorlarex.pro.thinkevent.AdType;
import com.dorlarex.pro.thinkevent.ThinkEventUtils;
import com.dorlarex.pro.utils.AppUtils;
import com.dorlarex.pro.utils.DateUtil;
import com.dorlarex.pro.utils.Logger;
import com.dorlarex.pro.utils.ScreenUtils;
import com.xingfengliuliangzhushou.wifl.StringFog;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class NativeAdLoadManager {

    /**
     * Created by getInstance on its first call and reused after that.
     */
    @SuppressLint("StaticFieldLeak") public static NativeAdLoadManager instance;
    public static AdCodeHelper.AdCode adCode = AdCodeHelper.AdCode.NATIVE;
    public static String codeId = AdCodeHelper.INSTANCE.getCodeId(adCode);
    /**
     * Used as a FIFO: index 0 is handed out first, and only the feed listener adds to it.
     */
    public final List<TTFeedAd> ads = new ArrayList<>();
    /**
     * Set by loadAd just before the request and cleared by either listener callback.
     */
    public boolean loading;

    public static NativeAdLoadManager getInstance() {
        if (instance == null) instance = new NativeAdLoadManager();
        if (UserHelper.INSTANCE.getAttribution() != null) {
            codeId = AdCodeHelper.INSTANCE.getCodeId(adCode);
            // 计算注册时间是否超过24小时
            Date regTime = DateUtil.parseDate(UserHelper.INSTANCE.getAttribution().getFirstTime(), StringFog.a("", ""));
            // Same one-day rule as the half-screen manager: an age over 86,400,000 ms passes.
            if (AppUtils.getSyncedTime() - regTime.getTime() > TimeUnit.DAYS.toMillis(1)) {
                codeId = AdCodeHelper.INSTANCE.getCodeId(adCode);
            }
        }
        return instance;
    }

    /**
     * Joins every eCPM field into a single error-level log line; the argument must be non-null,
     * which logShowEcpm checks before calling.
     */
    public static void logEcpmInfo(MediationAdEcpmInfo mediationAdEcpmInfo) {
        Logger.logError(StringFog.a("", "") + mediationAdEcpmInfo.getSdkName()
                + StringFog.a("", "") + mediationAdEcpmInfo.getCustomSdkName()
                + StringFog.a("", "") + mediationAdEcpmInfo.getSlotId()
                + StringFog.a("", "") + mediationAdEcpmInfo.getEcpm()
                + StringFog.a("", "") + mediationAdEcpmInfo.getReqBiddingType()
                + StringFog.a("", "") + mediationAdEcpmInfo.getErrorMsg()
                + StringFog.a("", "") + mediationAdEcpmInfo.getRequestId()
                + StringFog.a("", "") + mediationAdEcpmInfo.getRitType()
                + StringFog.a("", "") + mediationAdEcpmInfo.getAbTestId()
                + StringFog.a("", "") + mediationAdEcpmInfo.getScenarioId()
                + StringFog.a("", "") + mediationAdEcpmInfo.getSegmentId()
                + StringFog.a("", "") + mediationAdEcpmInfo.getChannel()
                + StringFog.a("", "") + mediationAdEcpmInfo.getSubChannel()
                + StringFog.a("", "") + mediationAdEcpmInfo.getCustomData());

    }

    /**
     * Does nothing when the ad has no mediation manager or no show info yet.
     */
    public static void logShowEcpm(TTFeedAd feedAd) {
        MediationBaseManager mediationManager = feedAd.getMediationManager();

        if (mediationManager != null) {
            MediationAdEcpmInfo showEcpm = mediationManager.getShowEcpm();
            if (showEcpm != null) logEcpmInfo(showEcpm);
        }
    }

    /**
     * Returns the current static codeId, which getInstance may have replaced.
     */
    public String getLoadCodeId() {
        return codeId;
    }

    @Nullable
    public TTFeedAd pollAd(Activity context) {
        if (hasAds()) {
            TTFeedAd ad = ads.remove(0);
            if (!hasAds()) {
                loadAd(context);
            }
            return ad;
        }
        loadAd(context);
        return null;
    }

    /**
     * A new listener is made for each load, but it writes into this instance's shared list and
     * flag.
     */
    public final TTAdNative.FeedAdListener createFeedListener() {
        return new TTAdNative.FeedAdListener() {

            @Override
            public void onError(int code, String message) {
                loading = false;
                Logger.logError(StringFog.a("", "") + code + StringFog.a("", "") + message);
                ThinkEventUtils.INSTANCE.trackAdEventError(StringFog.a("", ""), codeId, adCode.getLabel(), AdType.nativeAd, message, code);
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> list) {
                loading = false;
                // A null or empty result clears loading without adding anything, so the next
                // pollAd or loadAd sends a new request.
                if (list == null || list.isEmpty()) {
                    Logger.logError(StringFog.a("", ""));
                } else {
                    Logger.logError(StringFog.a("", ""));
                    ThinkEventUtils.INSTANCE.trackAdEvent(StringFog.a("", ""), codeId, AdType.nativeAd);
                    ads.addAll(list);
                }
            }
        };
    }

    public boolean hasAds() {
        return !ads.isEmpty();
    }

    /**
     * Returns silently while ads remain or a request is in flight.
     */
    public void loadAd(Activity activity) {
        if (hasAds() || loading) return;
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setImageAcceptedSize(ScreenUtils.getScreenWidth(), (int) (ScreenUtils.getScreenHeight() * 0.321F))
                .setAdCount(3)
                .build();
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(activity);

        // 加载广告
        loading = true;
        ThinkEventUtils.INSTANCE.trackAdEvent(StringFog.a("", ""), codeId, AdType.nativeAd);
        adNative.loadFeedAd(adSlot, createFeedListener());
    }
}
