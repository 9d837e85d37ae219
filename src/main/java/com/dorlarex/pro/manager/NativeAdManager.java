/*
 * Displays an already-loaded express feed ad inside a caller-supplied container and reports its
 * eCPM once it is shown. The single lazily created instance keeps the eCPM info of the most
 * recently shown ad in a shared field. showNativeAd registers a render listener and then asks the
 * ad to render. On render success, the ad view replaces the container's children, and the ad is
 * stored as the container's tag under the container's own id. destroyAdView later reads that tag,
 * so it only acts on containers that went through a successful render.
 */
package com.dorlarex.pro.manager;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.dorlarex.pro.helper.AdCodeHelper;
import com.dorlarex.pro.thinkevent.AdType;
import com.dorlarex.pro.thinkevent.ThinkEventUtils;
import com.dorlarex.pro.utils.Logger;
import com.dorlarex.pro.utils.UIUtils;
import com.tracking.connect.ConnectAppUser;
import com.tracking.connect.dto.ReportEcpmDto;
import com.xingfengliuliangzhushou.wifl.StringFog;

import java.math.BigDecimal;

public class NativeAdManager {

    /**
     * Overwritten on every onAdShow, so it always describes the latest shown ad, not a particular
     * container.
     */
    public MediationAdEcpmInfo ecpmInfo;

    @SuppressLint("StaticFieldLeak")
    public static NativeAdManager instance;

    public interface IEcpm {
        void ecpm(float ecpm);
    }

    /**
     * Lazy creation with no locking: the first caller creates the instance, and later callers
     * share it and its ecpmInfo.
     */
    public static NativeAdManager getInstance() {
        if (instance == null) {
            instance = new NativeAdManager();
        }
        return instance;
    }


    /**
     * Never returns null. When the mediation manager or its show info is missing, it returns a
     * fresh empty MediationAdEcpmInfo, so callers can call its getters directly.
     */
    public static MediationAdEcpmInfo fetchShowEcpm(TTFeedAd mNativeAd) {
        MediationBaseManager mMediationManager = mNativeAd.getMediationManager();
        if (mMediationManager != null && mMediationManager.getShowEcpm() != null) {
            return mMediationManager.getShowEcpm();
        }
        return new MediationAdEcpmInfo();
    }

    public void destroyAd(ViewGroup adView) {
        destroyAdView(adView, true);
    }

    public void destroyAdView(ViewGroup adView, boolean needHide) {
        // The tag key is the container's own id, which matches the setTag in onRenderSuccess. If
        // no ad was stored under it, nothing is destroyed and the container's visibility is left
        // alone.
        TTFeedAd ad = (TTFeedAd) adView.getTag(adView.getId());
        if (null != ad) {
            ad.destroy();
            if (needHide) {
                adView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Converts the SDK's eCPM string by dividing by 100; for example, "1250" becomes 12.5f. It
     * returns 0 when the manager, the show info or the string is missing. A non-numeric string
     * makes Float.parseFloat throw NumberFormatException.
     */
    public final float parseEcpm(TTFeedAd mNativeAd) {
        MediationBaseManager mMediationManager = mNativeAd.getMediationManager();
        if (mMediationManager != null) {
            MediationAdEcpmInfo showEcpm = mMediationManager.getShowEcpm();
            if (showEcpm != null) {
                String ecpm = showEcpm.getEcpm();
                if (!TextUtils.isEmpty(ecpm)) {
                    return Float.parseFloat(ecpm) / 100;
                }
            }
        }
        return 0;
    }

    public void showNativeAd(Activity activity, ViewGroup rootView, TTFeedAd mNativeAd) {
        if (activity == null || rootView == null || mNativeAd == null) {
            return;
        }

        MediationNativeManager mediationManager = mNativeAd.getMediationManager();
        if (mediationManager == null) return;

        // Only express ads are handled; for any other ad, no listener is set and nothing is
        // rendered or shown.
        if (mediationManager.isExpress()) {
            // The listener is set before render is called so that the render and show callbacks
            // reach it.
            mNativeAd.setExpressRenderListener(new MediationExpressRenderListener() {
                @Override
                public void onRenderSuccess(View view, float width, float height, boolean isExpress) {
                    Logger.logError(StringFog.decrypt("", ""));
                    View mNativeView = mNativeAd.getAdView();
                    // A view can have only one parent, so the ad view is detached from any earlier
                    // container before addView.
                    UIUtils.removeFromParent(mNativeView);
                    rootView.removeAllViews();
                    rootView.addView(mNativeView);
                    rootView.setVisibility(View.VISIBLE);
                    // Stored so that destroyAd and destroyAdView can find this ad from the
                    // container alone.
                    rootView.setTag(rootView.getId(), mNativeAd);
                }

                @Override
                public void onRenderFail(View view, String msg, int code) {
                    Logger.logError(StringFog.decrypt("", "") + code + StringFog.decrypt("", "") + msg);
                }

                @Override
                public void onAdClick() {
                    Logger.logError(StringFog.decrypt("", ""));
                    ThinkEventUtils.INSTANCE.trackAdEvent(StringFog.decrypt("", ""), AdCodeHelper.INSTANCE.getCodeId(AdCodeHelper.AdCode.NATIVE), AdType.nativeAd);
                }

                @Override
                public void onAdShow() {
                    Logger.logError(StringFog.decrypt("", ""));
                    ecpmInfo = fetchShowEcpm(mNativeAd);
                    ThinkEventUtils.INSTANCE.trackAdEventEcpm(StringFog.decrypt("", ""),
                            AdCodeHelper.INSTANCE.getCodeId(AdCodeHelper.AdCode.NATIVE),
                            AdType.nativeAd,
                            ecpmInfo.getEcpm(),
                            ecpmInfo.getSdkName(),
                            ecpmInfo.getSlotId(),
                            ecpmInfo.getRequestId(),
                            ""
                    );

                    ReportEcpmDto dto = new ReportEcpmDto();
                    // An empty or missing eCPM string is reported as 0; any other value goes
                    // through BigDecimal unchanged, and a non-numeric one throws
                    // NumberFormatException.
                    dto.setEcpm(TextUtils.isEmpty(ecpmInfo.getEcpm()) ?
                            new BigDecimal(0) : new BigDecimal(ecpmInfo.getEcpm()));

                    dto.setCodeLoc(ecpmInfo.getSlotId());
                    ConnectAppUser.reportEcpm(dto, new EcpmReportCallback());

                    parseEcpm(mNativeAd);
                }
            });
            // render
            mNativeAd.render();
        }
    }


}
