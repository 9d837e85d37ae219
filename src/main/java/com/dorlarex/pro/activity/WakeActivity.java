/*
 * Launch screen that first checks a stored flag and sends the user to WelcomeActivity when the
 * flag is false. Otherwise it runs a 10 second progress bar and waits for attribution, registering
 * a callback with App when none is known yet. For the default attribution type it navigates at
 * once. For any other type it shows a full-screen ad that pauses the bar on show and navigates on
 * close. openActivity, reached from the bar's end, the attribution decision or the ad close, picks
 * AuditMainActivity or MainHomeActivity. init also sends a tracking event chosen by a push extra
 * on the launch intent.
 */
package com.dorlarex.pro.activity;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.alibaba.internal.notification.NotifyHelper;
import com.bytedance.android.libui.ui.activity.AuditMainActivity;
import com.dorlarex.pro.App;
import com.dorlarex.pro.R;
import com.dorlarex.pro.base.BaseActivity;
import com.dorlarex.pro.helper.UserHelper;
import com.dorlarex.pro.manager.FullScreenManager;
import com.dorlarex.pro.thinkevent.ThinkEventUtils;
import com.dorlarex.pro.utils.Logger;
import com.dorlarex.pro.utils.SPUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.tracking.connect.vo.response.AttributionAccurateResponse;
import com.xingfengliuliangzhushou.wifl.StringFog;

import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public class WakeActivity extends BaseActivity {

    /**
     * Tag used by the Log.d call in openActivity.
     */
    private static final String TAG = StringFog.a("", "");
    private LinearLayout mProgressLayout;
    private View mProgress;
    private ValueAnimator mValueAnimator;

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Later getIntent calls see the newest extras instead of the ones the activity was
        // launched with.
        setIntent(intent);
    }

    private void startProgress() {
        mProgressLayout.post(() -> {
            int w = mProgressLayout.getWidth();
            final ViewGroup.LayoutParams lp = mProgress.getLayoutParams();
            // 10 seconds is 10000 ms, which fits in an int.
            int processTime = (int) TimeUnit.SECONDS.toMillis(10);
            mValueAnimator = ValueAnimator.ofFloat(0.0f, w);
            mValueAnimator.setDuration(processTime);
            mValueAnimator.addUpdateListener(animation ->
                    mActivity.runOnUiThread(() -> {
                        lp.width = (int) Float.parseFloat(animation.getAnimatedValue().toString());
                        mProgress.setLayoutParams(lp);
                    }));
            mValueAnimator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(@NonNull Animator animation) {

                }

                @Override
                public void onAnimationEnd(@NonNull Animator animation) {
                    // Navigates once the bar completes, even if no attribution or ad close has
                    // arrived. While the ad's show callback holds the animator paused, this end is
                    // deferred.
                    openActivity();
                }

                @Override
                public void onAnimationCancel(@NonNull Animator animation) {

                }

                @Override
                public void onAnimationRepeat(@NonNull Animator animation) {

                }
            });
            mValueAnimator.start();
        });
    }

    private void openActivity() {
        // Several paths call this method. Once finish() has run, later calls return here and start
        // nothing more.
        if (isFinishing()) {
            return;
        }
        // The default attribution type goes to AuditMainActivity without the bundle that
        // MainHomeActivity receives.
        if (UserHelper.INSTANCE.isDefaultAttributionType()) {
            startActivity(new Intent(mActivity, AuditMainActivity.class));
            finish();
            return;
        }
        Intent intent = new Intent(mActivity, MainHomeActivity.class);
        Bundle bundle = new Bundle();
        // The bundle holds this class's name and a fixed value, and it is nested under a single
        // extra key.
        bundle.putString(StringFog.a("", ""), this.getClass().getName());
        bundle.putString(StringFog.a("", ""), StringFog.a("", ""));
        intent.putExtra(StringFog.a("", ""), bundle);
        Log.d(TAG, StringFog.a("", "") + bundle);
        startActivity(intent);
        finish();
    }

    private void preloadAd() {
    }

    /**
     * 显示全面屏幕广告
     */
    private void showFullScreenAd() {
        // Sets a static flag on MainHomeActivity before the ad is requested.
        MainHomeActivity.interceptSplashAd = true;
        FullScreenManager.getInstance().showAd(this, new FullScreenManager.IFullScreenListener() {
            @Override
            public void close() {
                openActivity();
            }

            @Override
            public void show() {
                // Pausing freezes the bar and holds back its end callback, so navigation waits for
                // the ad's close.
                mValueAnimator.pause();
            }
        });
    }

    private void start() {
        startProgress();
        // A null attribution means none has arrived yet, so the decision is deferred to App's
        // callback. Both branches apply the same rule.
        if (UserHelper.INSTANCE.getAttribution() == null) {
           App.setAttributionCallback((AttributionAccurateResponse response) -> {
                if (UserHelper.INSTANCE.isDefaultAttributionType()) {
                    openActivity();
                } else {
                    showFullScreenAd();
                    preloadAd();
                }
            });
        } else {
            if (UserHelper.INSTANCE.isDefaultAttributionType()) {
                openActivity();
            } else {
                showFullScreenAd();
                preloadAd();
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_welcome;
    }

    @Override
    public void init() {
        // A missing or false flag sends the user to WelcomeActivity and skips the progress bar,
        // the attribution wait and the push tracking.
        if (!SPUtils.getBoolean(StringFog.a("", ""), false)) {
            startActivity(new Intent(this, WelcomeActivity.class));
            finish();
            return;
        }
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        mProgressLayout = findViewById(R.id.progressLayout);
        mProgress = findViewById(R.id.progress);
        start();
        Intent intent = getIntent();
        if (intent != null) {
            String pushEvent = intent.getStringExtra(StringFog.a("", ""));
            JSONObject properties = new JSONObject();
            try {
                // Calling equals on the constant means a missing extra (null) matches no branch,
                // so nothing is tracked.
                if (StringFog.a("", "").equals(pushEvent)) {
                    properties.put(StringFog.a("", ""), StringFog.a("", ""));
                    ThinkEventUtils.INSTANCE.trackEvent(StringFog.a("", ""), properties);

                    // Reads a stored counter, adds one, logs it and writes it back, once for each
                    // time this push type opens the screen.
                    int count = com.alibaba.internal.sp.SPUtils.getInt(StringFog.a("", "")) + 1;
                    Logger.logError(StringFog.a("", "") + count);
                    com.alibaba.internal.sp.SPUtils.putInt(StringFog.a("", ""), count);
                } else if (StringFog.a("", "").equals(pushEvent)) {
                    properties.put(StringFog.a("", ""), StringFog.a("", ""));
                    ThinkEventUtils.INSTANCE.trackEvent(StringFog.a("", ""), properties);
                } else if (StringFog.a("", "").equals(pushEvent)) {
                    properties.put(StringFog.a("", ""), StringFog.a("", ""));
                    ThinkEventUtils.INSTANCE.trackEvent(StringFog.a("", ""), properties);
                } else if (StringFog.a("", "").equals(pushEvent)) {
                    properties.put(StringFog.a("", ""), StringFog.a("", ""));
                    ThinkEventUtils.INSTANCE.trackEvent(StringFog.a("", ""), properties);
                    // Only this push type also clears the app's notifications.
                    NotifyHelper.clearNotifications(this);
                } else if (StringFog.a("", "").equals(pushEvent)) {
                    properties.put(StringFog.a("", ""), StringFog.a("", ""));
                    ThinkEventUtils.INSTANCE.trackEvent(StringFog.a("", ""), properties);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onBackPressed() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mValueAnimator != null) {
            // Listeners are removed before cancel. Otherwise cancel would fire onAnimationEnd and
            // call openActivity while the activity is being destroyed.
            mValueAnimator.removeAllListeners();
            mValueAnimator.cancel();
        }
    }
}
