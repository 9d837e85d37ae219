/* Stand-in for the Pangle (CSJ) ad SDK, not served here: mediation state of a splash ad. */
package com.bytedance.sdk.openadsdk.mediation.manager;

public interface MediationSplashManager extends MediationBaseManager {

    void destroy();
}
