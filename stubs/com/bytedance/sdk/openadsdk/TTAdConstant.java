/* Stand-in for the Pangle (CSJ) ad SDK, not served here: ad constants. */
package com.bytedance.sdk.openadsdk;

public final class TTAdConstant {

    public static final int VERTICAL = 1;

    private TTAdConstant() {
    }
}
