/*
 * Process-wide hooking facade. init stores one IHook implementation, and the static hook and
 * hookConstructor methods forward to it, throwing if init has not run. If a global callback is
 * registered, each hook made afterwards wraps the caller's callback so the global one runs first
 * in both phases; hooks installed before registration are not wrapped. MethodWatchCallback uses
 * the before and after phases to time a call.
 */
package com.bytedance.performance.echometer.hook;

import java.lang.reflect.Method;

public class Hook implements IHook{

    private IHook mImpl;

    private Hook(IHook implHook) {
        this.mImpl = implHook;
    }


    private static Hook sInstance;


    public static void init(IHook implHook) {
        // The first call wins; implementations passed to later init calls are dropped.
        if (sInstance == null) {
            sInstance = new Hook(implHook);
        }
    }

    public static boolean hasInit() {
        return sInstance != null;
    }

    @Override
    public void execHook(String className, String methodName, HookCallback callback, Class... paramsTypes) {
        // If init received null, hooking becomes a no-op.
        if (mImpl == null) return;
        mImpl.execHook(className, methodName, callback, paramsTypes);
    }

    @Override
    public void execHookConstructor(String className, HookCallback callback, Class... paramsTypes) {
        if (mImpl == null) return;
        mImpl.execHookConstructor(className, callback, paramsTypes);
    }

    @Override
    public Class findClass(String className) {
        return mImpl.findClass(className);
    }

    private static HookCallback sGlobalHookCallback;
    public static void hook(String className, String methodName, HookCallback callback, Class... paramsTypes) {
        if (sInstance == null) {
            throw new RuntimeException("must call init first");
        }
        if (sGlobalHookCallback != null) {
            // Copied into a final local because the anonymous class needs the original after
            // callback is reassigned.
            final HookCallback innerCallback = callback;
            callback = new HookCallback() {
                @Override
                public void beforeHookedMethod(HookParam param) {
                    sGlobalHookCallback.beforeHookedMethod(param);
                    innerCallback.beforeHookedMethod(param);
                }

                @Override
                public void afterHookedMethod(HookParam param) {
                    sGlobalHookCallback.afterHookedMethod(param);
                    innerCallback.afterHookedMethod(param);
                }
            };
            sInstance.execHook(className, methodName, callback, paramsTypes);
        } else {
            sInstance.execHook(className, methodName, callback, paramsTypes);
        }
    }

    public static void hook(Method method, HookCallback callback) {
        hook(method.getDeclaringClass().getName(), method.getName(), callback, method.getParameterTypes());
    }

    public static void registerGlobalHookCallback(HookCallback callback) {
        sGlobalHookCallback = callback;
    }

    public static void hookConstructor(String className, HookCallback globalHookCallback, Class ... paramsTypes) {
        if (sInstance == null) {
            throw new RuntimeException("must call init first");
        }
        sInstance.execHookConstructor(className, globalHookCallback, paramsTypes);
    }

    public static Class<?> getClass(String className) {
        return sInstance.findClass(className);
    }


    public static class MethodWatchCallback extends HookCallback {
        @Override
        public void beforeHookedMethod(HookParam param) {
            // The start time is keyed by this HookParam object, so afterHookedMethod must receive
            // the same instance to find it.
            put(param, System.currentTimeMillis());
        }

        public void onInvokeComplete(HookParam param, long startTime, long endTime) {
        }

        @Override
        public void afterHookedMethod(HookParam param) {
            // Removing the entry keeps the map from growing. onInvokeComplete gets both wall-clock
            // times, e.g. 1000 and 1250 for a 250 ms call.
            long startTime = (Long) remove(param);
            onInvokeComplete(param, startTime, System.currentTimeMillis());
        }
    }
}
