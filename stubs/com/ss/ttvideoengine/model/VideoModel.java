/* Stand-in for the video engine SDK (com.ss.ttvideoengine), which no registry serves: a fetched video's model. */
package com.ss.ttvideoengine.model;

public class VideoModel {
}
