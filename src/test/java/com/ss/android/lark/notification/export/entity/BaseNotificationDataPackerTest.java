/*
 * Checks that BaseNotificationDataPacker copies the values its subclass supplies into the data
 * object that buildBaseData fills. InvitePacker wraps a meeting topic string and returns fixed
 * values, and the test compares the fields of the built data with them.
 */
package com.ss.android.lark.notification.export.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.PendingIntent;
import android.net.Uri;

import org.junit.Test;

public class BaseNotificationDataPackerTest {

    /** Packs a meeting invitation, as a notification type's packer does. */
    private static class InvitePacker extends BaseNotificationDataPacker<String, BaseNotificationData> {
        /**
         * title is set only in initData, from the wrapped topic.
         */
        private String title;

        InvitePacker(String meetingTopic) {
            // The topic handed to the base class is what getOriData later returns inside initData.
            super(meetingTopic);
        }

        @Override
        protected void initData() {
            // Nothing in this class calls initData; the title assertion relies on the base packer
            // calling it before reading getTitle.
            title = "Invitation: " + getOriData();
        }

        @Override
        protected int getNotificationId() {
            return 42;
        }

        @Override
        protected String getNotificationTag() {
            return "vc";
        }

        @Override
        protected PendingIntent getPendingIntent() {
            // The pending intent, sound URI and ticker are supplied but not checked by the test.
            return null;
        }

        @Override
        protected int getSmallIcon() {
            return 7;
        }

        @Override
        protected String getTitle() {
            return title;
        }

        @Override
        protected String getTicker() {
            return "ticker";
        }

        @Override
        protected String getContent() {
            return "Room 3 is calling";
        }

        @Override
        protected Uri getSoundUri() {
            return null;
        }

        @Override
        protected boolean isVibrate() {
            return true;
        }

        @Override
        protected int getLargeIconRes() {
            return 8;
        }

        @Override
        protected int getNotifyMode() {
            return 1;
        }

        @Override
        protected String getChannelId() {
            return "vc_foreground";
        }

        @Override
        public BaseNotificationData buildShowUnitData() {
            // buildBaseData fills the fresh data object from the getters above and returns it.
            return buildBaseData(new BaseNotificationData());
        }
    }

    @Test
    public void packerFillsTheShownDataFromTheOriginal() {
        BaseNotificationData data = new InvitePacker("Weekly sync").buildShowUnitData();
        assertEquals("Invitation: Weekly sync", data.title);
        assertEquals("Room 3 is calling", data.content);
        assertEquals(42, data.notificationId);
        assertEquals("vc", data.tag);
        assertEquals("vc_foreground", data.channelId);
        assertEquals(7, data.smallIcon);
        assertEquals(8, data.largeIconRes);
        assertEquals(1, data.mode);
        assertTrue(data.isVibrate);
    }
}
