package com.ss.android.lark.http.util;

import java.util.Random;

/**
 * 随机数工具
 */

public class RandomUtil {

    public static String getRandomUUID() {
        // 伪随机
        long system = System.currentTimeMillis();
        // Unseeded generator, so calls in the same millisecond get different values.
        int random = new Random().nextInt();
        random = Math.abs(random);
        return String.valueOf(system) + random;
    }
}
