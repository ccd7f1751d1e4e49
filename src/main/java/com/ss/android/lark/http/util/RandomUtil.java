package com.ss.android.lark.http.util;

import java.util.Random;

/**
 * 随机数工具
 */

public class RandomUtil {

    public static String getRandomUUID() {
        // 伪随机
        long system = System.currentTimeMillis();
        // Seeded from the clock, so calls in the same millisecond return the same string.
        int random = new Random(system).nextInt();
        random = Math.abs(random);
        return String.valueOf(system) + random;
    }
}
