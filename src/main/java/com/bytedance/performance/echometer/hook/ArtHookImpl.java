/*
 * Installs ART method hooks for a fixed set of pre-registered method triples and routes each
 * hooked call to its callback. execHook resolves the class and method by reflection and looks the
 * method up in the registered set. It then stores the callback in a static map keyed by the Method
 * and passes the raw, replacement and backup methods to MethodHook.hook. The static
 * beforeHookedMethod and afterHookedMethod entry points find the callback by that same Method key,
 * so a method has to go through execHook before its entry points can succeed. Constructor hooks
 * only log an error.
 */
package com.bytedance.performance.echometer.hook;

import android.util.Log;

import androidx.annotation.NonNull;

import com.bytedance.performance.echometer.util.Logger;
import com.bytedance.performance.echometer.util.hook.MethodHook;
import com.bytedance.performance.echometer.util.hook.ReflectUtils;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class ArtHookImpl implements IHook {
    private static final String TAG = ArtHookImpl.class.getSimpleName();
    private Set<ArtHookMethod> mMethodSet;
    /**
     * Static and synchronized, so all instances share one map and threads can read and write it
     * concurrently; hooking the same method again replaces the earlier callback.
     */
    private static Map<Method, HookCallback> sCallbackCache = Collections.synchronizedMap(new HashMap<Method, HookCallback>());

    public ArtHookImpl(Set<ArtHookMethod> methodCollections) {
        // A null set becomes an empty one, so later lookups find nothing instead of throwing.
        this.mMethodSet = methodCollections == null ? new HashSet<ArtHookMethod>() : methodCollections;
    }


    @Override
    public void execHook(String className, String methodName, HookCallback callback, Class... paramsTypes) {
        Class clazz = findClass(className);
        // An unknown class or method ends the call silently; findClass has already printed the
        // stack trace.
        if (clazz == null) return;

        Method rawMethod = ReflectUtils.getMethod(clazz, methodName, paramsTypes);
        if (rawMethod == null) return;

        ArtHookMethod hookMethod = findRegisteredMethod(rawMethod);
        if (hookMethod == null) {
            Logger.e(rawMethod + " 方法未注册！");
            return;
        }

        // The callback is stored before MethodHook.hook is called.
        sCallbackCache.put(rawMethod, callback);
        MethodHook.hook(rawMethod, hookMethod.getReplacedMethod(), hookMethod.getBackupMethod());
    }

    private ArtHookMethod findRegisteredMethod(Method rawMethod) {
        for (ArtHookMethod hookMethod : mMethodSet) {
            if (methodMatch(hookMethod, rawMethod)) {
                return hookMethod;
            }
        }
        return null;
    }

    private boolean methodMatch(ArtHookMethod hookMethod, Method rawMethod) {
        if (hookMethod == null || hookMethod.getRawMethod() == null || rawMethod == null) return false;
        // Method.equals compares declaring class, name, parameter types and return type, so a
        // Method looked up separately for the same signature still matches the registered entry.
        return hookMethod.getRawMethod().equals(rawMethod);
    }

    @Override
    public Class findClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public void execHookConstructor(String className, HookCallback callback, Class... paramsTypes) {
        Log.e(TAG, "art hook do not support hook constructor");
    }

    @NonNull
    public static HookParam beforeHookedMethod(Method method, Object thisObject, Object... args) {
        // A missing callback here throws, whereas afterHookedMethod returns null in the same case.
        HookCallback hookCallback = findCallback(method);
        if (hookCallback == null) {
            throw new RuntimeException("could not find hook callback");
        }
        // The caller gets this HookParam back and can pass the same object to afterHookedMethod,
        // which lets callbacks keep state between the two phases.
        HookParam hookParam = new HookParam();
        hookParam.thisObject = thisObject;
        hookParam.args = args;
        hookParam.methodName = method.getName();
        hookParam.declaringClass = method.getDeclaringClass();
        hookCallback.beforeHookedMethod(hookParam);
        return hookParam;
    }

    private static HookCallback findCallback(Method method) {
        return sCallbackCache.get(method);
    }

    public static HookParam afterHookedMethod(Method method, HookParam param) {
        HookCallback callback = findCallback(method);
        if (callback == null) {
            return null;
        }
        callback.afterHookedMethod(param);
        return param;
    }

    public static class ArtHookMethod {
        private Method rawMethod;
        private Method backupMethod;
        private Method replacedMethod;

        /**
         * The replacement and backup are looked up in replaceClass as replaceName and replaceName
         * + "_backup". When isStatic is true their parameter list gains a leading Object, e.g.
         * (String, int) becomes (Object, String, int).
         */
        public ArtHookMethod(Class rawClass, String methodName, Class replaceClass, String replaceName, boolean isStatic, Class... paramsTypes) {
            rawMethod = ReflectUtils.getMethod(rawClass, methodName, paramsTypes);
            if (isStatic) {
                paramsTypes = wrapParams(paramsTypes);
            }
            replacedMethod = ReflectUtils.getMethod(replaceClass, replaceName, paramsTypes);
            backupMethod = ReflectUtils.getMethod(replaceClass, replaceName + "_backup", paramsTypes);
        }

        private static Class<?>[] wrapParams(Class<?>[] paramsTypes) {
            Class wrapParams[] = new Class[paramsTypes.length + 1];
            System.arraycopy(paramsTypes, 0, wrapParams, 1, paramsTypes.length);
            //在参数列表首位插入一个Object类型参数
            wrapParams[0] = Object.class;
            return wrapParams;
        }

        public Method getBackupMethod() {
            return backupMethod;
        }

        public Method getReplacedMethod() {
            return replacedMethod;
        }

        public Method getRawMethod() {
            return rawMethod;
        }
    }
}
