/*
 * Names one avatar at one size for Glide's caches. equals and hashCode compare the avatar key,
 * user id, width and height, so the memory cache keeps different sizes apart. updateDiskCacheKey
 * hashes the toString text, which is built from the same four fields. Both constructors are
 * private, so instances come only from Builder.obtain(...).build().
 */
package com.ss.android.lark.image.entity;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;

import java.security.MessageDigest;
import java.util.Objects;

/**
 * Glide key for a user's avatar: the avatar key and user id, at one size.
 */
public class AvatarImage implements Key {

    private final String avatarKey;
    private final String userId;
    private final int width;
    private final int height;

    private AvatarImage(Builder builder) {
        avatarKey = builder.avatarKey;
        userId = builder.userId;
        width = builder.width;
        height = builder.height;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AvatarImage)) {
            return false;
        }
        AvatarImage that = (AvatarImage) o;
        // Objects.equals allows either string to be null. The same avatar at two sizes gives two
        // different keys.
        return width == that.width && height == that.height && Objects.equals(avatarKey, that.avatarKey)
                && Objects.equals(userId, that.userId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(avatarKey, userId, width, height);
    }

    @NonNull
    @Override
    public String toString() {
        // This text is also what updateDiskCacheKey hashes, so a change to its format makes
        // earlier disk cache entries unreachable.
        return "AvatarImage#key is:" + avatarKey + ", user:" + userId + ", " + width + "x" + height;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Key's CHARSET turns the text into bytes. For key "a", user "u" and 64 x 64 the text is
        // "AvatarImage#key is:a, user:u, 64x64".
        messageDigest.update(toString().getBytes(CHARSET));
    }

    public static class Builder {
        private final String avatarKey;
        private final String userId;
        private final int width;
        private final int height;

        private Builder(String avatarKey, String userId, int width, int height) {
            this.avatarKey = avatarKey;
            this.userId = userId;
            this.width = width;
            this.height = height;
        }

        /**
         * The builder takes all four fields at once, so build() is the only step left.
         */
        public static Builder obtain(String avatarKey, String userId, int width, int height) {
            return new Builder(avatarKey, userId, width, height);
        }

        public AvatarImage build() {
            return new AvatarImage(this);
        }
    }
}
