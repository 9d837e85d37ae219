/*
 * Click throttling for views, plus device and app lookups that read from App.appContext. Every
 * debounced listener goes through handleThrottledClick. It makes the view unclickable, runs the
 * listener at once and makes the view clickable again after the delay, so taps in that window do
 * not fire. setClickListener uses a 500 ms delay and setClickAction uses 1500 ms. The lookups
 * return the install channel, a system setting, the Wi-Fi MAC address, the active network type,
 * the device model and the version name.
 */
package com.dorlarex.pro.utils;

import android.annotation.SuppressLint;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;

import com.dorlarex.pro.App;
import com.meituan.android.walle.WalleChannelReader;
import com.xingfengliuliangzhushou.wifl.StringFog;

public class CommonUtils {
    public static void onThrottledClick(View view, View.OnClickListener listener, long delayMillis, View finalView) {
        handleThrottledClick(view, listener, delayMillis, finalView);
    }

    // 点击后暂时禁用，延迟后恢复可点击
    public static void handleThrottledClick(View view, View.OnClickListener listener, long delayMillis, View clickedView) {
        // Disabling before calling the listener means a second tap arriving while the listener
        // runs is already blocked.
        view.setClickable(false);
        listener.onClick(view);
        // Posting through the view runs the re-enable on its UI thread after delayMillis.
        view.postDelayed(() -> view.setClickable(true), delayMillis);
    }

    public static void setClickListener(View clickView, View.OnClickListener listener) {
        setDebouncedClickListener(clickView, 500L, listener);
    }

    public static void setDebouncedClickListener(View clickView, long debounceDuration, View.OnClickListener listener) {
        // The lambda passes the captured clickView as the view to disable. It is the same view
        // that receives the click.
        clickView.setOnClickListener(v -> handleThrottledClick(clickView, listener, debounceDuration, v));
    }

    public static void setClickAction(View clickView, Runnable action) {
        setDebouncedClickListener(clickView, 1500L, v -> action.run());
    }

    public static String getChannel() {
        // Reads the channel string stored in the installed APK. An empty or null result is logged
        // and replaced by a fixed preset string.
        String extra = WalleChannelReader.d(App.appContext.getApplicationContext(), null);
        if (TextUtils.isEmpty(extra)) {
            Logger.logError(StringFog.a("","")+extra);
            return StringFog.a("","");
        } else {
            Logger.logError(StringFog.a("","")+extra);
            return extra;
        }
    }

    public static String getSystemSetting() {
        // Settings.System.getString returns null when the setting is absent. That value is
        // concatenated into the AscribeUtils report body.
        return Settings.System.getString(App.appContext.getContentResolver(), StringFog.a("",""));
    }

    @SuppressLint("HardwareIds")
    public static String getDeviceId() {
        return "";
    }

    @SuppressLint("HardwareIds")
    public static String getMacAddress() {
        return ((WifiManager) App.appContext.getSystemService(StringFog.a("",""))).getConnectionInfo()
                .getMacAddress();
    }

    public static String getNetworkType() {
        ConnectivityManager connectivityManager = (ConnectivityManager) App.appContext
                .getSystemService(StringFog.a("",""));

        // With no active network a fixed string is returned. Wi-Fi and mobile each map to their
        // own string, and any other type returns an empty string.
        if (connectivityManager.getActiveNetworkInfo() == null) {
            return StringFog.a("","");
        } else {
            int networkType = connectivityManager.getActiveNetworkInfo().getType();

            switch (networkType) {
                case ConnectivityManager.TYPE_WIFI:
                    return StringFog.a("","");
                case ConnectivityManager.TYPE_MOBILE:
                    return StringFog.a("","");
            }

            return "";
        }
    }

    public static String getDeviceModel() {
        return Build.MODEL;
    }

    public static String getPresetString() {
        return StringFog.a("","");
    }

    public static String getAppVersionName() {
        // Unlike AppUtils.getVersionName, a failed lookup here yields an empty string instead of
        // null.
        PackageManager packageManager = App.appContext.getPackageManager();
        PackageInfo packInfo = null;
        try {
            packInfo = packageManager.getPackageInfo(App.appContext.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        if (packInfo != null) {
            return packInfo.versionName;
        }
        return "";
    }

    public static void enableClickable(View view) {
        view.setClickable(true);
    }

    public static void runTask(Runnable action, View view) {
        action.run();
    }

    public static void runTaskNow(Runnable task, View button) {
        task.run();
    }

    public static void enableClickableView(View button) {
        button.setClickable(true);
    }
}
