/*
 * Shows a centred dialog that plays a three-step progress sequence while a Wi-Fi connection is set
 * up, then switches between a connected layout and a not-connected layout. onCreate inflates the
 * layout and binds the views. Each onStart hides the close button and rebuilds three rotation
 * animations that run in a chain: when one ends, it marks its step done and starts the next.
 * setConnectAction has to be called after onStart, because it sets the listener on the freshly
 * built third animation. That listener either shows a reward ad or connects with the given SSID
 * and password. onStop resets every step icon and text colour so the next showing starts fresh.
 */
package com.dorlarex.pro.popup;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorlarex.pro.R;
import com.dorlarex.pro.manager.RewardAdManager;
import com.dorlarex.pro.utils.SpeedWifiManagerUtil;
import com.xingfengliuliangzhushou.wifl.StringFog;

public class ConnectingDialog extends Dialog {
    public ConstraintLayout notConnectLayout;
    public ConstraintLayout connectLayout;
    public TextView deviceNameText;
    public ImageView firstImage;
    public ImageView secondImage;
    public ImageView thirdImage;
    public TextView firstText;
    public TextView secondText;
    public TextView thirdText;
    public ImageView adCloseButton;
    public Activity activity;

    public RotateAnimation firstAnimation;
    public RotateAnimation thirdAnimation;

    public ConnectingDialog(@NonNull Context context) {
        super(context);
        // The context is cast to Activity, so a context that is not an Activity throws
        // ClassCastException here. The activity is passed on to the reward ad calls.
        activity = (Activity) context;
    }

    public final void bindViews() {

        firstImage = findViewById(R.id.img1);
        secondImage = findViewById(R.id.img2);
        thirdImage = findViewById(R.id.img3);
        adCloseButton = findViewById(R.id.ad_close_btn);
        firstText = findViewById(R.id.text1);
        secondText = findViewById(R.id.text2);
        thirdText = findViewById(R.id.text3);
        ConstraintLayout adOpen = findViewById(R.id.ad_open);
        TextView adOpenText = findViewById(R.id.ad_open_text);
        deviceNameText = findViewById(R.id.device_name);
        connectLayout = findViewById(R.id.connect_layout);
        notConnectLayout = findViewById(R.id.not_connect_layout);

        // Both listeners are set once, when onCreate binds the views.
        adCloseButton.setOnClickListener(v -> onCloseClick(v));
        adOpen.setOnClickListener(v -> onAdOpenClick(v));
    }

    private void onCloseClick(View v) {
        // Only dismisses the dialog; onStop then resets the step visuals.
        dismiss();
    }

    public void setDeviceName(String deviceName) {
        // A null name keeps the previous text. deviceNameText is only assigned in bindViews, so
        // this call needs onCreate to have run first.
        if (deviceName != null) {
            deviceNameText.setText(deviceName);
        }
    }

    private void onAdOpenClick(View v) {
        // Passes no listener, so this dialog does nothing with the ad's outcome.
        RewardAdManager.getInstance().showRewardAd("", activity, null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_connecting);
        // Outside touches do not cancel the dialog, so the close button is the visible way out.
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        // Centres the window, fills the width and wraps the height of the content.
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.gravity = Gravity.CENTER;
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);
        // findViewById works only after setContentView, so binding has to come after it.
        bindViews();
    }

    public void startAnimations() {

        // Rotates a full turn about the image centre. A duration of 1000 ms with repeat count 2
        // plays the turn three times, so each step lasts about 3 s and the whole chain about 9 s.
        firstAnimation = new RotateAnimation(0, 360,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        firstAnimation.setDuration(1000);
        firstAnimation.setRepeatCount(2);
        // Keeps the final rotation after the animation ends.
        firstAnimation.setFillAfter(true);


        // setAnimation only attaches the animation; it starts when the view is next drawn. The
        // later steps call startAnimation explicitly instead.
        firstImage.setAnimation(firstAnimation);

        // Kept local because only the first step's listener starts it.
        RotateAnimation secondAnimation = new RotateAnimation(0,
                360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        secondAnimation.setDuration(1000);
        secondAnimation.setRepeatCount(2);

        secondAnimation.setFillAfter(true);
        thirdAnimation = new RotateAnimation(0,
                360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        thirdAnimation.setDuration(1000);
        thirdAnimation.setRepeatCount(2);
        thirdAnimation.setFillAfter(true);

        // onAnimationEnd fires once, after all repeats. Each step's end handler marks that step
        // done and starts the next one.
        firstAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @SuppressLint("UseCompatLoadingForDrawables")
            @Override
            public void onAnimationEnd(Animation animation) {
                Log.d(StringFog.a("", ""), StringFog.a("", ""));
                // The step icon and text colour switch to the completed look.
                firstImage.setBackground(getContext().getResources().getDrawable(R.mipmap.connect_dialog_open_share));
                firstText.setTextColor(getContext().getResources().getColor(R.color.color_057AEF));
                secondImage.setAnimation(secondAnimation);
                secondImage.startAnimation(secondAnimation);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        // The second step hands off to the third in the same way.
        secondAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @SuppressLint("UseCompatLoadingForDrawables")
            @Override
            public void onAnimationEnd(Animation animation) {

                secondImage.setBackground(getContext().getResources().getDrawable(R.mipmap.connect_dialog_open_share));
                secondText.setTextColor(getContext().getResources().getColor(R.color.color_057AEF));
                thirdImage.setAnimation(thirdAnimation);
                thirdImage.startAnimation(thirdAnimation);

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

    }

    @Override
    public void onStart() {
        super.onStart();
        // The close button stays hidden while the sequence runs; showNotConnected is the only
        // place here that shows it again.
        adCloseButton.setVisibility(View.GONE);

        // The animations are rebuilt on every start, so a listener that setConnectAction set
        // during an earlier showing no longer applies.
        startAnimations();
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public void onStop() {
        super.onStop();
        // Returns all three steps to the loading icon and the grey text colour.
        firstImage.setBackground(getContext().getResources().getDrawable(R.mipmap.loading));
        secondImage.setBackground(getContext().getResources().getDrawable(R.mipmap.loading));
        thirdImage.setBackground(getContext().getResources().getDrawable(R.mipmap.loading));
        firstText.setTextColor(getContext().getResources().getColor(R.color.color_999999));
        secondText.setTextColor(getContext().getResources().getColor(R.color.color_999999));
        thirdText.setTextColor(getContext().getResources().getColor(R.color.color_999999));
    }

    public void showConnected() {
        // Before onCreate both layouts are null, so this call and showNotConnected do nothing at
        // that point.
        if (connectLayout != null && notConnectLayout != null) {
            connectLayout.setVisibility(View.VISIBLE);
            notConnectLayout.setVisibility(View.GONE);
        }
    }

    public void showNotConnected() {
        if (notConnectLayout != null && connectLayout != null) {
            // Shows the close button so the user can leave after the attempt fails.
            adCloseButton.setVisibility(View.VISIBLE);
            notConnectLayout.setVisibility(View.VISIBLE);
            connectLayout.setVisibility(View.GONE);
        }
    }

    /**
     * showAd selects the outcome. The ssid and password are used only on the branch that shows no
     * ad.
     */
    public void setConnectAction(boolean showAd, String ssid, String password) {
        thirdAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @SuppressLint("UseCompatLoadingForDrawables")
            @Override
            public void onAnimationEnd(Animation animation) {
                // With an ad, both closing it and an ad error switch to the not-connected layout,
                // and no connection attempt is made on this path.
                if (showAd) {
                    RewardAdManager.getInstance().showRewardAd("",
                            activity, new RewardAdManager.IRewardListener() {
                                @Override
                                public void show() {

                                }

                                @Override
                                public void close() {
                                    showNotConnected();
                                }

                                @Override
                                public void error() {
                                    showNotConnected();
                                }
                            });
                } else {

                    // Without an ad, step three is marked done and the connection starts. The
                    // layout is not switched here; showConnected or showNotConnected must be
                    // called separately.
                    thirdImage.setBackground(getContext().getResources().getDrawable(R.mipmap.connect_dialog_open_share));
                    thirdText.setTextColor(getContext().getResources().getColor(R.color.color_057AEF));
                    SpeedWifiManagerUtil.getInstance().connectWifi(ssid, password);

                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }
}
