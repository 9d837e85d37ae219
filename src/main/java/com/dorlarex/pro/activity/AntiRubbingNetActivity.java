/*
 * Runs a scanning animation, then shows the current Wi-Fi network name and the number of connected
 * devices reported by SpeedWifiManagerUtil. It then moves on to ResultsPageActivity behind a
 * rewarded ad. The animation end listener fills in the result views, stores the device count in
 * wifiConnectDevice and starts the ad itself, and the cleanup button starts the same ad earlier if
 * tapped. Whether the ad closes or fails, startResultPage passes the count along and finishes this
 * screen.
 */
package com.dorlarex.pro.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.ThreadUtils;
import com.dorlarex.pro.R;
import com.dorlarex.pro.base.BaseActivity;
import com.dorlarex.pro.manager.RewardAdManager;
import com.dorlarex.pro.utils.SPUtils;
import com.dorlarex.pro.utils.SpeedWifiManagerUtil;
import com.xingfengliuliangzhushou.wifl.StringFog;

public class AntiRubbingNetActivity extends BaseActivity {
    private static final String TAG = StringFog.a("", "");
    /**
     * Device count read when the animation ends and forwarded by startResultPage; it stays 0 if
     * the result page opens before the animation has ended.
     */
    private int wifiConnectDevice;

    @Override
    public int getLayoutId() {
        return R.layout.activity_anti_rubbing_net;
    }

    @Override
    public void init() {
        initView();
    }

    @SuppressLint ("")
    private void initView() {
        //保存状态
        SPUtils.putValue(StringFog.a("",""),true);
        TextView deviceName = findViewById(R.id.device_name);
        TextView connectDevice = findViewById(R.id.connect_device);
        //结果布局
        ConstraintLayout constraintLayout = findViewById(R.id.constraintLayout);
        TextView cleanupButton = findViewById(R.id.click_Cleanup);
        cleanupButton.setOnClickListener(v -> loadRewardAd());
        findViewById(R.id.back_img).setOnClickListener(v -> finish());
        LottieAnimationView acceleration = findViewById(R.id.acceleration);
        // A repeat count of 1 plays the animation twice before onAnimationEnd fires.
        acceleration.setRepeatCount(1);
        acceleration.playAnimation();
        acceleration.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                acceleration.pauseAnimation();
                constraintLayout.setVisibility(View.VISIBLE);
                //不等于默认值
                if (!TextUtils.equals(StringFog.a("",""),SpeedWifiManagerUtil.getInstance().getSsid())){
                    // The SSID is shown only when it differs from the fixed comparison value;
                    // otherwise INVISIBLE hides the label but keeps its space in the layout.
                    deviceName.setText(SpeedWifiManagerUtil.getInstance().getSsid());
                    deviceName.setVisibility(View.VISIBLE);
                }else {
                    deviceName.setVisibility(View.INVISIBLE);
                }
                wifiConnectDevice = SpeedWifiManagerUtil.getInstance().getConnectedDeviceCount(AntiRubbingNetActivity.this);
                connectDevice.setText(StringFog.a("","")+wifiConnectDevice+StringFog.a("",""));
                // The manual button is removed because the ad is started automatically on the next
                // line, so it cannot be tapped to start the ad again from here.
                cleanupButton.setVisibility(View.GONE);
                loadRewardAd();
            }
        });
    }

    private void loadRewardAd(){
        // Both outcomes lead to the result page: close opens it at once, while error first waits
        // 3000 ms on the main thread.
        RewardAdManager.getInstance().showRewardAd("", this, new RewardAdManager.IRewardListener() {
            @Override
            public void close() {
                startResultPage();
            }

            @Override
            public void error() {
                ThreadUtils.runOnUiThreadDelayed(() -> {
                    jumpToResult();
                },3000);
            }

            private void jumpToResult(){
                startResultPage();
            }
        });
    }

    private void saveKey(){
        SPUtils.putValue(StringFog.a("",""),System.currentTimeMillis());
    }

    public void startResultPage(){
        // Calling finish after startActivity removes this screen from the back stack, so going
        // back from the results does not return to the scan.
        Intent intent = new Intent(this, ResultsPageActivity.class);
        intent.putExtra(ResultsPageActivity.ANTI_RUBBING_NET,StringFog.a("",""));
        intent.putExtra(ResultsPageActivity.ANTI_RUBBING_NET_QUANTITY, wifiConnectDevice);
        startActivity(intent);
        finish();
    }

}
