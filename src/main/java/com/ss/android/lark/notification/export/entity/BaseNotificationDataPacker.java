/*
 * Converts a raw payload of type T into a BaseNotificationData subtype R. The constructor stores
 * the payload and then calls initData. Subclasses expose each notification attribute through the
 * abstract getters. buildBaseData copies those getter results into a data object, which
 * buildShowUnitData can then return.
 */
package com.ss.android.lark.notification.export.entity;

import android.app.PendingIntent;
import android.net.Uri;

/**
 * desc : Notification 数据打包器
 */

public abstract class BaseNotificationDataPacker<T, R extends BaseNotificationData> {
    private T mOriData;

    public BaseNotificationDataPacker(T oriData) {
        this.mOriData = oriData;
        // initData runs from the superclass constructor, before any subclass field initializers. A
        // value a subclass assigns here can therefore be overwritten by its own initializer, but
        // getOriData already works at this point.
        initData();
    }

    protected T getOriData() {
        return mOriData;
    }

    protected abstract void initData();

    protected abstract int getNotificationId();

    protected abstract String getNotificationTag();

    protected abstract PendingIntent getPendingIntent();

    protected abstract int getSmallIcon();

    protected abstract String getTitle();

    protected abstract String getTicker();

    protected abstract String getContent();

    protected abstract Uri getSoundUri();

    protected abstract boolean isVibrate();

    protected abstract int getLargeIconRes();

    protected abstract int getNotifyMode();

    protected abstract String getChannelId();

    public abstract R buildShowUnitData();

    /**
     * 填充 NotificationShowUnit 的基础数据
     *
     * @param data
     */
    protected <R extends BaseNotificationData> R buildBaseData(R data) {
        // Each getter is called exactly once per build. The method's own type parameter R shadows
        // the class's R, so any BaseNotificationData subtype can be filled. A null data argument
        // throws NullPointerException.
        data.notificationId = getNotificationId();
        data.pendingIntent = getPendingIntent();
        data.title = getTitle();
        data.content = getContent();
        data.smallIcon = getSmallIcon();
        data.soundUri = getSoundUri();
        data.isVibrate = isVibrate();
        data.ticker = getTicker();
        data.largeIconRes = getLargeIconRes();
        data.tag = getNotificationTag();
        data.mode = getNotifyMode();
        data.channelId = getChannelId();
        return data;
    }
}
