/* Stand-in for the Pangle (CSJ) ad SDK, not served here: ad loader whose loads always succeed, reported on the main looper. */
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

final class LocalAdNative implements TTAdNative {

    private final Context context;

    LocalAdNative(Context context) {
        this.context = context;
    }

    static void postToMain(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    /**
     * The timeout is ignored and both successes are always posted, so the onSplashLoadFail,
     * onSplashRenderFail and timeout paths of the Pangle SDK never run here.
     */
    @Override
    public void loadSplashAd(AdSlot adSlot, CSJSplashAdListener listener, int timeout) {
        final LocalSplashAd ad = new LocalSplashAd(context, adSlot.getCodeId());
        postToMain(() -> {
            listener.onSplashLoadSuccess(ad);
            listener.onSplashRenderSuccess(ad);
        });
    }

    @Override
    public void loadFullScreenVideoAd(AdSlot adSlot, FullScreenVideoAdListener listener) {
        final LocalFullScreenVideoAd ad = new LocalFullScreenVideoAd(adSlot.getCodeId());
        postToMain(() -> {
            listener.onFullScreenVideoAdLoad(ad);
            listener.onFullScreenVideoCached();
            listener.onFullScreenVideoCached(ad);
        });
    }

    @Override
    public void loadRewardVideoAd(AdSlot adSlot, RewardVideoAdListener listener) {
        final LocalRewardVideoAd ad = new LocalRewardVideoAd(adSlot.getCodeId());
        postToMain(() -> {
            listener.onRewardVideoAdLoad(ad);
            listener.onRewardVideoCached();
            listener.onRewardVideoCached(ad);
        });
    }

    @Override
    public void loadFeedAd(AdSlot adSlot, FeedAdListener listener) {
        int count = Math.max(1, adSlot.getAdCount());
        final List<TTFeedAd> ads = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            ads.add(new LocalFeedAd(context, adSlot.getCodeId(),
                    adSlot.getImgAcceptedWidth(), adSlot.getImgAcceptedHeight()));
        }
        postToMain(() -> listener.onFeedAdLoad(ads));
    }
}
