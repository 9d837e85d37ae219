/* Stand-in for the Pangle (CSJ) ad SDK, not served here: a reward video ad that reports shown, completed, rewarded and closed. */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationRewardManager;

final class LocalRewardVideoAd implements TTRewardVideoAd {

    private final LocalMediationManager mediationManager;
    private RewardAdInteractionListener listener;

    LocalRewardVideoAd(String codeId) {
        mediationManager = new LocalMediationManager(codeId);
    }

    @Override
    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    @Override
    public void showRewardVideoAd(Activity activity) {
        mediationManager.markShown();
        final RewardAdInteractionListener showListener = listener;
        if (showListener == null) {
            return;
        }
        LocalAdNative.postToMain(() -> {
            showListener.onAdShow();
            showListener.onVideoComplete();
            // The reward always arrives as granted, with type 0 and an empty bundle, right after
            // the show; the Pangle SDK grants it only once its watch condition is met.
            showListener.onRewardArrived(true, 0, new Bundle());
            showListener.onAdClose();
        });
    }

    @Override
    public MediationRewardManager getMediationManager() {
        return mediationManager;
    }
}
