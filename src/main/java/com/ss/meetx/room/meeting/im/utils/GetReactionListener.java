/*
 * Callback that receives the image path resolved for a reaction key by IMResourceGet.
 */
package com.ss.meetx.room.meeting.im.utils;

public interface GetReactionListener {
    void onGetReactionResource(String imgPath);
}
