/* Stand-in for the Pangle (CSJ) ad SDK, not served here: ad manager that creates ad loaders. */
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public interface TTAdManager {
    TTAdNative createAdNative(Context context);
}
