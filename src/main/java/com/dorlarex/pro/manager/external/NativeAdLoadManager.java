/*
 * Keeps a queue of native feed ads for the NATIVE ad code, requested three at a time, and hands
 * them out one by one. takeAd removes the oldest ad and starts a load when the queue becomes or
 * already is empty. loadAds skips the request while ads remain or a request is in flight. The
 * listener from createFeedAdListener clears the loading flag on every outcome and appends any
 * returned ads to feedAds. The static helpers log the eCPM details of a shown ad.
 */
package com.dorlarex.pro.manager.external;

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
import com.dorlarex.pro.thinkevent.AdType;
import com.dorlarex.pro.thinkevent.ThinkEventUtils;
import com.dorlarex.pro.utils.Logger;
import com.dorlarex.pro.utils.ScreenUtils;
import com.xingfengliuliangzhushou.wifl.StringFog;

import java.util.ArrayList;
import java.util.List;

public class NativeAdLoadManager {
  @SuppressLint("StaticFieldLeak")
  public static NativeAdLoadManager instance;
  public static NativeAdLoadManager getInstance() {
    if (instance == null) instance = new NativeAdLoadManager();
    return instance;
  }
  public boolean loading;

  public String getCodeId() {
    return codeId;
  }

  /**
   * Read once when the class is initialized, so codeId reflects the helper's value at that moment
   * and not later changes.
   */
  public static AdCodeHelper.AdCode adCode = AdCodeHelper.AdCode.NATIVE;
  public static String codeId = AdCodeHelper.INSTANCE.getCodeId(adCode);

  public static String getStaticCodeId() {
    return codeId;
  }
  public static AdCodeHelper.AdCode getAdCode() {
    return adCode;
  }

  /**
   * FIFO queue: ads are appended by the load listener and removed from index 0 by takeAd.
   */
  public final List<TTFeedAd> feedAds = new ArrayList<>();
  @Nullable
  public TTFeedAd takeAd(Activity activity) {
    if (hasAds()) {
      TTFeedAd feedAd = feedAds.remove(0);
      if (!hasAds()) loadAds(activity);
      return feedAd;
    } else {
      loadAds(activity);
      return null;
    }
  }

  public final TTAdNative.FeedAdListener createFeedAdListener() {
    return new TTAdNative.FeedAdListener() {
      @Override
      public void onError(int code, String message) {
        // Clearing loading on failure lets the next takeAd or loadAds try again.
        loading = false;
        Logger.logError(StringFog.decrypt("", "") + code + StringFog.decrypt("", "") + message);
        ThinkEventUtils.INSTANCE.trackAdEventError(StringFog.decrypt("", ""), codeId, adCode.getLabel(), AdType.nativeAd, message, code);
      }
      @Override
      public void onFeedAdLoad(List<TTFeedAd> list) {
        loading = false;
        // A null or empty list ends the request without adding anything, so the next call will
        // request again.
        if (list != null && !list.isEmpty()) {
          Logger.logError(StringFog.decrypt("", ""));
          ThinkEventUtils.INSTANCE.trackAdEvent(StringFog.decrypt("", ""), codeId, AdType.nativeAd);
          feedAds.addAll(list);
        } else {
          Logger.logError(StringFog.decrypt("", ""));
        }
      }
    };
  }

  public boolean hasAds() {
    return !feedAds.isEmpty();
  }

  /**
   * The requested image is full screen width by 32.1% of screen height, e.g. a 1080x2400 screen
   * gives 1080x770 (2400*0.321=770.4, truncated by the cast).
   */
  public void loadAds(Activity activity) {
    if (hasAds() || loading) return;
    AdSlot adSlot = new AdSlot.Builder()
      .setCodeId(codeId)
      .setImageAcceptedSize(ScreenUtils.getScreenWidth(), (int) (ScreenUtils.getScreenHeight() * 0.321f))
      .setAdCount(3)
      .build();
    TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(activity);
    // loading is set before the request, so a second call made during the request returns early.
    loading = true;
    ThinkEventUtils.INSTANCE.trackAdEvent(StringFog.decrypt("", ""), codeId, AdType.nativeAd);
    mTTAdNative.loadFeedAd(adSlot, createFeedAdListener());
  }

  public static void logEcpmInfo(MediationAdEcpmInfo ecpmInfo) {
    Logger.logError(StringFog.decrypt("", "") + ecpmInfo.getSdkName()
      + StringFog.decrypt("", "") + ecpmInfo.getCustomSdkName()
      + StringFog.decrypt("", "") + ecpmInfo.getSlotId()
      + StringFog.decrypt("", "") + ecpmInfo.getEcpm()
      + StringFog.decrypt("", "") + ecpmInfo.getReqBiddingType()
      + StringFog.decrypt("", "") + ecpmInfo.getErrorMsg()
      + StringFog.decrypt("", "") + ecpmInfo.getRequestId()
      + StringFog.decrypt("", "") + ecpmInfo.getRitType()
      + StringFog.decrypt("", "") + ecpmInfo.getAbTestId()
      + StringFog.decrypt("", "") + ecpmInfo.getScenarioId()
      + StringFog.decrypt("", "") + ecpmInfo.getSegmentId()
      + StringFog.decrypt("", "") + ecpmInfo.getChannel()
      + StringFog.decrypt("", "") + ecpmInfo.getSubChannel()
      + StringFog.decrypt("", "") + ecpmInfo.getCustomData()
    );
  }

  /**
   * Logs nothing when the ad has no mediation manager or no show eCPM.
   */
  public static void logShowEcpm(TTFeedAd ad) {
    MediationBaseManager manager = ad.getMediationManager();
    if (manager != null) {
      MediationAdEcpmInfo ecpmInfo = manager.getShowEcpm();
      if (ecpmInfo != null) logEcpmInfo(ecpmInfo);
    }
  }
}
