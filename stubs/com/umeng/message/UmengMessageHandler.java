package com.umeng.message;

import android.app.Notification;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.core.app.NotificationCompat;

import com.umeng.message.a.a_2;

/**
 * Stand-in for umeng push's message handler: builds a plain notification from a message's title
 * and text (nothing delivers messages here).
 */
public class UmengMessageHandler {
    public void dealWithNotificationMessage(Context context, a_2 message) {
    }

    public Notification getNotification(Context context, a_2 message) {
        return new NotificationCompat.Builder(context, "push")
                .setSmallIcon(getSmallIconId(context, message))
                .setContentTitle(message.g)
                .setContentText(message.h)
                .build();
    }

    public Bitmap getLargeIcon(Context context, a_2 message) {
        return BitmapFactory.decodeResource(context.getResources(), getSmallIconId(context, message));
    }

    public int getSmallIconId(Context context, a_2 message) {
        return context.getApplicationInfo().icon;
    }
}
