/*
 * A dialog anchored to the bottom of the screen. Its password and secure-connect rows call
 * listeners set by the owner, while the signal row opens SignalDetectionActivity itself and cancel
 * dismisses. The rows read the listener fields at click time, so a setter called even after show
 * takes effect for the next click.
 */
package com.dorlarex.pro.popup;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.dorlarex.pro.activity.SignalDetectionActivity;
import com.dorlarex.pro.databinding.DialogConnectOptionsBinding;

/** The ways to connect to the tapped Wi-Fi: with a password, one-key secure connect, or signal monitoring. */
public class ConnectOptionsDialog extends Dialog {
    private View.OnClickListener passwordClickListener;
    private View.OnClickListener secureClickListener;

    public ConnectOptionsDialog(@NonNull Context context) {
        super(context);
    }

    public void setPasswordClickListener(View.OnClickListener listener) {
        passwordClickListener = listener;
    }

    public void setSecureClickListener(View.OnClickListener listener) {
        secureClickListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogConnectOptionsBinding binding = DialogConnectOptionsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Window window = getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // Pinned to the bottom at full screen width. A null background drops the default dialog
        // frame, so only the layout's own background shows.
        attributes.gravity = Gravity.BOTTOM;
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(attributes);
        window.setBackgroundDrawable(null);

        binding.cancel.setOnClickListener(v -> dismiss());
        // These two rows do nothing while their listener is null, and they do not dismiss the
        // dialog, so the listener must do that if it is wanted.
        binding.passwordConnection.setOnClickListener(v -> {
            if (passwordClickListener != null) {
                passwordClickListener.onClick(v);
            }
        });
        binding.secureConnection.setOnClickListener(v -> {
            if (secureClickListener != null) {
                secureClickListener.onClick(v);
            }
        });
        binding.signalMonitoring.setOnClickListener(v -> {
            // The dialog is dismissed first, then the activity is started from the dialog's
            // context.
            dismiss();
            getContext().startActivity(new Intent(getContext(), SignalDetectionActivity.class));
        });
    }
}
