/* Stand-in for the Pangle (CSJ) ad SDK, not served here: mediation state of a feed ad. */
package com.bytedance.sdk.openadsdk.mediation.manager;

public interface MediationNativeManager extends MediationBaseManager {

    boolean isExpress();
}
