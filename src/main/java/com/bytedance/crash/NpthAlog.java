package com.bytedance.crash;

/**
 * Link from npth to the ALog writer, which is native; with no native library here init has
 * nothing to join. ALog collection itself goes through NpthCore.enableALogCollector.
 */
public class NpthAlog {
    public static void init() {
    }
}
