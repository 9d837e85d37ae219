/*
 * Shows a phone-cooling screen: it reads and displays a CPU temperature, plays a Lottie animation
 * once, and when that ends reveals the data layout with a list of installed apps chosen at random.
 * getAppList is called twice, first to load the shared synchronized list in the background and
 * then with a callback that hands the list to the adapter. Tapping the cool-down button shows a
 * full-screen ad. After that, startResultPage stores a timestamp, opens ResultsPageActivity and
 * returns result code 101.
 */
package com.dorlarex.pro.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.CollectionUtils;
import com.dorlarex.pro.R;
import com.dorlarex.pro.adapter.PhoneCoolsAdapter;
import com.dorlarex.pro.base.BaseActivity;
import com.dorlarex.pro.bean.AppInfo;
import com.dorlarex.pro.manager.FullScreenManager;
import com.dorlarex.pro.utils.GetAppUtils;
import com.dorlarex.pro.utils.OnMultiClickListener;
import com.dorlarex.pro.utils.SPUtils;
import com.dorlarex.pro.utils.ThreadUtils;
import com.xingfengliuliangzhushou.wifl.StringFog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/**
 * @ClassName : 手机降温
 */
public class PhoneCoolsDownActivity extends BaseActivity {
    private LottieAnimationView acceleration;
    private List<AppInfo> appInfoList;

    @SuppressLint("")
    private void getAppList(Runnable runnable) {
        // Each call draws a fresh count from 10 to 14 (getNum excludes the upper bound) and
        // displays it, even when the list is already filled.
        int appCount = PhoneCoolsDownActivity.getNum(10, 15);
        TextView text_value = findViewById(R.id.text_value);
        text_value.setText(appCount + StringFog.a("", ""));
        // If entries exist, the callback runs once on the UI thread. If the first load hasn't
        // added anything yet, a second background load starts and appends to the same list.
        if (appInfoList != null && !CollectionUtils.isEmpty(appInfoList)) {
            runOnUiThread(() -> {
                if (runnable != null) {
                    runnable.run();
                }
            });
        } else {
            ThreadUtils.runInBackground(() -> {
                List<AppInfo> installedApps = GetAppUtils.getInstalledApps(PhoneCoolsDownActivity.this);
                if (installedApps.size() != 0) {
                    for (int i = 0; i < appCount; i++) {
                        // getNum(i, size) picks an index in [i, size). Once i reaches size it
                        // returns 1, so with 5 apps, i = 7 adds entry 1 again, and duplicates are
                        // possible.
                        int num = PhoneCoolsDownActivity.getNum(i, installedApps.size());
                        if (num < installedApps.size()) {
                            AppInfo appInfo = installedApps.get(num);
                            appInfoList.add(appInfo);
                            // The callback is posted once per added app, so the adapter can be
                            // refreshed up to appCount times.
                            runOnUiThread(() -> {
                                if (runnable != null) {
                                    runnable.run();
                                }
                            });
                        }
                    }
                }
            }, true);
        }
    }

    /**
     * Returns start plus a random offset below end - start, e.g. getNum(10, 15) gives 10 to 14.
     * When end isn't greater than start it returns 1. A new Random is made on every call.
     */
    public static int getNum(int start, int end) {
        if (end > start) {
            int num = start + new Random().nextInt(end - start);
            Log.d(StringFog.a("", ""), StringFog.a("", "") + num);
            return num;
        }
        return 1;
    }


    @SuppressLint("")
    private void initView() {
        SPUtils.putValue(StringFog.a("", ""), true);
        // Synchronized because the background load in getAppList adds to this list while the UI
        // thread reads it.
        appInfoList = Collections.synchronizedList(new ArrayList<>());
        TextView numeric_value = findViewById(R.id.numeric_value);
        TextView cool_down = findViewById(R.id.cool_down);
        TextView decelerate = findViewById(R.id.decelerate);
        decelerate.setText(StringFog.a("", ""));
        cool_down.setText(StringFog.a("", ""));
        RecyclerView recyclerView = findViewById(R.id.cools_recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        PhoneCoolsAdapter coolsAdapter = new PhoneCoolsAdapter(this);
        recyclerView.setAdapter(coolsAdapter);
        getAppList(null);

        findViewById(R.id.back_img).setOnClickListener(view -> finish());
        cool_down.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                showFullScreenAd();
            }
        });
        ConstraintLayout layout_not_data = findViewById(R.id.layout_not_data);
        ConstraintLayout layout_data = findViewById(R.id.layout_data);
        acceleration = findViewById(R.id.acceleration);
        // A repeat count of 0 makes the animation play once, so onAnimationEnd fires and switches
        // to the data layout.
        acceleration.setRepeatCount(0);
        acceleration.playAnimation();
        // The int cast drops any fractional part of the reading before it is shown.
        int cpuTemperature = (int) GetAppUtils.getCpuTemperature();
        numeric_value.setText(String.valueOf(cpuTemperature));
        Log.d(StringFog.a("", ""), StringFog.a("", "") + cpuTemperature);
        acceleration.addAnimatorListener(new AnimatorListenerAdapter() {
            private void refreshAppList(PhoneCoolsAdapter coolsAdapter) {
                coolsAdapter.setAppInfoList(appInfoList);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                acceleration.pauseAnimation();
                layout_not_data.setVisibility(View.GONE);
                layout_data.setVisibility(View.VISIBLE);
                cool_down.setVisibility(View.VISIBLE);
                // Passes a callback that gives the adapter the same shared list; the list is
                // reloaded only if it is still empty at this point.
                getAppList(() -> refreshAppList(coolsAdapter));
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_phone_cools_down;
    }

    @Override
    public void init() {
        initView();
    }

    public void showFullScreenAd() {
        FullScreenManager.getInstance().showAd(this, new FullScreenManager.IFullScreenListener() {
            private void openResultPage() {
                startResultPage();
            }

            @Override
            public void close() {
                startResultPage();
            }

            @Override
            public void error() {
                // open the result page after a 3 second delay
                ThreadUtils.runDelayed(() -> openResultPage(), 3000L);
            }
        });
    }

    /**
     * function :结果页
     */
    public void startResultPage() {
        SPUtils.putValue(StringFog.a("", ""), System.currentTimeMillis());
        Intent intent = new Intent(this, ResultsPageActivity.class);
        intent.putExtra(ResultsPageActivity.PHONE_COOLS_DOWN, StringFog.a("", ""));
        startActivity(intent);
        // setResult is called before finish so the activity that started this one for a result
        // receives code 101.
        setResult(101);
        finish();
    }
}
