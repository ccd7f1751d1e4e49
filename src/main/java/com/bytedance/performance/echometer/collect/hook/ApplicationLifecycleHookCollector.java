/*
 * Hooks two application start-up steps, Application.attach(Context) and
 * Instrumentation.callApplicationOnCreate(Application), and forwards each measured start and end
 * time to LifeCircleHookCallback. Unlike the activity hooks, it posts nothing through
 * hookPostData. The onCreate hook also bootstraps the tool inside the host app when running in
 * injection mode.
 */
package com.bytedance.performance.echometer.collect.hook;

import android.app.Application;
import android.app.Instrumentation;
import android.content.Context;
import android.widget.Toast;

import com.bytedance.performance.echometer.Echometer;
import com.bytedance.performance.echometer.collect.hook.launch.LifeCircleHookCallback;
import com.bytedance.performance.echometer.hook.Hook;
import com.bytedance.performance.echometer.hook.IHook;
import com.bytedance.performance.echometer.util.Logger;

public class ApplicationLifecycleHookCollector extends AbstractHookCollector {

    private static final String TAG = "ApplicationLifecycleHookCollector";

    public ApplicationLifecycleHookCollector() {
        super(ApplicationLifecycleHookCollector.class);
    }

    @Override
    public void initHook() {
        hookAttachBaseContext();
        hookOnCreate();
    }

    private void hookAttachBaseContext() {
        // MethodWatchCallback hands over an interval that is already measured, so no before/after
        // timer pairing is needed here.
        Hook.hook(Application.class.getName(), "attach", new Hook.MethodWatchCallback() {
            @Override
            public void onInvokeComplete(IHook.HookParam param, long startTime, long endTime) {
                LifeCircleHookCallback.getInstance().onApplicationAttachBaseContext(startTime, endTime);
                Logger.d(TAG, "Application-attachBaseContext onInvokeComplete");
            }
        }, Context.class);
    }

    private void hookOnCreate() {

        Hook.hook(Instrumentation.class.getName(), "callApplicationOnCreate", new Hook.MethodWatchCallback() {
            @Override
            public void onInvokeComplete(IHook.HookParam param, long startTime, long endTime) {
                LifeCircleHookCallback.getInstance().onApplicationOnCreate(startTime, endTime);
                Logger.d(TAG, "Application-onCreate onInvokeComplete");

                // Bootstraps only in injection mode, and only while Echometer reports no
                // application. It uses args[0], the application whose onCreate has just completed.
                if (Echometer.isInjectionMode() && Echometer.getApplication() == null) {
                    Application app = (Application) param.args[0];
                    initEchometer(app);
                    Toast.makeText(app, "注入成功！", Toast.LENGTH_SHORT).show();
                    Logger.e(TAG, app.getPackageName() + " init success");
                }

            }
        }, Application.class);
    }

    /**
     * Initialises with the host application first, then starts collection.
     */
    private void initEchometer(Application app) {
        Echometer.init(app);
        Echometer.startCollector();
    }
}
