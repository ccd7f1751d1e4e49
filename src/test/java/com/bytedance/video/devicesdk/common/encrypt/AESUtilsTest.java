package com.bytedance.video.devicesdk.common.encrypt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AESUtilsTest {

    /** What the SDK encrypts with a key and IV comes back with them, as Base64 text; digests print as hex. */
    @Test
    public void encryptedTextDecryptsWithTheSameKeyAndDigestsPrintAsHex() throws Exception {
        String key = "1234567891234567";
        String iv = "abcdefghijklmnop";
        String sealed = AESUtils.aesEncrypt("room 42", "UTF-8", "AES/CBC/PKCS5Padding", key, iv);
        assertNotEquals("room 42", sealed);
        assertEquals("room 42", AESUtils.aesDecrypt(sealed, "AES/CBC/PKCS5Padding", key, iv));
        assertEquals("900150983cd24fb0d6963f7d28e17f72", EncryptUtils.bytes2Hex(EncryptUtils.md5sum("abc")));
    }
}
