package com.ss.android.vc.net.service;

import com.ss.android.vc.entity.ParticipantType;

/**
 * Holds the current user of this device: the room it is bound to.
 */
public class VideoChatUserService {
    private static volatile VideoChatUser sCurrentUser;

    public static VideoChatUser getCurrentUser() {
        return sCurrentUser;
    }

    /** The room this device is bound to becomes the current user. */
    public static void assembleCurrentUser(VideoChatUser user) {
        if (user != null && user.getType() == null) {
            user.setType(ParticipantType.ROOM);
        }
        sCurrentUser = user;
    }
}
