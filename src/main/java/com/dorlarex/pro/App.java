/*
 * Fills the static references in attachBaseContext before anything else runs, so other classes can
 * use them from the start. initAfterAgreement starts the SDKs and an attribution request at most
 * once per process, and only after consent. Its answer is stored and handed to a single waiting
 * AttributionCallback. Lifecycle callbacks track the activities and the started count. On a return
 * from the background, they open SplashActivity unless MainHomeActivity asked to skip it.
 */
package com.dorlarex.pro;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.Utils;
import com.dorlarex.pro.activity.MainHomeActivity;
import com.dorlarex.pro.activity.SplashActivity;
import com.dorlarex.pro.helper.AppInitHelper;
import com.dorlarex.pro.helper.UserHelper;
import com.dorlarex.pro.manager.AdManager;
import com.dorlarex.pro.thinkevent.ThinkEventUtils;
import com.dorlarex.pro.utils.AppUtils;
import com.dorlarex.pro.utils.AscribeUtils;
import com.dorlarex.pro.utils.ConfigManager;
import com.dorlarex.pro.utils.ContextUtil;
import com.tracking.connect.ConnectAppUser;
import com.tracking.connect.core.Callback;
import com.tracking.connect.vo.response.AttributionAccurateResponse;

import java.util.ArrayList;
import java.util.List;

public class App extends Application {

    public interface AttributionCallback {
        void onAttribution(AttributionAccurateResponse response);
    }

    public static Context appContext;
    public static Context context;
    public static App instance;
    /**
     * Filled on creation and emptied on destruction by the lifecycle callbacks below.
     */
    public static final List<Activity> activityList = new ArrayList<>();
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Turns false when the request answers, even with null; nothing here sets it back to true.
     */
    public static boolean attributionPending = true;

    /**
     * Only one callback is kept. Setting another before the answer replaces the first, which then
     * never runs.
     */
    private AttributionCallback attributionCallback;
    private boolean sdkInitialized;
    private int startedCount;
    /**
     * Becomes true when the started count drops to 0. The next start that brings the count back to
     * 1 is treated as a return from the background.
     */
    private boolean inBackground;

    /** The callback runs once an attribution has come, at once if it already has. */
    public static void setAttributionCallback(AttributionCallback callback) {
        // A stored attribution means the answer has already come, so the callback runs at once and
        // is not kept.
        AttributionAccurateResponse attribution = UserHelper.INSTANCE.getAttribution();
        if (attribution != null) {
            callback.onAttribution(attribution);
        } else {
            instance.attributionCallback = callback;
        }
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        appContext = this;
        context = this;
        instance = this;
        ContextUtil.Instance.getInstance().init(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        registerActivityLifecycleCallbacks(new LifecycleCallbacks());
        // If consent is already stored, the SDKs start with the process; otherwise the agreement
        // screen starts them later.
        if (ConfigManager.isEnabled()) {
            initAfterAgreement();
        }
    }

    /** Starts the SDKs and the attribution request; runs once the user has agreed. */
    public static void initAfterAgreement() {
        // Keeps the SDKs from starting twice when both onCreate and the agreement screen call
        // this.
        if (instance.sdkInitialized) {
            return;
        }
        instance.sdkInitialized = true;
        // Saved first, so the next process start goes straight through onCreate.
        ConfigManager.setEnabled(true);
        AppInitHelper.init(instance);
        AdManager.getInstance().init(instance);
        AppUtils.fetchNetworkTimeInBackground();
        AscribeUtils.startReport();
        ConnectAppUser.requestAttribution(new Callback<AttributionAccurateResponse>() {
            @Override
            public void ok(AttributionAccurateResponse response) {
                attributionPending = false;
                // A null answer stores nothing and leaves any waiting callback in place.
                if (response == null) {
                    return;
                }
                UserHelper.INSTANCE.updateAttribution(response);
                ThinkEventUtils.INSTANCE.setUserAttribution(response);
                // The callback is taken and cleared before it runs, so it fires only once.
                AttributionCallback callback = instance.attributionCallback;
                instance.attributionCallback = null;
                if (callback != null) {
                    callback.onAttribution(response);
                }
            }
        });
    }

    private class LifecycleCallbacks implements ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
            activityList.add(activity);
        }

        @Override
        public void onActivityStarted(@NonNull Activity activity) {
            startedCount++;
            // For example, if the only activity stops, the count falls to 0 and the app is in the
            // background. When it starts again, the count is 1, so the splash check runs. Moving
            // between two activities keeps the count above 0.
            if (startedCount == 1 && inBackground) {
                inBackground = false;
                if (MainHomeActivity.interceptSplashAd) {
                    MainHomeActivity.interceptSplashAd = false;
                } else if (sdkInitialized && !(activity instanceof SplashActivity)) {
                    activity.startActivity(new Intent(activity, SplashActivity.class));
                }
            }
        }

        @Override
        public void onActivityResumed(@NonNull Activity activity) {
        }

        @Override
        public void onActivityPaused(@NonNull Activity activity) {
        }

        @Override
        public void onActivityStopped(@NonNull Activity activity) {
            startedCount--;
            inBackground = startedCount == 0;
        }

        @Override
        public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(@NonNull Activity activity) {
            activityList.remove(activity);
        }
    }
}
