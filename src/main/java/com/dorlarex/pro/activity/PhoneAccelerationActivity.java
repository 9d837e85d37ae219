/*
 * Shows a phone-acceleration screen whose button runs a three-second progress bar from 0 to 100
 * and then opens ResultsPageActivity. setProgressBar creates the animator that onStart and onStop
 * resume and pause, so leaving the screen halts the progress and returning continues it. The
 * widget-acceleration extra read at setup is passed through unchanged to the result page.
 */
package com.dorlarex.pro.activity;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.airbnb.lottie.LottieAnimationView;
import com.dorlarex.pro.R;
import com.dorlarex.pro.base.BaseActivity;
import com.dorlarex.pro.utils.OnMultiClickListener;
import com.dorlarex.pro.utils.SPUtils;
import com.xingfengliuliangzhushou.wifl.StringFog;

/**
 * @ClassName : 手机加速
 */
public class PhoneAccelerationActivity extends BaseActivity {
    private TextView description;
    private TextView accelerateInstantly;
    private ProgressBar hastenProgressBar;
    boolean widgetAcceleration;
    private ValueAnimator animator;

    private void initView() {
        SPUtils.putValue(StringFog.a("", ""), true);
        if (getIntent() != null) {
            // Defaults to false when the extra is missing, and is forwarded as-is in
            // startResultPage.
            widgetAcceleration = getIntent().getBooleanExtra(StringFog.a("", ""), false);
        }
        findViewById(R.id.back_img).setOnClickListener(view -> finish());
        accelerateInstantly = findViewById(R.id.accelerate_instantly);
        hastenProgressBar = findViewById(R.id.hastenProgressBar);
        description = findViewById(R.id.description);
        description.setText(StringFog.a("", ""));
        accelerateInstantly.setText(StringFog.a("", ""));
        LottieAnimationView acceleration = findViewById(R.id.acceleration);
        acceleration.playAnimation();
        accelerateInstantly.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                setProgressBar();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_phone_acceleration;
    }

    @Override
    public void init() {
        initView();
    }

    @Override
    public void onStart() {
        super.onStart();
        // animator is null until the button is first tapped. resume has no effect on an animator
        // that isn't paused, so an onStart before any pause changes nothing.
        if (animator != null) {
            animator.resume();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (animator!=null)
        {
            animator.pause();
        }
    }

    /**
     * function:加速进度条 3秒完成
     */
    public void setProgressBar() {
        description.setText(StringFog.a("", ""));
        hastenProgressBar.setVisibility(View.VISIBLE);
        // Hiding the button makes it unclickable, so a second tap can't create another animator
        // while one is running.
        accelerateInstantly.setVisibility(View.GONE);
        animator = ValueAnimator.ofInt(0, 100);
        animator.setDuration(3000);
        // ofInt yields Integer values, so toString and parseInt give back the same number. With
        // the default accelerate-decelerate interpolator the bar reads 50 at 1.5 s.
        animator.addUpdateListener(animation -> hastenProgressBar.setProgress(Integer.parseInt(animation.getAnimatedValue().toString())));//跟新进度
        animator.start();
        // Adding the listener after start still works because onAnimationEnd fires about 3000 ms
        // later, and that is when the result page opens.
        animator.addListener(new ValueAnimator.AnimatorListener() {
            @Override
            public void onAnimationStart(@NonNull Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                startResultPage();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }

    /**
     * function :结果页
     */
    public void startResultPage(){
        // Stores the current time in milliseconds under a StringFog key before leaving.
        SPUtils.putValue(StringFog.a("", ""),System.currentTimeMillis());
        Intent intent = new Intent(this, ResultsPageActivity.class);
        intent.putExtra(ResultsPageActivity.PHONE_ACCELERATION, StringFog.a("", ""));
        intent.putExtra(StringFog.a("", ""), widgetAcceleration);
        startActivity(intent);
        finish();
    }
}
