package com.ss.meetx.room.init;

import android.content.Context;

import com.ss.android.lark.util.share_preference.GlobalSP;
import com.ss.meetx.startup.framework.ILaunchTask;
import com.ss.meetx.startup.framework.LaunchBaseTask;

import java.util.ArrayList;
import java.util.List;

/**
 * Opens GlobalSP off the main thread, so the store is read from disk before the first page needs
 * it.
 */
public class PreloadSharePrefsTask extends LaunchBaseTask {

    public PreloadSharePrefsTask(boolean isAsync, String... scenes) {
        super(isAsync, scenes);
    }

    @Override
    public void execute(Context context) {
        super.execute(context);
        GlobalSP.getInstance();
    }

    @Override
    public List<Class<? extends ILaunchTask>> getDepends() {
        List<Class<? extends ILaunchTask>> depends = new ArrayList<>();
        depends.add(SpInitorTask.class);
        return depends;
    }

    @Override
    public String getTaskName() {
        return "PreloadSharePrefsTask";
    }
}
