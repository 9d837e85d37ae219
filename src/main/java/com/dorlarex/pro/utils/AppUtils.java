/*
 * Static helpers over an Android Context: reading the app's own package metadata, turning its
 * application icon into a Bitmap, checking for a validated network, formatting durations,
 * comparing days and resolving string resources through App.appContext. It also keeps a clock
 * offset. fetchNetworkTime stores a server's HTTP Date header together with the elapsed-realtime
 * counter read at the same moment. getSyncedTime then adds the elapsed time since that moment to
 * the stored wall time. Until a fetch succeeds, the pair holds the system time and elapsed time
 * captured at class load, so the result follows the local clock.
 */
package com.dorlarex.pro.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.SystemClock;

import androidx.annotation.StringRes;

import com.dorlarex.pro.App;
import com.xingfengliuliangzhushou.wifl.StringFog;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Calendar;

public class AppUtils {
    /**
     * The synchronized static methods all share the AppUtils class lock. A failed lookup prints
     * the stack trace and yields null.
     */
    public static synchronized String getPackageName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).packageName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static synchronized String getAppName(Context context) {
        try {
            // labelRes is the label's resource id. A label given as a literal string has id 0, so
            // getString throws, the catch runs and null is returned.
            int labelRes = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).applicationInfo.labelRes;
            return context.getResources().getString(labelRes);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 返回当前程序版本号
     */
    public static synchronized int getVersionCode(Context context) {
        try {
            // On failure 0 is returned, which cannot be told apart from a real version code of 0.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * 返回当前程序版本名
     */
    public static synchronized String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static synchronized void startActivity(Context context, Class targetActivity) {
        context.startActivity(new Intent(context, targetActivity));
    }

    public static synchronized Bitmap getAppIcon(Context context) {
        PackageManager packageManager = null;
        ApplicationInfo applicationInfo = null;
        try {
            packageManager = context.getApplicationContext()
                    .getPackageManager();
            applicationInfo = packageManager.getApplicationInfo(
                    context.getPackageName(), 0);
        } catch (final PackageManager.NameNotFoundException e) {
        }
        Drawable d = packageManager.getApplicationIcon(applicationInfo);
        // A BitmapDrawable already holds a bitmap, so that bitmap is returned directly. Any other
        // drawable is drawn into a new ARGB_8888 bitmap at its intrinsic size, with bounds set to
        // the whole canvas.
        if (d instanceof BitmapDrawable) {
            return ((BitmapDrawable) d).getBitmap();
        }
        Bitmap bitmap = Bitmap.createBitmap(d.getIntrinsicWidth(), d.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        d.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        d.draw(canvas);
        return bitmap;
    }

    public static synchronized boolean hasInternetConnection(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager)
                context.getSystemService(StringFog.a("",""));
        NetworkCapabilities activeNetwork = connectivityManager.getNetworkCapabilities
                (connectivityManager.getActiveNetwork());
        boolean isConnected = false;
        // A null capabilities object, as when no network is active, leaves the result false.
        if (activeNetwork != null) {
            // VALIDATED means the system confirmed internet access on that network, not just a
            // link to it.
            isConnected = activeNetwork.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        }
        return isConnected;
    }

    public static String formatDuration(long durationMillis) {
        // Example: 3,725,000 ms gives 3725 s, so hours 1, minutes 2 and seconds 5, and the hour
        // branch formats all three. The division truncates partial seconds.
        int totalSeconds = (int) (durationMillis / 1000);
        int seconds = totalSeconds % 60;
        int minutes = (totalSeconds / 60) % 60;
        int hours = totalSeconds / 3600;

        return hours > 0
                ? String.format(StringFog.a("",""), hours, minutes, seconds)
                : String.format(StringFog.a("", ""), minutes, seconds);
    }

    public static boolean isSameDay(long startTime) {
        Calendar today = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        startDate.setTimeInMillis(startTime);
        // Uses the current default time zone. Both year and day-of-year must match, so the same
        // calendar date in different years does not count.
        return today.get(Calendar.YEAR) == startDate.get(Calendar.YEAR) && today.get(Calendar.DAY_OF_YEAR) == startDate.get(Calendar.DAY_OF_YEAR);
    }

    public static String getFormattedString(@StringRes int stringId, Object... args) {
        // With no args the plain getString is used, so the resource text is not passed through the
        // formatter.
        return args.length > 0 ? App.appContext.getString(stringId, args) : App.appContext.getString(stringId);
    }

    public static String getString(@StringRes int stringId) {
        return getFormattedString(stringId);
    }

    /**
     * Paired with syncedElapsedTime: a wall-clock reading and the elapsed-realtime counter taken
     * together. Both are set at class load and replaced together in fetchNetworkTime.
     */
    public static long syncedWallTime = System.currentTimeMillis(); // 初始默认用系统时间
    public static long syncedElapsedTime = SystemClock.elapsedRealtime();

    public static void fetchNetworkTime() {
        try {
            URL url = new URL(StringFog.a("",""));
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.connect();

            // getDate returns 0 when the response has no Date header, and that 0 is stored as is.
            long serverTime = connection.getDate();  // 获取服务器返回的 UTC 时间（单位：毫秒）
            syncedWallTime = serverTime;
            // Read right after the response, so later elapsed time is measured from the moment the
            // server time was taken.
            syncedElapsedTime = SystemClock.elapsedRealtime(); // 对齐本地时钟

            connection.disconnect();
        } catch (IOException e) {
            // Any IOException leaves both fields unchanged.
            e.printStackTrace();
            // 失败则用系统时间
        }
    }

    public static void fetchNetworkTimeInBackground() {
        // Runs on a new thread because network I/O on the main thread throws
        // NetworkOnMainThreadException.
        new Thread(AppUtils::fetchNetworkTime).start();
    }

    public static long getSyncedTime() {
        // Example: if the server time was 1,000,000 ms when elapsed was 500, and elapsed is now
        // 2,500, the result is 1,002,000. elapsedRealtime keeps counting through sleep and ignores
        // changes to the system clock.
        return syncedWallTime + (SystemClock.elapsedRealtime() - syncedElapsedTime);
    }
}
