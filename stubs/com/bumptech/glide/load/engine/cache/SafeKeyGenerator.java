/*
 * Stand-in for Glide's SafeKeyGenerator (glide 4.11 is served): the same job, the file name a
 * cache key is stored under, plus the member the app's LarkDiskLruCacheFactory needs and the
 * served version lacks, the handler that says which keys belong in the cold-start cache.
 */
package com.bumptech.glide.load.engine.cache;

import com.bumptech.glide.load.Key;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class SafeKeyGenerator {

    /**
     * Sorts cache keys between the main disk cache and the cold-start one.
     */
    public interface IKeyGeneratorHandler {
        /**
         * Whether the key's entry is kept in the cold-start directory.
         */
        boolean isColdStartKey(Key key);
    }

    /**
     * The SHA-256 of the key's disk-cache bytes, in hex.
     */
    public String getSafeKey(Key key) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            key.updateDiskCacheKey(digest);
            StringBuilder hex = new StringBuilder();
            for (byte b : digest.digest()) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
