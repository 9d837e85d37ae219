/*
 * Posts a notification. On API 26 and above it first creates a channel whose id is the
 * notification id as text, so each id gets its own channel. The builder's channel id is then set
 * to that same string, so the notification lands in that channel.
 */
package com.dorlarex.pro.utils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.dorlarex.pro.App;
import com.xingfengliuliangzhushou.wifl.StringFog;

public class NotifyUtils {

    /**
     * Set from App.appContext when the class loads, so App.appContext must already be set the
     * first time NotifyUtils is used; it also serves as the group key.
     */
    public static final String packageName = App.appContext.getPackageName();

    /**
     * 显现通知消息
     */
    public static void showNotification(Context context, int id, String title, String message, PendingIntent inIntent) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(StringFog.a("", ""));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(String.valueOf(id), StringFog.a("", ""), NotificationManager.IMPORTANCE_DEFAULT);
            notificationManager.createNotificationChannel(channel);
        }
        // The packageName given here as the channel id is replaced by the setChannelId call below.
        Notification build = new NotificationCompat.Builder(context, packageName)
                .setContentTitle(title)
                .setContentText(message)
                .setGroup(packageName)
                .setChannelId(String.valueOf(id))
                .setAutoCancel(true)
                .setContentIntent(inIntent)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .build();
        //自动取消且不可清除
        build.flags = Notification.FLAG_AUTO_CANCEL | Notification.FLAG_NO_CLEAR;
        //设置优先级
        build.priority = Notification.PRIORITY_HIGH;
        //图标级别
        build.iconLevel = 1;
        //设置信息数
        build.number = 1;

        notificationManager.areNotificationsEnabled();
        // Posting with an id that is already shown replaces that notification.
        notificationManager.notify(id, build);
    }
}
