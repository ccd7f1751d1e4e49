/*
 * Holds two crypto helpers: AES-GCM decryption with a key, IV and additional authenticated data
 * supplied by the caller, and a one-way UID hash built from chained MD5 and SHA-1 with salts taken
 * from a fixed digest. The salt constants are computed once, when the class loads.
 */
package com.ss.android.util;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.RequiresApi;

import com.bytedance.frameworks.apm.trace.MethodCollector;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.AEADBadTagException;
import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.apache.commons.codec.binary.Hex;
import org.apache.commons.codec.digest.DigestUtils;

public class EncryptUtils {
    private static final String AES_ALGORITHM = "AES";
    // Salt prefixes are taken from the head and tail of md5("ee") in hex
    private static final String DIGEST_EE = new String(Hex.encodeHex(DigestUtils.md5("ee")));
    /**
     * Each salt is six hex characters: this one is the last six of the digest string, and the next
     * is the first six.
     */
    private static final String DIGEST_END_PREFIX = DIGEST_EE.substring(DIGEST_EE.length() - 6);
    private static final String DIGEST_START_PREFIX = DIGEST_EE.substring(0, 6);
    public static final int GCM_TAG_LENGTH = 16;
    private static final int PREFIX_COUNT = 6;
    public static final String TAG = "EncryptUtils";
    private static final String TRANSFORMATION = "AES/GCM/NoPadding";

    @RequiresApi(api = 19)
    public static byte[] decryptAsAesGcmModel(byte[] keyBytes, byte[] ivBytes, byte[] addBytes, byte[] cipherBytes) throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeyException, InvalidAlgorithmParameterException, IllegalBlockSizeException, BadPaddingException {
        MethodCollector.i(110286);
        Log.d(TAG, "keyBytes len = " + keyBytes.length + ", ivBytes len " + ivBytes.length + ", addBytes len " + addBytes.length + ", cipherBytes len " + cipherBytes.length);
        SecretKeySpec keySpec = new SecretKeySpec(keyBytes, AES_ALGORITHM);
        // The 128-bit tag length equals GCM_TAG_LENGTH bytes, so cipherBytes must end with the
        // 16-byte tag that doFinal checks.
        GCMParameterSpec gcmParameterSpec = new GCMParameterSpec(128, ivBytes);
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        // Mode 2 is Cipher.DECRYPT_MODE. The AAD has to be given through updateAAD before doFinal,
        // because the tag also covers it.
        cipher.init(2, keySpec, gcmParameterSpec);
        cipher.updateAAD(addBytes);
        byte[] dec = null;
        try {
            dec = cipher.doFinal(cipherBytes);
        } catch (AEADBadTagException e) {
            Log.e(TAG, e.getMessage());
        }
        MethodCollector.o(110286);
        return dec;
    }

    public static String uidEncryptor(String input) {
        MethodCollector.i(110287);
        if (TextUtils.isEmpty(input)) {
            MethodCollector.o(110287);
            return "";
        }
        // The result is sha1hex(startSalt + md5hex(input + endSalt)), which is always 40 lowercase
        // hex characters; null or empty input gives "" instead.
        String digest_md5 = new String(Hex.encodeHex(DigestUtils.md5(input + DIGEST_END_PREFIX)));
        String digest_sha1 = new String(Hex.encodeHex(DigestUtils.sha1(DIGEST_START_PREFIX + digest_md5)));
        MethodCollector.o(110287);
        return digest_sha1;
    }
}
