/*
 * Contract for changing a value to target dimensions, and for feeding its identity into a
 * disk-cache key digest.
 */
package com.ss.android.lark.image.transform;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

public interface Transformation<T> {
    void updateDiskCacheKey(@NonNull MessageDigest messageDigest);

    T transform(T toTransform, int outWidth, int outHeight);
}
