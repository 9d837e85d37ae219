/*
 * Loads and shows one full-screen video ad through the mediation SDK, keeping at most one ready ad
 * in cachedAd. loadAd builds a vertical slot from the static codeId and requests an ad with the
 * most recent activity in App.activityList. The SDK's cached callback stores the ad and clears the
 * loading flag. showAdWithListener takes cachedAd, or, when no ad is ready, starts a load whose
 * cached callback calls it again. ShowAdListenerImpl reports show, click and close events,
 * including the eCPM of the shown ad, and destroys the ad's mediation manager on close.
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
   * Created lazily on the first getInstance call, with no locking.
   */
  public static HalfScreenManager instance;
  public final boolean enabled = false;
  /**
   * Holds the single loaded ad until showAdWithListener takes it. It is set only in the cached
   * callback and cleared before showing, so one ad is not shown twice.
   */
  public TTFullScreenVideoAd cachedAd;
  /**
   * True from the moment a request is sent until the SDK reports an error or a cached ad; while it
   * is set, further loadAd calls are refused.
   */
  public boolean loading = false;

  /**
   * Ad unit id used for both the request slot and event tracking. It starts empty and is read at
   * request time, so it must be assigned before loadAd runs.
   */
  public static String codeId = "";
  public static String getCodeId() {
    return codeId;
  }

  public static HalfScreenManager getInstance() {
    if (instance == null) {
      instance = new HalfScreenManager();
    }
    if (UserHelper.INSTANCE.getAttribution() != null) {
      Date firstDate = DateUtil.parseDate(
        UserHelper.INSTANCE.getAttribution().getFirstTime(), StringFog.decrypt("", ""));
      AppUtils.getSyncedTime();
      firstDate.getTime();
      TimeUnit.DAYS.toMillis(1);
    }
    return instance;
  }

  /**
   * Ready means an ad is held and its mediation manager says it can be shown; a null cachedAd
   * short-circuits before the manager is touched.
   */
  public boolean isCachedAdReady() {
    return cachedAd != null && cachedAd.getMediationManager().isReady();
  }

  public void load() {
    loadAd(null);
  }

  /**
   * Requests one vertical full-screen video ad. It refuses with code -1 when a request is in
   * flight, when a ready ad is already held, or when no activity is registered. In those cases no
   * request is made and loading is left unchanged. A given listener receives each SDK callback
   * after the manager's own handling.
   */
  public void loadAd(@Nullable TTAdNative.FullScreenVideoAdListener listener) {
    if (loading || isCachedAdReady()) {
      if (listener != null) listener.onError(-1, "loading");
      return;
    }

    AdSlot adSlot = new AdSlot.Builder()
      .setCodeId(codeId)
      .setOrientation(TTAdConstant.VERTICAL)
      .setMediationAdSlot(new MediationAdSlot.Builder()
        .setMuted(true)
        .setVolume(0.7f)
        .setBidNotify(true)
        .build())
      .build();

    // The SDK needs an activity, so this check runs before loading is set; returning here leaves
    // the manager free to try again.
    if (App.activityList.isEmpty()) {
      if (listener != null) listener.onError(-1, "no activity");
      return;
    }
    loading = true;

    // nthFromEnd with 1 picks the last element, the most recently added activity.
    TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(Lists.nthFromEnd(App.activityList, 1));
    ThinkEventUtils.INSTANCE.trackAdEvent(StringFog.decrypt("", ""), codeId, AdType.inter);
    mTTAdNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
      @Override
      public void onError(int code, String message) {
        loading = false;
        Logger.logError(StringFog.decrypt("", "") + code + StringFog.decrypt("", "") + message);
        if (listener != null) {
          listener.onError(code, message);
        }
      }

      @Override
      public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
        Logger.logError(StringFog.decrypt("", ""));
        if (listener != null) {
          listener.onFullScreenVideoAdLoad(ad);
        }
      }

      @Override
      public void onFullScreenVideoCached() {
        Logger.logError(StringFog.decrypt("", ""));
        if (listener != null) {
          listener.onFullScreenVideoCached();
        }
      }

      @Override
      public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
        Logger.logError(StringFog.decrypt("", ""));
        cachedAd = ad;
        loading = false;
        ThinkEventUtils.INSTANCE.trackAdEvent(StringFog.decrypt("", ""), codeId, AdType.inter);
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
   * Shows the cached ad, or loads one and retries. Example: with nothing cached, the call tracks a
   * scene event and starts loadAd; once the ad is cached and the activity is not finishing, the
   * recursive call finds isCachedAdReady true and shows it. If loadAd refuses because a request is
   * already in flight, the listener gets error() even though that earlier request may still
   * succeed.
   */
  public void showAdWithListener(Activity activity, @Nullable IHalfScreenListener listener) {
    if (!isCachedAdReady()) {
      ThinkEventUtils.INSTANCE.trackAdEventScene(StringFog.decrypt("", ""), codeId, AdType.inter, StringFog.decrypt("", ""));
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
    // The ad is taken out of cachedAd before showing, so the next load can run and the same ad is
    // not offered again.
    TTFullScreenVideoAd ad = cachedAd;
    cachedAd = null;
    ad.setFullScreenVideoAdInteractionListener(new ShowAdListenerImpl("", ad, listener));
    ad.showFullScreenVideoAd(activity);
  }

  /**
   * Forwards the SDK's interaction events for one shown ad to tracking and to the optional
   * IHalfScreenListener.
   */
  public class ShowAdListenerImpl implements TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
    public String codeId;
    public TTFullScreenVideoAd ad;
    public IHalfScreenListener listener;
    public ShowAdListenerImpl(String codeId, @NonNull TTFullScreenVideoAd ad, @Nullable IHalfScreenListener listener) {
      this.codeId = codeId;
      this.ad = ad;
      this.listener = listener;
    }
    @Override
    public void onAdShow() {
      Logger.logError(StringFog.decrypt("", ""));
      // getEcpmInfo never returns null, so its getters can be called directly, though the values
      // they return may be null or empty.
      MediationAdEcpmInfo ecpmInfo = getEcpmInfo(ad);
      ThinkEventUtils.INSTANCE.trackAdEventEcpm(StringFog.decrypt("", ""), ecpmInfo.getSlotId(), AdType.inter, ecpmInfo.getEcpm(), ecpmInfo.getSdkName(), ecpmInfo.getSlotId(), ecpmInfo.getRequestId(), codeId);
      ReportEcpmDto dto = new ReportEcpmDto();
      // An empty eCPM string is reported as zero; a non-empty one is parsed as text, e.g. "123.45"
      // gives 123.45, and a non-numeric string throws NumberFormatException.
      dto.setEcpm(TextUtils.isEmpty(ecpmInfo.getEcpm()) ? new BigDecimal(0) : new BigDecimal(ecpmInfo.getEcpm()));
      dto.setCodeLoc(ecpmInfo.getSlotId());
      dto.setAdGroup(StringFog.decrypt("", ""));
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
      if (listener != null) {
        listener.show();
      }
    }

    @Override
    public void onAdVideoBarClick() {
      Logger.logError(StringFog.decrypt("", ""));
      ThinkEventUtils.INSTANCE.trackAdEvent(StringFog.decrypt("", ""), getCodeId(), AdType.inter);
    }

    @Override
    public void onAdClose() {
      Logger.logError(StringFog.decrypt("", ""));
      MediationAdEcpmInfo ecpmInfo = getEcpmInfo(ad);
      if (ecpmInfo != null) {
        ThinkEventUtils.INSTANCE.trackAdEventEcpm(StringFog.decrypt("", ""), ecpmInfo.getSlotId(), AdType.inter, ecpmInfo.getEcpm(), ecpmInfo.getSdkName(), ecpmInfo.getSlotId(), ecpmInfo.getRequestId(), codeId);
      }
      // Destroying the mediation manager releases the ad after it closes; cachedAd was already
      // cleared in showAdWithListener.
      if (ad.getMediationManager() != null) {
        ad.getMediationManager().destroy();
      }
      if (listener != null) {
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
   * Falls back to an empty info object when the ad has no manager or no show eCPM, so callers need
   * no null check.
   */
  public static MediationAdEcpmInfo getEcpmInfo(TTFullScreenVideoAd ad) {
    MediationBaseManager manager = ad.getMediationManager();
    if (manager != null && manager.getShowEcpm() != null) {
      return manager.getShowEcpm();
    }
    return new MediationAdEcpmInfo();
  }
  /**
   * Each method defaults to a no-op, so callers implement only the events they need; error() is
   * called only when loading for a show fails and the activity is still alive.
   */
  public interface IHalfScreenListener {
    default void show() {}
    default void close() {}
    default void error() {}
  }
}
