/*
 * Mutable holder pairing an emoji key with an optional uri and bitmap; the shorter constructors
 * chain to the full one and leave the omitted fields null.
 */
package com.ss.meetx.room.meeting.im.view.emoji;

import android.graphics.Bitmap;

public class EmojiEntity {
    public String key;
    public String uri;
    public Bitmap bitmap;

    public EmojiEntity(String key) {
        this(key, null);
    }

    public EmojiEntity(String key, String uri) {
        this(key, uri, null);
    }

    public EmojiEntity(String key, String uri, Bitmap bitmap) {
        this.key = key;
        this.uri = uri;
        this.bitmap = bitmap;
    }
}
