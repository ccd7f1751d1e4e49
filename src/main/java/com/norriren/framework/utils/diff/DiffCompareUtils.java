package com.norriren.framework.utils.diff;

import com.bytedance.frameworks.apm.trace.MethodCollector;

import java.util.List;

/**
 * Static helpers for Diffable items and lists. Each resolves identical references and nulls itself
 * before calling the implementor's method.
 */
public class DiffCompareUtils {
    /**
     * Null-safe equality check
     */
    public static boolean equals(Object a, Object b) {
        MethodCollector.i(64001);
        boolean equal;
        if (a == b) {
            equal = true;
        } else {
            // Here a and b are different references, so a null a means exactly one side is null; a
            // null b is left to a.equals(null).
            equal = a != null && a.equals(b);
        }
        MethodCollector.o(64001);
        return equal;
    }

    /**
     * Check if two item represent same data, within the scope of the list
     */
    public static <T extends Diffable> boolean isItemSame(Diffable<T> self, T other) {
        MethodCollector.i(64002);
        if (self == other) {
            MethodCollector.o(64002);
            return true;
        }
        // Class check first, so the implementor's isItemSame is only called with an object of its
        // own runtime class.
        if (self == null || other == null || self.getClass() != other.getClass()) {
            MethodCollector.o(64002);
            return false;
        }
        boolean isItemSame = self.isItemSame(other);
        MethodCollector.o(64002);
        return isItemSame;
    }

    /**
     * Check if the item represent same content data
     * content is defined by the implementor
     */
    public static <T extends Diffable> boolean isContentSame(Diffable<T> self, T other) {
        MethodCollector.i(64003);
        // Both null counts as same content; exactly one null is never the same.
        if (self == null && other == null) {
            MethodCollector.o(64003);
            return true;
        }
        if (self == null || other == null || self.getClass() != other.getClass()) {
            MethodCollector.o(64003);
            return false;
        }
        boolean isContentSame = self.isContentSame(other);
        MethodCollector.o(64003);
        return isContentSame;
    }

    /**
     * Two list are same content-wise, that is for every items in each list, equivalent items can be find
     * the order of the items does not matter
     * @return whether two list are same content-wise
     */
    public static <T extends Diffable> boolean isContentSame(List<T> oldList, List<T> newList) {
        MethodCollector.i(64004);
        if (oldList == newList) {
            MethodCollector.o(64004);
            return true;
        }
        if (oldList == null || newList == null) {
            MethodCollector.o(64004);
            return false;
        }

        // The loop below only checks that each old item has a match in newList, so without this
        // check old [A] would pass against new [A, B].
        if (oldList.size() != newList.size()) {
            MethodCollector.o(64004);
            return false;
        }

        // Order is ignored: each old item is compared with every new item, so two lists of 100
        // make 10,000 isContentSame calls.
        for (T t1 : oldList) {
            boolean findEquivalent = false;
            for (T t2 : newList) {
                if (isContentSame(t1, t2)) {
                    findEquivalent = true;
                }
            }
            if (!findEquivalent) {
                MethodCollector.o(64004);
                return false;
            }
        }
        MethodCollector.o(64004);
        return true;
    }
}
