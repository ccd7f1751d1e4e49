/*
 * Callback that receives one list of resolved users from a batch lookup by ids.
 */
package com.ss.meetx.room.meeting.inmeet.user;

import com.ss.android.vc.net.service.VideoChatUser;

import java.util.List;

public interface GetUserInfoListListener {

    void onGetUserInfoList(List<VideoChatUser> users);
}
