/*
 * Shows an animated count-up of the app's cache size and clears the cache when the user continues.
 * setResultNum reads the size from SpeedCacheDataManager as an integer string and drives a
 * six-second ValueAnimator. Each frame goes through setGarbageResults, which scales the value into
 * a larger unit, chooses the number of decimals and updates numText, suffix and totalCacheSize.
 * After the full-screen ad closes or fails, startResultPage clears the cache, stores a timestamp
 * and forwards the displayed size, its suffix and the widget flag to ResultsPageActivity.
 */
package com.dorlarex.pro.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.ThreadUtils;
import com.dorlarex.pro.R;
import com.dorlarex.pro.base.BaseActivity;
import com.dorlarex.pro.manager.FullScreenManager;
import com.dorlarex.pro.utils.OnMultiClickListener;
import com.dorlarex.pro.utils.SPUtils;
import com.dorlarex.pro.utils.SpeedCacheDataManager;
import com.xingfengliuliangzhushou.wifl.StringFog;

import java.math.BigDecimal;

public class GarbageCleanupActivity extends BaseActivity {
    private TextView numText;
    private TextView suffix;
    private final static String TAG = StringFog.a("","");
    /**
     * Holds the raw size string at first, then the formatted value of the latest frame above 1024;
     * whatever it holds when the user continues is sent to the result page.
     */
    private String totalCacheSize;
    /**
     * Boolean intent extra, false when absent, passed through unchanged to the result page.
     */
    private boolean widgetClean;

    @Override
    public int getLayoutId() {
        return R.layout.activity_garbage_cleanup;
    }

    @Override
    public void init() {
        initView();
    }

    private void initView() {
        SPUtils.putValue(StringFog.a("",""),true);
        if (getIntent() != null) {
            widgetClean = getIntent().getBooleanExtra(StringFog.a("",""), false);
        }
        numText = findViewById(R.id.num);
        suffix = findViewById(R.id.suffix);
        TextView cleanUpNow = findViewById(R.id.clean_up_now);
        findViewById(R.id.back_img).setOnClickListener(v -> finish());
        LottieAnimationView acceleration = findViewById(R.id.acceleration);
        acceleration.playAnimation();
        // A repeat count of 2 plays it three times; the continue button appears only once the
        // animation ends.
        acceleration.setRepeatCount(2);
        acceleration.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                cleanUpNow.setVisibility(View.VISIBLE);
            }
        });
        // The count-up runs on its own animator, separate from the Lottie animation, so the number
        // and the button's appearance are timed independently.
        setResultNum();
        cleanUpNow.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                //跳结果页
                showFullScreenAd();
            }
        });
    }

    @SuppressLint ("")
    private void setGarbageResults(String num) {
        //kb
        if (Integer.parseInt(num) > 1024) {
            //m
            int megabytes = Integer.parseInt(num) / 1024;
            // Dividing by 1024, a power of two, always gives a terminating decimal, so divide
            // without a scale or rounding mode cannot throw here.
            BigDecimal bignum = new BigDecimal(num).divide(new BigDecimal(1024));
            // Two decimals by default, e.g. 5120 gives 5.00.
            BigDecimal rounded = bignum.setScale(2, BigDecimal.ROUND_HALF_DOWN);
            // Values of 10 to 100 whole units get one decimal, e.g. 20480 gives 20.0; at exactly
            // 100 the next check also matches, and its zero decimals win.
            if (megabytes >= 10 && megabytes <= 100) {
                rounded = bignum.setScale(1, BigDecimal.ROUND_HALF_DOWN);
            }
            //g
            int gigabytes = 0;
            // Values of 100 to 1000 units get no decimals, e.g. 153600 gives 150.
            if (megabytes >= 100 && megabytes <= 1000) {
                rounded = bignum.setScale(0, BigDecimal.ROUND_HALF_DOWN);
            }
            suffix.setText(StringFog.a("",""));
            BigDecimal big;
            // From 1000 units up, the value is divided by 1024 again and gets the second suffix,
            // e.g. 2097152 gives 2048 and then 2.00; at 10 or more of this larger unit, one
            // decimal is used instead.
            if (megabytes >= 1000) {
                gigabytes = megabytes / 1024;
                big = bignum.divide(new BigDecimal(1024));
                //小数点
                rounded = big.setScale(2, BigDecimal.ROUND_HALF_DOWN);
                suffix.setText(StringFog.a("",""));
            } else {
                // big is null only in this branch, where gigabytes stays 0, so the ternary below
                // never dereferences it.
                big = null;
            }
            totalCacheSize = (gigabytes >= 10 ? big.setScale(1, BigDecimal.ROUND_HALF_DOWN) : rounded).toString();
            numText.setText(totalCacheSize);
        } else {
            // At or below 1024 the raw count is shown without rounding, with the first suffix.
            numText.setText(num);
            suffix.setText(StringFog.a("",""));
        }
    }

    @SuppressLint ("")
    private void setResultNum() {
        // If getFormattedCacheSize returns anything but an integer string, parseInt throws, the
        // exception is printed and no count-up runs, leaving the labels as laid out.
        try {
            //获取数字总数
            totalCacheSize = SpeedCacheDataManager.getFormattedCacheSize(this);
            //声明数字动画
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, Integer.parseInt(totalCacheSize));
            //6秒内数字从0变到总数
            valueAnimator.setDuration(6000);
            //设置监听值
            valueAnimator.addUpdateListener(animation -> {
                // Each frame's int is passed on as a string, so setGarbageResults parses it again.
                String value = animation.getAnimatedValue().toString();
                setGarbageResults(value);
            });
            //开始
            valueAnimator.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void startResultPage(){
        // The cache is cleared before the size is forwarded, but totalCacheSize and the suffix
        // label already hold the shown value, so the result page still receives it.
        SpeedCacheDataManager.clearCache(this);
        // Records the moment of this cleanup as a millisecond timestamp in preferences.
        SPUtils.putValue(StringFog.a("",""),System.currentTimeMillis());
        Intent intent = new Intent(this, ResultsPageActivity.class);
        intent.putExtra(ResultsPageActivity.GARBAGE_CLEANUP,StringFog.a("",""));
        intent.putExtra(ResultsPageActivity.GARBAGE_CLEANUP_SIZE,totalCacheSize);
        intent.putExtra(ResultsPageActivity.GARBAGE_CLEANUP_SUFFIX,suffix.getText().toString());
        intent.putExtra(StringFog.a("",""),widgetClean);
        startActivity(intent);
        finish();
    }

    public void showFullScreenAd() {
        // close opens the result page at once; error waits 3000 ms on the UI thread and then does
        // the same.
        FullScreenManager.getInstance().showAd(this,
                new FullScreenManager.IFullScreenListener() {
                    @Override
                    public void close() {
                        openResult();
                    }

                    @Override
                    public void error() {
                        ThreadUtils.runOnUiThreadDelayed(() -> {
                            openResult();
                        }, 3000);
                    }

                    private void openResult() {
                        startResultPage();
                    }
                });
    }

}
