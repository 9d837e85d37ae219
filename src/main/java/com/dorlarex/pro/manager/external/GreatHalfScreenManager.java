/*
 * Loads, caches and shows one full-screen video (interstitial) ad through the TTAdSdk mediation
 * API, and picks the ad unit by how long ago the user was first attributed. getInstance refreshes
 * the static adCode/codeId pair. loadAd requests an ad into fullScreenVideoAd, using the loading
 * flag to block overlapping requests. showAdWithListener shows the cached ad, or loads one first
 * and calls itself again once it is cached. ShowAdListenerImpl takes the SDK's show, click and
 * close callbacks, reports eCPM through ThinkEventUtils and ConnectAppUser, and forwards them to
 * the caller's IHalfScreenListener.
 */
package com.dorlarex.pro.manager.external;

import android.app.Activity;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.view.menu.Lists;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.dorlarex.pro.App;
import com.dorlarex.pro.helper.AdCodeHelper;
import com.dorlarex.pro.helper.UserHelper;
import com.dorlarex.pro.thinkevent.AdType;
import com.dorlarex.pro.thinkevent.ThinkEventUtils;
import com.dorlarex.pro.utils.AppUtils;
import com.dorlarex.pro.utils.DateUtil;
import com.dorlarex.pro.utils.Logger;
import com.tracking.connect.ConnectAppUser;
import com.tracking.connect.core.Callback;
import com.tracking.connect.dto.ReportEcpmDto;
import com.xingfengliuliangzhushou.wifl.StringFog;

import java.math.BigDecimal;
import java.util.Date;
import java.util.concurrent.TimeUnit;

/**
 * 插屏广告
 * 激活一天之内使用初始广告位，一天之后切换为另一个广告位
 */
public class GreatHalfScreenManager {

    /**
     * Created lazily by getInstance; the shown code never clears it, so every caller shares one
     * manager and its cached ad.
     */
    public static GreatHalfScreenManager instance;
    /**
     * Holds an ad only after caching completes; showAdWithListener takes it and sets this back to
     * null, so each cached ad is shown at most once.
     */
    public TTFullScreenVideoAd fullScreenVideoAd;
    /**
     * Starts as the new-user unit; getInstance can switch it to the old-user unit, and the shown
     * code never switches it back.
     */
    public static AdCodeHelper.AdCode adCode = AdCodeHelper.AdCode.HALF_SCREEN_NEW_USER;
    /**
     * Computed once when the class loads and recomputed by getInstance; loadAd reads it when
     * building the AdSlot, so a later change affects only the next load.
     */
    public static String codeId = AdCodeHelper.INSTANCE.getCodeId(adCode);

    public final boolean disabled = false;
    /**
     * Set when a request starts and cleared on error or on onFullScreenVideoCached(ad);
     * onFullScreenVideoAdLoad does not clear it, so a load counts as finished only once the video
     * is cached.
     */
    public boolean loading = false;

    public static String getCodeId() {
        return codeId;
    }

    public static AdCodeHelper.AdCode getAdCode() {
        return adCode;
    }

    public GreatHalfScreenManager() {
    }

    /**
     * Each call re-checks the user's age, so call it before loading or showing to get the current
     * unit. If the attribution's first time is 10:00 on one day and the synced time is 10:01 the
     * next day, the difference is 86,460,000 ms, which is more than 86,400,000. That flips adCode
     * to the old-user unit. A difference of exactly one day does not flip it. Without attribution,
     * codeId is left as it was.
     */
    public static GreatHalfScreenManager getInstance() {
        if (instance == null) {
            instance = new GreatHalfScreenManager();
        }
        if (UserHelper.INSTANCE.getAttribution() != null) {
            codeId = AdCodeHelper.INSTANCE.getCodeId(adCode);
            Date date = DateUtil.parseDate(UserHelper.INSTANCE.getAttribution().getFirstTime(), StringFog.a("", ""));
            if (AppUtils.getSyncedTime() - date.getTime() > TimeUnit.DAYS.toMillis(1)) {
                adCode = AdCodeHelper.AdCode.HALF_SCREEN_OLD_USER;
                codeId = AdCodeHelper.INSTANCE.getCodeId(adCode);
            }
        }
        return instance;
    }

    public class ShowAdListenerImpl implements TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {

        public String tag;
        public TTFullScreenVideoAd ad;
        public IHalfScreenListener listener;

        public ShowAdListenerImpl(String tag, @NonNull TTFullScreenVideoAd ad, @Nullable IHalfScreenListener listener) {
            this.tag = tag;
            this.ad = ad;
            this.listener = listener;
        }

        @Override
        public void onAdShow() {
            Logger.logError(StringFog.a("", ""));
            // getShowEcpmInfo never returns null, so the getters below can be called without a
            // check.
            final MediationAdEcpmInfo show_ecpm = getShowEcpmInfo(ad);
            ThinkEventUtils.INSTANCE.trackAdEventEcpm(StringFog.a("", ""), codeId, AdType.inter, show_ecpm.getEcpm(), show_ecpm.getSdkName(), show_ecpm.getSlotId(), show_ecpm.getRequestId(), tag);
            final ReportEcpmDto reportEcpmDto = new ReportEcpmDto();
            // A null or empty eCPM string is reported as 0; otherwise the string is parsed as-is,
            // so "12.5" becomes BigDecimal 12.5.
            reportEcpmDto.setEcpm(TextUtils.isEmpty(show_ecpm.getEcpm()) ? new BigDecimal(0) : new BigDecimal(show_ecpm.getEcpm()));
            reportEcpmDto.setCodeLoc(show_ecpm.getSlotId());
            reportEcpmDto.setAdGroup(StringFog.a("", ""));
            // All three callback methods are empty, so the result of the report is ignored and
            // does not affect the caller's show() notification.
            ConnectAppUser.reportEcpm(reportEcpmDto, new Callback<Void>() {
                @Override
                public void ok(Void aVoid) {
                }

                @Override
                public void error(Integer i, String s) {

                }

                @Override
                public void warn(Integer i, String s) {

                }
            });
            if (listener != null) {
                listener.show();
            }
        }

        @Override
        public void onAdVideoBarClick() {
            Logger.logError(StringFog.a("", ""));
            // Reads the static code id at click time, which may differ from the one used to load
            // this ad if getInstance switched units in between.
            ThinkEventUtils.INSTANCE.trackAdEvent(StringFog.a("", ""), getCodeId(), AdType.inter);
        }

        @Override
        public void onAdClose() {
            Logger.logError(StringFog.a("", ""));
            final MediationAdEcpmInfo show_ecpm = getShowEcpmInfo(ad);
            if (show_ecpm != null) {
                ThinkEventUtils.INSTANCE.trackAdEventEcpm(StringFog.a("", ""), codeId, AdType.inter, show_ecpm.getEcpm(), show_ecpm.getSdkName(), show_ecpm.getSlotId(), show_ecpm.getRequestId(), tag);
            }
            // Destroying the mediation manager after close means this ad object is not reused; the
            // next show needs a fresh load.
            if (ad.getMediationManager() != null) {
                ad.getMediationManager().destroy();
            }
            if (listener != null) {
                listener.close();
            }
        }

        @Override
        public void onVideoComplete() {
            Logger.logError(StringFog.a("", ""));
        }

        @Override
        public void onSkippedVideo() {
            Logger.logError(StringFog.a("", ""));
        }
    }

    /**
     * Falls back to an empty MediationAdEcpmInfo when the SDK has no manager or no show eCPM, so
     * callers can always call the getters.
     */
    public static MediationAdEcpmInfo getShowEcpmInfo(TTFullScreenVideoAd ad) {
        MediationBaseManager mediationManager = ad.getMediationManager();
        if (mediationManager != null && mediationManager.getShowEcpm() != null) {
            return mediationManager.getShowEcpm();
        }
        return new MediationAdEcpmInfo();
    }

    /**
     * Ready means an ad is cached and its mediation manager reports ready; a field cleared by
     * showAdWithListener makes this false.
     */
    public boolean isAdReady() {
        return fullScreenVideoAd != null && fullScreenVideoAd.getMediationManager().isReady();
    }

    public void preload() {
        loadAd(null);
    }

    /**
     * When a request is already in flight or an ad is already ready, the listener gets onError(-1,
     * "loading"). That lets showAdWithListener report failure instead of waiting. An empty
     * App.activityList also ends the call before loading is set, because the SDK needs an activity
     * to build its TTAdNative.
     */
    public void loadAd(@Nullable TTAdNative.FullScreenVideoAdListener listener) {
        if (loading || isAdReady()) {
            if (listener != null) {
                listener.onError(-1, "loading");
            }
            return;
        }
        if (App.activityList.isEmpty()) {
            if (listener != null) {
                listener.onError(-1, "no activity");
            }
            return;
        }
        loading = true;
        //创建广告请求参数AdSlot
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setOrientation(TTAdConstant.VERTICAL) //竖屏
                .setMediationAdSlot(new MediationAdSlot.Builder()
                        .setMuted(true) //设置静音
                        .setVolume(0.7f) //调节混出音的音量
                        .setBidNotify(true) //开启bidding提价功能
                        .build())
                .build();
        //创建TTAdNative对象，异步请求插屏广告
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(Lists.nthFromEnd(App.activityList, 1));
        ThinkEventUtils.INSTANCE.trackAdEvent(StringFog.a("", ""), codeId, AdType.inter);
        mTTAdNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                loading = false;
                Logger.logError(StringFog.a("", "") + code + StringFog.a("", "") + message);
                ThinkEventUtils.INSTANCE.trackAdEventError(StringFog.a("", ""), codeId, adCode.getLabel(), AdType.inter, message, code);
                if (listener != null) {
                    listener.onError(code, message);
                }
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                Logger.logError(StringFog.a("", ""));
                if (listener != null) {
                    listener.onFullScreenVideoAdLoad(ad);
                }
            }

            @Override
            public void onFullScreenVideoCached() {
                Logger.logError(StringFog.a("", ""));
                if (listener != null) {
                    listener.onFullScreenVideoCached();
                }
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
                Logger.logError(StringFog.a("", ""));
                // Storing the ad before clearing loading and notifying means a listener that calls
                // showAdWithListener here finds isAdReady true.
                fullScreenVideoAd = ad;
                loading = false;
                ThinkEventUtils.INSTANCE.trackAdEvent(StringFog.a("", ""), codeId, AdType.inter);
                if (listener != null) {
                    listener.onFullScreenVideoCached(ad);
                }
            }
        });
    }

    public void showAd(Activity activity) {
        showAdWithListener(activity, null);
    }

    /**
     * When no ad is ready, this loads one, and the cached callback calls this method again. That
     * second pass then finds the ad ready and shows it. If the activity is finishing by then, the
     * show is dropped, and error() is also suppressed. A load refused because another load is
     * running ends in error() and not in a later show.
     */
    public void showAdWithListener(Activity activity, @Nullable IHalfScreenListener listener) {
        if (!isAdReady()) {
            ThinkEventUtils.INSTANCE.trackAdEventScene(StringFog.a("", ""), codeId, AdType.inter, StringFog.a("", ""));
            // 广告未就绪时先加载，缓存完成后再展示
            loadAd(new TTAdNative.FullScreenVideoAdListener() {
                @Override
                public void onError(int code, String message) {
                    if (listener != null && !activity.isFinishing()) {
                        listener.error();
                    }
                }

                @Override
                public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {

                }

                @Override
                public void onFullScreenVideoCached() {

                }

                @Override
                public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
                    if (!activity.isFinishing()) {
                        showAdWithListener(activity, listener);
                    }
                }
            });
            return;
        }
        //在获取广告后展示
        TTFullScreenVideoAd ad = fullScreenVideoAd;
        fullScreenVideoAd = null;
        ad.setFullScreenVideoAdInteractionListener(new ShowAdListenerImpl("", ad, listener));
        ad.showFullScreenVideoAd(activity);
    }

    public interface IHalfScreenListener {
        /**
         * All three hooks default to doing nothing, so callers override only the events they need.
         */
        default void error() {

        }

        default void show() {

        }

        default void close() {

        }
    }

}
