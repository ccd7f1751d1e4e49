package com.ss.texturerender;

import android.util.SparseArray;

/**
 * The class loaders of the renderer's plug-ins, by plug-in type (see TextureRenderKeys.PLUGIN_TYPE_*).
 */
public class TextureRenderConfig {
    private static final SparseArray<ClassLoader> sClassLoaders = new SparseArray<>();

    public static synchronized void setClassLoader(int pluginType, ClassLoader classLoader) {
        sClassLoaders.put(pluginType, classLoader);
    }

    public static synchronized ClassLoader getClassLoader(int pluginType) {
        return sClassLoaders.get(pluginType);
    }
}
