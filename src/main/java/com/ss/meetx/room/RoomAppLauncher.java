/*
 * Fills the three startup task lists that BaseAppLauncher hands in: one for the main thread, one
 * for background work and one for idle time. After the base class adds its own entries, this
 * launcher appends eight main-thread tasks, ten background tasks and one idle task, in a fixed
 * order within each list.
 */
package com.ss.meetx.room;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.ss.meetx.room.init.CheckFileMaxCountTask;
import com.ss.meetx.room.init.CheckProcessTask;
import com.ss.meetx.room.init.CrashTriggerTask;
import com.ss.meetx.room.init.HttpTask;
import com.ss.meetx.room.init.InitPerformanceMonitorTask;
import com.ss.meetx.room.init.InitRtcSdkTask;
import com.ss.meetx.room.init.InitSlardarMonitorTask;
import com.ss.meetx.room.init.LibrarianTask;
import com.ss.meetx.room.init.LogInitorTask;
import com.ss.meetx.room.init.ModuleDependencyInitorTask;
import com.ss.meetx.room.init.NetworkReceiverInitTask;
import com.ss.meetx.room.init.PreloadModuleTask;
import com.ss.meetx.room.init.PreloadSharePrefsTask;
import com.ss.meetx.room.init.RoomDebuggerInitorTask;
import com.ss.meetx.room.init.RoomLaunchTask;
import com.ss.meetx.room.init.RustSdkInitTask;
import com.ss.meetx.room.init.SpInitorTask;
import com.ss.meetx.room.init.TeaAgentInitorTask;
import com.ss.meetx.room.init.TerminateTask;
import com.ss.meetx.startup.BaseAppLauncher;
import com.ss.meetx.startup.framework.ILaunchTask;

import java.util.List;

public class RoomAppLauncher extends BaseAppLauncher {
    /**
     * This extends the base configuration rather than replacing it. The super call runs first, so
     * every task added here lands after the base class's own entries in each list.
     */
    @Override
    protected void configTaskList(List<ILaunchTask> mainThreadTasks, List<ILaunchTask> backgroundTasks, List<ILaunchTask> idleTasks) {
        // Paired with the MethodCollector.o call that carries the same number 252 at the end of
        // the method. Both calls must stay in place if the body changes.
        MethodCollector.i(252);
        super.configTaskList(mainThreadTasks, backgroundTasks, idleTasks);

        mainThreadTasks.add(new RoomDebuggerInitorTask(false));
        mainThreadTasks.add(new LogInitorTask(false));
        mainThreadTasks.add(new LibrarianTask(false));
        mainThreadTasks.add(new SpInitorTask(false));
        mainThreadTasks.add(new ModuleDependencyInitorTask(false));
        mainThreadTasks.add(new TeaAgentInitorTask(false));
        // The last two main-thread tasks are the only ones in this method built with true; every
        // other task passes false.
        mainThreadTasks.add(new PreloadSharePrefsTask(true));
        mainThreadTasks.add(new PreloadModuleTask(true));

        backgroundTasks.add(new RustSdkInitTask(false));
        backgroundTasks.add(new InitRtcSdkTask(false));
        backgroundTasks.add(new InitPerformanceMonitorTask(false));
        backgroundTasks.add(new InitSlardarMonitorTask(false));
        backgroundTasks.add(new HttpTask(false, "push", ""));
        backgroundTasks.add(new NetworkReceiverInitTask(false));
        backgroundTasks.add(new CrashTriggerTask(false));
        backgroundTasks.add(new RoomLaunchTask(false));
        backgroundTasks.add(new CheckProcessTask(false));
        backgroundTasks.add(new CheckFileMaxCountTask(false));

        idleTasks.add(new TerminateTask(false));
        MethodCollector.o(252);
    }
}
