/*
 * Cancels every notification the app has posted, through the system NotificationManager taken from
 * the given activity.
 */
package com.alibaba.internal.notification;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;

/** The app's notifications. */
public class NotifyHelper {
    /** Called when the user opened the app from a notification: clears the app's notifications. */
    public static void clearNotifications(Activity activity) {
        NotificationManager manager = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        // getSystemService can return null, so in that case the cancel is skipped rather than
        // crashing.
        if (manager != null) {
            manager.cancelAll();
        }
    }
}
