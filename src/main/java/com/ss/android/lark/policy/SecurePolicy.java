package com.ss.android.lark.policy;

import android.content.Context;
import android.util.Log;

import com.ss.android.lark.secure.AesCbcWithIntegrityUtils;

import java.security.GeneralSecurityException;

/**
 * Encrypts a store's values with its AES keys (AES-CBC with an HMAC). A value that the keys
 * cannot open is tried with the old keys, if given; a value that neither opens reads as null.
 * Without keys the values pass through unchanged.
 */
public class SecurePolicy implements ISecurePolicy {
    private static final String TAG = "SecurePolicy";
    private final AesCbcWithIntegrityUtils.SecretKeys mKeys;
    private final AesCbcWithIntegrityUtils.SecretKeys mOldKeys;
    private final String mSpName;

    public SecurePolicy(Context context, AesCbcWithIntegrityUtils.SecretKeys keys,
                        AesCbcWithIntegrityUtils.SecretKeys oldKeys, String spName) {
        mKeys = keys;
        mOldKeys = oldKeys;
        mSpName = spName;
    }

    @Override
    public String encrypt(String input) {
        if (mKeys == null || input == null) {
            return input;
        }
        try {
            return AesCbcWithIntegrityUtils.encrypt(input, mKeys).toString();
        } catch (GeneralSecurityException e) {
            Log.e(TAG, mSpName + " encrypt failed", e);
            return null;
        }
    }

    @Override
    public String decrypt(String input) {
        if (mKeys == null || input == null) {
            return input;
        }
        try {
            return AesCbcWithIntegrityUtils.decryptString(input, mKeys);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            if (mOldKeys != null) {
                try {
                    return AesCbcWithIntegrityUtils.decryptString(input, mOldKeys);
                } catch (GeneralSecurityException | IllegalArgumentException ignored) {
                }
            }
            Log.e(TAG, mSpName + " decrypt failed", e);
            return null;
        }
    }
}
