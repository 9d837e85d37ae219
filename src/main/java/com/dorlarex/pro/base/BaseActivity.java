/*
 * A base for activities built from a layout id. onCreate sets the layout from getLayoutId, fills
 * mActivity and then calls init, so init can find views and use mActivity.
 */
package com.dorlarex.pro.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.dorlarex.pro.utils.StatusBarUtils;

public abstract class BaseActivity extends AppCompatActivity {

    public Activity mActivity;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        mActivity = this;
        init();
    }

    public abstract int getLayoutId();

    public abstract void init();

    public void setTitleBarMarginTop(View titleBarView) {
        // The cast needs parent layout params with margins. Each call adds the status bar height
        // again, so calling twice adds it twice.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) titleBarView.getLayoutParams();
        layoutParams.topMargin = layoutParams.topMargin + StatusBarUtils.getStatusBarHeight(this);
    }
}
