/*
 * Computes MD5 digests as 32-character lowercase hex strings, for a file's contents, a byte array
 * or a string's UTF-8 bytes. md5Hex encodes the string and delegates to getMD5, while getFileMD5
 * streams the file itself. Failures give null, except that getMD5 gives an empty string when the
 * algorithm is unavailable.
 */
package com.norriren.framework.utils;

import com.bytedance.frameworks.apm.trace.MethodCollector;

import java.io.File;
import java.io.FileInputStream;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5使用工具类
 */
public class MD5Utils {

    /**
     * 获取文件的MD5值
     *
     * @param file 文件
     * @return 文件的内容的MD5值
     */
    public static String getFileMD5(File file) {
        MethodCollector.i(63991);
        if (file == null) {
            MethodCollector.o(63991);
            return null;
        }
        // Directories and paths that do not exist are not regular files, so they give null rather
        // than a digest.
        if (!file.isFile()) {
            MethodCollector.o(63991);
            return null;
        }
        MessageDigest digest;
        FileInputStream in = null;
        byte buffer[] = new byte[1024];
        int len;
        try {
            digest = MessageDigest.getInstance("MD5");
            in = new FileInputStream(file);
            // Reads in 1024-byte chunks and feeds only the len bytes actually read, so a short
            // final read does not hash stale buffer contents.
            while ((len = in.read(buffer, 0, 1024)) != -1) {
                digest.update(buffer, 0, len);
            }
        } catch (Exception e) {
            e.printStackTrace();
            MethodCollector.o(63991);
            return null;
        } finally {
            // Runs on both the success and failure paths. in stays null if the digest lookup or
            // the open failed, and closeSilently skips null entries.
            IoStreamUtils.closeSilently(in);
        }
        // Signum 1 makes the digest read as a positive number, but toString(16) drops leading
        // zeros. A digest whose first byte is 0x0a yields 31 digits, so the loop pads it back to
        // 32.
        BigInteger bigInt = new BigInteger(1, digest.digest());
        String retStr = bigInt.toString(16);
        while (retStr.length() < 32) {
            retStr = "0" + retStr;
        }
        MethodCollector.o(63991);
        return retStr;
    }

    /**
     * 返回输入值的MD5值
     */
    public static String getMD5(byte[] source) {
        MethodCollector.i(63992);
        StringBuffer sb = new StringBuffer();
        try {
            String algorithm = "MD5";
            MessageDigest md5 = MessageDigest.getInstance(algorithm);
            md5.reset();
            md5.update(source);
            byte[] bytes = md5.digest();
            for (int i = 0; i < bytes.length; i++) {
                // 两个字使用一个字节表示, 0xFF用于防止负数
                if (Integer.toHexString(0xFF & bytes[i]).length() == 1) {
                    sb.append("0").append(Integer.toHexString(0xFF & bytes[i]));
                } else {
                    sb.append(Integer.toHexString(0xFF & bytes[i]));
                }
            }
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        String ret = sb.toString();
        MethodCollector.o(63992);
        return ret;
    }

    /**
     * 产生字符串的 MD5, 默认使用UTF-8, 不解码 URLencode
     *
     * @param strIn 输入的字符串
     * @return 生成的字符串
     */
    public static String md5Hex(final String strIn) {
        MethodCollector.i(63993);
        // Empty input gives null instead of the digest of zero bytes.
        if (strIn == null || (strIn.length() == 0)) {
            MethodCollector.o(63993);
            return null;
        }
        try {
            // Hex-encodes the MD5 of strIn's UTF-8 bytes.
            String ret = MD5Utils.getMD5(strIn.getBytes("UTF-8"));
            MethodCollector.o(63993);
            return ret;
        } catch (Exception e) {
            MethodCollector.o(63993);
            return null;
        }
    }
}
