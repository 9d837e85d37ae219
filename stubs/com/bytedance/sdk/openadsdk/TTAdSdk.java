/* Stand-in for the Pangle (CSJ) ad SDK, not served here: SDK entry point (init, start, ad manager). */
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.util.Log;

public final class TTAdSdk {

    private static final String TAG = "TTAdSdk";

    public interface Callback {
        void success();

        void fail(int code, String msg);
    }

    private static final TTAdManager AD_MANAGER = new TTAdManager() {
        @Override
        public TTAdNative createAdNative(Context context) {
            return new LocalAdNative(context);
        }
    };

    private static TTAdConfig config;

    private TTAdSdk() {
    }

    public static void init(Context context, TTAdConfig adConfig) {
        config = adConfig;
        Log.i(TAG, "init appId=" + (adConfig == null ? null : adConfig.getAppId()));
    }

    /**
     * Success is called at once on the caller's thread and fail never is, unlike the SDK, whose
     * start can fail; isSdkReady does not depend on it.
     */
    public static void start(Callback callback) {
        if (callback != null) {
            callback.success();
        }
    }

    public static boolean isSdkReady() {
        return config != null;
    }

    public static TTAdManager getAdManager() {
        return AD_MANAGER;
    }
}
