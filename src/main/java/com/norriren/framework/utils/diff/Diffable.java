package com.norriren.framework.utils.diff;

/**
 * DiffCompareUtils calls these methods only with an item of the same runtime class.
 */
public interface Diffable<T extends Diffable> {
    /**
     * Check if two items represent same content
     */
    boolean isContentSame(T item);

    /**
     * Check if two items represent same data
     */
    boolean isItemSame(T item);
}
