/* Stand-in for the Pangle (CSJ) ad SDK, not served here: the mediation state kept for each ad this stand-in hands out. */
package com.bytedance.sdk.openadsdk;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationFullScreenManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationRewardManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationSplashManager;

import java.util.UUID;

final class LocalMediationManager implements MediationFullScreenManager, MediationRewardManager,
        MediationSplashManager, MediationNativeManager {

    private static final String SDK_NAME = "pangle";
    /**
     * Every ad in this stub reports the fixed eCPM "0", while the Pangle SDK reports the price of
     * the ad actually shown.
     */
    private static final String ECPM = "0";

    private final MediationAdEcpmInfo ecpmInfo;
    private boolean shown;
    private boolean destroyed;

    LocalMediationManager(String codeId) {
        ecpmInfo = new MediationAdEcpmInfo(SDK_NAME, codeId, ECPM, UUID.randomUUID().toString());
    }

    void markShown() {
        shown = true;
    }

    boolean isShown() {
        return shown;
    }

    boolean isDestroyed() {
        return destroyed;
    }

    @Override
    public MediationAdEcpmInfo getShowEcpm() {
        return ecpmInfo;
    }

    @Override
    public boolean isReady() {
        return !shown && !destroyed;
    }

    @Override
    public boolean isExpress() {
        return true;
    }

    @Override
    public void destroy() {
        destroyed = true;
    }
}
