/*
 * Thread-safe reference counter held in an AtomicInteger.
 */
package com.ss.texturerender;

import java.util.concurrent.atomic.AtomicInteger;

public class Ref implements IRef {

    private AtomicInteger mCount;

    public Ref(int initValue) {
        mCount = new AtomicInteger(initValue);
    }

    public Ref() {
        this(0);
    }

    @Override
    public int addRef() {
        // Returns the count before the change: starting from 0, addRef returns 0 and leaves 1, and
        // decRef likewise returns the old value.
        return mCount.getAndIncrement();
    }

    @Override
    public int decRef() {
        return mCount.getAndDecrement();
    }

    @Override
    public int refCnt() {
        return mCount.intValue();
    }
}
