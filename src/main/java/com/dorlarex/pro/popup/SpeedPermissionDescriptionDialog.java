/*
 * A dialog anchored to the top of the screen that shows a title and an explanation given in the
 * constructor. The texts are stored and set only in onCreate, once setContentView has made the
 * views. Dismissing it is left to the caller.
 */
package com.dorlarex.pro.popup;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dorlarex.pro.R;

/** Says why a permission is asked for, shown beside the system's permission prompt. */
public class SpeedPermissionDescriptionDialog extends Dialog {
    private final String title;
    private final String content;

    public SpeedPermissionDescriptionDialog(@NonNull Context context, String title, String content) {
        super(context);
        this.title = title;
        this.content = content;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.speed_dialog_permission_description);
        Window window = getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // Pinned to the top edge at full width, while the window keeps the theme's default dialog
        // background.
        attributes.gravity = Gravity.TOP;
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(attributes);
        ((TextView) findViewById(R.id.permission_title)).setText(title);
        ((TextView) findViewById(R.id.permission_content)).setText(content);
    }
}
