/*
 * A Glide cache Key made of a key string and a flag for storing to a private path. equals and
 * hashCode use both values, but updateDiskCacheKey feeds only the string's bytes to the digest;
 * those bytes are computed once and kept in cacheKeyBytes.
 */
package com.ss.android.lark.image.entity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Key;
import com.bytedance.frameworks.apm.trace.MethodCollector;

import java.security.MessageDigest;
import java.util.Objects;

public class EncryptImage implements Key {

    @NonNull
    private String encryptKey;

    private boolean storeToPrivatePath;

    public EncryptImage(@NonNull String key) {
        this.encryptKey = key;
    }

    @NonNull
    public String getEncryptKey() {
        return encryptKey;
    }

    public void setStoreToPrivatePath(boolean changeLocalPath){
        storeToPrivatePath = changeLocalPath;
    }

    public boolean storeToPrivatePath() {
        return storeToPrivatePath;
    }

    @Override
    public boolean equals(Object o) {
        MethodCollector.i(51440);
        if (this == o) {
            MethodCollector.o(51440);
            return true;
        }
        if (!(o instanceof EncryptImage)) {
            MethodCollector.o(51440);
            return false;
        }

        EncryptImage that = (EncryptImage) o;

        // Two instances that differ only in storeToPrivatePath are unequal here but produce the
        // same disk cache digest.
        boolean equal = storeToPrivatePath == that.storeToPrivatePath && encryptKey.equals(that.encryptKey);
        MethodCollector.o(51440);
        return equal;
    }

    @Override
    public int hashCode() {
        MethodCollector.i(51441);
        int hash = Objects.hash(encryptKey, storeToPrivatePath);
        MethodCollector.o(51441);
        return hash;
    }

    @Override
    @NonNull
    public String toString() {
        MethodCollector.i(51442);
        String text = "EncryptImage#key is:" + encryptKey;
        MethodCollector.o(51442);
        return text;
    }

    @Nullable
    private volatile byte[] cacheKeyBytes;

    private byte[] getCacheKeyBytes() {
        MethodCollector.i(51443);
        // The array is filled on first use. encryptKey has no setter, so the cached bytes stay
        // valid, and two threads racing here only build identical arrays.
        if (cacheKeyBytes == null) {
            // CHARSET is Glide's Key.CHARSET, which is UTF-8.
            cacheKeyBytes = encryptKey.getBytes(CHARSET);
        }
        byte[] keyBytes = cacheKeyBytes;
        MethodCollector.o(51443);
        return keyBytes;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        MethodCollector.i(51444);
        messageDigest.update(getCacheKeyBytes());
        MethodCollector.o(51444);
    }
}
