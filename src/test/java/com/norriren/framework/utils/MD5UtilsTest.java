package com.norriren.framework.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class MD5UtilsTest {

    /** md5Hex gives the usual MD5 of the string, as other MD5 tools compute it. */
    @Test
    public void md5HexIsTheMd5OfTheString() {
        assertEquals("900150983cd24fb0d6963f7d28e17f72", MD5Utils.md5Hex("abc"));
    }
}
