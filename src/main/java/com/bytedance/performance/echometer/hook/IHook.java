/*
 * Defines the hooking contract and the two types that pass through it. HookParam carries one
 * invocation's receiver, arguments, result and method identity. HookCallback receives it before
 * and after the call and offers a concurrent map for state between the two phases.
 */
package com.bytedance.performance.echometer.hook;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public interface IHook {

    void execHook(String className, String methodName, HookCallback callback, Class... paramsTypes);

    void execHookConstructor(String className, HookCallback callback, Class[] paramsTypes);

    Class findClass(String className);


    class HookParam {
        public Object thisObject;
        public Object[] args;
        public Object result;
        public String methodName;
        public Class<?> declaringClass;

        public Object getResult() {
            return result;
        }

        public String getMethodName() {
            return methodName;
        }

        public Class<?> getMethodDeclaringClass() {
            return declaringClass;
        }

        public Class<?>[] getParamTypes() {
            // Types come from the runtime argument values, so a null argument gives a null entry
            // and a subtype replaces the declared type; no arguments returns null, not an empty
            // array.
            if (args == null || args.length == 0) return null;
            Class[] results = new Class[args.length];
            for(int i = 0; i < args.length; i++) {
                results[i] = args[i] != null ? args[i].getClass() : null;
            }

            return results;
        }
    }

    class HookCallback {
        /**
         * HookParam does not override equals or hashCode, so entries are keyed by object identity.
         */
        private Map<HookParam, Object> paramMap = new ConcurrentHashMap<>();

        public Object remove(HookParam param) {
            return paramMap.remove(param);
        }

        public void put(HookParam param, Object values) {
            paramMap.put(param, values);
        }
        public void beforeHookedMethod(HookParam param) {
        }

        public void afterHookedMethod(HookParam param) {
        }
    }
}
