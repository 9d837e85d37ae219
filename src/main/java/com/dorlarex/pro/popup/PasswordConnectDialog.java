/*
 * Shows a centred password-entry dialog for a Wi-Fi device. It strips spaces as they are typed and
 * enables the connect text once the password has at least 8 characters. The user can also toggle
 * password visibility and a share switch. Each onStart clears the field and resets both toggles.
 * After 300 ms, a Timer thread posts a task back to the view to focus the field and toggle the
 * soft keyboard, and onStop cancels that timer. Pressing connect passes the entered text to the
 * listener set through setConnectListener.
 */
package com.dorlarex.pro.popup;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dorlarex.pro.R;
import com.xingfengliuliangzhushou.wifl.StringFog;

import java.util.Timer;
import java.util.TimerTask;

public class PasswordConnectDialog extends Dialog {
    public final static String TAG = StringFog.a("", "");
    public EditText passwordEdit;

    public ImageView selectStatusImage;

    public ImageView statusShareImage;

    public TextView connectText;
    public TextView deviceNameText;
    /**
     * True means the password is shown as plain text; onStart sets it back to true.
     */
    public boolean passwordVisible = true;
    /**
     * Overwritten with false in every onStart, before the user can touch the toggle.
     */
    public boolean shareOpened = true;
    /**
     * Created anew in each onStart, because a cancelled Timer cannot schedule again.
     */
    public Timer timer;

    public PasswordConnectInterface connectListener;

    public interface PasswordConnectInterface {
        void passwordConnect(String password);
    }

    public void setConnectListener(PasswordConnectInterface connectListener) {
        this.connectListener = connectListener;
    }

    public String password;

    public PasswordConnectDialog(@NonNull Context context) {
        super(context);
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    public final void bindViews() {
        deviceNameText = findViewById(R.id.connect_device_name);
        passwordEdit = findViewById(R.id.password_edit);
        selectStatusImage = findViewById(R.id.select_status_img);
        statusShareImage = findViewById(R.id.status_share);
        connectText = findViewById(R.id.connect);

        // The cancel view dismisses directly; onCancelClick does the same thing.
        selectStatusImage.setOnClickListener(v -> onPasswordToggleClick(v));
        statusShareImage.setOnClickListener(v -> onShareToggleClick(v));
        View cancel = findViewById(R.id.cancel);
        cancel.setOnClickListener(v -> dismiss());
        passwordEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
                Log.d(StringFog.a("", ""),
                        StringFog.a("", "") +
                                StringFog.a("", "") + start + StringFog.a("", "") + count + StringFog.a("", "") + after);
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

                // Removes every space by splitting on a space and joining the parts, so "ab cd"
                // becomes "abcd". setText calls this watcher again with text that has no spaces,
                // so the nesting stops after one level.
                if (charSequence.toString().contains(" ")) {
                    String[] parts = charSequence.toString().split(" ");
                    String stripped = "";
                    for (int i = 0; i < parts.length; i++) {
                        stripped += parts[i];

                    }

                    passwordEdit.setText(stripped);

                    // Puts the cursor where the change began; for a single typed space, that is
                    // where the space was.
                    passwordEdit.setSelection(start);

                }
                Log.d(StringFog.a("", ""),
                        StringFog.a("", "") + StringFog.a("", "") + start + StringFog.a("", "") + before + StringFog.a("", "") + count);

            }

            @Override
            public void afterTextChanged(Editable editable) {
                Log.d(StringFog.a("", ""),
                        StringFog.a("", ""));
                // Clickability and colour use the same 8-character threshold. For example, 7
                // characters are grey and not clickable, while 8 are blue and clickable.
                connectText.setClickable(passwordEdit.length() > 7);
                if (passwordEdit.length() < 8) {
                    connectText.setTextColor(getContext().getResources().getColor(R.color.color_CCCCCC));
                } else {
                    connectText.setTextColor(getContext().getResources().getColor(R.color.color_057AEF));
                }
            }
        });
        connectText.setOnClickListener(v -> onConnectClick(v));
    }

    @SuppressLint("")
    public void setDeviceName(String deviceName) {
        if (deviceName != null) {
            // Prefixes the name with a fixed string; a null name leaves the text unchanged.
            deviceNameText.setText(StringFog.a("", "") + deviceName);
            Log.d(TAG, StringFog.a("", "") + deviceName);
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Views must be inflated before bindViews looks them up, and the window is centred, full
        // width and wrapping its content.
        setContentView(R.layout.dialog_password_connect);

        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.gravity = Gravity.CENTER;
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);

        bindViews();
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public void onStart() {
        super.onStart();
        // Every showing starts with an empty field, a visible password and share switched off.
        passwordEdit.setText("");
        selectStatusImage.setBackground(getContext().getDrawable(R.mipmap.connect_dialog_open_img));
        passwordEdit.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        passwordVisible = true;
        statusShareImage.setBackground(getContext().getDrawable(R.mipmap.connect_dialog_close_share));
        shareOpened = false;

        timer = new Timer();
        // A TimerTask runs on the Timer's own thread, so the focus and keyboard work is posted to
        // the view's thread. Any exception in that work is printed instead of propagating.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {

                passwordEdit.post(() -> {
                    try {
                        passwordEdit.setFocusable(true);
                        passwordEdit.requestFocus();
                        InputMethodManager imm = (InputMethodManager) passwordEdit.getContext().getSystemService(StringFog.a("", ""));
                        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });
            }
        }, 300);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Drops a focus task that is still pending if the dialog closes within 300 ms.
        timer.cancel();
    }

    private void onPasswordToggleClick(View v) {

        if (passwordVisible) {
            selectStatusImage.setBackground(getContext().getDrawable(R.mipmap.connect_dialog_close_img));
            passwordEdit.setTransformationMethod(PasswordTransformationMethod.getInstance());
            passwordVisible = false;
        } else {
            selectStatusImage.setBackground(getContext().getDrawable(R.mipmap.connect_dialog_open_img));
            passwordEdit.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            passwordVisible = true;
        }
        // Switching the transformation method can move the cursor, so it is placed back at the end
        // of the text.
        passwordEdit.setSelection(passwordEdit.length());
    }

    private void onShareToggleClick(View v) {
        if (shareOpened) {
            // Switching the state only changes the icon and shareOpened; the flag is not passed to
            // the connect listener.
            statusShareImage.setBackground(getContext().getDrawable(R.mipmap.connect_dialog_close_share));
            shareOpened = false;
        } else {
            statusShareImage.setBackground(getContext().getDrawable(R.mipmap.connect_dialog_open_share));
            shareOpened = true;
        }
    }

    private void onCancelClick(View v) {
        // Dismisses the dialog, the same action as the cancel view's listener.
        dismiss();
    }

    private void onConnectClick(View v) {
        // With no listener set, pressing connect only logs.
        if (connectListener != null) {
            connectListener.passwordConnect(String.valueOf(passwordEdit.getText()));
        }
        Log.d(TAG, StringFog.a("", ""));
    }
}
