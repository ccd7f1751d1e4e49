/*
 * Creates a disk cache that spans two directories: the main cache directory and a second one
 * supplied by the avatar getter. The constructor only stores the getters, the size and the
 * key-generator handler. Directories are resolved and created later, in build. build returns null
 * if either directory is null or cannot be made a directory; otherwise it passes both to
 * DiskLruCacheWrapper.create.
 */
package com.bumptech.glide.load.engine.cache;

import com.bytedance.frameworks.apm.trace.MethodCollector;

import java.io.File;

public class LarkDiskLruCacheFactory extends DiskLruCacheFactory {

    private final CacheDirectoryGetter cacheDirectoryGetter;
    private final CacheDirectoryGetter avatarCacheDirectoryGetter;
    /**
     * Kept here as well as in the superclass because build hands it to the two-directory create
     * call.
     */
    private final long diskCacheSize;

    private final SafeKeyGenerator.IKeyGeneratorHandler
            handler;

    public LarkDiskLruCacheFactory(CacheDirectoryGetter cacheDirectoryGetter,
                                   CacheDirectoryGetter avatarCacheDirectoryGetter,
                                   long diskCacheSize,
                                   SafeKeyGenerator.IKeyGeneratorHandler
                                           handler) {
        super(cacheDirectoryGetter, diskCacheSize);
        this.diskCacheSize = diskCacheSize;
        this.cacheDirectoryGetter = cacheDirectoryGetter;
        this.avatarCacheDirectoryGetter = avatarCacheDirectoryGetter;
        this.handler = handler;
    }

    @Override
    public DiskCache build() {
        MethodCollector.i(57575);
        final File cacheDir = cacheDirectoryGetter.getCacheDirectory();
        final File coldStartCacheDir = avatarCacheDirectoryGetter.getCacheDirectory();

        if (cacheDir == null || coldStartCacheDir == null) {
            MethodCollector.o(57575);
            return null;
        }

        // mkdirs returns false when the folder already exists, so build gives up only if the path
        // is still absent or is a plain file. Example: an existing directory gives mkdirs false,
        // exists true and isDirectory true, so build continues.
        if (!cacheDir.mkdirs() && (!cacheDir.exists() || !cacheDir.isDirectory())) {
            MethodCollector.o(57575);
            return null;
        }

        // Same check for the second directory. A failure here returns null even though the main
        // directory may already have been created.
        if (!coldStartCacheDir.mkdirs() && (!coldStartCacheDir.exists() || !coldStartCacheDir.isDirectory())) {
            MethodCollector.o(57575);
            return null;
        }
        DiskCache lruCache = DiskLruCacheWrapper.create(cacheDir, coldStartCacheDir, diskCacheSize, handler);
        MethodCollector.o(57575);
        return lruCache;
    }
}
