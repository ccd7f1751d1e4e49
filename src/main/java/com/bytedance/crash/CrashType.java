package com.bytedance.crash;

/**
 * The kinds of crash npth captures; ALL stands for every kind when a callback is registered.
 */
public enum CrashType {
    ALL("all"),
    ANR("anr"),
    DART("dart"),
    GAME("game"),
    JAVA("java"),
    LAUNCH("launch"),
    NATIVE("native");

    private final String mName;

    CrashType(String name) {
        mName = name;
    }

    public String getName() {
        return mName;
    }
}
