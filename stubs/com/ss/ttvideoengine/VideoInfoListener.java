/* Stand-in for the video engine SDK (com.ss.ttvideoengine), which no registry serves: video-info callback. */
package com.ss.ttvideoengine;

import com.ss.ttvideoengine.model.VideoModel;

public interface VideoInfoListener {
    boolean onFetchedVideoInfo(VideoModel videoModel);
}
