/*
 * Moves a ByteVideoView between presentation modes: preparing it to show a VideoItem's detail, and
 * entering or leaving full screen.
 */
package com.ss.meetx.digitalsignage.ttvideo.video.controller;

import com.ss.meetx.digitalsignage.ttvideo.video.VideoItem;
import com.ss.meetx.digitalsignage.ttvideo.video.widget.ByteVideoView;

public interface Transformer {
    void prepareDetail(ByteVideoView byteVideoView, VideoItem videoItem);

    void enterFullScreen(ByteVideoView byteVideoView);

    void exitFullScreen(ByteVideoView byteVideoView);
}
