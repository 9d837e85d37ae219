/* Stand-in for the Pangle (CSJ) ad SDK, not served here: a feed ad that renders a placeholder view and reports it shown. */
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;

final class LocalFeedAd implements TTFeedAd {

    private final Context context;
    private final LocalMediationManager mediationManager;
    private final int width;
    private final int height;
    private MediationExpressRenderListener listener;
    private View adView;

    LocalFeedAd(Context context, String codeId, int width, int height) {
        this.context = context;
        this.mediationManager = new LocalMediationManager(codeId);
        this.width = width;
        this.height = height;
    }

    @Override
    public MediationNativeManager getMediationManager() {
        return mediationManager;
    }

    @Override
    public void setExpressRenderListener(MediationExpressRenderListener listener) {
        this.listener = listener;
    }

    @Override
    public View getAdView() {
        if (adView == null && !mediationManager.isDestroyed()) {
            adView = createAdView();
        }
        return adView;
    }

    @Override
    public void render() {
        LocalAdNative.postToMain(() -> {
            MediationExpressRenderListener renderListener = listener;
            if (renderListener == null || mediationManager.isDestroyed()) {
                return;
            }
            renderListener.onRenderSuccess(getAdView(), width, height, true);
            // onAdShow fires right after a successful render, once per ad, whether or not the view
            // is ever attached, while the Pangle SDK reports a show only on an impression.
            if (!mediationManager.isShown() && !mediationManager.isDestroyed()) {
                mediationManager.markShown();
                renderListener.onAdShow();
            }
        });
    }

    @Override
    public void destroy() {
        mediationManager.destroy();
        listener = null;
        adView = null;
    }

    private View createAdView() {
        TextView view = new TextView(context);
        view.setText("Ad");
        view.setGravity(Gravity.CENTER);
        view.setBackgroundColor(Color.LTGRAY);
        view.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }
}
