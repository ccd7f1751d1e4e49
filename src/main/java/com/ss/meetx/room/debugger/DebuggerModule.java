/*
 * Facade that the host uses to reach the debugger. Constructing it stores the host's dependency in
 * a static field, and its methods forward to AppDebugger, AppIdProvider, EnvUtils and AppUrls. The
 * constructor must run before AppDebugger.getInstance() is first called, because AppDebugger's
 * constructor reads the application from that static field. init then passes the debug flag and
 * environment type on to AppDebugger, which sets up the active environment.
 */
package com.ss.meetx.room.debugger;

import androidx.annotation.NonNull;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.ss.meetx.room.debugger.dependency.IDebuggerModuleDenpendency;
import com.ss.meetx.room.debugger.service.AppDebugger;
import com.ss.meetx.room.debugger.service.setting.AppIdProvider;
import com.ss.meetx.room.debugger.service.setting.AppUrls;
import com.ss.meetx.room.debugger.service.setting.EnvUtils;

public class DebuggerModule {
    /**
     * Static, so it outlives the instance; a later construction replaces it for every reader.
     */
    private static IDebuggerModuleDenpendency sIDebuggerModuleDenpendency;

    public DebuggerModule(@NonNull IDebuggerModuleDenpendency denpendency) {
        sIDebuggerModuleDenpendency = denpendency;
    }

    public static IDebuggerModuleDenpendency getIDebuggerModuleDenpendency() {
        return sIDebuggerModuleDenpendency;
    }

    /**
     * Call after construction. AppDebugger builds and installs the environment chosen by envType,
     * and usePublicDirectory later returns the openDebugSetting passed here.
     */
    public void init(boolean openDebugSetting, int envType) {
        MethodCollector.i(35525);
        AppDebugger.getInstance().init(openDebugSetting, envType);
        MethodCollector.o(35525);
    }

    public int getAppIdForSladar() {
        MethodCollector.i(35526);
        int result = AppIdProvider.getAppIdForSladar();
        MethodCollector.o(35526);
        return result;
    }

    public int getAppId() {
        MethodCollector.i(35527);
        int result = AppIdProvider.getAppId();
        MethodCollector.o(35527);
        return result;
    }

    public int getAppIdForTea() {
        MethodCollector.i(35528);
        int result = AppIdProvider.getAppIdForTea();
        MethodCollector.o(35528);
        return result;
    }

    public boolean usePublicDirectory() {
        MethodCollector.i(35529);
        boolean result = AppDebugger.getInstance().usePublicDirectoryMode();
        MethodCollector.o(35529);
        return result;
    }

    public boolean isInternalEnv() {
        MethodCollector.i(35530);
        boolean result = EnvUtils.isCurrentEnvSameToAppInternalEnv();
        MethodCollector.o(35530);
        return result;
    }

    @NonNull
    public String getRustDomainUrl() {
        MethodCollector.i(35531);
        String result = AppUrls.getRustDomainUrl();
        MethodCollector.o(35531);
        return result;
    }

    @NonNull
    public String getRustPingUrl() {
        MethodCollector.i(35532);
        String result = AppUrls.getRustPingUrl();
        MethodCollector.o(35532);
        return result;
    }
}
