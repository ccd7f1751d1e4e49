/*
 * Startup task that configures the logging library for the current process. It gathers the process
 * name, port name and main-process flag, and works out a log directory from debugger settings. It
 * then builds a LogConfig, passes it to Log.init, and records the chosen directory through Logger.
 */
package com.ss.meetx.room.init;

import android.content.Context;

import com.norriren.framework.utils.Dates;
import com.ss.android.lark.log.Log;
import com.ss.android.lark.log.LogConfig;
import com.ss.android.util.ProcessUtil;
import com.ss.meetx.room.debugger.service.AppDebugger;
import com.ss.meetx.room.module.provider.DebuggerModuleProvider;
import com.ss.meetx.startup.framework.LaunchBaseTask;
import com.ss.meetx.util.Logger;
import com.ss.meetx.util.MeetXFileUtil;

public class LogInitorTask extends LaunchBaseTask {

    public LogInitorTask(boolean isAsync, String... scenes) {
        super(isAsync, scenes);
    }

    @Override
    public void execute(Context context) {
        initLog(context);
    }

    private void initLog(Context context) {
        String processName = ProcessUtil.getProcessName(context);
        String processNamePort = ProcessUtil.getProcessNamePort(context);

        String.format("%s-%s", "5.0.0", 50000);
        // Logcat printing is fixed off; the flag is only echoed in log lines and is never passed
        // to LogConfig.
        boolean isPrintToLogcat = false;
        Log.d("LogInitorTask", "isPrintToLogcat =  " + isPrintToLogcat);
        // The directory depends on whether the debugger module asks for a public directory and on
        // the current environment string from AppDebugger.
        String logDirPath = MeetXFileUtil.getLogDirPath(context,
                DebuggerModuleProvider.getModule().usePublicDirectory(),
                AppDebugger.getInstance().getCurrentEnvString());
        // Uses the rlog type, a blank display version and debuggable off, and formats dates with
        // Dates.format.
        Log.init(LogConfig.newBuilder()
                .context(context)
                .logType(Log.LOG_TYPE_RLOG)
                .processName(processName)
                .processPortName(processNamePort)
                .mainProcess(ProcessUtil.isInMainProcess(context))
                .displayAppVersion("")
                .debuggable(false)
                .logDirPath(logDirPath)
                .logDateFormater(Dates::format)
                .keepSubFileCount(5)
                .logMaxSize(100)
                .build()
        );
        Logger.i("LogInitorTask", "[initLogger] dir = " + logDirPath + ", isPrintToLogcat = " + isPrintToLogcat);
    }

    @Override
    public String getTaskName() {
        return "LogInitorTask";
    }
}
