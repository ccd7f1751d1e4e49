package com.ss.android.vesdk;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A list that threads may change while others walk a copy of it (getImmutableList).
 */
public class ConcurrentList<T> {
    private final List<T> mList = new ArrayList<>();

    public synchronized boolean add(T item) {
        return mList.add(item);
    }

    public synchronized boolean remove(T item) {
        return mList.remove(item);
    }

    public synchronized void clear() {
        mList.clear();
    }

    public synchronized List<T> getImmutableList() {
        return Collections.unmodifiableList(new ArrayList<>(mList));
    }
}
