/*
 * Runs a staged network-acceleration screen: a Lottie animation plays, the current Wi-Fi SSID is
 * shown unless it matches a fixed value, and four loading icons spin one after another. Each
 * icon's animation end swaps its background and starts the next icon. The fourth end hands over to
 * a full-screen ad. Whether the ad closes or fails, startResultPage opens ResultsPageActivity and
 * finishes this screen, so the flow only moves forward through these callbacks. A stored flag
 * decides whether the result page gets the newbie-process extra on the first pass.
 */
package com.dorlarex.pro.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.dorlarex.pro.R;
import com.dorlarex.pro.base.BaseActivity;
import com.dorlarex.pro.manager.FullScreenManager;
import com.dorlarex.pro.utils.SPUtils;
import com.dorlarex.pro.utils.SpeedWifiManagerUtil;
import com.dorlarex.pro.utils.UmStaticsUtils;
import com.xingfengliuliangzhushou.wifl.StringFog;

/**
 * @ClassName : 网络加速
 */
public class NetworkAccelerationActivity extends BaseActivity {
    @SuppressLint("UseCompatLoadingForDrawables")
    private void initView() {
        UmStaticsUtils.reportProcessTime(StringFog.a("", ""), StringFog.a("", ""));
        // Writes a persisted true flag under a StringFog key as soon as the screen is set up,
        // before any animation finishes.
        SPUtils.putValue(StringFog.a("", ""), true);
        findViewById(R.id.back_img).setOnClickListener(view -> finish());
        LottieAnimationView acceleration = findViewById(R.id.acceleration);
        acceleration.playAnimation();
        TextView deviceName = findViewById(R.id.device_name);
        // getSsid is called twice here. If it equals the fixed string, the name is hidden with
        // INVISIBLE, which keeps its layout space so the surrounding views don't shift.
        if (!TextUtils.equals(StringFog.a("", ""), SpeedWifiManagerUtil.getInstance().getSsid())) {
            deviceName.setText(SpeedWifiManagerUtil.getInstance().getSsid());
            deviceName.setVisibility(View.VISIBLE);
        } else {
            deviceName.setVisibility(View.INVISIBLE);
        }
        ImageView loading1 = findViewById(R.id.loading1);
        ImageView loading2 = findViewById(R.id.loading2);
        ImageView loading3 = findViewById(R.id.loading3);
        ImageView loading4 = findViewById(R.id.loading4);
        // Each rotation pivots on the icon's centre, at 0.5 of its own width and height. A 300 ms
        // duration with repeat count 2 gives three turns, so every icon spins for 900 ms and the
        // whole chain takes about 3.6 s before the ad.
        RotateAnimation animation1 = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation1.setDuration(300);
        animation1.setRepeatCount(2);
        animation1.setFillAfter(true);
        // Only the first icon is attached here. With no explicit start time, the animation begins
        // when the view is next drawn, while icons 2 to 4 are started from the previous listener.
        loading1.setAnimation(animation1);
        RotateAnimation animation2 = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation2.setDuration(300);
        animation2.setRepeatCount(2);
        animation2.setFillAfter(true);
        RotateAnimation animation3 = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation3.setDuration(300);
        animation3.setRepeatCount(2);
        animation3.setFillAfter(true);
        RotateAnimation animation4 = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation4.setDuration(300);
        animation4.setRepeatCount(2);
        animation4.setFillAfter(true);
        animation1.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Swapping the background marks this step as done. The next icon's animation is
                // then attached and started, which is what makes the four spins strictly
                // sequential.
                loading1.setBackground(getResources().getDrawable(R.mipmap.connect_dialog_open_share));
                loading2.setAnimation(animation2);
                loading2.startAnimation(animation2);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        animation2.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                loading2.setBackground(getResources().getDrawable(R.mipmap.connect_dialog_open_share));
                loading3.setAnimation(animation3);
                loading3.startAnimation(animation3);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        animation3.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                loading3.setBackground(getResources().getDrawable(R.mipmap.connect_dialog_open_share));
                loading4.setAnimation(animation4);
                loading4.startAnimation(animation4);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        animation4.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                loading4.setBackground(getResources().getDrawable(R.mipmap.connect_dialog_open_share));
                // This is the end of the chain and nothing else triggers the ad, so the result
                // page is reached only after all four spins complete.
                showFullScreenAd();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_network_acceleration;
    }

    @Override
    public void init() {
        initView();
    }

    public void showFullScreenAd() {
        UmStaticsUtils.reportProcessTime(StringFog.a("", ""), StringFog.a("", ""));
        // close and error both lead to startResultPage, so a failed ad still finishes the flow.
        FullScreenManager.getInstance().showAd(this, new FullScreenManager.IFullScreenListener() {
            @Override
            public void close() {
                startResultPage();
            }

            @Override
            public void error() {
                startResultPage();
            }
        });
    }

    /**
     * function :结果页
     */
    public void startResultPage() {
        UmStaticsUtils.reportProcessTime(StringFog.a("", ""), StringFog.a("", ""));
        Intent intent = new Intent(this, ResultsPageActivity.class);
        intent.putExtra(ResultsPageActivity.NETWORK_ACCELERATION, StringFog.a("", ""));
        // The boolean defaults to false, so only the first result page opened from here carries
        // NEWBIE_PROCESS. The flag is written right after, so later runs skip it.
        if (!SPUtils.getBoolean(StringFog.a("", ""), false)) {
            intent.putExtra(ResultsPageActivity.NEWBIE_PROCESS, true);
            SPUtils.putValue(StringFog.a("", ""), true);
        }
        startActivity(intent);
        // finish removes this screen, so going back from the result page doesn't replay the
        // acceleration.
        finish();
    }
}
