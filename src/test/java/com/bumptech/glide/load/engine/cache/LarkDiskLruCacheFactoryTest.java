/*
 * Checks that the disk cache built by LarkDiskLruCacheFactory splits entries between two
 * directories by a key predicate. Keys the predicate accepts go to the cold-start directory and
 * all others go to the main one. The write helper stores a string through the cache's writer
 * callback, and the test then reads entries back by key, checks their parent directories and
 * content, and deletes one.
 */
package com.bumptech.glide.load.engine.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.ss.android.lark.image.entity.EncryptImage;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LarkDiskLruCacheFactoryTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private static void write(DiskCache cache, EncryptImage key, String content) {
        // The writer reports success only when the whole string was written; any exception while
        // opening or writing the file yields false.
        cache.put(key, file -> {
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(content.getBytes());
                return true;
            } catch (Exception e) {
                return false;
            }
        });
    }

    @Test
    public void keysTheHandlerNamesAreCachedInTheColdStartDirectory() throws Exception {
        File main = new File(folder.getRoot(), "image");
        File coldStart = new File(folder.getRoot(), "avatar");
        // 1 << 20 (1,048,576) is passed as the cache size. The predicate accepts only EncryptImage
        // keys whose encrypt key starts with avatar, so avatar_u1 goes under coldStart and img_9
        // under main.
        DiskCache cache = new LarkDiskLruCacheFactory(() -> main, () -> coldStart, 1 << 20,
                key -> key instanceof EncryptImage && ((EncryptImage) key).getEncryptKey().startsWith("avatar")).build();
        write(cache, new EncryptImage("avatar_u1"), "face");
        write(cache, new EncryptImage("img_9"), "photo");

        File avatar = cache.get(new EncryptImage("avatar_u1"));
        assertEquals(coldStart, avatar.getParentFile());
        assertEquals("face", new String(Files.readAllBytes(avatar.toPath())));
        // The non-avatar key must resolve to a file directly inside the main directory, not inside
        // coldStart.
        assertEquals(main, cache.get(new EncryptImage("img_9")).getParentFile());
        cache.delete(new EncryptImage("img_9"));
        assertTrue(cache.get(new EncryptImage("img_9")) == null);
    }
}
