/*
 * Declares the environment checks and feature-flag map that statistics code reads.
 */
package com.ss.meetx.statistics.dependency

interface IStatisticsDependency {

    fun isProductionEnv(): Boolean

    fun isPreReleaseEnv(): Boolean

    fun getVideoChatFeatureMap(): Map<String, Boolean>
}
