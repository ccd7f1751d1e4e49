/*
 * Removes runs of elements from a list in place through its iterator, and checks index ranges.
 * Both removal methods ignore a null list and validate their bounds first, so a bad argument
 * throws before any element is removed.
 */
package com.norriren.framework.utils;

import com.bytedance.frameworks.apm.trace.MethodCollector;

import java.util.Iterator;
import java.util.List;

public class ListUtils {

    /**
     * 移除 list 中从 head 开始的 count 个元素
     *
     * @param list  列表
     * @param count 需要删除的元素个数，从头开始
     */
    public static void removeItemsFromHead(List list, int count) {
        MethodCollector.i(63917);
        if (list == null) {
            MethodCollector.o(63917);
            return;
        }

        // Valid counts run from 0 to size. Each rejecting branch calls MethodCollector.o before
        // throwing, so every exit is paired with the opening call.
        if (count < 0) {
            IllegalArgumentException exception = new IllegalArgumentException("The second parameter cann't be less than zero");
            MethodCollector.o(63917);
            throw exception;
        } else if (count > list.size()) {
            IllegalArgumentException exception = new IllegalArgumentException("The second parameter cann't be more than the list size");
            MethodCollector.o(63917);
            throw exception;
        }

        // Removal goes through the iterator, so the list must support Iterator.remove. For
        // [a,b,c,d] with count 2, the loop leaves [c,d].
        Iterator iterator = list.iterator();
        while (count > 0 && iterator.hasNext()) {
            iterator.next();
            iterator.remove();
            count--;
        }
        MethodCollector.o(63917);
    }

    /**
     * 移除 list 中从 fromIndex 开始到 toIndex 结束之间的元素
     * 注意：不包括 toIndex 位置上的元素
     */
    public static void removeItems(List list, int fromIndex, int toIndex) {
        MethodCollector.i(63918);
        if (list == null) {
            MethodCollector.o(63918);
            return;
        }
        // fromIndex equal to toIndex passes the check and removes nothing.
        listRangeCheck(fromIndex, toIndex, list.size());
        Iterator iterator = list.iterator();
        int index = 0;
        // index counts positions in the list as it was before removal, because the iterator keeps
        // moving forward past removed elements. For [a,b,c,d], from 1 to 3 removes b and c and
        // leaves [a,d].
        while (iterator.hasNext() && index < toIndex) {
            iterator.next();
            if (index >= fromIndex) {
                iterator.remove();
            }
            index++;
        }
        MethodCollector.o(63918);
    }

    /**
     * Checks in this order: a negative fromIndex or a toIndex past size gives
     * IndexOutOfBoundsException, and a reversed range gives IllegalArgumentException.
     */
    public static void listRangeCheck(int fromIndex, int toIndex, int size) {
        MethodCollector.i(63919);
        if (fromIndex < 0) {
            IndexOutOfBoundsException exception = new IndexOutOfBoundsException("fromIndex = " + fromIndex);
            MethodCollector.o(63919);
            throw exception;
        } else if (toIndex > size) {
            IndexOutOfBoundsException exception = new IndexOutOfBoundsException("toIndex = " + toIndex);
            MethodCollector.o(63919);
            throw exception;
        } else if (fromIndex > toIndex) {
            IllegalArgumentException exception = new IllegalArgumentException("fromIndex(" + fromIndex + ") > toIndex(" + toIndex + ")");
            MethodCollector.o(63919);
            throw exception;
        }
        MethodCollector.o(63919);
    }

    /**
     * A null list counts as empty.
     */
    public static boolean isEmpty(List list) {
        MethodCollector.i(63920);
        if (list != null && !list.isEmpty()) {
            MethodCollector.o(63920);
            return false;
        }
        MethodCollector.o(63920);
        return true;
    }
}
