/*
 * Splash screen that grows a progress bar for 4000 ms while it requests a full-screen splash ad
 * into a container. When the ad closes or fails, openMainHomeActivity posts a SplashCloseEvent,
 * starts MainHomeActivity with a boolean extra set to false, and finishes. A successful load hides
 * the welcome view. The progress bar never triggers navigation by itself, and the back key is
 * ignored, so only the ad callbacks move on.
 */
package com.dorlarex.pro.activity;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.dorlarex.pro.R;
import com.dorlarex.pro.base.BaseActivity;
import com.dorlarex.pro.event.RxBus;
import com.dorlarex.pro.event.SplashCloseEvent;
import com.dorlarex.pro.helper.AdCodeHelper;
import com.dorlarex.pro.manager.SplashManager;
import com.dorlarex.pro.utils.ScreenUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.xingfengliuliangzhushou.wifl.StringFog;

public class SplashActivity extends BaseActivity {

    private LinearLayout mProgressLayout;
    private View mProgress, mWelcomeView;
    private ValueAnimator mValueAnimator;

    /**
     * Empty on purpose, so the back key cannot leave the screen and only the ad callbacks can.
     */
    @Override
    public void onBackPressed() {

    }

    private void openMainHomeActivity() {
        // Both close and error route here. After finish() has run, isFinishing() is true, so a
        // second call returns without posting the event or starting another activity.
        if (isFinishing()) {
            return;
        }
        RxBus.getInstance().post(new SplashCloseEvent());
        Intent intent = new Intent(this, MainHomeActivity.class);
        intent.putExtra(StringFog.a("", ""), false);
        startActivity(intent);
        finish();
    }

    /**
     * 显示 splash ad
     */
    private void showSplashAd() {
        final FrameLayout adContainer = findViewById(R.id.adContainerOne);
        SplashManager.getInstance().loadAd(this, AdCodeHelper.AdCode.splash, ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight(), adContainer, new SplashManager.ISplashListener() {

            @Override
            public void close() {
                openMainHomeActivity();
            }

            @Override
            public void error() {
                openMainHomeActivity();
            }

            @Override
            public void loadSuccess() {
                // removeAllListeners drops only the AnimatorListeners and keeps the update
                // listener, so the bar keeps growing. The null check is needed because the
                // animator is created inside a posted runnable that may not have run yet.
                if (mValueAnimator != null) {
                    mValueAnimator.removeAllListeners();
                }
                if (mWelcomeView != null) {
                    mWelcomeView.setVisibility(View.GONE);
                }
            }
        }, StringFog.a("", ""));
    }

     private void startProgress() {
        // post waits until layout has run, so getWidth returns the measured width rather than 0.
        mProgressLayout.post(() -> {
            int w = mProgressLayout.getWidth();
            final ViewGroup.LayoutParams lp = mProgress.getLayoutParams();
            int processTime = 4000;
            // Animates pixel widths from 0 to the container width. For w = 800, the final value
            // 800 fills the container.
            mValueAnimator = ValueAnimator.ofFloat(0.0f, w);
            mValueAnimator.setDuration(processTime);
            mValueAnimator.addUpdateListener(animation ->
                    mActivity.runOnUiThread(() -> {
                        // The animated value is a Float that goes through a string and is
                        // truncated to whole pixels, so 399.7 becomes 399.
                        lp.width = (int) Float.parseFloat(animation.getAnimatedValue().toString());
                        mProgress.setLayoutParams(lp);
                    }));
            mValueAnimator.start();
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    public void init() {
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        mProgressLayout = findViewById(R.id.progressLayout);
        mProgress = findViewById(R.id.progress);
        mWelcomeView = findViewById(R.id.welcomeView);
        overridePendingTransition(0, 0);
        // The bar is started before the ad request, so it runs while the ad loads.
        startProgress();
        showSplashAd();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops the frame updates that would otherwise keep setting layout params on
        // views after destroy.
        if (mValueAnimator != null) {
            mValueAnimator.cancel();
            mValueAnimator.removeAllListeners();
        }
    }
}
