/*
 * A screen showing the app name and its installed version, with a back button that closes it.
 */
package com.dorlarex.pro.activity;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.widget.TextView;

import com.dorlarex.pro.R;
import com.dorlarex.pro.base.BaseActivity;

/** About us: the app's name and version. */
public class SpeedAboutUsActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.speed_activity_about_us;
    }

    @Override
    public void init() {
        findViewById(R.id.back_img).setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.about_app_name)).setText(R.string.app_name);
        String version;
        try {
            // Looks up this app's own package; flags 0 requests no extra data.
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
            version = info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // On failure the version line still shows, with an empty version put into
            // about_version.
            version = "";
        }
        ((TextView) findViewById(R.id.about_version)).setText(getString(R.string.about_version, version));
    }
}
