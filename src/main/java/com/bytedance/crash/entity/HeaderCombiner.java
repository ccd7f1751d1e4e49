package com.bytedance.crash.entity;

import org.json.JSONObject;

/**
 * Header flags that the maker's test devices set to switch npth's native features on. This device
 * sets none.
 */
public class HeaderCombiner {
    public static JSONObject getBytestNpthConfig() {
        return null;
    }

    public static boolean getBytestCoreInfoFlag() {
        return false;
    }
}
