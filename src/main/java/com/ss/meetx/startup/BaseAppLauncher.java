/*
 * Base for app launchers whose configTaskList leaves the main, push and panel process task lists
 * empty; subclasses override it to add ILaunchTask entries.
 */
package com.ss.meetx.startup;

import com.ss.meetx.startup.framework.AbsAppLauncher;
import com.ss.meetx.startup.framework.ILaunchTask;

import java.util.List;

public abstract class BaseAppLauncher extends AbsAppLauncher {

    protected static final String PROCESS_NAME_PORT_MAIN = "";
    protected static final String PROCESS_NAME_PORT_PUSH = "push";

    @Override
    protected void configTaskList(List<ILaunchTask> mainProTaskList, List<ILaunchTask> pushProTaskList, List<ILaunchTask> panelProTaskList) {
    }


}
