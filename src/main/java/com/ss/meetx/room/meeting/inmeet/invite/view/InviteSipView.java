/*
 * Declares an empty InviteSipView class with no fields or methods.
 */
package com.ss.meetx.room.meeting.inmeet.invite.view;

public class InviteSipView {
}
