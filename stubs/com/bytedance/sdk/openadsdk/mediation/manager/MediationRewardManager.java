/* Stand-in for the Pangle (CSJ) ad SDK, not served here: mediation state of a reward video ad. */
package com.bytedance.sdk.openadsdk.mediation.manager;

public interface MediationRewardManager extends MediationBaseManager {

    void destroy();
}
