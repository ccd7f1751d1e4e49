package com.ss.android.util;

/**
 * The same helpers as VcCollectionUtils, under the name some callers use.
 */
public class CollectionUtils extends VcCollectionUtils {
}
