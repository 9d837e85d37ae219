/* Stand-in for the Pangle (CSJ) ad SDK, not served here: mediation state of a full-screen video ad. */
package com.bytedance.sdk.openadsdk.mediation.manager;

public interface MediationFullScreenManager extends MediationBaseManager {

    void destroy();
}
