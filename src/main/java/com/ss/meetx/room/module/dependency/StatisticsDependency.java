/*
 * Answers the statistics module's environment questions by comparing the application's current
 * environment key with the Release and Prerelease enum values, and reports no video chat features.
 */
package com.ss.meetx.room.module.dependency;

import com.ss.meetx.startup.BaseApplication;
import com.ss.meetx.startup.EnvType;
import com.ss.meetx.statistics.dependency.IStatisticsDependency;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public class StatisticsDependency implements IStatisticsDependency {
    @Override
    public boolean isProductionEnv() {
        return BaseApplication.getApplication().getCurrentEnvKey() == EnvType.Release;
    }

    @Override
    public boolean isPreReleaseEnv() {
        return BaseApplication.getApplication().getCurrentEnvKey() == EnvType.Prerelease;
    }

    @NotNull
    @Override
    public Map<String, Boolean> getVideoChatFeatureMap() {
        return new HashMap<>();
    }
}
