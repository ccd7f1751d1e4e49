/*
 * Contract for one startup step: a process filter, sync or async mode, a delay in seconds, and
 * class-keyed dependencies.
 */
package com.ss.meetx.startup.framework;

import android.content.Context;

import java.util.List;

public interface ILaunchTask {
    String getName();

    void beforeRun();

    void execute(final Context context);

    boolean isAsync();

    int delayDuration();

    List<Class<? extends ILaunchTask>> getDepends();

    boolean support(String processName);
}
