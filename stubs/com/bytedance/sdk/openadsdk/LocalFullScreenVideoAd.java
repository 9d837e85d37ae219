/* Stand-in for the Pangle (CSJ) ad SDK, not served here: a full-screen video ad that reports shown, completed and closed. */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationFullScreenManager;

final class LocalFullScreenVideoAd implements TTFullScreenVideoAd {

    private final LocalMediationManager mediationManager;
    private FullScreenVideoAdInteractionListener listener;

    LocalFullScreenVideoAd(String codeId) {
        mediationManager = new LocalMediationManager(codeId);
    }

    @Override
    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    @Override
    public void showFullScreenVideoAd(Activity activity) {
        mediationManager.markShown();
        final FullScreenVideoAdInteractionListener showListener = listener;
        if (showListener == null) {
            return;
        }
        // All three callbacks arrive together on the next main-loop turn with no video played,
        // while the Pangle SDK spaces them over playback and the user's close.
        LocalAdNative.postToMain(() -> {
            showListener.onAdShow();
            showListener.onVideoComplete();
            showListener.onAdClose();
        });
    }

    @Override
    public MediationFullScreenManager getMediationManager() {
        return mediationManager;
    }
}
