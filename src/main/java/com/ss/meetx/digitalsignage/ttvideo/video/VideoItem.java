/*
 * Describes one playable video whose public fields are final and set once in the constructor; only
 * the media item can change later, and it stays null until setMediaItem is called.
 */
package com.ss.meetx.digitalsignage.ttvideo.video;

/**
 * One video to play, with the media item that says where its data comes from.
 */
public class VideoItem {

    public enum Type {
        SHORT
    }

    public final String vid;
    public final Object extra;
    public final String title;
    public final String cover;
    public final String category;
    public final Type type;
    private final int duration;
    private VideoDataManager.MediaItem mediaItem;

    /**
     * The parameter order differs from the field order, because duration comes third, before
     * title.
     */
    public VideoItem(String vid, Object extra, int duration, String title, String cover, String category, Type type) {
        this.vid = vid;
        this.extra = extra;
        this.duration = duration;
        this.title = title;
        this.cover = cover;
        this.category = category;
        this.type = type;
    }

    public int getDuration() {
        return duration;
    }

    public VideoDataManager.MediaItem getMediaItem() {
        return mediaItem;
    }

    public void setMediaItem(VideoDataManager.MediaItem mediaItem) {
        this.mediaItem = mediaItem;
    }
}
