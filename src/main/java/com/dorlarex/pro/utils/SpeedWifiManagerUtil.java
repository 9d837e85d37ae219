/*
 * Wraps the system WifiManager in a singleton that is created lazily. It answers queries about the
 * current connection (IP, BSSID, SSID, RSSI, a bandwidth level) and joins networks by building a
 * WPA or open WifiConfiguration. It also starts scans and counts neighbour-table entries. The
 * inner WifiReceiver, registered by registerReceiver, turns broadcasts into calls on three
 * optional listeners: Wi-Fi on/off, GPS state, and connect success or failure. The listeners live
 * in fields of the outer object and are read each time a broadcast arrives. The WifiManager is
 * fetched when the singleton is built, so ContextUtil must already hold a context before the first
 * getInstance call.
 */
package com.dorlarex.pro.utils;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.xingfengliuliangzhushou.wifl.StringFog;

import java.io.File;
import java.lang.reflect.Method;
import java.util.List;

public class SpeedWifiManagerUtil {
    public static final String TAG = StringFog.a("", "");

    /**
     * Set by the first getInstance call; because getInstance is synchronized, concurrent first
     * calls still build only one instance.
     */
    public static SpeedWifiManagerUtil instance = null;
    /**
     * The same receiver object must be passed to both registerReceiver and unregisterReceiver for
     * the unregister call to match it.
     */
    public WifiReceiver wifiReceiver = new WifiReceiver();
    /**
     * Starts true and is set false by registerReceiver.
     */
    public boolean receiverUnregistered = true;
    public WifiStateListener wifiStateListener;
    public GPSStateListener gpsStateListener;
    /**
     * Resolved once, at construction, from the application context, which lives as long as the
     * process.
     */
    public WifiManager wifiManager = (WifiManager) ContextUtil.Instance.getInstance().getContext().getApplicationContext()
            .getSystemService(StringFog.a("", ""));
    public ConnectListener connectListener;

    public static synchronized SpeedWifiManagerUtil getInstance() {
        if (instance == null) {
            instance = new SpeedWifiManagerUtil();
        }
        return instance;
    }

    /**
     * Looks up by reflection a method declared on the runtime class of wifiManager. That method
     * takes a WifiConfiguration and a second parameter whose type is loaded by class name. It is
     * made accessible and called with null as the second argument. Any lookup or invocation
     * failure, such as the method or class not existing on this platform level, is printed and
     * swallowed, so the call then does nothing.
     */
    public static void forgetNetwork(WifiManager wifiManager, WifiConfiguration config) {

        if (wifiManager == null) {
            return;
        }
        try {

            Class<?> wifiManagerClass = wifiManager.getClass();
            Method method;
            method = wifiManagerClass.getDeclaredMethod(StringFog.a("", ""),
                    WifiConfiguration.class, Class.forName(StringFog.a("",
                            "")));
            if (method != null) {
                method.setAccessible(true);

                method.invoke(wifiManager, config, null);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Goes through the singleton's manager rather than this instance's field, and returns whatever
     * WifiManager.setWifiEnabled reports. On newer platform levels that report is false for
     * ordinary apps.
     */
    public boolean setWifiEnabled(boolean enabled) {
        return getInstance().getWifiManager().setWifiEnabled(enabled);
    }

    /**
     * WifiReceiver calls onClose for the disabled state and onOpen for the enabled state; the
     * intermediate states call neither.
     */
    public interface WifiStateListener {
        void onClose();

        void onOpen();
    }

    public interface GPSStateListener {
        void onGpsListener(boolean enable);
    }

    public void setWifiStateListener(WifiStateListener wifiStateListener) {
        this.wifiStateListener = wifiStateListener;
    }

    /**
     * Only requests a scan; the results come later and are read through getScanResults.
     */
    public void startScan() {
        wifiManager.startScan();
    }

    public void unregister() {
        try {
            if (wifiReceiver != null) {
                Log.d(StringFog.a("", ""), StringFog.a("", ""));
            }
            // If the receiver was never registered, unregisterReceiver throws
            // IllegalArgumentException, which the empty catch swallows.
            ContextUtil.Instance.getInstance().getContext().unregisterReceiver(wifiReceiver);
        } catch (Exception e) {

        }
    }

    public boolean isWifiEnabled() {
        WifiManager wifiManager = getWifiManager();
        return wifiManager != null && wifiManager.isWifiEnabled();
    }

    /**
     * Disables the current network, adds a new WPA configuration and enables it without disabling
     * the other saved networks, leaving the switch to the system. isWPA is fixed to true here, so
     * this path never builds an open-network configuration.
     */
    public void connectWifi(String ssid, String password) {
        wifiManager.disableNetwork(wifiManager.getConnectionInfo().getNetworkId());
        int id = wifiManager.addNetwork(createConfiguration(ssid, password, true));
        wifiManager.enableNetwork(id, false);
    }

    /**
     * Same steps as connectWifi, but returns whether enableNetwork accepted the id. True means the
     * request was accepted, not that the link is up; that outcome arrives later through
     * ConnectListener.
     */
    public boolean tryConnect(String ssid, String password) {
        wifiManager.disableNetwork(wifiManager.getConnectionInfo().getNetworkId());
        int id = wifiManager.addNetwork(createConfiguration(ssid, password, true));
        return wifiManager.enableNetwork(id, false);
    }

    public boolean disconnect(WifiManager wifiManager) {
        return wifiManager != null && wifiManager.disconnect();
    }

    public int getIpAddress() {
        WifiManager wifiManager = getWifiManager();
        if (wifiManager == null) {
            return 0;
        }
        WifiInfo curWifiInfo = wifiManager.getConnectionInfo();
        if (curWifiInfo == null) {
            return 0;
        }
        return curWifiInfo.getIpAddress();
    }

    public String getBssid() {
        WifiManager wifiManager = getWifiManager();
        if (wifiManager == null) {
            return null;
        }
        WifiInfo curWifiInfo = wifiManager.getConnectionInfo();
        if (curWifiInfo == null) {
            return null;
        }
        Log.d(TAG, StringFog.a("", "") + curWifiInfo.toString());
        return curWifiInfo.getBSSID();
    }

    /**
     * Returns the info only while isWifiConnected holds, so callers get null instead of a record
     * describing no association.
     */
    public WifiInfo getConnectionInfo() {
        if (isWifiConnected(wifiManager)) {
            return wifiManager.getConnectionInfo();
        }
        return null;
    }

    public String getSsid() {
        WifiManager wifiManager = getWifiManager();
        if (wifiManager == null) {
            return null;
        }
        WifiInfo curWifiInfo = wifiManager.getConnectionInfo();
        if (curWifiInfo == null) {
            return null;
        }
        Log.d(TAG, StringFog.a("", "") + curWifiInfo.toString());
        return curWifiInfo.getSSID();

    }

    /**
     * Signal strength in dBm, negative while connected (for example -55); 0 stands for no manager
     * or no info.
     */
    public int getRssi() {
        WifiManager wifiManager = getWifiManager();
        if (wifiManager == null) {
            return 0;
        }
        WifiInfo curWifiInfo = wifiManager.getConnectionInfo();
        if (curWifiInfo == null) {
            return 0;
        }
        return curWifiInfo.getRssi();
    }


    /**
     * 判断GPS是否开启
     *
     * @param context 上下文
     * @return true 表示开启
     */
    public final boolean isGpsProviderEnabled(Context context) {
        // The provider is queried on every call, so the result reflects the setting at that
        // moment.
        LocationManager locationManager = (LocationManager) context.getSystemService(StringFog.a("", ""));
        return locationManager.isProviderEnabled(StringFog.a("", ""));
    }

    @SuppressLint("MissingPermission")
    public List<ScanResult> getScanResults() {
        // Returns whatever scan results the system currently holds, which can be older than the
        // last startScan request.
        return wifiManager.getScanResults();
    }

    /**
     * As a side effect, removes any saved network whose wrapped SSID matches, so the caller's
     * addNetwork does not leave two entries for one name. With isWPA it sets the key, allows
     * WPA-PSK with both TKIP and CCMP ciphers, and marks the network hidden so it is probed even
     * when not broadcasting. Without isWPA it allows no key management, which describes an open
     * network.
     */
    public final WifiConfiguration createConfiguration(String ssid, String password, boolean isWPA) {
        WifiConfiguration conf = new WifiConfiguration();
        // Starts every allowed-set from empty so that only the bits set below take effect.
        conf.allowedAuthAlgorithms.clear();
        conf.allowedGroupCiphers.clear();
        conf.allowedKeyManagement.clear();
        conf.allowedPairwiseCiphers.clear();
        conf.allowedProtocols.clear();
        // Wrapped with the same prefix and suffix that findConfiguredNetwork compares against, so
        // the two must stay in step.
        conf.SSID = StringFog.a("", "") + ssid + StringFog.a("", "");
        WifiConfiguration tempConfig = findConfiguredNetwork(ssid);
        if (tempConfig != null) {
            wifiManager.removeNetwork(tempConfig.networkId);
        }
        if (isWPA) {
            conf.preSharedKey = StringFog.a("", "") + password + StringFog.a("", "");
            conf.hiddenSSID = true;
            conf.allowedAuthAlgorithms.set(WifiConfiguration.AuthAlgorithm.OPEN);
            conf.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.TKIP);
            conf.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_PSK);
            conf.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.TKIP);
            conf.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.CCMP);
            conf.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.CCMP);
            conf.status = WifiConfiguration.Status.ENABLED;
        } else {
            conf.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
        }
        return conf;
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    public int getDownstreamLevel(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(StringFog.a("", ""));
        NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
        // Returns 0 when there is no active network or the active one is not carried over Wi-Fi.
        if (capabilities == null || !capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            return 0;
        }
        // 下行带宽按每 5000 Kbps 计为一级
        int level = capabilities.getLinkDownstreamBandwidthKbps() / 5000;
        Log.d(StringFog.a("", ""), StringFog.a("", "") + level);
        return level;
    }

    /**
     * True only when Wi-Fi is on and the supplicant reports DISCONNECTED with network id -1. Wi-Fi
     * being off, or an in-between state such as scanning or associating, returns false.
     */
    public boolean isDisconnected() {
        WifiManager wifi = getWifiManager();
        if (wifi != null && getWifiManager().isWifiEnabled()) {
            WifiInfo info = getWifiManager().getConnectionInfo();
            Log.d(TAG, StringFog.a("", "") + info.toString());
            if (info.getSupplicantState() == SupplicantState.DISCONNECTED && info.getNetworkId() == -1) {
                return true;
            }
        }
        return false;
    }

    public WifiManager getWifiManager() {
        return wifiManager;
    }

    /**
     * Counts as connected when the supplicant handshake is COMPLETED and the SSID is non-empty and
     * differs from two StringFog values. The first of those comparisons ignores case; the second
     * does not.
     */
    public boolean isWifiConnected(WifiManager wfManager) {
        if (wfManager == null) {
            return false;
        }

        WifiInfo wifiInfo = wfManager.getConnectionInfo();
        if (wifiInfo == null) {
            return false;
        }
        String ssid = wifiInfo.getSSID();
        return SupplicantState.COMPLETED == wifiInfo.getSupplicantState()
                && !TextUtils.isEmpty(ssid)
                && !ssid.equalsIgnoreCase(StringFog.a("", "")) && !StringFog.a("", "").equals(ssid);
    }

    /**
     * Linear search of the saved networks against the wrapped form of ssid; it returns the first
     * match, and an empty list gives null.
     */
    public final WifiConfiguration findConfiguredNetwork(String ssid) {
        List<WifiConfiguration> configlist = wifiManager.getConfiguredNetworks();
        for (WifiConfiguration config : configlist) {
            if (config.SSID.equals(StringFog.a("", "") + ssid + StringFog.a("", ""))) {
                return config;
            }
        }
        return null;
    }

    /**
     * Registers the single wifiReceiver on ContextUtil's context for four actions, and must run
     * before any listener can fire. onReceive branches on three action names; a broadcast matching
     * none of them does nothing.
     */
    public void registerReceiver() {
        String tag = StringFog.a("", "");
        String msg = StringFog.a("", "");
        Log.d(tag, msg);

        IntentFilter filter = new IntentFilter();
        filter.addAction(StringFog.a("", ""));
        filter.addAction(StringFog.a("", ""));
        filter.addAction(StringFog.a("", ""));
        filter.addAction(StringFog.a("", ""));
        ContextUtil.Instance.getInstance().getContext().registerReceiver(wifiReceiver, filter);
        receiverUnregistered = false;
    }


    /**
     * As an inner class it reads the outer wifiManager and listener fields on every broadcast, so
     * a listener set after registration applies from the next event. The private constructor means
     * only the outer class creates it.
     */
    public class WifiReceiver extends BroadcastReceiver {
        /**
         * SSID recorded during the last CONNECTING broadcast, trimmed of its delimiters when it
         * both starts and ends with them. It is handed to onFailed and then cleared.
         */
        public String lastSsid = null;

        private WifiReceiver() {}

        @Override
        @RequiresApi(api = Build.VERSION_CODES.M)
        public void onReceive(Context context, Intent intent) {

            // Network-state branch: reads the broadcast NetworkInfo and the manager's current
            // WifiInfo, records the SSID while connecting, then reports failure or success to
            // connectListener.
            if (intent.getAction().equals(StringFog.a("", ""))) {
                intent.getExtras();
                NetworkInfo netInfo = intent.getParcelableExtra(StringFog.a("", ""));
                Log.d(StringFog.a("", ""), netInfo.toString());

                ConnectivityManager cManager = (ConnectivityManager) context.getSystemService(StringFog.a("", ""));


                WifiInfo wifiInfo = wifiManager.getConnectionInfo();
                String ssid = wifiInfo.getSSID();
                int id = wifiInfo.getNetworkId();
                String bssid = wifiInfo.getBSSID();
                Log.d(StringFog.a("", ""), StringFog.a("", "") + ssid + StringFog.a("", "") + id + StringFog.a("", "") + bssid);

                NetworkInfo.DetailedState state = netInfo.getDetailedState();
                boolean connected = netInfo.isConnected();
                int curWifiState = wifiManager.getWifiState();
                // Only the CONNECTING state updates lastSsid, so a later failure can name the
                // network that was being tried.
                if (state == NetworkInfo.DetailedState.CONNECTING) {
                    lastSsid = ssid;
                    // Example: an 8-character SSID that starts and ends with the delimiter keeps
                    // characters 1 through 6, dropping both ends.
                    if (ssid.indexOf(StringFog.a("", "")) == 0 && ssid.lastIndexOf(StringFog.a("", "")) == (ssid.length() - 1)) {
                        lastSsid = lastSsid.substring(1, ssid.length() - 1);
                    }
                }

                Log.d(StringFog.a("", ""), StringFog.a("", "") + curWifiState + StringFog.a("", "") + connected);
                Log.d(StringFog.a("", ""), StringFog.a("", "") + state);
                wifiManager.getWifiState();
                NetworkInfo.State state2 = netInfo.getState();
                String systemMsg = netInfo.getReason();
                boolean failover = netInfo.isFailover();
                Log.d(StringFog.a("", ""), StringFog.a("", "") + systemMsg + StringFog.a("", "") + state2.name() + StringFog.a("", "") + failover);
                // 设置连接错误或者连接上
                if (id == -1) {
                    // Network id -1 means no saved network is current. lastSsid is cleared only
                    // when a listener actually received it.
                    if (connectListener != null) {
                        connectListener.onFailed(lastSsid);
                        lastSsid = null;
                    }
                }
                // This check runs independently of the id check above; isConnected is true once
                // the link can carry data.
                if (connected) {
                    if (connectListener != null) {
                        connectListener.onConnect();
                    }
                }
                NetworkInfo wifiNetworkInfo = cManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
                if (wifiNetworkInfo != null) {
                    String connectionState = wifiNetworkInfo.getState().toString();
                    Log.d(StringFog.a("", ""), StringFog.a("", "") + connectionState);

                } else {
                    Log.d(StringFog.a("", ""), StringFog.a("", ""));
                }

            } else if (intent.getAction().equals(StringFog.a("", ""))) {

                // The default 0 equals WIFI_STATE_DISABLING, which reaches no case, just like
                // ENABLING and UNKNOWN.
                int state = intent.getIntExtra(StringFog.a("", ""), 0);
                switch (state) {
                    case WifiManager.WIFI_STATE_DISABLED: {
                        if (wifiStateListener != null) {
                            wifiStateListener.onClose();
                        }
                        break;
                    }
                    case WifiManager.WIFI_STATE_ENABLED: {
                        if (wifiStateListener != null) {
                            wifiStateListener.onOpen();
                        }
                        break;
                    }
                }
            } else if (intent.getAction().equals(StringFog.a("", ""))) {
                // The provider is read twice, once for the log and once for the callback, so the
                // two readings can differ if the setting changes in between.
                if (gpsStateListener != null) {
                    Log.d(StringFog.a("", ""), StringFog.a("", "") + isGpsProviderEnabled(context));
                    gpsStateListener.onGpsListener(isGpsProviderEnabled(context));
                }
            }

        }
    }

    public void setConnectListener(ConnectListener connectListener) {
        this.connectListener = connectListener;
    }

    public void setGpsStateListener(GPSStateListener gpsStateListener) {
        this.gpsStateListener = gpsStateListener;
    }

    /**
     * onFailed receives the SSID recorded at the last CONNECTING broadcast, or null if none was
     * recorded since the previous failure was reported.
     */
    public interface ConnectListener {
        void onConnect();

        void onFailed(@Nullable String ssid);
    }

    /** The system's neighbour table: one line per address that this device has talked to. */
    static String arpTablePath = "/proc/net/arp";

    /** The other devices on the connected Wi-Fi: complete entries of the neighbour table. */
    public int getConnectedDeviceCount(Context context) {
        // Reads the whole table on every call; a null or empty result gives 0.
        String table = FileUtils.readFile(new File(arpTablePath));
        if (TextUtils.isEmpty(table)) {
            return 0;
        }
        int count = 0;
        String[] lines = table.split("\n");
        // the first line is the header: IP address, HW type, Flags, HW address, Mask, Device
        for (int i = 1; i < lines.length; i++) {
            String[] columns = lines[i].trim().split("\\s+");
            if (columns.length >= 4 && !"0x0".equals(columns[2]) && !"00:00:00:00:00:00".equals(columns[3])) {
                count++;
            }
        }
        return count;
    }
}
