/*
 * Loads and shows one full-screen video ad through the ad SDK's mediation layer. The cached ad in
 * `ad` and the `loading` flag are the state shared between the load callbacks and the show calls.
 * loadAdWithListener creates its loader from the last entry of App.activityList, and it stores the
 * ad only when the cached-with-ad callback arrives. showAdWithListener shows a ready ad at once,
 * or it loads first and calls itself again once caching completes. The per-show listener reports
 * eCPM on show, destroys the mediation manager on close, and forwards show, close and error to an
 * optional IHalfScreenListener.
 */
package com.dorlarex.pro.manager;

import android.app.Activity;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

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

public class HalfScreenManager {

    /**
     * Created by getInstance on its first call and returned by every later call.
     */
    public static HalfScreenManager instance;
    public static AdCodeHelper.AdCode adCode = AdCodeHelper.AdCode.HALF_SCREEN;
    /**
     * Set from adCode when the class loads; getInstance assigns it again whenever attribution data
     * exists, and load requests and tracking events read it.
     */
    public static String codeId = AdCodeHelper.INSTANCE.getCodeId(adCode);
    public final boolean enabled;
    /**
     * Holds the ad stored by the cached-with-ad callback; showAdWithListener clears it before
     * showing, so each loaded ad is handed to at most one show.
     */
    public TTFullScreenVideoAd ad;
    /**
     * True from the start of a request until onError or the cached-with-ad callback, so
     * overlapping requests are refused.
     */
    public boolean loading;

    public HalfScreenManager() {
        enabled = false;
    }

    public static HalfScreenManager getInstance() {
        if (instance == null) instance = new HalfScreenManager();
        if (UserHelper.INSTANCE.getAttribution() != null) {
            codeId = AdCodeHelper.INSTANCE.getCodeId(adCode);
            // 计算注册时间是否超过24小时
            Date regTime = DateUtil.parseDate(UserHelper.INSTANCE.getAttribution().getFirstTime(), StringFog.a("", ""));
            // The threshold is 86,400,000 ms, so a first time 30 hours ago (108,000,000 ms) passes
            // and one 20 hours ago (72,000,000 ms) does not.
            if (AppUtils.getSyncedTime() - regTime.getTime() > TimeUnit.DAYS.toMillis(1)) {
                codeId = AdCodeHelper.INSTANCE.getCodeId(adCode);
            }
        }
        return instance;
    }

    /**
     * Never returns null: when there is no mediation manager or no show info, callers get an empty
     * MediationAdEcpmInfo and can read its fields directly.
     */
    public static MediationAdEcpmInfo getEcpmInfo(TTFullScreenVideoAd ad) {
        MediationBaseManager mediationManager = ad.getMediationManager();
        if (mediationManager != null && mediationManager.getShowEcpm() != null) {
            return mediationManager.getShowEcpm();
        }
        return new MediationAdEcpmInfo();
    }

    /**
     * True only when an ad is cached and its mediation manager reports it ready to show.
     */
    public boolean isAdReady() {
        return ad != null && ad.getMediationManager().isReady();
    }

    public void loadAd() {
        loadAdWithListener(null);
    }

    public void loadAdWithListener(@Nullable TTAdNative.FullScreenVideoAdListener listener) {
        // A ready ad also counts as a refusal, so a caller's listener gets onError(-1, "loading")
        // even though an ad is available.
        if (loading || isAdReady()) {
            if (listener != null) listener.onError(-1, "loading");
            return;
        }
        // Set before the activity check, which is why the early return below has to reset it.
        loading = true;
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setOrientation(TTAdConstant.VERTICAL)
                .setMediationAdSlot(new MediationAdSlot.Builder()
                        .setMuted(true)
                        .setVolume(0.7f)
                        .setBidNotify(true)
                        .build())
                .build();
        // createAdNative needs an activity, and the last entry of the list is the one used.
        if (App.activityList.isEmpty()) {
            loading = false;
            if (listener != null) listener.onError(-1, "no activity");
            return;
        }
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(App.activityList.get(App.activityList.size() - 1));
        ThinkEventUtils.INSTANCE.trackAdEvent(StringFog.a("", ""), codeId, AdType.inter);
        // Only onError and the cached-with-ad callback clear loading; the other two callbacks just
        // log and forward.
        adNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {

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
            public void onFullScreenVideoCached() {
                Logger.logError(StringFog.a("", ""));
                if (listener != null) {
                    listener.onFullScreenVideoCached();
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
            public void onFullScreenVideoCached(TTFullScreenVideoAd ttFullScreenVideoAd) {
                Logger.logError(StringFog.a("", ""));
                // Stored before loading is cleared and before the caller's listener runs, so that
                // listener already sees isAdReady reflect the new ad.
                ad = ttFullScreenVideoAd;
                loading = false;
                ThinkEventUtils.INSTANCE.trackAdEvent(StringFog.a("", ""), codeId, AdType.inter);
                if (listener != null) {
                    listener.onFullScreenVideoCached(ttFullScreenVideoAd);
                }
            }

        });
    }

    public void showAd(Activity activity) {
        showAdWithListener(activity, null);
    }

    public void showAdWithListener(Activity activity, @Nullable IHalfScreenListener listener) {
        if (!isAdReady()) {
            ThinkEventUtils.INSTANCE.trackAdEventScene(StringFog.a("", ""), codeId, AdType.inter, StringFog.a("", ""));
            // When this load is refused because a request is already running, onError fires at
            // once and the caller gets error() even though an ad may still arrive.
            loadAdWithListener(new TTAdNative.FullScreenVideoAdListener() {
                @Override public void onError(int i, String s) {
                    if (listener != null && !activity.isFinishing()) {
                        listener.error();
                    }
                }

                @Override public void onFullScreenVideoCached() {
                }

                @Override public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ttFullScreenVideoAd) {
                }

                // Once caching completes, the show is retried. If the mediation manager reports
                // ready, the ad is shown; if not, another load starts.
                @Override public void onFullScreenVideoCached(TTFullScreenVideoAd ttFullScreenVideoAd) {
                    if (!activity.isFinishing()) {
                        showAdWithListener(activity, listener);
                    }
                }
            });
        } else {
            // The ad is taken into a local and the field is cleared before showing, so a repeated
            // call cannot show it twice and loadAdWithListener may start a new request.
            TTFullScreenVideoAd readyAd = ad;
            ad = null;
            readyAd.setFullScreenVideoAdInteractionListener(new ShowAdListenerImpl("", readyAd, listener));
            readyAd.showFullScreenVideoAd(activity);
        }

    }

    /**
     * Every method has an empty default, so callers override only the events they need.
     */
    public interface IHalfScreenListener {
        default void show() {
        }

        default void close() {
        }

        default void error() {
        }
    }

    /**
     * Keeps the ad it was given, so its callbacks refer to that ad even after the manager has
     * cached a newer one.
     */
    public class ShowAdListenerImpl implements TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {

        public @NonNull TTFullScreenVideoAd ad;
        public @Nullable IHalfScreenListener listener;
        public String codeId;

        public ShowAdListenerImpl(String codeId, @NonNull TTFullScreenVideoAd ad, @Nullable IHalfScreenListener listener) {
            this.codeId = codeId;
            this.ad = ad;
            this.listener = listener;
        }

        @Override
        public void onAdShow() {
            Logger.logError(StringFog.a("", ""));

            MediationAdEcpmInfo mediationAdEcpmInfo = HalfScreenManager.getEcpmInfo(ad);
            ThinkEventUtils.INSTANCE.trackAdEventEcpm(StringFog.a("", ""), mediationAdEcpmInfo.getSlotId(), AdType.inter, mediationAdEcpmInfo.getEcpm(),
                    mediationAdEcpmInfo.getSdkName(), mediationAdEcpmInfo.getSlotId(), mediationAdEcpmInfo.getRequestId(), codeId);
            ReportEcpmDto reportEcpmDto = new ReportEcpmDto();
            // An empty eCPM string is reported as 0; otherwise the string is parsed, so "12.5"
            // becomes 12.5. A non-numeric string makes the BigDecimal constructor throw.
            reportEcpmDto.setEcpm(TextUtils.isEmpty(mediationAdEcpmInfo.getEcpm()) ? new BigDecimal(0) : new BigDecimal(mediationAdEcpmInfo.getEcpm()));
            reportEcpmDto.setCodeLoc(mediationAdEcpmInfo.getSlotId());
            // The callbacks are empty, so the outcome of the report does not affect the listener.
            ConnectAppUser.reportEcpm(reportEcpmDto, new Callback<Void>() {
                @Override public void ok(Void data) {

                }

                @Override public void error(Integer code, String msg) {

                }

                @Override public void warn(Integer code, String msg) {

                }
            });
            if (listener != null) {
                listener.show();
            }
        }

        @Override
        public void onAdVideoBarClick() {
            Logger
                    .logError(StringFog.a("", ""));
            // Tracks with the manager's static codeId rather than this listener's codeId field.
            ThinkEventUtils.INSTANCE.trackAdEvent(StringFog.a("", ""), HalfScreenManager.codeId, AdType.inter);
        }

        @Override
        public void onAdClose() {
            Logger.logError(StringFog.a("", ""));
            MediationAdEcpmInfo ecpmInfo = HalfScreenManager.getEcpmInfo(ad);
            if (ecpmInfo != null) ThinkEventUtils.INSTANCE.trackAdEventEcpm(StringFog.a("", ""), ecpmInfo.getSlotId(), AdType.inter, ecpmInfo.getEcpm(),
                    ecpmInfo.getSdkName(), ecpmInfo.getSlotId(), ecpmInfo.getRequestId(), codeId);
            // The manager field was cleared before the show, so after this destroy the ad is not
            // used again.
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

        @Override public void onSkippedVideo() {
            Logger.logError(StringFog.a("", ""));
        }
    }
}
