/*
 * Static helpers that create and delete notification channels. Each returns silently when no
 * NotificationManager is available or the device is below Android O, where channels do not exist.
 */
package com.quavilin.down;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

public class Utils {
    /**
     * 创建通知渠道
     */
    public static void createNotificationChannel(String channelId, String channelName, Context context) {
        NotificationManager manager = getNotificationManager(context);
        if (manager == null) {
            return;
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }
        // Channels are created with low importance.
        NotificationChannel channel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_LOW);
        manager.createNotificationChannel(channel);
    }

    /**
     * 删除通知渠道
     */
    public static void deleteNotificationChannel(String channelId, Context context) {
        NotificationManager manager = getNotificationManager(context);
        if (manager == null) {
            return;
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }
        manager.deleteNotificationChannel(channelId);
    }

    /**
     * 获取通知管理器
     */
    public static NotificationManager getNotificationManager(Context context) {
        // Returns null when the service is unavailable; both channel helpers check for that.
        return (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
