/*
 * Base for collectors that work through hooks rather than polling: startCollect and stopCollect do
 * nothing, and subclasses install their hooks in initHook. Hook callbacks run in static context,
 * so results go through the static hookPostData. It forwards each result to one listener shared by
 * every subclass, or recycles it. The static filter methods let subclasses skip objects from the
 * tool's own package or from android.arch.lifecycle.
 */
package com.bytedance.performance.echometer.collect.hook;

import com.bytedance.performance.echometer.collect.AbstractBaseCollector;
import com.bytedance.performance.echometer.collect.OnDataResultListener;
import com.bytedance.performance.echometer.data.CollectData;
import com.bytedance.performance.echometer.util.Logger;
import com.bytedance.performance.echometer.util.hook.ReflectUtils;

import java.lang.reflect.Method;

public abstract class AbstractHookCollector extends AbstractBaseCollector<CollectData> {

    /**
     * Default class that getMethod(name, args) searches, so a subclass can find its own private
     * replacement methods by name alone.
     */
    private Class<?> mChildClass;
    /**
     * Static, so every subclass shares it. Each setDataListener call on any instance replaces it,
     * and the listener set last receives every collector's hook data.
     */
    protected static OnDataResultListener<CollectData> sListener;
    private static boolean sPostData = true;

    public AbstractHookCollector(Class<?> childClass) {
        super(null, childClass.getName(), false);
        mChildClass = childClass;
    }

    public static void setPostData(boolean post) {
        sPostData = post;
    }

    public static boolean isPostData() {
        return sPostData;
    }

    public void initHook() {

    }

    @Override
    protected void startCollect() {

    }

    @Override
    protected void stopCollect() {

    }

    protected Method getMethod(String name, Class<?>... args) {
        return ReflectUtils.getMethod(mChildClass, name, args);
    }

    protected Method getMethod(Class<?> clz, String name, Class<?>... args) {
        return ReflectUtils.getMethod(clz, name, args);
    }

    @Override
    public void setDataListener(OnDataResultListener<CollectData> listener) {
        super.setDataListener(listener);
        sListener = listener;
    }

    /**
     * Each object obtained in a hook ends up either with the listener or recycled here, whether
     * posting is switched off or no listener has been set yet.
     */
    public static void hookPostData(CollectData collectData) {
        if (sPostData && sListener != null) {
            Logger.d("[hookPostData] " + collectData.toString());
            sListener.onResult(collectData);
        } else {
            collectData.recycle();
        }
    }

    @Override
    public void postData(CollectData data) {
        hookPostData(data);
    }

    /**
     * True means the caller should skip the object. A null object is always skipped; otherwise its
     * class name decides.
     */
    protected static boolean filter(Object object) {
        if (object == null) {
            return true;
        }
        return filter(object.getClass().getName());
    }

    /**
     * True for a null name, for any name containing the tool's package, or for a name under
     * android.arch.lifecycle. An app's own Activity class returns false and is measured.
     */
    protected static boolean filter(String clzName) {
        if (clzName == null) {
            return true;
        }
        return clzName.contains("com.bytedance.performance.echometer")
                || clzName.startsWith("android.arch.lifecycle");
    }
}
