/*
 * Base task that stores its async flag and the process names it runs in, with no-op defaults for
 * the run hooks, zero delay and null meaning no dependencies.
 */
package com.ss.meetx.startup.framework;

import android.content.Context;

import java.util.List;

public abstract class LaunchBaseTask implements ILaunchTask {
    private boolean mIsAsync;
    private String[] mProcessNamePorts;

    public LaunchBaseTask(boolean isAsync, String... processNamePorts) {
        mIsAsync = isAsync;
        mProcessNamePorts = processNamePorts;
    }

    @Override
    public final boolean isAsync() {
        return mIsAsync;
    }

    /**
     * Matches by exact string equality against each stored name, skipping null entries; with no
     * names given, the task is supported only when the given name equals the empty string.
     */
    @Override
    public final boolean support(String processNamePort) {
        if (mProcessNamePorts == null || mProcessNamePorts.length == 0) {
            return processNamePort.equals("");
        }

        for (String realProName : mProcessNamePorts) {
            if (realProName != null && realProName.equals(processNamePort)) {
                return true;
            }
        }
        return false;
    }

    public abstract String getTaskName();

    public String getName() {
        return getTaskName();
    }

    @Override
    public void beforeRun() {

    }

    @Override
    public int delayDuration() {
        return 0;
    }

    @Override
    public void execute(Context context) {

    }

    @Override
    public List<Class<? extends ILaunchTask>> getDepends() {
        return null;
    }
}
