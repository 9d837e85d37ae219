/*
 * Loads and shows reward videos through the ad SDK and reports each step to ThinkEventUtils.
 * showRewardAd builds the slot from the REWARD code id, starts the load, and shows the video once
 * it is cached. ShowAdListenerImpl then tracks the show with its eCPM, sends the eCPM to
 * ConnectAppUser, records the reward, and passes show, close and error on to the caller's
 * IRewardListener. The loading flag keeps a second request from starting while one is in flight.
 */
package com.dorlarex.pro.manager;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.dorlarex.pro.helper.AdCodeHelper;
import com.dorlarex.pro.thinkevent.AdType;
import com.dorlarex.pro.thinkevent.ThinkEventUtils;
import com.dorlarex.pro.utils.Logger;
import com.tracking.connect.ConnectAppUser;
import com.tracking.connect.dto.ReportEcpmDto;

import java.math.BigDecimal;

/**
 * 激励视频广告
 */
public class RewardAdManager {

    /**
     * Made on the first getInstance call and then kept in this static field.
     */
    public static RewardAdManager instance;

    /**
     * Static, so changing it moves every later load, on any instance, to another slot.
     */
    public static AdCodeHelper.AdCode adCode = AdCodeHelper.AdCode.REWARD;

    /**
     * Set when a load starts and cleared only in onError and onRewardVideoCached. While it is set,
     * showRewardAd returns at once, so a double tap asks for one video, not two.
     */
    public boolean loading = false;

    public static RewardAdManager getInstance() {
        if (null == instance) {
            instance = new RewardAdManager();
        }
        return instance;
    }

    /**
     * Prefers the eCPM info of the ad being shown. Without a mediation manager or a show eCPM it
     * returns an empty MediationAdEcpmInfo, so callers never get null.
     */
    public static MediationAdEcpmInfo getEcpmInfo(TTRewardVideoAd ad) {
        MediationBaseManager mediationManager = ad.getMediationManager();
        if (mediationManager != null && mediationManager.getShowEcpm() != null) {
            return mediationManager.getShowEcpm();
        }
        return new MediationAdEcpmInfo();
    }

    /** Loads a reward video and shows it in the activity as soon as it is loaded. */
    public void showRewardAd(String scene, Activity activity, @Nullable IRewardListener listener) {
        if (loading) {
            return;
        }
        loading = true;
        String codeId = AdCodeHelper.INSTANCE.getCodeId(adCode);
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setOrientation(TTAdConstant.VERTICAL)
                .setMediationAdSlot(new MediationAdSlot.Builder()
                        .setMuted(true)
                        .setVolume(0.7f)
                        .setBidNotify(true).build()).build();

        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(activity);
        // The request event is sent before the load starts, so it is tracked even when loading
        // then fails.
        ThinkEventUtils.INSTANCE.trackAdEventScene("", codeId, AdType.reward, scene);
        adNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                // Cleared so that a later call can try again.
                loading = false;
                Logger.logError(code + " " + message);
                ThinkEventUtils.INSTANCE.trackAdEventError("", codeId, adCode.getLabel(), AdType.reward, message, code);
                // The listener hears of the failure only if it is set and the activity is still
                // open.
                if (null != listener && !activity.isFinishing()) {
                    listener.error();
                }
            }

            // Nothing happens here; showing waits for onRewardVideoCached(ad) below, when the
            // video is ready to play.
            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
            }

            @Override
            public void onRewardVideoCached() {
            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ad) {
                // Cleared before the finishing check, so a closed activity does not leave loading
                // stuck at true.
                loading = false;
                if (activity.isFinishing()) {
                    return;
                }
                // The interaction listener is set before showRewardVideoAd so that onAdShow is not
                // missed.
                ad.setRewardAdInteractionListener(new ShowAdListenerImpl(codeId, scene, ad, listener));
                ad.showRewardVideoAd(activity);
            }
        });
    }

    public static class ShowAdListenerImpl implements TTRewardVideoAd.RewardAdInteractionListener {

        public final String codeId;
        public final String scene;
        @NonNull
        public final TTRewardVideoAd ad;
        @Nullable
        public final IRewardListener listener;

        public ShowAdListenerImpl(String codeId, String scene, @NonNull TTRewardVideoAd ad, @Nullable IRewardListener listener) {
            this.codeId = codeId;
            this.scene = scene;
            this.ad = ad;
            this.listener = listener;
        }

        @Override
        public void onAdShow() {
            MediationAdEcpmInfo info = getEcpmInfo(ad);
            ThinkEventUtils.INSTANCE.trackAdEventEcpm("", codeId, AdType.reward, info.getEcpm(), info.getSdkName(), info.getSlotId(), info.getRequestId(), scene);
            ReportEcpmDto param = new ReportEcpmDto();
            // The eCPM comes as a string. An empty one is reported as 0, and "35.2", for example,
            // as 35.2.
            param.setEcpm(TextUtils.isEmpty(info.getEcpm()) ? new BigDecimal(0) : new BigDecimal(info.getEcpm()));
            param.setCodeLoc(info.getSlotId());
            // Sent without waiting, since EcpmReportCallback ignores the answer.
            ConnectAppUser.reportEcpm(param, new EcpmReportCallback());
            if (null != listener) {
                listener.show();
            }
        }

        @Override
        public void onAdVideoBarClick() {
            ThinkEventUtils.INSTANCE.trackAdEvent("", codeId, AdType.reward);
        }

        @Override
        public void onAdClose() {
            // The mediation manager is destroyed before the listener runs, so the ad's resources
            // are released once it closes.
            if (null != ad.getMediationManager()) {
                ad.getMediationManager().destroy();
            }
            if (null != listener) {
                listener.close();
            }
        }

        @Override
        public void onVideoComplete() {
        }

        /**
         * loading is already false here, since it was cleared when the video was cached.
         */
        @Override
        public void onVideoError() {
            if (null != listener) {
                listener.error();
            }
        }

        @Override
        public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
            MediationAdEcpmInfo info = getEcpmInfo(ad);
            // The reward is only tracked: the caller's listener is not told of it, and
            // isRewardValid goes into the event as it is.
            ThinkEventUtils.INSTANCE.trackAdEventReward("", codeId, AdType.reward, info.getEcpm(), info.getSdkName(), info.getSlotId(), info.getRequestId(), isRewardValid, scene);
        }

        @Override
        public void onSkippedVideo() {
        }
    }

    /**
     * Every method has an empty default, so callers override only the events they need.
     */
    public interface IRewardListener {
        default void show() {
        }

        default void close() {
        }

        default void error() {
        }
    }
}
