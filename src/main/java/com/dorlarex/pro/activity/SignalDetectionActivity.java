/*
 * Rates the current Wi-Fi signal. When an SSID is available, it maps the RSSI from
 * SpeedWifiManagerUtil to a score drawn at random from a band. It then animates an InstrumentView
 * gauge from 0 to that score and requests a half-screen ad when the gauge reaches it. Without a
 * usable SSID, the gauge is left untouched and the device name hidden. A native feed ad is placed
 * in fl_ad in both cases.
 */
package com.dorlarex.pro.activity;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.dorlarex.pro.R;
import com.dorlarex.pro.base.BaseActivity;
import com.dorlarex.pro.manager.HalfScreenManager;
import com.dorlarex.pro.manager.NativeAdLoadManager;
import com.dorlarex.pro.manager.NativeAdManager;
import com.dorlarex.pro.utils.SPUtils;
import com.dorlarex.pro.utils.SpeedWifiManagerUtil;
import com.dorlarex.pro.view.InstrumentView;
import com.xingfengliuliangzhushou.wifl.StringFog;

import java.util.Random;

public class SignalDetectionActivity extends BaseActivity {

    private static final String TAG = StringFog.a("", "");

    /**
     * Same helper as in ResultsPageActivity: a random int in [st, end), or 50 when end is not
     * greater than st.
     */
    public static int getNum(int st, int end) {
        if (end > st) {
            int result = new Random().nextInt(end - st) + st;
            Log.d(StringFog.a("", ""), StringFog.a("", "") + result);
            return result;
        }
        return 50;
    }

    @SuppressLint("")
    private void initView() {

        SPUtils.putValue(StringFog.a("", ""), true);
        TextView title;
        FrameLayout flAdLayout;
        findViewById(R.id.back_img).setOnClickListener(view ->
                finish()
        );

        TextView text = findViewById(R.id.text);
        title = findViewById(R.id.device_name);

        flAdLayout = findViewById(R.id.fl_ad);
        TextView description = findViewById(R.id.description);
        TextView description2 = findViewById(R.id.description2);
        TextView toConnect = findViewById(R.id.toConnect);
        toConnect.setOnClickListener(view -> {
            Intent intent = new Intent(SignalDetectionActivity.this, MainHomeActivity.class);
            // CLEAR_TOP with SINGLE_TOP reuses an existing MainHomeActivity in the task and drops
            // the activities above it, instead of stacking a new copy.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
        });
        // The description is fixed, and the second description and connect button are hidden on
        // this screen.
        description.setText(StringFog.a("", ""));
        description2.setVisibility(View.GONE);
        toConnect.setVisibility(View.GONE);


        // The gauge logic runs only when the SSID differs from the fixed string used as the "no
        // network" value.
        if (!TextUtils.equals(StringFog.a("", ""), SpeedWifiManagerUtil.getInstance().getSsid())) {

            text.setText(StringFog.a("", ""));
            title.setText(SpeedWifiManagerUtil.getInstance().getSsid());
            title.setVisibility(View.VISIBLE);
            int level = SpeedWifiManagerUtil.getInstance().getRssi();
            // Every branch below replaces this 0. The branches are tested in order, so the shared
            // edges go to the stronger band: -55 falls in the first band, -67 in the second and
            // -78 in the third.
            int result = 0;
            // map the signal level (dBm) to a score range
            if (level <= 0 && level >= -55) {
                // The upper bound is exclusive, so this band yields 91 to 98.
                result = getNum(91, 99);
            } else if (level <= -55 && level >= -67) {
                // For example, an RSSI of -60 dBm lands here and gives a score from 71 to 88.
                result = getNum(71, 89);
            } else if (level <= -67 && level >= -78) {

                result = getNum(51, 70);
            } else {
                // Any reading above 0 or below -78 dBm ends here with a score from 2 to 49.
                result = getNum(2, 50);
            }
            Log.d(StringFog.a("", ""), StringFog.a("", "") + result + StringFog.a("", "") + level);

            InstrumentView instrumentView = findViewById(R.id.instrumentView);
            int finalResult = result;
            // Counts from 0 to the score over 1000 ms, updating the gauge on each frame.
            ValueAnimator animator = ValueAnimator.ofInt(0, result);
            animator.setDuration(1000);
            animator.addUpdateListener(valueAnimator -> {
                String speed = valueAnimator.getAnimatedValue().toString();
                instrumentView.setProgress(Integer.parseInt(speed));
                // The half-screen ad is requested when the animated value equals the chosen score,
                // that is, when the gauge reaches its target.
                if (Integer.parseInt(speed) == finalResult) {

                    HalfScreenManager.getInstance().showAd(SignalDetectionActivity.this);
                }
            });
            animator.start();
        } else {
            text.setText(StringFog.a("", ""));
            // INVISIBLE keeps the name's space in the layout while hiding it.
            title.setVisibility(View.INVISIBLE);
        }

        TTFeedAd feedAd = NativeAdLoadManager.getInstance().pollAd(this);
        NativeAdManager.getInstance().showNativeAd(this, flAdLayout, feedAd);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_signal_detection;
    }

    @Override
    public void init() {
        initView();
    }
}
