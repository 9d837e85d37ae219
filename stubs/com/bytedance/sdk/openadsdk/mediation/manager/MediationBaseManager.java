/* Stand-in for the Pangle (CSJ) ad SDK, not served here: mediation state of a loaded ad. */
package com.bytedance.sdk.openadsdk.mediation.manager;

public interface MediationBaseManager {

    MediationAdEcpmInfo getShowEcpm();

    boolean isReady();
}
