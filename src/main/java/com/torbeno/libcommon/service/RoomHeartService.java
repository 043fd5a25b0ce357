/*
 * Keeps the app in a foreground service while a live room is open, on Android 8.0 (API 26) and
 * above. startService launches it only while the app is in the foreground. Each start command
 * creates a silent notification channel, builds a non-clearable notification that opens the room
 * activity for the current room id, and calls startForeground. START_STICKY asks the system to
 * recreate the service if it is killed, and stopService or onDestroy removes the notification.
 */
package com.torbeno.libcommon.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ServiceUtils;
import com.blankj.utilcode.util.Utils;
import com.dorromex.lib_common.R;
import com.torbeno.libcommon.base.BaseApplication;

public class RoomHeartService extends Service {
    private static final String NOTIFICATION_CHANNEL_ID = "LIVE_ROOM";
    private static final String NOTIFICATION_CHANNEL_NAME = "LIVE_ROOM_HEART";
    private static final int FOREGROUND_ID = 1;

    public static void startService() {
        // Below API 26 nothing is started. On API 26 and above the call is skipped while the app
        // is in the background, where a plain startService would throw IllegalStateException.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && AppUtils.isAppForeground()) {
            Utils.getApp().startService(new Intent(Utils.getApp(), RoomHeartService.class));
        }
    }

    public static void stopService() {
        ServiceUtils.stopService(RoomHeartService.class);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // 创建通知渠道，用于前台服务通知
            NotificationChannel channel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, NOTIFICATION_CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT);
            // 设置显示
            channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            // 是否在桌面icon右上角展示小红点
            channel.setShowBadge(false);
            // 设置是否应该震动
            channel.enableVibration(false);
            // 设置是否显示指示灯
            channel.enableLights(false);
            // 设置通知音
            channel.setSound(null, null);
            channel.setVibrationPattern(new long[0]);
            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            // Creating a channel whose id already exists does not reset its settings, so repeated
            // start commands are harmless.
            notificationManager.createNotificationChannel(channel);
            Intent roomIntent = new Intent();
            roomIntent.setClassName(AppUtils.getAppPackageName(), "com.torbeno.room.activity" + ".RoomActivity");
            roomIntent.putExtra("roomId", BaseApplication.getInstance().getRoomId());
            // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent and replaces its
            // extras, so the notification opens the room id read on the latest start.
            PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, roomIntent, PendingIntent.FLAG_UPDATE_CURRENT);
            Notification notification = new Notification.Builder(this, NOTIFICATION_CHANNEL_ID).setSmallIcon(R.mipmap.ic_launcher).setContentTitle("轻欢")
                    .setContentText("正在运行中").setContentIntent(pendingIntent)
                    .setOnlyAlertOnce(true).build();
            notification.flags |= Notification.FLAG_NO_CLEAR;
            startForeground(FOREGROUND_ID, notification);
        }
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Passing true also removes the foreground notification.
            stopForeground(true);
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
