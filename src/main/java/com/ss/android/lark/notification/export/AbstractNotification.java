/*
 * Defines one kind of notification. getType returns a NoticeType code, and a subclass supplies up
 * to four helpers, linked by the generic parameters: T is the Notice subtype that the data
 * processor prepares and the hit point traces, and R is the display data that the displayer packs
 * and shows. The displayer is required. The processor, canceler and hit point are optional and
 * return null unless a subclass overrides them, so callers have to null-check them.
 */
package com.ss.android.lark.notification.export;

import com.ss.android.lark.notification.export.entity.BaseNotificationData;
import com.ss.android.lark.notification.export.entity.Notice;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * desc : 所有Notification的抽象
 */
@SuppressWarnings("ALL")
public abstract class AbstractNotification<T extends Notice, R extends BaseNotificationData> {
    /**
     * Notification 类型
     */
    @NoticeType
    public abstract int getType();

    /**
     * 获取 Notification 的数据预处理器
     */
    public INotificationDataProcessor<T> getDataProcessor() {
        // Null means this notification has no preprocessing step, so there is no SHOW or CANCEL
        // decision and no prepareData call.
        return null;
    }

    /**
     * 获取 Notification 的展示逻辑处理器
     */
    public abstract AbstractNotificationDisplayer<R> getNotificationPresenter();

    /**
     * 获取 Notification 的取消器
     */
    public INotificationCanceler getNotificationCanceler() {
        // Null means no canceler is provided.
        return null;
    }

    /**
     * 获取 Notification 打点
     */
    public INotificationHitPoint<T> getNotificationHitPoint() {
        // Null means no show event is traced.
        return null;
    }

    /**
     * Notification 类型
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface NoticeType {
        /**
         * SOURCE retention means the annotation is only a compile-time and lint hint, so getType
         * can still return any int. Two families are used: small codes 2 to 10, and codes from
         * 10000 upward. OPEN_APP (10) and DOCFEED (10000) are distinct values.
         */
        int MESSAGE = 2;
        int URGENT = 3;
        int REACTION = 4;
        int URGENT_ACK = 5;
        int CHAT_APPLICATION = 6;
        int MAIL = 7;
        int CHAT_APPLY = 8;
        int DOC_IMAGE_REPLY = 9;
        int OPEN_APP = 10;
        int DOCFEED = 10000;
        int CALENDAR_REMINDER = 10001;
        int FAILED = 10002;
        int VOIP_MISS_CALL = 10003;
        int VIDEO_CHAT_RING = 10004;
        int VOIP_RING = 10005;
        int VC_CALENDAR_PROMPT = 10006;
        int OFFLINE = 20001;
    }

    /**
     * 预处理器需要返回的数据类型
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ActionType {
        // 展示下一个通知
        int SHOW = 0;
        // 取消当前 Notification，不做任何事情
        int CANCEL = 1;
    }

    /**
     * 通知渠道类型
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface CHANNEL_TYPE {
        // 普通消息
        String NORMAL = "normal_v2";
        // 被@
        String AT = "at_v2";
        // 加急
        String DING = "ding_v2";
        // 日程提醒
        String SCHEDULE_CAL_REMINDER = "scheduleCalReminder";
        // 新邮件
        String NEW_MAIL = "newMail";
        // 前台语音
        String VC_FOREGROUND = "vc_foreground";
    }

    /**
     * Notification 通知数据预处理器
     */
    public interface INotificationDataProcessor<T extends Notice> {
        /**
         * 给出后续处理逻辑
         */
        @ActionType
        int getActionType(Notice data);

        /**
         * 返回 T，对其进行加工
         */
        T prepareData(Notice data);
    }


    /**
     * Notification 展示器
     */
    public abstract static class AbstractNotificationDisplayer<R extends BaseNotificationData> {

        /**
         * IMMEDIATELY and IN_QUEUE are the only two strategies defined. Per the inline notes,
         * queued units are shown one at a time.
         */
        @Retention(RetentionPolicy.SOURCE)
        public @interface ShowStrategy {
            //立即展示的
            int IMMEDIATELY = 0;
            //存在队列中的，即一个一个展示的
            int IN_QUEUE = 1;
        }

        /**
         * Returns IN_QUEUE for every unit whatever its content. Override it to inspect the unit's
         * fields and return IMMEDIATELY where needed.
         */
        public int getShowStrategy(R unit) {
            return ShowStrategy.IN_QUEUE;
        }

        /**
         * 是否应该展示
         *
         * @param data
         */
        public abstract boolean shouldDisplay(Notice data);

        /**
         * 包装原始数据到展示上
         *
         * @param data
         */
        public abstract R packDisplayData(Notice data);

        /**
         * 获取真正展示 Notification 的实现
         */
        public abstract INotificationDisplayer<R> getNotificationDisplayerImpl();

        /**
         * The last step of display: it receives the R produced by packDisplayData and shows it.
         */
        public interface INotificationDisplayer<R extends BaseNotificationData> {
            void showNotification(R unit);
        }
    }

    /**
     * Notification 取消器
     */
    public interface INotificationCanceler {
        /**
         * 正式处理，取消 Notification
         * 在此方法中，开发者应该处理取消通知的正式逻辑，包括取消前/后操作，埋点等
         *
         * @param data
         */
        void cancel(Notice data);
    }


    /**
     * Notification 打点
     */
    public interface INotificationHitPoint<T extends Notice> {
        /**
         * 打埋点
         * 在此方法中，应开发者处理埋点逻辑并上传，不应该产生UI上面的逻辑
         *
         * @param data
         */
        void traceShow(T data);
    }
}
