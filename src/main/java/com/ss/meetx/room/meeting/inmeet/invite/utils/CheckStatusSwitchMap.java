/*
 * Builds a lookup table from each SearchItemCheckUtils.CheckStatus constant's ordinal to a fixed
 * 1-based branch number, so code can switch on the number. Each slot not assigned below keeps the
 * default 0.
 */
package com.ss.meetx.room.meeting.inmeet.invite.utils;

/**
 * CheckStatus 到 switch 分支序号的映射
 */
class CheckStatusSwitchMap {
    static final int[] checkStatusSwitchMap;

    static {
        // The array is sized from the enum itself, so every ordinal has a slot. Each assignment
        // sits in its own try, so a missing constant skips only its own entry and leaves that slot
        // 0.
        checkStatusSwitchMap = new int[SearchItemCheckUtils.CheckStatus.values().length];
        try {
            checkStatusSwitchMap[SearchItemCheckUtils.CheckStatus.UNCHECKED.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            checkStatusSwitchMap[SearchItemCheckUtils.CheckStatus.DISABLED.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            checkStatusSwitchMap[SearchItemCheckUtils.CheckStatus.CHECKED.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            checkStatusSwitchMap[SearchItemCheckUtils.CheckStatus.CHECKED_AND_DISABLED.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
