/*
 * Callback that receives one resolved user, or null, from a lookup by id.
 */
package com.ss.meetx.room.meeting.inmeet.user;

import com.ss.android.vc.net.service.VideoChatUser;

public interface GetUserInfoListener {
    void onGetUserInfo(VideoChatUser user);
}
