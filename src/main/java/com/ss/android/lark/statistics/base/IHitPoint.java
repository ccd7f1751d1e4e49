package com.ss.android.lark.statistics.base;

/**
 * Marks a class that sends a module's events through Statistics.
 */
public interface IHitPoint {
}
