package com.ss.android.lark.statistics.base;

/**
 * Base of a module's event senders.
 */
public abstract class BaseHitPoint {
}
