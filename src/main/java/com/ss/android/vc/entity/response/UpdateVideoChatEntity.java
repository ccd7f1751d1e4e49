/*
 * Response of updating a video chat, holding the VideoChat object.
 */
package com.ss.android.vc.entity.response;

import com.ss.android.vc.entity.VideoChat;

public class UpdateVideoChatEntity {
    public VideoChat videoChat;
}
