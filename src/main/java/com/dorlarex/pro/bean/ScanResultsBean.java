/*
 * Holds one scanned network's name, its signal level as text and the platform ScanResult. Beans
 * are ordered by that level, so sorting puts the strongest signal first.
 */
package com.dorlarex.pro.bean;

import android.net.wifi.ScanResult;

import com.xingfengliuliangzhushou.wifl.StringFog;

public class ScanResultsBean implements Comparable<ScanResultsBean> {


    /**
     * Kept as text; both the adapter and compareTo parse it with Integer.parseInt.
     */
    private String level;

    private ScanResult scanWifiResult;

    private String wifiname;


    public String getLevel() {
        return level;
    }

    public ScanResult getScanWifiResult() {
        return scanWifiResult;
    }

    public String getWifiname() {
        return wifiname;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setScanWifiResult(ScanResult scanWifiResult) {
        this.scanWifiResult = scanWifiResult;
    }

    public void setWifiname(String wifiname) {
        this.wifiname = wifiname;
    }

    @Override
    public String toString() {
        return StringFog.a("", "") +
                wifiname + '\'' +
                StringFog.a("", "") + level + '\'' +
                StringFog.a("", "") + scanWifiResult +
                '}';
    }

    @Override
    public int compareTo(ScanResultsBean info2) {
        // Both levels must parse as integers, or NumberFormatException is thrown. For example,
        // this bean at "-40" against another at "-70" returns -70 - (-40) = -30, so the stronger
        // -40 bean sorts first.
        int info1Level = Integer.parseInt(getLevel());
        int info2Level = Integer.parseInt(info2.getLevel());
        // 按信号强度降序排列
        return info2Level - info1Level;
    }
}
