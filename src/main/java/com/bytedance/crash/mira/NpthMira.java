package com.bytedance.crash.mira;

/**
 * Joins npth to the Mira plug-in framework, which this app does not hold; there is nothing to
 * join.
 */
public class NpthMira {
    public static void init() {
    }
}
