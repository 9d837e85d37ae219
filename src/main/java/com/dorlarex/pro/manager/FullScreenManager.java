/*
 * Loads and shows full-screen video ads through the ByteDance SDK with mediation, keeping at most
 * one cached ad. loadAd starts a request unless one is already running or a ready ad is cached.
 * The ad is stored when the SDK reports it cached. showAd either uses up the cached ad or requests
 * one and calls itself again once it is cached. ShowAdListenerImpl tracks show, click and close
 * events, reports eCPM to ConnectAppUser and forwards show and close to an optional
 * IFullScreenListener.
 */
package com.dorlarex.pro.manager;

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
import com.dorlarex.pro.thinkevent.AdType;
import com.dorlarex.pro.thinkevent.ThinkEventUtils;
import com.dorlarex.pro.utils.Logger;
import com.dorlarex.pro.utils.SPUtils;
import com.tracking.connect.ConnectAppUser;
import com.tracking.connect.dto.ReportEcpmDto;
import com.xingfengliuliangzhushou.wifl.StringFog;

import java.math.BigDecimal;

public class FullScreenManager {

    public static FullScreenManager instance;

    public static AdCodeHelper.AdCode adCode = AdCodeHelper.AdCode.FULL_SCREEN;

    /**
     * Set by showAd and read by the interaction listener when it tracks events; there is only one
     * value, shared by every show.
     */
    public String scene;
    /**
     * Stays true from the start of a request until onError or the cached callback with an ad;
     * onFullScreenVideoAdLoad alone does not clear it.
     */
    public boolean loading = false;
    /**
     * Filled by the cached callback and cleared by showAd just before the ad is shown.
     */
    public TTFullScreenVideoAd cachedAd;
    public final boolean cacheEnabled = false;

    public static String adCodeId = AdCodeHelper.INSTANCE.getCodeId(adCode);

    public static String getAdCodeId() {
        return adCodeId;
    }

    public static AdCodeHelper.AdCode getAdCode() {
        return adCode;
    }

    public static FullScreenManager getInstance() {

        if (null == instance) {
            instance = new FullScreenManager();
        }
        // Reloaded from AdCodeHelper on every call, so the next request and its tracking use the
        // latest code ID.
        adCodeId = AdCodeHelper.INSTANCE.getCodeId(adCode);
        if (!SPUtils.getBoolean(StringFog.decrypt("", ""), true)) {
            adCodeId = AdCodeHelper.INSTANCE.getCodeId(adCode);
        }
        SPUtils.putValue(StringFog.decrypt("", ""), false);

        return instance;
    }

    public boolean isCachedAdReady() {
        // False when no ad is held or its mediation manager reports it is not ready; in both cases
        // loadAd may start a new request.
        return null != cachedAd && cachedAd.getMediationManager().isReady();
    }

    public void loadAd(@Nullable TTAdNative.FullScreenVideoAdListener fullScreenListener) {
        // On this early return the given listener gets no callback at all. That includes the
        // listener showAd passes in when a load is already running.
        if (loading || isCachedAdReady()) {
            //正在加载或已有可展示的广告时忽略
            return;
        }

        loading = true;

        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(adCodeId)
                .setOrientation(TTAdConstant.VERTICAL)
                .setMediationAdSlot(new MediationAdSlot.Builder()
                        .setMuted(true)
                        .setVolume(0.7f)
                        .setBidNotify(true).build()).build();

        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(Lists.nthFromEnd(App.activityList, 1));
        ThinkEventUtils.INSTANCE.trackAdEvent(StringFog.decrypt("", ""), adCodeId, AdType.inter);
        adNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String msg) {
                // Clearing the flag on failure lets the next loadAd or showAd retry.
                loading = false;
                Logger.logError(StringFog.decrypt("", "") + code + StringFog.decrypt("", "") + msg);

                ThinkEventUtils.INSTANCE.trackAdEventError(StringFog.decrypt("", ""), adCodeId, getAdCode().getLabel(), AdType.inter, msg, code);

                if (null != fullScreenListener) {
                    fullScreenListener.onError(code, msg);
                }
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                Logger.logError(StringFog.decrypt("", ""));

                if (null != fullScreenListener) {
                    fullScreenListener.onFullScreenVideoAdLoad(ad);
                }
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
                Logger.logError(StringFog.decrypt("", ""));

                // Replaces any ad held before; from here isCachedAdReady can be true, which blocks
                // further loads until the ad is shown.
                cachedAd = ad;
                loading = false;
                ThinkEventUtils.INSTANCE.trackAdEvent(StringFog.decrypt("", ""), adCodeId, AdType.inter);

                if (null != fullScreenListener) {
                    fullScreenListener.onFullScreenVideoCached(ad);
                }
            }

            @Override
            public void onFullScreenVideoCached() {
                Logger.logError(StringFog.decrypt("", ""));

                if (null != fullScreenListener) {
                    fullScreenListener.onFullScreenVideoCached();
                }
            }
        });

    }

    public void preload() {
        // Fills the cache ahead of time without anyone being told the result.
        loadAd(null);
    }

    public void showAd(Activity ctx) {
        showAd(ctx, null);
    }

    public void showAd(Activity ctx, @Nullable IFullScreenListener listener) {
        scene = StringFog.decrypt("", "");

        // With no ready ad, track the request, load, and show only once the ad is cached; the
        // second showAd call then finds cachedAd and takes the branch below.
        if (!isCachedAdReady()) {
            ThinkEventUtils.INSTANCE.trackAdEventScene(StringFog.decrypt("", ""), adCodeId, AdType.inter, scene);
            loadAd(new TTAdNative.FullScreenVideoAdListener() {
                @Override
                public void onError(int i, String s) {
                    // Errors are passed on only while the activity is still alive; a finishing
                    // activity gets no callback.
                    if (null != listener && !ctx.isFinishing()) {
                        listener.error();
                    }
                }

                @Override
                public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ttFullScreenVideoAd) {

                }

                @Override
                public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
                    // If the activity is finishing, the freshly cached ad stays in cachedAd for a
                    // later showAd.
                    if (!ctx.isFinishing()) {
                        //show again.
                        showAd(ctx, listener);
                    }
                }

                @Override
                public void onFullScreenVideoCached() {

                }
            });
            return;
        }

        //show will consume cached ad object.
        TTFullScreenVideoAd ad = cachedAd;
        // Clearing the field before showing means the same ad is never shown twice, and the next
        // loadAd is no longer blocked by isCachedAdReady.
        cachedAd = null;

        ad.setFullScreenVideoAdInteractionListener(new ShowAdListenerImpl(ad, listener));
        ad.showFullScreenVideoAd(ctx);
    }

    /**
     * Never returns null: without a mediation manager or a show eCPM it returns an empty info
     * object, whose getters may give empty values.
     */
    public static MediationAdEcpmInfo getEcpmInfo(TTFullScreenVideoAd ad) {
        MediationBaseManager mediationManager = ad.getMediationManager();
        if (mediationManager != null && mediationManager.getShowEcpm() != null) {
            return mediationManager.getShowEcpm();
        }

        return new MediationAdEcpmInfo();
    }

    public class ShowAdListenerImpl implements TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {

        @NonNull
        public final TTFullScreenVideoAd ad;
        public IFullScreenListener listener;

        public ShowAdListenerImpl(@NonNull TTFullScreenVideoAd ad, @Nullable IFullScreenListener listener) {
            this.ad = ad;
            this.listener = listener;
        }

        @Override
        public void onAdShow() {
            Logger.logError(StringFog.decrypt("", ""));
            MediationAdEcpmInfo info = getEcpmInfo(ad);
            ThinkEventUtils.INSTANCE.trackAdEventEcpm(StringFog.decrypt("", ""), adCodeId, AdType.inter, info.getEcpm(), info.getSdkName(), info.getSlotId(), info.getRequestId(), scene);
            ReportEcpmDto param = new ReportEcpmDto();
            // An empty eCPM is reported as zero. A non-numeric value makes the BigDecimal
            // constructor throw NumberFormatException.
            param.setEcpm(TextUtils.isEmpty(info.getEcpm()) ? new BigDecimal(0) : new BigDecimal(info.getEcpm()));
            param.setCodeLoc(info.getSlotId());
            // The report's result is ignored.
            ConnectAppUser.reportEcpm(param, v -> {});

            if (null != listener) {
                listener.show();
            }
        }

        @Override
        public void onAdVideoBarClick() {
            Logger.logError(StringFog.decrypt("", ""));
            ThinkEventUtils.INSTANCE.trackAdEvent(StringFog.decrypt("", ""), FullScreenManager.getAdCodeId(), AdType.inter);
        }

        @Override
        public void onAdClose() {
            Logger.logError(StringFog.decrypt("", ""));
            MediationAdEcpmInfo info = getEcpmInfo(ad);
            if (null != info) {
                // The close event passes the slot ID from the eCPM info where the other events
                // pass adCodeId.
                ThinkEventUtils.INSTANCE.trackAdEventEcpm(StringFog.decrypt("", ""), info.getSlotId(), AdType.inter, info.getEcpm(), info.getSdkName(), info.getSlotId(), info.getRequestId(), scene);
            }
            if (null != ad.getMediationManager()) {
                // The ad is destroyed after closing. It was already taken out of cachedAd by
                // showAd, so nothing else refers to it.
                ad.getMediationManager().destroy();
            }

            if (null != listener) {
                listener.close();
            }
        }

        @Override
        public void onVideoComplete() {
            Logger.logError(StringFog.decrypt("", ""));
        }

        @Override
        public void onSkippedVideo() {
            Logger.logError(StringFog.decrypt("", ""));
        }
    }

    /**
     * Every method is an empty default, so callers override only the events they need. show
     * follows onAdShow, close follows onAdClose, and error comes only when the load started by
     * showAd fails.
     */
    public interface IFullScreenListener {
        default void show() {

        }

        default void error() {

        }

        default void close() {

        }
    }

}
