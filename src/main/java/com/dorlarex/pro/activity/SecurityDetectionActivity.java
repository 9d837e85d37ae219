/*
 * Runs a timed security scan screen for the current Wi-Fi connection. It shows the SSID and IP
 * address from SpeedWifiManagerUtil and spins a loading image while a Lottie animation plays. When
 * the spin ends, it reveals the result layout and requests a half-screen ad. initView looks views
 * up by id, so it relies on the layout named by getLayoutId being in place when init runs.
 */
package com.dorlarex.pro.activity;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.dorlarex.pro.R;
import com.dorlarex.pro.base.BaseActivity;
import com.dorlarex.pro.manager.HalfScreenManager;
import com.dorlarex.pro.utils.SPUtils;
import com.dorlarex.pro.utils.SpeedWifiManagerUtil;
import com.xingfengliuliangzhushou.wifl.StringFog;

public class SecurityDetectionActivity extends BaseActivity {

    /**
     * The spinning image, kept as a field so the animation listener can hide it when the spin
     * ends.
     */
    private ImageView loading;
    private static final String TAG = StringFog.a("", "");

    @SuppressLint("")
    private void initView() {

        SPUtils.putValue(StringFog.a("", ""), true);

        TextView title;
        findViewById(R.id.back_img).setOnClickListener(view ->
                finish());

        title = findViewById(R.id.device_name);
        TextView ipAddress = findViewById(R.id.ip_address);

        // When the SSID matches the fixed string, the name is made INVISIBLE rather than GONE, so
        // it keeps its space in the layout.
        if (!TextUtils.equals(StringFog.a("", ""), SpeedWifiManagerUtil.getInstance().getSsid())) {
            title.setText(SpeedWifiManagerUtil.getInstance().getSsid());
            title.setVisibility(View.VISIBLE);
        } else {
            title.setVisibility(View.INVISIBLE);
        }
        // Concatenating with an empty literal turns the returned IP value into text for setText.
        ipAddress.setText(SpeedWifiManagerUtil.getInstance().getIpAddress() + "");

        loading = findViewById(R.id.loading);
        TextView text = findViewById(R.id.text);
        ConstraintLayout constraintLayout = findViewById(R.id.constraintLayout);
        LottieAnimationView lottieAnimationView = findViewById(R.id.acceleration);
        lottieAnimationView.playAnimation();
        // Rotates one full turn about the image's own centre (0.5, 0.5 relative to itself).
        RotateAnimation rotateAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, .5f,
                Animation.RELATIVE_TO_SELF, .5f);
        rotateAnimation.setDuration(1000);
        // A repeat count of 4 means five runs of 1000 ms, about five seconds before onAnimationEnd
        // fires.
        rotateAnimation.setRepeatCount(4);
        // fillAfter keeps the final rotation applied after the animation stops.
        rotateAnimation.setFillAfter(true);
        loading.setAnimation(rotateAnimation);
        rotateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The results appear only after every repeat finishes; the Lottie view is paused
                // and the progress text and spinner are hidden.
                constraintLayout.setVisibility(View.VISIBLE);
                lottieAnimationView.pauseAnimation();
                text.setVisibility(View.INVISIBLE);
                loading.setVisibility(View.INVISIBLE);

                HalfScreenManager.getInstance().showAd(SecurityDetectionActivity.this);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_security_detection;
    }

    @Override
    public void init() {
        initView();
    }
}
