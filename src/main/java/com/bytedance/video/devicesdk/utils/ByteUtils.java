/*
 * Logs a byte array as its length and then each byte as two lowercase hex digits plus a space, so
 * {1, -1} logs "len:2,data:01 ff ".
 */
package com.bytedance.video.devicesdk.utils;

import com.bytedance.frameworks.apm.trace.MethodCollector;

/**
 * 与byte相关的工具方法类
 */
public class ByteUtils {
    public static void PrintBytes(String tag, byte[] buf) {
        MethodCollector.i(54271);
        StringBuffer s = new StringBuffer();
        s.append(String.format("len:%d,data:", buf.length));
        int count = buf.length;
        for (int i = 0; i < count; i++) {
            s.append(String.format("%02x ", buf[i]));
        }
        LogUtil.d(tag, s.toString());
        MethodCollector.o(54271);
    }
}
