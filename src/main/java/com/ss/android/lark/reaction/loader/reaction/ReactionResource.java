/*
 * Identifies a reaction image for Glide by its reactionKey. Two instances are equal and hash alike
 * when their keys match, and the disk cache key is the key's bytes in Key.CHARSET, computed once
 * and reused.
 */
package com.ss.android.lark.reaction.loader.reaction;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Key;

import java.security.MessageDigest;
import java.util.Objects;

public class ReactionResource implements Key {
    public String reactionKey;
    /**
     * Filled lazily by getCacheKeyBytes. It is volatile, so two threads that race here at worst
     * compute the same bytes twice.
     */
    @Nullable
    private volatile byte[] cacheKeyBytes;

    public ReactionResource(String reactionKey) {
        this.reactionKey = reactionKey;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ReactionResource reactionResource = (ReactionResource) o;
        return Objects.equals(reactionKey, reactionResource.reactionKey);
    }

    @Override
    public int hashCode() {
        return Objects.hash(reactionKey);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(getCacheKeyBytes());
    }

    private byte[] getCacheKeyBytes() {
        if (cacheKeyBytes == null) {
            cacheKeyBytes = reactionKey.getBytes(CHARSET);
        }

        return cacheKeyBytes;
    }

}
