/*
 * Answers whether a permission still needs asking, and whether 48 hours have passed since the last
 * request. The time of each request is stored through SPUtils under a key per permission.
 */
package com.dorlarex.pro.utils;

import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import java.util.concurrent.TimeUnit;

/** Keeps the time of each permission request so that the app does not ask again too soon. */
public class PermissionRequestRecordUtil {
    private static final String KEY_PREFIX = "permission_request_time_";
    private static final long MIN_INTERVAL = TimeUnit.HOURS.toMillis(48);

    /** True while the permission is not granted. */
    public static boolean needRequest(String permission) {
        return ContextCompat.checkSelfPermission(ContextUtil.Instance.getInstance().getContext(), permission)
                != PackageManager.PERMISSION_GRANTED;
    }

    /** True when the permission was never asked for, or long enough ago; a true answer records this request. */
    public static boolean canRequestAgain(String permission) {
        String key = KEY_PREFIX + permission;
        long last = SPUtils.getLong(key);
        long now = System.currentTimeMillis();
        // A stored 0 counts as never asked. After a request at time t, another at t + 47 h is
        // refused and leaves the stored time as it was, while one at t + 48 h is allowed and
        // recorded.
        if (last != 0 && now - last < MIN_INTERVAL) {
            return false;
        }
        SPUtils.putValue(key, now);
        return true;
    }
}
