/*
 * Provides AES helpers in two styles on top of javax.crypto. decryptData and encryptEncode take
 * raw byte arrays and a full transformation string, and they always use the "BC" provider. Both
 * check their arguments and throw InvalidParameterException before touching the cipher. The
 * aesEncrypt and aesDecrypt overloads take string keys, use the default provider and go through
 * Base64Utils: encryption returns Base64 text, while decryption expects Base64 input and decodes
 * the plaintext as UTF-8. In those overloads an IV is passed only when the mode name contains
 * "CBC".
 */
package com.bytedance.video.devicesdk.common.encrypt;

import com.bytedance.video.devicesdk.utils.LogUtil;

import java.security.InvalidParameterException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AESUtils {
    private static String TAG = "AESUtils";

    public static byte[] decryptData(byte[] bData, byte[] bKey, byte[] bIv,
                                     String plugin) throws Exception {
        // Here the key and IV must each be at least 16 bytes, whereas encryptEncode only requires
        // them to be non-empty. The bytes are passed on unchanged, so Cipher.init still rejects
        // key lengths that AES does not accept (other than 16, 24 or 32 bytes) and CBC IVs that
        // are not 16 bytes.
        if (bData == null || bData.length == 0
                || bKey == null || bKey.length < 16
                || bIv == null || bIv.length < 16
                || plugin == null || plugin.length() == 0) {
            throw new InvalidParameterException();
        }

        IvParameterSpec ivParameterSpec = new IvParameterSpec(bIv);
        SecretKeySpec secretKeySpec = new SecretKeySpec(bKey, "AES");
        // The "BC" provider must already be registered; otherwise getInstance throws
        // NoSuchProviderException.
        Cipher cipher = Cipher.getInstance(plugin, "BC");
        cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, ivParameterSpec);
        byte[] encrypted = cipher.doFinal(bData);
        return encrypted;
    }

    public static byte[] encryptEncode(byte[] bData, byte[] bKey, byte[] bIv,
                                       String plugin) throws Exception {
        if (bData == null || bData.length == 0
                || bKey == null || bKey.length == 0
                || bIv == null || bIv.length == 0
                || plugin == null || plugin.length() == 0) {
            throw new InvalidParameterException();
        }

        IvParameterSpec ivParameterSpec = new IvParameterSpec(bIv);
        SecretKeySpec secretKeySpec = new SecretKeySpec(bKey, "AES");
        Cipher cipher = Cipher.getInstance(plugin, "BC");
        cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec, ivParameterSpec);
        byte[] encrypted = cipher.doFinal(bData);
        return encrypted;
    }

    /**
     * AES 加密
     *
     * @param content     加密字段
     * @param charset     字符集
     * @param cipherMode  加密方式 例如 AES/CBC/PKCS5Padding
     * @param aesKey      AES 密钥 例如 1234567891234567
     * @param aesIV       AES 加密向量
     */
    public static String aesEncrypt(String content, String charset, String cipherMode, String aesKey, String aesIV)
            throws Exception {
        Cipher cipher = Cipher.getInstance(cipherMode);
        // The key is the string encoded in charset, so "1234567891234567" becomes 16 bytes in an
        // ASCII-compatible charset, which selects AES-128.
        SecretKeySpec keySpec = new SecretKeySpec(aesKey.getBytes(charset), "AES");
        IvParameterSpec iv = new IvParameterSpec(aesIV.getBytes(charset));
        // The check is case-sensitive, so "aes/cbc/..." takes the key-only branch. Any mode
        // without "CBC", such as ECB, is initialised without the IV built above.
        if (cipherMode.contains("CBC")) {
            cipher.init(Cipher.ENCRYPT_MODE, keySpec, iv);
        } else {
            cipher.init(Cipher.ENCRYPT_MODE, keySpec);
        }
        byte[] encryptByte = cipher.doFinal(content.getBytes(charset));
        // Ciphertext bytes become Base64 text with Base64Utils' DEFAULT flags, line breaks
        // included.
        return Base64Utils.encodeByteToString(encryptByte);
    }

    /**
     * AES 加密
     *
     * @param content 待加密的内容
     * @param charset 内容编码方式
     * @param cipherMode 加密模式
     * @param aesKey AES密钥
     * @param aesIV AES加密向量
     */
    public static String aesEncrypt(String content, String charset, String cipherMode, String aesKey, byte[] aesIV)
            throws Exception {
        Cipher cipher = Cipher.getInstance(cipherMode);
        // Unlike the String-IV overload, this one always encodes the key as UTF-8; charset applies
        // only to the content.
        SecretKeySpec keySpec = new SecretKeySpec(aesKey.getBytes("UTF-8"), "AES");
        IvParameterSpec iv = new IvParameterSpec(aesIV);
        if (cipherMode.contains("CBC")) {
            cipher.init(Cipher.ENCRYPT_MODE, keySpec, iv);
        } else {
            cipher.init(Cipher.ENCRYPT_MODE, keySpec);
        }
        byte[] encryptByte = cipher.doFinal(content.getBytes(charset));
        return Base64Utils.encodeByteToString(encryptByte);
    }

    /**
     * AES 解密方式一
     *
     * @param content  待解密的内容
     * @param cipherMode 加密模式
     * @param aesKey   AES解密密钥
     * @param aesIV AES解密向量
     */
    public static String aesDecrypt(String content, String cipherMode, String aesKey, String aesIV)
            throws Exception {
        // The key and IV are always read as UTF-8 here, whatever charset was used to encrypt.
        byte[] aesKeyByte = aesKey.getBytes("UTF-8");
        SecretKeySpec keySpec = new SecretKeySpec(aesKeyByte, "AES");
        Cipher cipher = Cipher.getInstance(cipherMode);
        IvParameterSpec iv = new IvParameterSpec(aesIV.getBytes("UTF-8"));

        if (cipherMode.contains("CBC")) {
            cipher.init(Cipher.DECRYPT_MODE, keySpec, iv);
        } else {
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
        }
        // The input is Base64-decoded first; malformed Base64 makes android.util.Base64 throw
        // IllegalArgumentException. With NoPadding, the decoded length must be a whole number of
        // 16-byte blocks.
        byte[] encryptByte = cipher.doFinal(Base64Utils.decodeStrToByte(content));
        return new String(encryptByte, "UTF-8");
    }

    /**
     * AES 解密
     *
     * @param content  待解密的内容
     * @param cipherMode 加密模式
     * @param aesKey   AES解密密钥
     * @param aesIV AES解密向量
     */
    public static String aesDecrypt(String content, String cipherMode, String aesKey, byte[] aesIV)
            throws Exception {
        byte[] aesKeyByte = aesKey.getBytes("UTF-8");
        SecretKeySpec keySpec = new SecretKeySpec(aesKeyByte, "AES");
        Cipher cipher = Cipher.getInstance(cipherMode);
        IvParameterSpec iv = new IvParameterSpec(aesIV);

        if (cipherMode.contains("CBC")) {
           cipher.init(Cipher.DECRYPT_MODE, keySpec, iv);
        } else {
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
        }
        byte[] encryptByte = cipher.doFinal(Base64Utils.decodeStrToByte(content));
        // Any fill bytes left by NoPadding stay in the returned string.
        return new String(encryptByte, "UTF-8");
    }

    /**
     * Decrypts four fixed ciphertexts with AES/CBC/NoPadding and logs the length and text of each.
     * The key string is Base64-decoded to a String here and then re-encoded as UTF-8 inside
     * aesDecrypt. The logged lengths show any trailing fill bytes. A failure in any call is
     * printed, and the remaining calls are skipped.
     */
    public static void test() {
        String key = "UU4zQ3RXa1NiWjRiblhSdA==";
        String iv = "mxi/oDwQ+mBQ15UOUAyuTA==";
        String k = Base64Utils.decodeStrToStr(key);
        Base64Utils.decodeStrToByte(iv);

        String s1 = "+gYKY7383dSl5VQt6K1ISg==";
        String s2 = "yFL1W4jluudwzYtK9+VXdtvXd6M0D3lkd0BFJAXAe8A=";
        String s3 = "PndxnBcGG/4WDFHylmmWMw==";
        String s4 = "aR5uaUMUOOthdLJm0YBhDw==";
        String t1 = "v8i+vJ1VM2YV21nSGAzcaQ==";
        String t2 = "2mu+HpYy+zkw7IJw/4CNCw==";
        String t4 = "ip+h5+CtdZO22mG14yWHjQ==";

        try {
            String a1 = aesDecrypt(s1, "AES/CBC/NoPadding", k, Base64Utils.decodeStrToByte(iv));
            String a2 = aesDecrypt(s2, "AES/CBC/NoPadding", k, Base64Utils.decodeStrToByte(t2));
            String a3 = aesDecrypt(s3, "AES/CBC/NoPadding", k, Base64Utils.decodeStrToByte(t1));
            String a4 = aesDecrypt(s4, "AES/CBC/NoPadding", k, Base64Utils.decodeStrToByte(t4));
            LogUtil.d(TAG, "d1 "+ a1.length() + " :"+a1);
            LogUtil.d(TAG, "d2 "+ a2.length() + " :"+a2);
            LogUtil.d(TAG, "d3 "+ a3.length() + " :"+a3);
            LogUtil.d(TAG, "d4 "+ a4.length() + " :"+a4);
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
