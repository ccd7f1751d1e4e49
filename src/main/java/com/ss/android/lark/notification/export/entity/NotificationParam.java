/*
 * Holds every value needed to post one system notification: id and tag, tap intent, icons, ticker,
 * title and text, sound, vibrate and light flags, progress, mode and channel. The constructor is
 * private, so the nested Builder is the only way to create an instance. The Builder starts from
 * defaults, each setter returns the Builder for chaining, and build copies the current values into
 * a new object. There are no setters, so fields cannot be reassigned after build, although the
 * Bitmap and PendingIntent references are shared with the Builder's caller.
 */
package com.ss.android.lark.notification.export.entity;

import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.bytedance.frameworks.apm.trace.MethodCollector;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@SuppressWarnings("ALL")
public class NotificationParam {
    // 渠道ID，给8.0+使用
    private String channelId;
    private int id;
    private String tag;
    private PendingIntent pendingIntent;
    private int smallIcon;
    private Bitmap largeIcon;
    private String ticker;
    private String title;
    private String content;
    // 子标识
    private String subText;
    // 子标识
    private String summaryText;
    /**
     * Holds a NotifyMode value, NEW or OVERRIDE.
     */
    private int mode;
    /**
     * 震动
     */
    private boolean vibrate;
    /**
     * 闪动
     */
    private boolean light;
    private Uri soundUri;
    /**
     * 进度
     */
    private int progress;

    public int getId() {
        return id;
    }

    public String getTag() {
        return tag;
    }

    public PendingIntent getPendingIntent() {
        return pendingIntent;
    }

    public int getSmallIcon() {
        return smallIcon;
    }

    public Bitmap getLargeIcon() {
        return largeIcon;
    }

    public String getTicker() {
        return ticker;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getSubText() {
        return subText;
    }

    public String getSummaryText() {
        return summaryText;
    }

    public int getMode() {
        return mode;
    }

    public boolean isVibrate() {
        return vibrate;
    }

    public boolean isLight() {
        return light;
    }

    public Uri getSoundUri() {
        return soundUri;
    }

    public int getProgress() {
        return progress;
    }

    public String getChannelId() {
        return channelId;
    }

    /**
     * The parameter order differs from the field declaration order: vibrate and light come before
     * soundUri, and mode and channelId come last. build must pass arguments in exactly this order.
     * Swapping two same-typed arguments, such as title and content or vibrate and light, still
     * compiles and silently mixes the values up.
     */
    private NotificationParam(int id, String tag, PendingIntent pendingIntent, int smallIcon, Bitmap largeIcon, String ticker, String title, String content, String subText, String summaryText, boolean vibrate, boolean light, Uri soundUri, int progress, int mode, String channelId) {
        this.id = id;
        this.tag = tag;
        this.pendingIntent = pendingIntent;
        this.smallIcon = smallIcon;
        this.largeIcon = largeIcon;
        this.ticker = ticker;
        this.title = title;
        this.content = content;
        this.subText = subText;
        this.summaryText = summaryText;
        this.vibrate = vibrate;
        this.light = light;
        this.soundUri = soundUri;
        this.progress = progress;
        this.mode = mode;
        this.channelId = channelId;
    }

    /**
     * With SOURCE retention, the annotation on notifyMode is only a lint hint, and any int is
     * accepted at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface NotifyMode {

        //直接展示
        int NEW = 0;

        //覆盖
        int OVERRIDE = 1;
    }

    public static class Builder {
        private int id;
        /**
         * This default never survives, because the constructor always overwrites tag with its
         * argument, which may be null.
         */
        private String tag = "-1";
        /**
         * -1 marks that no small icon was set.
         */
        private int smallIcon = -1;
        private Bitmap largeIcon = null;
        private String ticker = null;
        private String title = null;
        private String content = null;
        private String subText = null;
        private String summaryText = null;
        private boolean vibrate = false;
        private boolean light = false;
        private Uri soundUri = null;
        private PendingIntent pendingIntent;
        /**
         * -1 is the default when progress is never set.
         */
        private int progress = -1;
        /**
         * 0 is the same value as NotifyMode.NEW.
         */
        private int mode = 0;
        /**
         * Null unless set. The field comment ties the channel to Android 8.0 and later.
         */
        private String channelId;

        public Builder(int id, String tag) {
            this.id = id;
            this.tag = tag;
        }

        public Builder smallIcon(int smallIcon) {
            this.smallIcon = smallIcon;
            return this;
        }

        /**
         * Decodes the bitmap synchronously on the calling thread. BitmapFactory.decodeResource
         * returns null if it cannot decode, which leaves largeIcon null. This method and
         * largeIcon(Bitmap) write the same field, so whichever is called last wins.
         */
        public Builder largeIconRes(Context context, int largeIconRes) {
            MethodCollector.i(50854);
            largeIcon = BitmapFactory.decodeResource(context.getResources(), largeIconRes);
            MethodCollector.o(50854);
            return this;
        }

        public Builder largeIcon(Bitmap icon) {
            this.largeIcon = icon;
            return this;
        }

        public Builder pendingIntent(PendingIntent pendingIntent) {
            this.pendingIntent = pendingIntent;
            return this;
        }

        public Builder ticker(String ticker) {
            this.ticker = ticker;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder content(String content) {
            this.content = content;
            return this;
        }

        public Builder subText(String subText) {
            this.subText = subText;
            return this;
        }

        public Builder summaryText(String summaryText) {
            this.summaryText = summaryText;
            return this;
        }

        public Builder vibrate(boolean vibrate) {
            this.vibrate = vibrate;
            return this;
        }

        public Builder light(boolean light) {
            this.light = light;
            return this;
        }

        public Builder soundUri(Uri soundUri) {
            this.soundUri = soundUri;
            return this;
        }

        public Builder progress(int progress) {
            this.progress = progress;
            return this;
        }

        public Builder notifyMode(@NotifyMode int mode) {
            this.mode = mode;
            return this;
        }


        public Builder channelId(String channelId) {
            this.channelId = channelId;
            return this;
        }

        /**
         * build can be called repeatedly. Each call creates a new NotificationParam from the
         * Builder's current values, and the Builder is not reset.
         */
        public NotificationParam build() {
            MethodCollector.i(50855);
            NotificationParam param = new NotificationParam(id, tag, pendingIntent, smallIcon, largeIcon, ticker, title, content, subText, summaryText, vibrate, light, soundUri, progress, mode, channelId);
            MethodCollector.o(50855);
            return param;
        }


    }
}
