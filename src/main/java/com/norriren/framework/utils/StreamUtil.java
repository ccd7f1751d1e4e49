/*
 * Converts between byte arrays and input streams, and writes bytes as lowercase hex text.
 */
package com.norriren.framework.utils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * 工具类：inputStream 与 bytes 转换
 */

public class StreamUtil {

    /**
     * 类描述：inputStream 转换 bytes
     */
    public static final byte[] inputStream2bytes(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Reads in 100-byte chunks until read returns zero or less, and leaves the stream open for
        // the caller.
        byte[] b = new byte[100];
        int len;
        while ((len = in.read(b, 0, b.length)) > 0) {
            out.write(b, 0, len);
        }
        return out.toByteArray();
    }

    /**
     * 类描述：bytes 转换 inputStream
     */
    public static final InputStream bytes2inputStream(byte[] buf) throws IOException {
        return new ByteArrayInputStream(buf);
    }

    /**
     * 描述：将bytes[]转化成hex string类型
     */
    public static String bytes2HexString(byte[] bytes) {
        StringBuilder ret = new StringBuilder();
        if (bytes != null && bytes.length > 0) {
            for (int i = 0; i < bytes.length; i++) {
                // Masking with 0xFF maps a signed byte to 0–255, so -1 prints as "ff". A single
                // digit such as "a" for 10 is padded to "0a", which gives two characters per byte.
                String hex = (Integer.toHexString(bytes[i] & 0xFF));
                if (hex.length() < 2) {
                    ret.append(0);
                }
                ret.append(hex);
            }
            return ret.toString();
        }
        // Null or empty input returns null, not an empty string.
        return null;
    }
}
