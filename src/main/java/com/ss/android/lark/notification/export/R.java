package com.ss.android.lark.notification.export;

public final class R {
    private R() {
    }

    public static final class raw {
        public static final int notification = 2131689475;

        private raw() {
        }
    }


    public static final class string {

        public static final int Lark_Legacy_AmountNotificationUnit = 2131755014;
        public static final int Lark_Legacy_DingAckDefaultPrefix = 2131755036;
        public static final int Lark_Legacy_DingAckDefaultReply = 2131755037;
        public static final int Lark_Legacy_DingGroup = 2131755038;
        public static final int Lark_Legacy_DingLabel = 2131755039;
        public static final int Lark_Legacy_EncryptMessageReceived = 2131755040;
        public static final int Lark_Legacy_FeedDocMessageAtTp = 2131755042;
        public static final int Lark_Legacy_FeedDocMessageCommentTp = 2131755043;
        public static final int Lark_Legacy_FeedDocMessageReopen = 2131755044;
        public static final int Lark_Legacy_FeedDocMessageReplayTp = 2131755045;
        public static final int Lark_Legacy_FeedDocMessageShareTp = 2131755046;
        public static final int Lark_Legacy_FeedDocMessageSolveTp = 2131755047;
        public static final int Lark_Legacy_GroupAtMe = 2131755053;
        public static final int Lark_Legacy_GroupReaction = 2131755055;
        public static final int Lark_Legacy_MessageIsrecalled = 2131755065;
        public static final int Lark_Legacy_MessageRemove = 2131755067;
        public static final int Lark_Legacy_MsgWithdraw1 = 2131755074;
        public static final int Lark_Legacy_NewGroupMessage = 2131755075;
        public static final int Lark_Legacy_NewMessage = 2131755076;
        public static final int Lark_Legacy_NewVoIP = 2131755077;
        public static final int Lark_Legacy_P2pReaction = 2131755085;
        public static final int Lark_Legacy_PushAckDefaultTitle = 2131755087;
        public static final int Lark_Legacy_SomeoneAtYou = 2131755099;
        public static final int Lark_Legacy_VoIPContent = 2131755108;
        public static final int Lark_Legacy_ding = 2131755113;

        public static final int Lark_Notification_MessageAt = 2131755114;
        public static final int Lark_Notification_MessageAtDescription = 2131755115;
        public static final int Lark_Notification_MessageDing = 2131755116;
        public static final int Lark_Notification_MessageDingDescription = 2131755117;
        public static final int Lark_Notification_MessageNormal = 2131755118;
        public static final int Lark_Notification_MessageNormalDescription = 2131755119;
        public static final int Lark_Notification_MessageProgress = 2131755120;
        public static final int Lark_Notification_MessageProgressDescription = 2131755121;
        public static final int Lark_Notification_MessageScheduleReminder = 2131755122;
        public static final int Lark_Notification_MessageScheduleReminderDescription = 2131755123;

        private string() {
        }
    }
}
