/*
 * Shows AgreementPopup when created. Its accept action starts the SDKs, opens WakeActivity and
 * closes this screen.
 */
package com.dorlarex.pro.activity;

import android.content.Intent;

import com.dorlarex.pro.App;
import com.dorlarex.pro.R;
import com.dorlarex.pro.base.BaseActivity;
import com.dorlarex.pro.popup.AgreementPopup;

/** First start: the user agreement and privacy policy must be accepted before the app goes on. */
public class WelcomeActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_welcome;
    }

    @Override
    public void init() {
        new AgreementPopup(this, () -> {
            // Runs before WakeActivity starts, so consent is saved and the SDKs are started by the
            // time it opens.
            App.initAfterAgreement();
            startActivity(new Intent(this, WakeActivity.class));
            finish();
        }).show();
    }

    /**
     * Empty, so the back key cannot leave while the popup waits.
     */
    @Override
    public void onBackPressed() {
    }
}
