/*
 * Wraps a reaction key string as a Glide Key, so that images can be cached per reaction. Equality,
 * the hash and the disk cache digest all come from the key string alone. Two instances with the
 * same key therefore act as one cache key. The digest bytes are encoded once and then reused.
 */
package com.ss.android.lark.image.entity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Key;
import com.bytedance.frameworks.apm.trace.MethodCollector;

import java.security.MessageDigest;
import java.util.Objects;

public class ReactionImage implements Key {
    @NonNull
    private String reactionKey;
    // Lazily encoded bytes of the reaction key, used for the disk cache key.
    @Nullable
    private volatile byte[] cacheKeyBytes;

    public ReactionImage(@NonNull String reactionKey) {
        this.reactionKey = reactionKey;
    }

    @NonNull
    public String getReactionKey() {
        return reactionKey;
    }

    @Override
    public boolean equals(Object o) {
        MethodCollector.i(51454);
        if (this == o) {
            MethodCollector.o(51454);
            return true;
        }
        if (!(o instanceof ReactionImage)) {
            MethodCollector.o(51454);
            return false;
        }
        ReactionImage reaction = (ReactionImage) o;
        // Objects.equals also copes with a null key on either side. Only reactionKey takes part
        // here, which keeps equals consistent with hashCode and updateDiskCacheKey, as Glide's Key
        // contract requires.
        boolean equal = Objects.equals(reactionKey, reaction.reactionKey);
        MethodCollector.o(51454);
        return equal;
    }

    @Override
    public int hashCode() {
        MethodCollector.i(51455);
        int hash = Objects.hash(reactionKey);
        MethodCollector.o(51455);
        return hash;
    }

    @NonNull
    @Override
    public String toString() {
        MethodCollector.i(51456);
        String text = "Reaction" + "#" + "key is:" + reactionKey;
        MethodCollector.o(51456);
        return text;
    }

    private byte[] getCacheKeyBytes() {
        MethodCollector.i(51457);
        // The check and the write are not synchronized, so two threads may both encode the key.
        // Each gets equal bytes, and the volatile write makes the finished array visible to other
        // threads.
        if (cacheKeyBytes == null) {
            cacheKeyBytes = reactionKey.getBytes(CHARSET);
        }
        byte[] keyBytes = cacheKeyBytes;
        MethodCollector.o(51457);
        return keyBytes;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest digest) {
        MethodCollector.i(51458);
        // Feeds the key encoded with Key.CHARSET into the digest, so the disk cache entry depends
        // only on reactionKey.
        digest.update(getCacheKeyBytes());
        MethodCollector.o(51458);
    }
}
