/*
 * Carries two public string lists, busy user ids and pstn ids.
 */
package com.ss.meetx.controller.meeting.inmeet.invite.entity;

import java.util.List;

public class InviteVideoChatEntity {

    public List<String> busyUserIds;
    public List<String> pstnIds;

}
