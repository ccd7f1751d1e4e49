/*
 * Startup task that sets up module dependencies from the given context, first for TeaAgent and
 * then for Rust.
 */
package com.ss.meetx.room.init;

import android.content.Context;

import com.ss.meetx.room.init.initor.RustDependencyInitor;
import com.ss.meetx.room.init.initor.TeaAgentModuleDependencyInitor;
import com.ss.meetx.startup.framework.LaunchBaseTask;

/**
 * 各个模块的依赖初始化，可能依赖一些基础组件
 */
public class ModuleDependencyInitorTask extends LaunchBaseTask {

    public ModuleDependencyInitorTask(boolean isAsync, String... scenes) {
        super(isAsync, scenes);
    }

    @Override
    public void execute(Context context) {
        // PreloadModuleTask lists this task as a dependency, so these initializers come before its
        // device preloading.
        TeaAgentModuleDependencyInitor.init(context);
        RustDependencyInitor.init(context);
    }

    @Override
    public String getTaskName() {
        return "ModuleDependencyInitorTask";
    }
}
