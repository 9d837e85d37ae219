/*
 * Shows toasts through App.appContext, so no activity is needed; like any Toast, call it on the
 * main thread.
 */
package com.dorlarex.pro.helper;

import android.widget.Toast;

import com.dorlarex.pro.App;

public class ToastHelper {
    /** Shows a toast with the given duration (Toast.LENGTH_SHORT or LENGTH_LONG). */
    public static void show(String message, int duration) {
        Toast.makeText(App.appContext, message, duration).show();
    }
}
