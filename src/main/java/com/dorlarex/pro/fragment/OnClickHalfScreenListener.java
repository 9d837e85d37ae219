/*
 * Runs after the interstitial shown for a tap on one of the connect fragment's tool rows. close
 * picks the activity from the tapped view's id and starts it, and error goes the same way, so a
 * failed ad still opens the tool.
 */
package com.dorlarex.pro.fragment;

import android.content.Intent;
import android.view.View;

import com.dorlarex.pro.R;
import com.dorlarex.pro.activity.AntiRubbingNetActivity;
import com.dorlarex.pro.activity.PhoneCoolsDownActivity;
import com.dorlarex.pro.activity.SecurityDetectionActivity;
import com.dorlarex.pro.manager.HalfScreenManager;

/** After the interstitial of a tool shortcut on the connect tab, opens the tool that was tapped. */
public class OnClickHalfScreenListener implements HalfScreenManager.IHalfScreenListener {
    private final View view;
    private final SpeedConnectFragment fragment;

    public OnClickHalfScreenListener(View view, SpeedConnectFragment fragment) {
        this.view = view;
        this.fragment = fragment;
    }

    @Override
    public void close() {
        Class<?> target;
        int id = view.getId();
        if (id == R.id.connect_security_detection_layout) {
            target = SecurityDetectionActivity.class;
        } else if (id == R.id.connect_anti_rubbing_net_layout) {
            target = AntiRubbingNetActivity.class;
        } else if (id == R.id.connect_the_phone_cools_down_layout) {
            target = PhoneCoolsDownActivity.class;
        } else {
            // Views other than these three rows start nothing.
            return;
        }
        // The ad may close after the fragment has left its activity, and requireContext would
        // throw then, so nothing is started in that case.
        if (fragment.isAdded()) {
            fragment.startActivity(new Intent(fragment.requireContext(), target));
        }
    }

    @Override
    public void error() {
        close();
    }
}
