/*
 * Verifies that copying through the cache item interface carries an AppData's own fields into
 * another pooled instance, not just the fields of a base class.
 */
package com.bytedance.performance.echometer.data;

import static org.junit.Assert.assertEquals;

import com.bytedance.performance.echometer.cachepool.ICacheItem;

import org.junit.Test;

/** Copying pooled data through the cache item's copy method. */
public class CollectDataTest {

    @Test
    public void copiesTheSubclassFieldsThroughTheCacheItem() {
        AppData origin = new AppData();
        origin.id = 3;
        origin.packageName = "com.ss.meetx.room";
        origin.versionCode = 7;
        // Typed as the interface, so the copy is dispatched through the cache item's copy method,
        // as the pool would call it.
        ICacheItem copy = new AppData();
        copy.copyFrom(origin);
        assertEquals(3, ((AppData) copy).id);
        assertEquals("com.ss.meetx.room", ((AppData) copy).packageName);
        assertEquals(7, ((AppData) copy).versionCode);
    }
}
