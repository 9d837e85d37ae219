/*
 * Subclasses put their click handling in onMultiClick, and onClick forwards only clicks at least
 * 1000 ms apart.
 */
package com.dorlarex.pro.utils;

import android.os.SystemClock;
import android.view.View;

/** A click listener that lets a click through only when a second has passed since the last one. */
public abstract class OnMultiClickListener implements View.OnClickListener {
    private static final long MIN_CLICK_INTERVAL = 1000L;
    private long lastClickTime;

    public abstract void onMultiClick(View v);

    @Override
    public void onClick(View v) {
        long now = SystemClock.elapsedRealtime();
        // Blocked clicks leave lastClickTime alone, so taps at 5000, 5600 and 6000 ms let the
        // first and third through.
        if (lastClickTime == 0 || now - lastClickTime >= MIN_CLICK_INTERVAL) {
            lastClickTime = now;
            onMultiClick(v);
        }
    }
}
