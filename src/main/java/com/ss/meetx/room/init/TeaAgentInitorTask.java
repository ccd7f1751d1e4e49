/*
 * Launch task that, after base setup, initializes the Tea agent with the context and the fixed
 * flags true and false; getTaskName returns a constant string.
 */
package com.ss.meetx.room.init;

import android.content.Context;

import com.ss.meetx.room.init.initor.TeaAgentInitor;
import com.ss.meetx.startup.framework.LaunchBaseTask;

public class TeaAgentInitorTask extends LaunchBaseTask {

    public TeaAgentInitorTask(boolean isMainThread, String... dependencies) {
        super(isMainThread, dependencies);
    }

    @Override
    public void execute(final Context context) {
        super.execute(context);
        TeaAgentInitor.init(context, true, false);
    }

    @Override
    public String getTaskName() {
        return "TeaAgentInitorTask";
    }
}
