/*
 * Loads a splash ad with a timeout, puts its view into a container once it renders, and tracks
 * request, load, failure, show, click and close events with eCPM data. loadAd stores adCode on the
 * shared instance and starts the request. On render success, showSplashAd attaches the interaction
 * listener and swaps the container's children for the splash view. The caller's listener receives
 * loadSuccess after loading, error on a load or render failure, and close on close; after close,
 * the ad's mediation manager is destroyed. ecpmInfo and adCode are instance fields, so a later
 * loadAd changes the adCode that an earlier ad's show and close events report.
 */
package com.dorlarex.pro.manager;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.dorlarex.pro.helper.AdCodeHelper;
import com.dorlarex.pro.thinkevent.AdType;
import com.dorlarex.pro.thinkevent.ThinkEventUtils;
import com.dorlarex.pro.utils.Logger;
import com.tracking.connect.ConnectAppUser;
import com.tracking.connect.core.Callback;
import com.tracking.connect.dto.ReportEcpmDto;
import com.xingfengliuliangzhushou.wifl.StringFog;

import java.math.BigDecimal;

public class SplashManager {
    /**
     * Replaced on both show and close, so it holds the info of whichever splash ad fired last.
     */
    public MediationAdEcpmInfo ecpmInfo;

    public static SplashManager instance;
    /**
     * Read when the show and close callbacks fire, not when the ad is loaded, so it reflects the
     * most recent loadAd call.
     */
    public String adCode;

    public interface ISplashListener {
        void loadSuccess();

        void close();

        void error();
    }

    public static SplashManager getInstance() {
        if (instance == null) {
            instance = new SplashManager();
        }
        return instance;
    }

    public static MediationAdEcpmInfo fetchShowEcpm(CSJSplashAd mSplashAd) {
        MediationBaseManager mMediationManager = mSplashAd.getMediationManager();
        if (mMediationManager != null && mMediationManager.getShowEcpm() != null) {
            return mMediationManager.getShowEcpm();
        }
        return new MediationAdEcpmInfo();
    }

    /**
     * code selects the slot id through AdCodeHelper, while adCode is a separate value that is only
     * forwarded to eCPM tracking. adW and adH set the accepted image size on the slot.
     */
    public void loadAd(Activity activity, AdCodeHelper.AdCode code, int adW, int adH, ViewGroup splashContainer, ISplashListener listener, String adCode) {
        this.adCode = adCode;
        String codeId = AdCodeHelper.INSTANCE.getCodeId(code);
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(activity);
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setImageAcceptedSize(adW, adH)
                .build();
        // The request event is recorded before the load call, so it also counts requests that
        // later fail or time out.
        ThinkEventUtils.INSTANCE.trackAdEvent(StringFog.decrypt("", ""), codeId, AdType.splash);
        mTTAdNative.loadSplashAd(adSlot, new TTAdNative.CSJSplashAdListener() {
            @Override
            public void onSplashRenderSuccess(CSJSplashAd ad) {
                Logger.logError(StringFog.decrypt("", ""));
                // With a null container, the rendered ad is never shown, and the caller gets no
                // close or error callback for it.
                if (splashContainer != null) {
                    showSplashAd(codeId, ad, splashContainer, listener);
                }
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd ad, CSJAdError error) {
                Logger.logError(StringFog.decrypt("", "") + error.getMsg());
                if (listener != null) {
                    listener.error();
                }
            }

            // loadSuccess only signals that the ad loaded; display still waits for
            // onSplashRenderSuccess.
            @Override
            public void onSplashLoadSuccess(CSJSplashAd ad) {
                Logger.logError(StringFog.decrypt("", ""));
                if (listener != null) {
                    listener.loadSuccess();
                }
                ThinkEventUtils.INSTANCE.trackAdEvent(StringFog.decrypt("", ""), codeId, AdType.splash);
            }

            @Override
            public void onSplashLoadFail(CSJAdError error) {
                Logger.logError(StringFog.decrypt("", "") + error.getMsg() + StringFog.decrypt("", "") + error.getCode());
                if (listener != null) {
                    listener.error();
                }
                // The failure event carries both the resolved slot id and the AdCode label, along
                // with the SDK's message and code.
                ThinkEventUtils.INSTANCE.trackAdEventError(StringFog.decrypt("", ""), codeId, code.getLabel(), AdType.splash, error.getMsg(), error.getCode());
            }
        }, 3500); //超时时间，单位ms
    }

    /**
     * Does nothing when either the ad or its mediation manager is null.
     */
    public void destroyAd(CSJSplashAd mSplashAd) {
        if (mSplashAd != null) {
            if (mSplashAd.getMediationManager() != null) {
                mSplashAd.getMediationManager().destroy();
            }
        }
    }

    /**
     * Expects a non-null container, which loadAd checks before calling this; listener may be null.
     */
    public void showSplashAd(String codeId, CSJSplashAd mSplashAd, ViewGroup splashContainer, ISplashListener listener) {
        //设置SplashView的交互监听器
        mSplashAd.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
            @Override
            public void onSplashAdShow(CSJSplashAd csjSplashAd) {
                Logger.logError(StringFog.decrypt("", ""));
                // fetchShowEcpm never returns null, so the getters below are called without
                // checks.
                ecpmInfo = fetchShowEcpm(csjSplashAd);
                ThinkEventUtils.INSTANCE.trackAdEventEcpm(StringFog.decrypt("", ""),
                        codeId,
                        AdType.splash,
                        ecpmInfo.getEcpm(),
                        ecpmInfo.getSdkName(),
                        ecpmInfo.getSlotId(),
                        ecpmInfo.getRequestId(),
                        adCode
                );

                ReportEcpmDto dto = new ReportEcpmDto();
                // An empty eCPM string becomes 0 and any other value goes into BigDecimal as is;
                // for example, "830" is reported as 830.
                dto.setEcpm(TextUtils.isEmpty(ecpmInfo.getEcpm()) ?
                        new BigDecimal(0) : new BigDecimal(ecpmInfo.getEcpm()));

                dto.setCodeLoc(ecpmInfo.getSlotId());
                // Every outcome of the report is ignored, so a failed report reaches neither the
                // caller nor the log.
                ConnectAppUser.reportEcpm(dto, new Callback<Void>() {
                    @Override
                    public void ok(Void unused) {
                    }

                    @Override
                    public void error(Integer integer, String s) {
                    }

                    @Override
                    public void warn(Integer integer, String s) {
                    }
                });
            }

            @Override
            public void onSplashAdClick(CSJSplashAd csjSplashAd) {
                Logger.logError(StringFog.decrypt("", ""));
                ThinkEventUtils.INSTANCE.trackAdEvent(StringFog.decrypt("", ""), codeId, AdType.splash);

            }

            @Override
            public void onSplashAdClose(CSJSplashAd csjSplashAd, int closeType) {
                Logger.logError(StringFog.decrypt("", ""));
                // The caller is told about the close before tracking runs and before the ad is
                // destroyed.
                if (listener != null) {
                    listener.close();
                }
                // The show info is read again from the ad, so the close event carries the same
                // eCPM fields as the show event.
                ecpmInfo = fetchShowEcpm(csjSplashAd);
                if (ecpmInfo != null) {
                    ThinkEventUtils.INSTANCE.trackAdEventEcpm(StringFog.decrypt("", ""),
                            codeId,
                            AdType.splash,
                            ecpmInfo.getEcpm(),
                            ecpmInfo.getSdkName(),
                            ecpmInfo.getSlotId(),
                            ecpmInfo.getRequestId(),
                            adCode
                    );
                }
                // Destroy comes last because the tracking above still reads the ad's mediation
                // manager.
                destroyAd(csjSplashAd);
            }
        });
        View mSplashView = mSplashAd.getSplashView();
        if (mSplashView != null) {
            ViewParent parent = mSplashView.getParent();
            // The splash view is detached from any previous parent, because addView below would
            // fail on a view that already has one.
            if (parent != null && parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(mSplashView);
            }
        }
        // The container is emptied so that the splash view is its only child.
        splashContainer.removeAllViews();
        splashContainer.addView(mSplashView);
    }

}
