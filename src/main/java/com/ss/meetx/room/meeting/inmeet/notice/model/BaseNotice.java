/*
 * Abstract notice whose subclasses each supply an identifier and a notice type.
 */
package com.ss.meetx.room.meeting.inmeet.notice.model;

public abstract class BaseNotice {

    public abstract String getID();

    public abstract NoticeType getNoticeType();
}
