/*
 * Builds a high-priority download notification whose tap reopens the given activity class, but
 * does not post it; the caller must hand the result to a NotificationManager. The text shows
 * downUrl, and one PendingIntent serves as the tap action and, from API 21, as the full-screen
 * intent.
 */
package com.quavilin.utils;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.quavilin.R;

public class NotificationUtil {
    /**
     * Used as the PendingIntent request code, so repeated calls for the same class reuse and
     * update one PendingIntent through FLAG_UPDATE_CURRENT.
     */
    protected static int notifyID = 341;
    protected static int foregroundNotifyID = 365;


    public static Notification getNotification(String downUrl, Context context, Class clazz) {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context);

        // click and return
        Intent target = new Intent(context, clazz);
        // With CLEAR_TOP, if the activity is already in the task, the activities above it are
        // finished instead of stacking a new copy on top.
        target.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        PendingIntent contentIntent = PendingIntent.getActivity(context, notifyID, target, PendingIntent.FLAG_UPDATE_CURRENT);
        builder.setContentIntent(contentIntent);

        // 通知显示的标题
        builder.setContentTitle("下载");
        // 通知显示的主题内容
        builder.setContentText(downUrl);
        // 通知状态栏的 icon
        builder.setSmallIcon(R.drawable.ic_launcher);
        // 通知接到时状态栏的 Label
        builder.setTicker(downUrl + "有警报！");
        if (Build.VERSION.SDK_INT >= 21) {
            builder.setFullScreenIntent(contentIntent,true);
            builder.setCategory(NotificationCompat.CATEGORY_MESSAGE);
            builder.setVisibility(Notification.VISIBILITY_PUBLIC);
        }
        // set large icon
        builder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(),R.drawable.ic_launcher));

        builder.setWhen(System.currentTimeMillis());
        // 最高优先级
        builder.setPriority(Notification.PRIORITY_MAX);
        // 锁屏上公开显示
        builder.setVisibility(Notification.VISIBILITY_PUBLIC);
        // 点击后自动去除
        builder.setAutoCancel(true);
        // 非常驻通知
        builder.setOngoing(false);
        // 震动，如果不需要可以去掉
        builder.setVibrate(new long[]{0, 100, 500, 100});
        // Sound and vibration are set explicitly, so the defaults flag below adds only the lights.
        builder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));

        // 默认指示灯
        builder.setDefaults(Notification.DEFAULT_LIGHTS);

        Notification notify = builder.build();
        return notify;
    }
}
