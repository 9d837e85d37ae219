/*
 * Shows the result screen that follows one of several tool flows. It fills a shared set of text
 * views from whichever string extras the starting intent carries, then places a native feed ad and
 * a half-screen ad. BaseActivity's init hook runs initView, which also reads the boolean extras
 * that finishPage checks later. Both exit routes lead to finishPage: the back image goes through
 * the reward ad callbacks, and the back key calls it directly.
 */
package com.dorlarex.pro.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.ThreadUtils;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.dorlarex.pro.R;
import com.dorlarex.pro.base.BaseActivity;
import com.dorlarex.pro.manager.HalfScreenManager;
import com.dorlarex.pro.manager.NativeAdLoadManager;
import com.dorlarex.pro.manager.NativeAdManager;
import com.dorlarex.pro.manager.RewardAdManager;
import com.dorlarex.pro.utils.SPUtils;
import com.dorlarex.pro.utils.SpeedWifiManagerUtil;
import com.dorlarex.pro.utils.UmStaticsUtils;
import com.xingfengliuliangzhushou.wifl.StringFog;

import java.util.Random;

public class ResultsPageActivity extends BaseActivity {

    /**
     * Intent extra keys. GARBAGE_CLEANUP, NETWORK_ACCELERATION, PHONE_ACCELERATION,
     * PHONE_COOLS_DOWN, CONSUMPTION_DETECTION and ANTI_RUBBING_NET are checked only for a non-null
     * string extra, and that picks a layout. The SIZE, SUFFIX and QUANTITY keys carry the values
     * shown.
     */
    final static String GARBAGE_CLEANUP = StringFog.a("", "");
    final static String GARBAGE_CLEANUP_SIZE = StringFog.a("", "");
    final static String GARBAGE_CLEANUP_SUFFIX = StringFog.a("", "");
    final static String NETWORK_ACCELERATION = StringFog.a("", "");
    final static String PHONE_ACCELERATION = StringFog.a("", "");
    final static String PHONE_COOLS_DOWN = StringFog.a("", "");
    final static String CONSUMPTION_DETECTION = StringFog.a("", "");
    final static String ANTI_RUBBING_NET = StringFog.a("", "");
    final static String ANTI_RUBBING_NET_QUANTITY = StringFog.a("", "");
    public final static String NEWBIE_PROCESS = StringFog.a("", "");
    /**
     * These three flags are set from boolean extras at the end of initView and default to false,
     * including when there is no intent; finishPage reads them to decide whether to reopen
     * MainHomeActivity.
     */
    private boolean newbieProcess;
    private boolean widgetAcceleration;
    private boolean widgetClean;

    /**
     * Starts MainHomeActivity when any of the three flags is set, then always finishes; if
     * newbieProcess and a widget flag are both true, MainHomeActivity is started twice.
     */
    private void finishPage() {
        if (newbieProcess) {
            startActivity(new Intent(ResultsPageActivity.this, MainHomeActivity.class));
        }
        if (widgetAcceleration || widgetClean) {
            startActivity(new Intent(ResultsPageActivity.this, MainHomeActivity.class));
        }
        finish();
    }

    /**
     * Returns a random int in [st, end), so end itself is never produced; for example getNum(0,
     * 60) gives 0 to 59. Each call builds a new Random.
     */
    public static int getNum(int st, int end) {
        if (end > st) {
            int result = new Random().nextInt(end - st) + st;
            Log.d(StringFog.a("", ""), StringFog.a("", "") + result);
            return result;
        }
        // When end is not greater than st, the fixed value 50 is returned instead of throwing from
        // nextInt.
        return 50;
    }

    @SuppressLint({"", "UseCompatLoadingForDrawables"})
    private void initView() {
        UmStaticsUtils.reportEventWithParams(StringFog.a("", ""), StringFog.a("", ""));
        SPUtils.putValue(StringFog.a("", ""), true);
        TextView title = findViewById(R.id.title);
        TextView resultTitle = findViewById(R.id.result_title);
        TextView resultNum = findViewById(R.id.result_num);
        TextView resultSuffix = findViewById(R.id.result_suffix);
        TextView resultDescription = findViewById(R.id.result_description);
        TextView deviceName = findViewById(R.id.device_name);
        RelativeLayout relative = findViewById(R.id.relative);
        ConstraintLayout resultLayout = findViewById(R.id.result_layout);

        findViewById(R.id.back_img).setOnClickListener(view -> {
            // The back image does not finish directly; the page closes only when the reward ad
            // reports close or error.
            RewardAdManager.getInstance().showRewardAd("", this, new RewardAdManager.IRewardListener() {
                @Override
                public void close() {
                    finishPage();
                }

                @Override
                public void error() {
                    // On error, finishPage runs on the UI thread after 3000 ms rather than at
                    // once.
                    ThreadUtils.runOnUiThreadDelayed(this::finishPageDelayed, 3000L);
                }

                private void finishPageDelayed() {
                    finishPage();
                }
            });
        });

        // The branches below are independent ifs, not else-ifs, so an intent with several keys
        // applies each matching branch in turn, and later ones overwrite title and texts set by
        // earlier ones.
        if (getIntent() != null) {
            if (getIntent().getStringExtra(GARBAGE_CLEANUP) != null) {
                String garbageCleanupSize = getIntent().getStringExtra(GARBAGE_CLEANUP_SIZE);
                String garbageCleanupSuffix = getIntent().getStringExtra(GARBAGE_CLEANUP_SUFFIX);

                // Without a size extra, the number and suffix views keep whatever the layout gives
                // them.
                if (garbageCleanupSize != null) {
                    resultNum.setText(garbageCleanupSize);
                    resultSuffix.setText(garbageCleanupSuffix);
                }

                title.setText(StringFog.a("", ""));
                resultTitle.setText(StringFog.a("", ""));
                resultDescription.setVisibility(View.GONE);
                deviceName.setVisibility(View.GONE);
            }

            if (getIntent().getStringExtra(NETWORK_ACCELERATION) != null) {
                title.setText(StringFog.a("", ""));
                resultSuffix.setText(StringFog.a("", ""));
                resultTitle.setText(StringFog.a("", ""));
                // Shows a random value from 0 to 59.
                resultNum.setText(String.valueOf(getNum(0, 60)));

                resultDescription.setVisibility(View.VISIBLE);

                // The SSID is shown only when it differs from a fixed string; otherwise the device
                // name is removed from the layout.
                if (!TextUtils.equals(StringFog.a("", ""), SpeedWifiManagerUtil.getInstance().getSsid())) {
                    deviceName.setText(SpeedWifiManagerUtil.getInstance().getSsid());
                    deviceName.setVisibility(View.VISIBLE);
                } else {
                    deviceName.setVisibility(View.GONE);
                }
            }

            if (getIntent().getStringExtra(PHONE_ACCELERATION) != null) {
                title.setText(StringFog.a("", ""));
                resultSuffix.setText(StringFog.a("", ""));
                // The same random value, 4 to 17, appears both inside the description sentence and
                // as the large number.
                int num = getNum(4, 18);

                resultDescription.setVisibility(View.VISIBLE);
                resultDescription.setText(StringFog.a("", "") + num + StringFog.a("", ""));
                resultNum.setText(String.valueOf(num));

                deviceName.setVisibility(View.GONE);
            }

            if (getIntent().getStringExtra(PHONE_COOLS_DOWN) != null) {
                title.setText(StringFog.a("", ""));
                resultSuffix.setText(StringFog.a("", ""));
                // Random value from 5 to 9.
                resultNum.setText(String.valueOf(getNum(5, 10)));

                resultDescription.setVisibility(View.VISIBLE);
                resultDescription.setText(StringFog.a("", ""));
                resultTitle.setText(StringFog.a("", ""));

                deviceName.setVisibility(View.GONE);
            }

            if (getIntent().getStringExtra(CONSUMPTION_DETECTION) != null) {
                title.setText(StringFog.a("", ""));
                resultSuffix.setText(StringFog.a("", ""));
                resultTitle.setText(StringFog.a("", ""));
                resultNum.setText(String.valueOf(getNum(5, 10)));

                resultDescription.setVisibility(View.VISIBLE);
                resultDescription.setText(StringFog.a("", ""));

                deviceName.setVisibility(View.GONE);
            }

            if (getIntent().getStringExtra(ANTI_RUBBING_NET) != null) {
                title.setText(StringFog.a("", ""));
                relative.setBackground(getResources().getDrawable(R.mipmap.anti_results_page_background));
                // This branch hides the whole number block and shows only the description and
                // device name over a different background.
                resultLayout.setVisibility(View.GONE);

                // A missing quantity defaults to 0.
                int value = getIntent().getIntExtra(ANTI_RUBBING_NET_QUANTITY, 0);
                // Integer division halves the quantity, rounding down: 7 shows as 3, and 1 shows
                // as 0.
                resultDescription.setText(StringFog.a("", "") + (value / 2) + StringFog.a("", ""));

                deviceName.setText(StringFog.a("", ""));
                deviceName.setVisibility(View.VISIBLE);
                resultDescription.setVisibility(View.VISIBLE);
            }

            newbieProcess = getIntent().getBooleanExtra(NEWBIE_PROCESS, false);
            widgetAcceleration = getIntent().getBooleanExtra(StringFog.a("", ""), false);
            widgetClean = getIntent().getBooleanExtra(StringFog.a("", ""), false);
        }

        FrameLayout flAdLayout = findViewById(R.id.fl_ad);
        // A feed ad is polled from NativeAdLoadManager and handed straight to NativeAdManager for
        // display in fl_ad, whatever pollAd returns.
        TTFeedAd feedAd = NativeAdLoadManager.getInstance().pollAd(this);
        NativeAdManager.getInstance().showNativeAd(this, flAdLayout, feedAd);

        HalfScreenManager.getInstance().showAd(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_results_page;
    }

    @Override
    public void init() {
        initView();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the back key triggers finishPage; the superclass handler is not called.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finishPage();
        }
        // Returns false for every key, so no key event is reported as handled here.
        return false;
    }
}
