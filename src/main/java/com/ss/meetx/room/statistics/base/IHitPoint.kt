/*
 * Marker interface with no members, implemented by BaseHitPoint.
 */
package com.ss.meetx.room.statistics.base

interface IHitPoint
