package com.dorlarex.pro.utils;

import android.annotation.SuppressLint;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Looper;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.LogUtils;
import com.xingfengliuliangzhushou.wifl.StringFog;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.LineNumberReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.NetworkInterface;
import java.util.Enumeration;
import java.util.Locale;
import java.util.TimeZone;

public class DeviceUtils {


    public static final int LEVEL_ONE = 1;
    public static final int LEVEL_TWO = 2;
    public static final int LEVEL_THREE = 3;
    public static final int LEVEL_FOUR = 4;
    public static final int LEVEL_FIVE = 5;
    public static final int LEVEL_SIX = 6;

    public static String serialNumber;

    /**
     * 当前活动网络是否已连接
     */
    public static boolean isNetworkConnected(Context context) {
        if (context != null) {
            try {
                ConnectivityManager cm = (ConnectivityManager) context.getApplicationContext().getSystemService(StringFog.a("", ""));
                if (cm != null) {
                    NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
                    return activeNetwork != null && activeNetwork.isConnected();
                }
            } catch (NoSuchFieldError e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    public static boolean isAdbEnabled(Context context) {
        return Settings.Secure.getInt(context.getContentResolver(), StringFog.a("", ""), 0) != 0;
    }

    public static boolean isMockLocationEnabled(Context context) {
        return Settings.Secure.getInt(context.getContentResolver(), StringFog.a("", ""), 0) != 0;
    }

    /**
     * 判断是否WiFi状态
     */
    public static boolean isWifiConnected(Context context) {
        if (context != null) {
            try {
                ConnectivityManager manager = (ConnectivityManager) context.getSystemService(StringFog.a("", ""));
                if (manager != null) {
                    NetworkInfo connectionInfo = manager.getActiveNetworkInfo();
                    return connectionInfo != null && connectionInfo.isConnected()
                            && connectionInfo.getType() == ConnectivityManager.TYPE_WIFI;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    public static void setViewHeightToStatusBar(Context context, View topView) {
        ViewGroup.LayoutParams params = topView.getLayoutParams();
        int statusBarHeight = getStatusBarHeight(context);
        if (params != null) {
            params.height = statusBarHeight;
            topView.setLayoutParams(params);
        }
    }

    public static boolean isNetworkAvailable(Context context) {

        try {
            ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(StringFog.a("", ""));

            if (connectivity == null) {
                LogUtils.d(StringFog.a("", ""), StringFog.a("", ""));
                return false;
            } else {
                NetworkInfo info = connectivity.getActiveNetworkInfo();
                if (info != null && info.isConnected()) {
                    // 当前网络是连接的
                    if (info.getState() == NetworkInfo.State.CONNECTED) {
                        // 当前所连接的网络可用
                        return true;
                    }
                }
            }

        } catch (Exception e) {
            e.printStackTrace();

        }
        LogUtils.d(StringFog.a("", ""), StringFog.a("", ""));
        return false;
    }


    public static void copyToClipboard(Context context, String content) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(StringFog.a("", ""));
        clipboard.setText(content);
    }

    public static String macAddress;

    public static String getMacAddress(Context context) {
        if (macAddress != null) {
            return macAddress;
        }

        String macAddress = getMacFromInterfaces();
        if (!TextUtils.isEmpty(macAddress)) {
            DeviceUtils.macAddress = macAddress;
        }

        return macAddress;
    }

    public static String getWifiMacAddress(Context context) {
        if (null == context) {
            return "";
        }
        WifiManager wifi = (WifiManager) context.getApplicationContext().getSystemService(StringFog.a("", ""));
        WifiInfo info = null;
        try {
            info = wifi.getConnectionInfo();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (null == info) {
            return null;
        }
        String macAddress = info.getMacAddress();
        if (!TextUtils.isEmpty(macAddress)) {
            macAddress = macAddress.toUpperCase(Locale.ENGLISH);
        }
        return macAddress;
    }

    public static String getMacFromInterfaces() {
        try {
            Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
            while (true) {
                NetworkInterface nif = interfaces.nextElement();
                if (nif == null) break;
                if (nif.getName().equalsIgnoreCase(StringFog.a("", ""))) {
                    byte[] macBytes = nif.getHardwareAddress();
                    if (macBytes == null) {
                        return "";
                    }

                    StringBuilder res1 = new StringBuilder();
                    for (byte b : macBytes) {
                        res1.append(String.format(StringFog.a("", ""), b));
                    }

                    if (!TextUtils.isEmpty(res1)) {
                        res1.deleteCharAt(res1.length() - 1);
                    }
                    return res1.toString();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    public static int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }


    //这里是获取粘贴板内容
    public static CharSequence getClipboardText(Context context) {
        CharSequence s = null;
        try {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(StringFog.a("", ""));
             s = clipboard.getText();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return s;
    }

    public static int getScreenWidth(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(StringFog.a("", ""));
        return windowManager.getDefaultDisplay().getWidth();
    }

    /**
     * SIM卡国家
     */
    public static String getCountryCode(Context context) {
        String code = null;
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(StringFog.a("", ""));
            if (tm != null) {
                code = tm.getSimCountryIso().toLowerCase();
            }
        } catch (Throwable thr) {
        }

        if (code == null || code.equals("")) {
            code = Locale.getDefault().getCountry().toLowerCase();
        }

        return code;
    }

    /**
     * 时区的短名称，出错时返回空串
     */
    public static String getTimeZoneName() {
        try {
            return TimeZone.getDefault().getDisplayName(false, TimeZone.SHORT);
        } catch (Throwable thr) {
            return "";
        }
    }

    public static String getTimeZoneId() {
        return TimeZone.getDefault().getID();
    }

    /**
     * 屏幕分辨率
     */
    public static String getScreenResolution(Context context) {
        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(StringFog.a("", ""));
        Display display = wm.getDefaultDisplay();
        display.getMetrics(metrics);
        int width = metrics.widthPixels;
        int height = metrics.heightPixels;

        return width + StringFog.a("", "") + height;
    }

    /**
     * 品牌
     */
    public static String getBrand() {
        return Build.BRAND;
    }

    public static String getModel() {
        return Build.MODEL;
    }


    /**
     * 获取 设备标识
     * IMEI 国际移动装备标识（International Mobile Equipment Identity）是GSM网络中用来标识移动设备的唯一标识号
     */
    public static String imei;

    @SuppressLint({"HardwareIds", "MissingPermission"})
    public static String getImei(Context context) {
        if (imei != null) {
            LogUtils.d(StringFog.a("", "") + imei);
            return imei;
        }

        String deviceId = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            LogUtils.d(StringFog.a("", ""));
        } else {
            if (ContextCompat.checkSelfPermission(context, StringFog.a("", "")) == PackageManager.PERMISSION_GRANTED) {
                TelephonyManager manager = (TelephonyManager) context.getSystemService(StringFog.a("", ""));
                deviceId = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? manager.getImei() : manager.getDeviceId();
                if (deviceId == null) {
                    deviceId = "";
                    LogUtils.d(StringFog.a("", ""));
                } else {
                    LogUtils.d(StringFog.a("", "") + deviceId);
                }
            } else {
                LogUtils.d(StringFog.a("", ""));
                deviceId = null;
            }
        }

        imei = deviceId;
        return deviceId;
    }

    public static String androidId;

    public static String getAndroidId(Context context) {
        if (!ConfigManager.isEnabled()) return StringFog.a("", "");

        if (androidId != null) {
            LogUtils.d(StringFog.a("", "") + androidId);
            return androidId;
        }

        if (context != null) {
            androidId = Settings.Secure.getString(context.getContentResolver(), StringFog.a("", ""));
            LogUtils.d(StringFog.a("", "") + androidId);
        }

        return androidId;
    }


    public static String getSystemProperty() {
        return System.getProperty(StringFog.a("", ""));
    }

    /**
     * 获取SIM卡运营商
     */
    public static String getSimOperator(Context context) {
        String operator = StringFog.a("", "");
        if (context != null) {
            try {
                operator = ((TelephonyManager) context.getSystemService(StringFog.a("", ""))).getSimOperator();
            } catch (Throwable thr) {
            }
        }
        return operator;
    }

    public static Boolean isAirplaneModeOn(Context context) {
        int isAirplaneMode = -1;
        try {
            isAirplaneMode = Settings.Global.getInt(context.getContentResolver(), StringFog.a("", ""));
        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
        }
        return (isAirplaneMode == 1);
    }


    public static int statusBarHeight = -1;

    // 通过反射取得资源 id 后读取像素尺寸，结果会被缓存
    public static int getStatusBarHeight(Context context) {
        if (statusBarHeight != -1) return statusBarHeight;

        try {
            Class<?> identifierCls = Class.forName(StringFog.a("", ""));
            Object identifierObj = identifierCls.newInstance();
            Field statusBar_height = identifierCls.getField(StringFog.a("", ""));
            int resourceId = Integer.parseInt(statusBar_height.get(identifierObj).toString());
            statusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return Math.max(statusBarHeight, 0);
    }

    // 按名称查到的尺寸资源，找不到时返回 0
    public static int getSystemDimensionSize(Context context) {
        if (context.getResources().getIdentifier(StringFog.a("", ""), StringFog.a("", ""), StringFog.a("", "")) != 0) {
            int resourceId = context.getResources().getIdentifier(StringFog.a("", ""), StringFog.a("", ""), StringFog.a("", ""));
            return context.getResources().getDimensionPixelSize(resourceId);
        }
        return 0;
    }

    // 根据当前活动网络的类型和子类型返回网络类型描述
    public static String getNetworkType(Context context) {
        String type = "";
        try {
            NetworkInfo info = ((ConnectivityManager) context.getSystemService(StringFog.a("", ""))).getActiveNetworkInfo();
            if (info == null) {
                return "";
            }
            if (info.getType() == ConnectivityManager.TYPE_WIFI) {
                type = StringFog.a("", "");
            } else if (info.getType() == ConnectivityManager.TYPE_MOBILE) {
                switch (info.getSubtype()) {
                    case TelephonyManager.NETWORK_TYPE_GPRS:
                    case TelephonyManager.NETWORK_TYPE_EDGE:
                    case TelephonyManager.NETWORK_TYPE_CDMA:
                    case TelephonyManager.NETWORK_TYPE_1xRTT:
                    case TelephonyManager.NETWORK_TYPE_IDEN:
                        type = StringFog.a("", "");
                        break;
                    case TelephonyManager.NETWORK_TYPE_UMTS:
                    case TelephonyManager.NETWORK_TYPE_EVDO_0:
                    case TelephonyManager.NETWORK_TYPE_EVDO_A:
                    case TelephonyManager.NETWORK_TYPE_HSDPA:
                    case TelephonyManager.NETWORK_TYPE_HSUPA:
                    case TelephonyManager.NETWORK_TYPE_HSPA:
                        type = StringFog.a("", "");
                        break;
                    default:
                        type = StringFog.a("", "");
                        break;
                }
            } else {
                type = StringFog.a("", "");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return type;
    }


    /**
     * 由语言和国家代码组成的地区字符串
     */
    public static String getLocaleString(Context context) {
        Locale locale = Locale.getDefault();
        String code = null;
        try {
            TelephonyManager manager = (TelephonyManager) context.getSystemService(StringFog.a("", ""));

            if (manager != null) {
                code = manager.getSimCountryIso();

                if (code != null && !code.equals("")) {
                    code = String.format(StringFog.a("", ""), locale.getLanguage().toLowerCase(), code.toLowerCase());
                }
            }
        } catch (Throwable thr) {
        }

        if (code == null || code.equals("")) {
            code = String.format(StringFog.a("", ""), locale.getLanguage().toLowerCase(), locale.getCountry().toLowerCase());
        }
        if (code == null) {
            code = StringFog.a("", "");
        }


        return code;
    }

    public static String userAgent;
    public static String getUserAgent(Context context) {
        if (TextUtils.isEmpty(userAgent)) {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                try {
                    WebView webView = new WebView(context);
                    userAgent = webView.getSettings().getUserAgentString();
                    webView.destroy();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        return userAgent;
    }

    /**
     * 根据key获取对应值，出错时返回defaultValue
     *
     * @return 返回对应的值
     */
    public static String getSystemPropertyWithDefault(String key, String defaultValue) {
        try {
            Class<?> clz = Class.forName(StringFog.a("", ""));
            Method method = clz.getMethod(StringFog.a("", ""), String.class, String.class);
            return (String) method.invoke(clz, key, defaultValue);
        } catch (Exception e) {
            return defaultValue;
        }
    }

    // 执行命令并返回输出的第一行
    public static String readShellOutput() {
        String line = null;
        try {
            Process process = Runtime.getRuntime().exec(StringFog.a("", ""));
            InputStreamReader ir = new InputStreamReader(process.getInputStream());
            LineNumberReader input = new LineNumberReader(ir);

            line = input.readLine();
            if (line != null) {
                line = line.trim();
            }
            input.close();
            process.destroy();

        } catch (IOException e) {
            e.printStackTrace();
        }

        return line;
    }


}
