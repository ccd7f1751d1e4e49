/*
 * Stand-in for Glide's DiskLruCacheWrapper (glide 4.11 is served): the same job, Glide's disk
 * cache over the served DiskLruCache, plus the member the app's LarkDiskLruCacheFactory needs and
 * the served version lacks: a second, cold-start directory that the keys a handler names go to.
 */
package com.bumptech.glide.load.engine.cache;

import com.bumptech.glide.disklrucache.DiskLruCache;
import com.bumptech.glide.load.Key;

import java.io.File;
import java.io.IOException;

public class DiskLruCacheWrapper implements DiskCache {

    private final File directory;
    private final File coldStartDirectory;
    private final long maxSize;
    private final SafeKeyGenerator.IKeyGeneratorHandler handler;
    private final SafeKeyGenerator safeKeyGenerator = new SafeKeyGenerator();
    private DiskLruCache diskLruCache;
    private DiskLruCache coldStartCache;

    public static DiskCache create(File directory, long maxSize) {
        return new DiskLruCacheWrapper(directory, null, maxSize, null);
    }

    public static DiskCache create(File directory, File coldStartDirectory, long maxSize,
                                   SafeKeyGenerator.IKeyGeneratorHandler handler) {
        return new DiskLruCacheWrapper(directory, coldStartDirectory, maxSize, handler);
    }

    protected DiskLruCacheWrapper(File directory, File coldStartDirectory, long maxSize,
                                  SafeKeyGenerator.IKeyGeneratorHandler handler) {
        this.directory = directory;
        this.coldStartDirectory = coldStartDirectory;
        this.maxSize = maxSize;
        this.handler = handler;
    }

    private synchronized DiskLruCache getDiskCache(Key key) throws IOException {
        if (coldStartDirectory != null && handler != null && handler.isColdStartKey(key)) {
            if (coldStartCache == null) {
                coldStartCache = DiskLruCache.open(coldStartDirectory, 1, 1, maxSize);
            }
            return coldStartCache;
        }
        if (diskLruCache == null) {
            diskLruCache = DiskLruCache.open(directory, 1, 1, maxSize);
        }
        return diskLruCache;
    }

    @Override
    public File get(Key key) {
        try {
            DiskLruCache.Value value = getDiskCache(key).get(safeKeyGenerator.getSafeKey(key));
            return value == null ? null : value.getFile(0);
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    public void put(Key key, Writer writer) {
        String safeKey = safeKeyGenerator.getSafeKey(key);
        synchronized (safeKey.intern()) {
            try {
                DiskLruCache cache = getDiskCache(key);
                if (cache.get(safeKey) != null) {
                    return;
                }
                DiskLruCache.Editor editor = cache.edit(safeKey);
                if (editor == null) {
                    return;
                }
                try {
                    if (writer.write(editor.getFile(0))) {
                        editor.commit();
                    }
                } finally {
                    editor.abortUnlessCommitted();
                }
            } catch (IOException e) {
                // the entry is not cached
            }
        }
    }

    @Override
    public void delete(Key key) {
        try {
            getDiskCache(key).remove(safeKeyGenerator.getSafeKey(key));
        } catch (IOException e) {
            // nothing to delete
        }
    }

    @Override
    public synchronized void clear() {
        for (DiskLruCache cache : new DiskLruCache[]{diskLruCache, coldStartCache}) {
            if (cache != null) {
                try {
                    cache.delete();
                } catch (IOException e) {
                    // already gone
                }
            }
        }
        diskLruCache = null;
        coldStartCache = null;
    }
}
