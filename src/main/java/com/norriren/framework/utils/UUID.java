/*
 * Builds random strings by picking characters from a fixed alphabet of digits and letters with
 * java.util.Random; the one-argument overload draws from the whole alphabet.
 */
package com.norriren.framework.utils;

import java.util.Random;

/**
 * 当使用默认参数，程序使用自带的62个字符值，获取一个62^8 = 218,340,105,584,896，接近218万亿大小容量的uuid
 * 调用方法：
 * UUID.getUUID((short) 8); //获取大小8位的uuid
 *
 */
public class UUID {
    static String[] alphabet = 
        "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz".split("");
    static short alphabetLen = (short) alphabet.length;


    /**
     * 获取 UUID
     * @param uuidLength     uuid长度
     * @param radix 默认为使用62个字符，可以选择只使用RADIX个字符组成uuid
     */
    public static String getUUID(short uuidLength, short radix) {
        // A radix above the alphabet size is cut to that size and a negative one becomes the full
        // size; radix 10 draws indexes 0 to 9 only.
        radix = radix > alphabetLen ? alphabetLen : radix;
        radix = radix < 0 ? alphabetLen : radix;
        Random random = new Random();
        String uuid = null;
        // A length of zero or less returns null; a radix of 0 makes nextInt throw
        // IllegalArgumentException.
        if (uuidLength > 0) {
            StringBuilder builder = new StringBuilder();
            for (short i = 0; i < uuidLength; i++) {
                short index = (short) random.nextInt(radix);
                builder.append(alphabet[index]);
            }
            uuid = builder.toString();
        }
        return uuid;
    }

    public static String getUUID(short uuidLength) {
        return getUUID(uuidLength, alphabetLen);
    }

}
