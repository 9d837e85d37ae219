/*
 * The main screen has three tabs switched through HomeFragmentManager and opens on the connect
 * tab. It asks HalfScreenManager to load an ad when a SplashCloseEvent arrives on RxBus. It does
 * the same when an activity started with WIFI_CLEAN_CODE returns. App reads and clears
 * interceptSplashAd on the next return from the background, so setting it skips exactly one
 * splash.
 */
package com.dorlarex.pro.activity;

import android.content.Intent;

import androidx.annotation.Nullable;

import com.dorlarex.pro.R;
import com.dorlarex.pro.base.BaseVBActivity;
import com.dorlarex.pro.databinding.ActivityMainHomeBinding;
import com.dorlarex.pro.event.RxBus;
import com.dorlarex.pro.event.SplashCloseEvent;
import com.dorlarex.pro.manager.HalfScreenManager;
import com.dorlarex.pro.utils.HomeFragmentManager;

public class MainHomeActivity extends BaseVBActivity<ActivityMainHomeBinding> {

    /** Request code of the tools started from the assistant tab. */
    public static final int WIFI_CLEAN_CODE = 100;

    /** Set while the app itself leaves the foreground (a full-screen ad): the next return shows no splash ad. */
    public static boolean interceptSplashAd = false;

    private HomeFragmentManager fragmentManager;

    @Override
    public ActivityMainHomeBinding getVB() {
        return ActivityMainHomeBinding.inflate(getLayoutInflater());
    }

    @Override
    public void init() {
        // All three tab clicks go through this one manager, with TAB_CONNECT, TAB_ASSISTANT and
        // TAB_MY choosing the page.
        fragmentManager = new HomeFragmentManager(getSupportFragmentManager());
        getBinding().radioLayout.findViewById(R.id.tab_connect)
                .setOnClickListener(v -> fragmentManager.showTab(HomeFragmentManager.TAB_CONNECT));
        getBinding().radioLayout.findViewById(R.id.tab_assistant)
                .setOnClickListener(v -> fragmentManager.showTab(HomeFragmentManager.TAB_ASSISTANT));
        getBinding().radioLayout.findViewById(R.id.tab_my)
                .setOnClickListener(v -> fragmentManager.showTab(HomeFragmentManager.TAB_MY));
        // The connect tab is shown right away, so the screen has a page before any click.
        fragmentManager.showTab(HomeFragmentManager.TAB_CONNECT);

        RxBus.getInstance().subscribe(this, SplashCloseEvent.class, event -> HalfScreenManager.getInstance().loadAd());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result code counts here, including a cancel.
        if (requestCode == WIFI_CLEAN_CODE) {
            // back from a tool: have the next interstitial ready for the next card
            HalfScreenManager.getInstance().loadAd();
        }
    }
}
