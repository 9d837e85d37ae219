/*
 * Renders native express feed ads into a container and records each show. renderAd sets a render
 * listener and starts rendering. On success the ad view replaces the container's children, and the
 * ad is stored as a tag on the container keyed by the container's own id. destroyAd later reads
 * that tag to destroy the ad. On show, the eCPM is saved in lastEcpmInfo, tracked and reported.
 */
package com.dorlarex.pro.manager.external;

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
import com.dorlarex.pro.manager.EcpmReportCallback;
import com.dorlarex.pro.thinkevent.AdType;
import com.dorlarex.pro.thinkevent.ThinkEventUtils;
import com.dorlarex.pro.utils.Logger;
import com.dorlarex.pro.utils.UIUtils;
import com.tracking.connect.ConnectAppUser;
import com.tracking.connect.dto.ReportEcpmDto;
import com.xingfengliuliangzhushou.wifl.StringFog;

import java.math.BigDecimal;

public class NativeAdManager {
  @SuppressLint("StaticFieldLeak")
  public static NativeAdManager instance;
  public static NativeAdManager getInstance() {
    if (instance == null) instance = new NativeAdManager();
    return instance;
  }

  /**
   * Overwritten on each onAdShow of any ad rendered by this instance, so it holds the most
   * recently shown ad's info.
   */
  public MediationAdEcpmInfo lastEcpmInfo;

  public void destroyAndHide(ViewGroup adContainer) {
    destroyAd(adContainer, true);
  }

  public void destroyAd(ViewGroup adContainer, boolean hide) {
    // The tag key is the container's id, matching the setTag in onRenderSuccess. A container with
    // no rendered ad yields null, and then nothing happens, including no hiding.
    TTFeedAd lastFeedAd = (TTFeedAd) adContainer.getTag(adContainer.getId());
    if (lastFeedAd != null) {
      lastFeedAd.destroy();
      if (hide) {
        adContainer.setVisibility(View.GONE);
      }
    }
  }

  public static MediationAdEcpmInfo getShowEcpm(TTFeedAd ad) {
    MediationBaseManager manager = ad.getMediationManager();
    if (manager != null && manager.getShowEcpm() != null) {
      return manager.getShowEcpm();
    }
    return new MediationAdEcpmInfo();
  }

  /**
   * Does nothing for null arguments or for ads that are not express. The container changes only in
   * onRenderSuccess, so a failed render leaves its previous content in place.
   */
  public void renderAd(Activity activity, ViewGroup adContainer, TTFeedAd ad) {
    if (activity == null || adContainer == null || ad == null) return;
    MediationNativeManager manager = ad.getMediationManager();
    if (manager == null || !manager.isExpress()) return;
    ad.setExpressRenderListener(new MediationExpressRenderListener() {
      @Override
      public void onAdClick() {
        Logger.logError(StringFog.decrypt("", ""));
        ThinkEventUtils.INSTANCE.trackAdEvent(StringFog.decrypt("", ""), AdCodeHelper.INSTANCE.getCodeId(AdCodeHelper.AdCode.NATIVE), AdType.nativeAd);
      }
      @Override
      public void onAdShow() {
        Logger.logError(StringFog.decrypt("", ""));
        // getShowEcpm never returns null, so lastEcpmInfo can be dereferenced, though its fields
        // may be empty.
        lastEcpmInfo = getShowEcpm(ad);
        ThinkEventUtils.INSTANCE.trackAdEventEcpm(StringFog.decrypt("", ""), AdCodeHelper.INSTANCE.getCodeId(AdCodeHelper.AdCode.NATIVE), AdType.nativeAd, lastEcpmInfo.getEcpm(), lastEcpmInfo.getSdkName(), lastEcpmInfo.getSlotId(), lastEcpmInfo.getRequestId(), "");
        ReportEcpmDto dto = new ReportEcpmDto();
        // An empty eCPM becomes zero; a non-numeric string would throw NumberFormatException from
        // BigDecimal.
        dto.setEcpm(TextUtils.isEmpty(lastEcpmInfo.getEcpm()) ? new BigDecimal(0) : new BigDecimal(lastEcpmInfo.getEcpm()));
        dto.setCodeLoc(lastEcpmInfo.getSlotId());
        dto.setAdGroup(StringFog.decrypt("", ""));
        ConnectAppUser.reportEcpm(dto, new EcpmReportCallback());
        computeEcpm(ad);
      }
      @Override
      public void onRenderFail(View view, String msg, int code) {
        Logger.logError(StringFog.decrypt("", "") + code + StringFog.decrypt("", "") + msg);
      }
      @Override
      public void onRenderSuccess(View view, float width, float height, boolean isExpress) {
        Logger.logError(StringFog.decrypt("", ""));
        // The view is detached from any old parent first, because a view can have only one parent
        // and addView would otherwise throw.
        View adView = ad.getAdView();
        UIUtils.removeFromParent(adView);
        adContainer.removeAllViews();
        adContainer.addView(adView);
        adContainer.setVisibility(View.VISIBLE);
        // Storing the ad under the container id is what lets destroyAd find and destroy it later.
        adContainer.setTag(adContainer.getId(), ad);
      }
    });
    ad.render();
  }

  /**
   * Divides the show eCPM by 100, e.g. "250" gives 2.5. It returns 0 when there is no manager, no
   * info or an empty string, and a non-numeric string throws NumberFormatException.
   */
  public final float computeEcpm(TTFeedAd ad) {
    MediationBaseManager manager = ad.getMediationManager();
    if (manager != null) {
      MediationAdEcpmInfo ecpmInfo = manager.getShowEcpm();
      if (ecpmInfo != null) {
        String ecpm = ecpmInfo.getEcpm();
        if (!TextUtils.isEmpty(ecpm)) {
          return Float.parseFloat(ecpm) / 100;
        }
      }
    }
    return 0;
  }

  public interface IEcpm {
    void ecpm(float ecpm);
  }
}
