/* Stand-in for the Pangle (CSJ) ad SDK, not served here: a splash ad whose view reports shown once attached, then closed about a second later. */
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationSplashManager;

final class LocalSplashAd implements CSJSplashAd {

    private static final long SHOW_DURATION_MS = 1000L;
    private static final int CLOSE_TYPE = 1;

    private final Context context;
    private final LocalMediationManager mediationManager;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private SplashAdListener listener;
    private View splashView;

    LocalSplashAd(Context context, String codeId) {
        this.context = context;
        this.mediationManager = new LocalMediationManager(codeId);
    }

    @Override
    public void setSplashAdListener(SplashAdListener listener) {
        this.listener = listener;
    }

    @Override
    public View getSplashView() {
        if (splashView == null) {
            splashView = createSplashView();
        }
        return splashView;
    }

    @Override
    public MediationSplashManager getMediationManager() {
        return mediationManager;
    }

    private View createSplashView() {
        TextView view = new TextView(context);
        view.setText("Ad");
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(Color.DKGRAY);
        view.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                mainHandler.post(LocalSplashAd.this::reportShow);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
        return view;
    }

    private void reportShow() {
        // Re-attaching the same view reports show only once for this ad.
        if (mediationManager.isShown() || mediationManager.isDestroyed()) {
            return;
        }
        mediationManager.markShown();
        if (listener != null) {
            listener.onSplashAdShow(this);
        }
        // Close is always scheduled and is not cancelled when the view detaches; only a destroyed
        // mediation manager suppresses it, whereas the SDK's splash ad closes on skip or countdown
        // end.
        mainHandler.postDelayed(this::reportClose, SHOW_DURATION_MS);
    }

    private void reportClose() {
        if (mediationManager.isDestroyed()) {
            return;
        }
        if (listener != null) {
            listener.onSplashAdClose(this, CLOSE_TYPE);
        }
    }
}
