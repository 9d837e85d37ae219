/* Stand-in for the ThinkingData analytics SDK, not served here: every call is written to the log only. */
package cn.thinkingdata.analytics;

import android.util.Log;

import org.json.JSONObject;

public final class TDAnalytics {

    private static final String TAG = "TDAnalytics";

    private TDAnalytics() {
    }

    public static void init(TDConfig config) {
        Log.i(TAG, "init appId=" + config.appId + " serverUrl=" + config.serverUrl
                + " timeZone=" + (config.defaultTimeZone == null ? null : config.defaultTimeZone.getID()));
    }

    public static void calibrateTime(long timestamp) {
        Log.i(TAG, "calibrateTime " + timestamp);
    }

    public static void track(String eventName) {
        Log.i(TAG, "track " + eventName);
    }

    public static void track(String eventName, JSONObject properties) {
        Log.i(TAG, "track " + eventName + " " + properties);
    }

    public static void flush() {
        Log.i(TAG, "flush");
    }

    /**
     * No account id is stored in this stub, so later track calls carry none, whereas the
     * ThinkingData SDK tags the events that follow with it.
     */
    public static void login(String accountId) {
        Log.i(TAG, "login " + accountId);
    }

    public static void enableAutoTrack(int autoTrackEventType) {
        Log.i(TAG, "enableAutoTrack " + autoTrackEventType);
    }

    public static void userSet(JSONObject properties) {
        Log.i(TAG, "userSet " + properties);
    }

    public static void userAdd(JSONObject properties) {
        Log.i(TAG, "userAdd " + properties);
    }
}
