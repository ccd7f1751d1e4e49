/*
 * Provides three one-way or decrypting transforms over byte and string data, sharing only constant
 * settings. AES-GCM decryption turns a tag failure into a null result rather than an exception.
 * The user-id and device-id hashes map empty input to an empty string and otherwise return
 * lowercase hex text. The user-id hash is salted from fixed prefixes computed once, when the class
 * loads.
 */
package com.ss.android.lark.utils;

import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.RequiresApi;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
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
    public static final String TAG = "EncryptUtils";
    private static final String TRANSFORMATION = "AES/GCM/NoPadding";
    private static final String AES_ALGORITHM = "AES";
    /**
     * The tag length is in bytes; it is multiplied by Byte.SIZE because GCMParameterSpec takes
     * bits, so 16 becomes 128.
     */
    public static final int GCM_TAG_LENGTH = 16;
    /**
     * Decrypts AES-GCM ciphertext whose authentication tag is appended at its end, checking the
     * additional data too. The result is null when the tag does not verify, while bad keys, IVs or
     * parameters still throw.
     */
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public static byte[] decryptAsAesGcmModel(byte[] keyByte, byte[] ivByte, byte[] aad, byte[] cpText)
            throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeyException, InvalidAlgorithmParameterException, IllegalBlockSizeException, BadPaddingException {
        // Every array must be non-null, since this log line reads each length before any crypto
        // work starts.
        Log.d(TAG, "keyBytes len = " + keyByte.length + ", ivBytes len " + ivByte.length
                + ", addBytes len " + aad.length + ", cipherBytes len " + cpText.length);
        SecretKeySpec key = new SecretKeySpec(keyByte, AES_ALGORITHM);
        GCMParameterSpec gcmParameterSpec = new GCMParameterSpec(GCM_TAG_LENGTH * Byte.SIZE, ivByte);

        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.DECRYPT_MODE, key, gcmParameterSpec);
        // The additional authenticated data must be fed after init and before doFinal, or the tag
        // check cannot cover it.
        cipher.updateAAD(aad);
        byte[] ret = null;
        try {
            ret = cipher.doFinal(cpText);
        } catch (AEADBadTagException e) {
            Log.e(TAG, e.getMessage());
            return null;
        }
        return ret;
    }

    private static final  int PREFIX_COUNT = 6;
    /**
     * The hex MD5 of a fixed literal is 32 characters long; its first six and last six characters
     * serve as the two salts below.
     */
    private static final String DIGEST_EE = new String(Hex.encodeHex(DigestUtils.md5("ee")));
    private static final String DIGEST_END_PREFIX = DIGEST_EE.substring(DIGEST_EE.length() - PREFIX_COUNT);
    private static final String DIGEST_START_PREFIX = DIGEST_EE.substring(0, PREFIX_COUNT);

    /**
     * Double hash: for a uid, MD5 of uid plus the last six salt characters gives 32 hex
     * characters. SHA-1 of the first six salt characters plus that text then gives the
     * 40-character result.
     */
    public static String uidEncryptor(String uid) {
        if (TextUtils.isEmpty(uid)) {
            return "";
        }
        String ret = new String(Hex.encodeHex(DigestUtils.md5(uid + DIGEST_END_PREFIX)));
        ret = new String(Hex.encodeHex(DigestUtils.sha1(DIGEST_START_PREFIX + ret)));
        return ret;
    }

    /**
     * Returns 64 lowercase hex characters of a SHA-256 digest, "" for empty input, or null if
     * SHA-256 is unavailable.
     */
    public static String didEncryptor(String did){
        if (TextUtils.isEmpty(did)){
            return "";
        }
        String salt = "littleapp";
        String saltedDid = salt + did;
        String encryptedDid = null;
        try {
            MessageDigest md = MessageDigest.getInstance("SHA-256");
            // digest(bytes) appends its argument before finishing, so the hashed input is the
            // salt, the id, and the id again.
            md.update(saltedDid.getBytes());
            //Get the hash's bytes
            byte[] bytes = md.digest(did.getBytes());
            //Convert it to hexadecimal format
            StringBuilder sb = new StringBuilder();
            for (byte b : bytes){
                // Adding 0x100 forces three hex digits, and substring(1) keeps the low two with
                // any leading zero, so byte 0x0a gives "10a", then "0a".
                sb.append(Integer.toString((b & 0xff) + 0x100, 16).substring(1));
            }
            //Get complete hashed did in hex format
            encryptedDid = sb.toString();
        }
        catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return encryptedDid;
    }
}
