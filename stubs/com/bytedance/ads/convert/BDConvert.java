/* Stand-in for the ByteDance AppConvert (BDConvert) attribution SDK, not served here: the launch-event report is only logged. */
package com.bytedance.ads.convert;

import android.content.Context;
import android.util.Log;

public final class BDConvert {

    private static final String TAG = "BDConvert";

    public static final BDConvert e = new BDConvert();

    private BDConvert() {
    }

    public void h(Context context) {
        Log.i(TAG, "launch event for " + (context == null ? null : context.getPackageName()));
    }
}
