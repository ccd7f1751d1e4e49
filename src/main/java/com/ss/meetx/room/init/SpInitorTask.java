package com.ss.meetx.room.init;

import android.content.Context;

import com.ss.android.lark.SpInit;
import com.ss.meetx.startup.framework.LaunchBaseTask;

/**
 * Sets up the key-value store layer (its context and the creator SpManager builds stores with)
 * before anything opens GlobalSP.
 */
public class SpInitorTask extends LaunchBaseTask {

    public SpInitorTask(boolean isAsync, String... scenes) {
        super(isAsync, scenes);
    }

    @Override
    public void execute(Context context) {
        super.execute(context);
        SpInit.init(context);
    }

    @Override
    public String getTaskName() {
        return "SpInitorTask";
    }
}
