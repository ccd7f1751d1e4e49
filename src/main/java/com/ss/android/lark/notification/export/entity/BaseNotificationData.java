/*
 * Plain mutable holder with only public fields and no behaviour; whoever fills it sets each field
 * directly, and unset fields keep Java's defaults of zero, false or null.
 */
package com.ss.android.lark.notification.export.entity;

import android.app.PendingIntent;
import android.net.Uri;

/**
 * What a notification shows and how: filled by {@link BaseNotificationDataPacker#buildBaseData}.
 */
public class BaseNotificationData {
    public int notificationId;
    public String tag;
    public PendingIntent pendingIntent;
    public String title;
    public String content;
    public String ticker;
    public int smallIcon;
    public int largeIconRes;
    public Uri soundUri;
    public boolean isVibrate;
    public int mode;
    public String channelId;
}
