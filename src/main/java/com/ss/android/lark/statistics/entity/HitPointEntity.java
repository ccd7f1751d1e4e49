package com.ss.android.lark.statistics.entity;

/**
 * An event that the app's send filter lets through (StatisticsLazy.ILazyStatisticsDepend.sendEventFilter).
 */
public class HitPointEntity {
}
