/*
 * Lists a small random sample of installed apps as a usage check. While a Lottie animation plays,
 * getAppList fills appInfoList on a background thread from GetAppUtils; when the animation ends,
 * the list is handed to ConsumptionAdapter and the result card is shown. getAppList is called
 * twice: once at start with no callback to begin loading, and again after the animation to refresh
 * the adapter. The cool-down button shows a full-screen ad and opens ResultsPageActivity whether
 * the ad closes or fails.
 */
package com.dorlarex.pro.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.CollectionUtils;
import com.dorlarex.pro.R;
import com.dorlarex.pro.adapter.ConsumptionAdapter;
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

public class ConsumptionDetectionActivity extends BaseActivity {

    private ConsumptionAdapter consumptionAdapter;
    /**
     * Sampled apps, re-sorted by AppInfo's natural order after each addition; written on the
     * background thread and read by refreshList on the UI thread.
     */
    private List<AppInfo> appInfoList;

    @Override
    public int getLayoutId() {
        return R.layout.activity_consumption_detection;
    }

    @SuppressLint ("")
    @RequiresApi (api = Build.VERSION_CODES.N)
    @Override
    public void init() {
        initView();
    }

    private void getAppList(Runnable runnable) {
        // Loading starts only when the list is null or empty; otherwise the existing list is
        // reused and the callback is just posted to the UI thread.
        if (appInfoList ==null|| CollectionUtils.isEmpty(appInfoList)) {
            ThreadUtils.execute(() -> {
                // The list is replaced before sampling, so a reader on the UI thread sees it grow
                // one item at a time.
                appInfoList = new ArrayList<>();
                List<AppInfo> appInfos = GetAppUtils.getInstalledApps(ConsumptionDetectionActivity.this);
                if (appInfos.size() != 0) {
                    // Up to seven picks: pick i is a random index from i to size-1 drawn by
                    // getNum, and it is skipped only when it equals the index drawn just before
                    // it.
                    for (int i = 0; i < 7; i++) {
                        int num = getNum(i, (appInfos.size()));
                        if (repeatNum != num) {
                            // getNum returns 1 when i is not below size, so with a single
                            // installed app this bound check drops that index; e.g. size 1 and i 1
                            // gives 1, and 1 < 1 fails.
                            if (num < appInfos.size()) {
                                AppInfo appInfo = appInfos.get(num);
                                appInfoList.add(appInfo);
                                // Sorting and posting the callback after every addition means the
                                // adapter can be refreshed once per added app rather than once at
                                // the end.
                                sort(appInfoList);
                                //更新UI
                                runOnUiThread(() -> {
                                    if (runnable != null) {
                                        runnable.run();
                                    }
                                });
                            }
                        }
                        // Recorded even when the pick was skipped, so the next comparison is
                        // against the last index drawn, not the last one added.
                        repeatNum = num;
                    }
                }
            }, true);
        } else {
            runOnUiThread(() -> {
                if (runnable != null) {
                    runnable.run();
                }
            });
        }
    }

    /**
     * Last index drawn by getAppList, used to skip an immediate repeat of the same index.
     */
    private int repeatNum;

    /**
     * Returns a random int in [x, y-1] when y > x, else 1; e.g. x=2 and y=10 gives nextInt(8)+2, a
     * value from 2 to 9.
     */
    public static int getNum(int x, int y) {
        if (y > x) {
            Random random = new Random();
            int i = random.nextInt(y - x) + x;
            Log.d(StringFog.a("",""), StringFog.a("","") + i);
            return i;
        }
        return 1;
    }

    private void initView() {
        SPUtils.putValue(StringFog.a("",""), true);
        getAppList(null);
        findViewById(R.id.back_img).setOnClickListener(v -> finish());
        LottieAnimationView animation = findViewById(R.id.acceleration);
        // A repeat count of 3 plays the animation four times before the end listener runs.
        animation.setRepeatCount(3);
        animation.playAnimation();
        //结果布局
        CardView cardView = findViewById(R.id.cardView);
        TextView coolDown = findViewById(R.id.cool_down);
        TextView description = findViewById(R.id.description);
        description.setText(StringFog.a("",""));
        coolDown.setText(StringFog.a("",""));
        coolDown.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                //跳结果页
                showFullScreenAd();
            }
        });
        RecyclerView consumptionRecycler = findViewById(R.id.consumption_recycler);
        consumptionRecycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        consumptionAdapter = new ConsumptionAdapter(this);
        consumptionRecycler.setAdapter(consumptionAdapter);
        animation.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animator) {
                super.onAnimationEnd(animator);
                description.setVisibility(View.INVISIBLE);
                animation.pauseAnimation();
                // On the second call, if the first load has already produced items, this only
                // posts refreshList; if the list is still empty, it starts a new load that
                // refreshes the adapter for each item added.
                getAppList(() -> {
                    refreshList();
                });
                cardView.setVisibility(View.VISIBLE);
                coolDown.setVisibility(View.VISIBLE);
            }
            private void refreshList() {
                consumptionAdapter.setAppInfoList(appInfoList);
            }
        });
    }

    @RequiresApi (api = Build.VERSION_CODES.N)
    public <T extends Comparable <? super T>> void sort(List<T> list) {
        Collections.sort(list);
    }

    public void startResultPage(){
        Intent intent = new Intent(this, ResultsPageActivity.class);
        intent.putExtra(ResultsPageActivity.CONSUMPTION_DETECTION,StringFog.a("",""));
        startActivity(intent);
        finish();
    }

    public void showFullScreenAd() {
        // close opens the result page at once; error waits 3000 ms through the app's
        // ThreadUtils.postDelayed and then does the same, and startResultPage finishes this
        // screen.
        FullScreenManager.getInstance().showAd(this,
                new FullScreenManager.IFullScreenListener() {
                    @Override
                    public void close() {
                        openResult();
                    }

                    @Override
                    public void error() {
                        ThreadUtils.postDelayed(() -> {
                            openResult();
                        }, 3000);
                    }

                   private void openResult (){
                       startResultPage();
                   }
                });
    }
}
