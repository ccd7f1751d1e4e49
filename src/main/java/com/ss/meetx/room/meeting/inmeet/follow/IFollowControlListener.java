/*
 * Callback that receives the unique id of the new presenter when FollowControl sees a share change
 * hands.
 */
package com.ss.meetx.room.meeting.inmeet.follow;

/************************************************
 *  多端跟随逻辑
 ***********************************************/
public interface IFollowControlListener {
    void onShareUserChange(String user);
}
