/*
 * Times LayoutInflater.inflate(int, ViewGroup) calls. The before-hook attaches a new TimerData to
 * the call with put, and the after-hook takes it back with remove, ends it and posts it as
 * TIMER_VIEW_BUILD, labelled with the layout's resource name. When the inflater's context is
 * filtered, nothing is attached, so the after-hook gets null and returns.
 */
package com.bytedance.performance.echometer.collect.hook;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bytedance.performance.echometer.Echometer;
import com.bytedance.performance.echometer.Type;
import com.bytedance.performance.echometer.data.TimerData;
import com.bytedance.performance.echometer.hook.Hook;
import com.bytedance.performance.echometer.hook.IHook;

/**
 * 对页面填充的耗时数据
 */
public class ViewBuildHookCollector extends AbstractHookCollector {
    private static final String TAG = "ViewBuildHookCollector";

    public ViewBuildHookCollector() {
        super(ViewBuildHookCollector.class);
    }

    @Override
    public void initHook() {
        hookInflate();
    }

    private static void hookInflate() {
        Hook.hook(LayoutInflater.class.getName(), "inflate", new IHook.HookCallback() {
            @Override
            public void beforeHookedMethod(IHook.HookParam param) {
                if (AbstractHookCollector.filter(((LayoutInflater) param.thisObject).getContext())) {
                    return;
                }
                TimerData thisData = TimerData.obtain("LayoutInflater.inflate");
                put(param, thisData);

            }

            @Override
            public void afterHookedMethod(IHook.HookParam param) {
                TimerData thisData = (TimerData)remove(param);
                if (thisData == null) {
                    return;
                }
                String resIdName="Unknown";
                if(Echometer.getApplication()!=null){
                    try {
                        // args[0] is the layout id from the hooked (int, ViewGroup) signature. An
                        // id with no name makes getResourceName throw, which keeps the label
                        // "Unknown", and the same label is used when no application is set.
                        resIdName=Echometer.getApplication().getResources().getResourceName((Integer)param.args[0]);
                    }catch (Exception e){
                        resIdName="Unknown";
                    }

                }
                // end() is called only after the name lookup.
                thisData.end();
                thisData.type = Type.TIMER_VIEW_BUILD;
                thisData.data = resIdName;
                hookPostData(thisData);
            }
        }, int.class, ViewGroup.class);
    }


}
