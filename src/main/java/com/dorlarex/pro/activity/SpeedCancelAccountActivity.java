/*
 * Account screen that shows the app's cache size and lets the user clear it. It also offers
 * account cancellation, which sets the LOGGED_OUT preference flag, clears the cache the same way
 * and shows a toast. Both buttons route through doClean, which clears via SpeedCacheDataManager
 * and then refreshes the size text and the clean button label. Parsing and clearing errors are
 * caught and printed, so the labels are left as they were.
 */
package com.dorlarex.pro.activity;

import android.annotation.SuppressLint;
import android.widget.TextView;
import android.widget.Toast;

import com.dorlarex.pro.R;
import com.dorlarex.pro.base.BaseActivity;
import com.dorlarex.pro.utils.SPUtils;
import com.dorlarex.pro.utils.SpeedCacheDataManager;
import com.xingfengliuliangzhushou.wifl.StringFog;

public class SpeedCancelAccountActivity extends BaseActivity {

    public static String LOGGED_OUT = StringFog.a("", "");

    @SuppressLint("")
    private void initView() {

        findViewById(R.id.back_img).setOnClickListener(view ->
                finish()
        );

        TextView copyText = findViewById(R.id.copyText);
        // The app name is inserted twice between three fixed text fragments.
        copyText.setText(StringFog.a("", "") + getResources().getString(R.string.app_name) + StringFog.a("", "") + getResources().getString(R.string.app_name) + StringFog.a("", ""));

        TextView cacheSize = findViewById(R.id.cache_size);
        TextView clean = findViewById(R.id.clean);
        TextView cancelAccount = findViewById(R.id.cancel_account);

        try {
            String cacheSizeString = SpeedCacheDataManager.getFormattedCacheSize(this);
            // The formatted size must parse as a plain integer; any other text throws
            // NumberFormatException, caught below, and the size label stays unset.
            if (Integer.parseInt(cacheSizeString) > 1024) {

                // Above 1024, the value is split into quotient and remainder joined by a
                // separator; for example, 2100 becomes 2 and 52. Exactly 1024 is not split.
                int quotient = Integer.parseInt(cacheSizeString) / 1024;
                int remainder = Integer.parseInt(cacheSizeString) % 1024;
                cacheSizeString = quotient + StringFog.a("", "") + remainder;
            }
            cacheSize.setText(cacheSizeString + StringFog.a("", ""));
        } catch (Exception e) {
            e.printStackTrace();
        }

        clean.setOnClickListener(v -> {
            doClean(clean, cacheSize);
        });
        cancelAccount.setOnClickListener(v -> {

            // The logged-out flag is stored before the cache is cleared, so it is set even if
            // clearing fails.
            SPUtils.putValue(LOGGED_OUT, true);
            doClean(clean, cacheSize);
            Toast.makeText(this, StringFog.a("", ""), Toast.LENGTH_SHORT).show();
        });
    }

    @SuppressLint("")
    private void doClean(TextView clean, TextView cacheSize) {
        try {
            // Clears the cache when either the current size or the button label differs from its
            // fixed string; only when both match is clearing skipped.
            if (!SpeedCacheDataManager.getFormattedCacheSize(this).equals(StringFog.a("", ""))
                    ||
                    !clean.getText().equals(StringFog.a("", ""))
            ) {

                SpeedCacheDataManager.clearCache(this);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // The size is read again after clearing, separately from the first try block, so a
            // failure while clearing does not stop the refresh.
            String cacheSizeString = SpeedCacheDataManager.getFormattedCacheSize(this);
            // The labels are updated only when the refreshed size equals that fixed string; any
            // other result leaves both texts as they were.
            if (cacheSizeString.equals(StringFog.a("", ""))) {
                cacheSize.setText(cacheSizeString + StringFog.a("", ""));
                clean.setText(StringFog.a("", ""));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.speed_activity_cancel_account;
    }

    @Override
    public void init() {
        initView();
    }
}
