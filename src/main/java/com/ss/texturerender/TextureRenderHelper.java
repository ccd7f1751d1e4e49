/*
 * Loads a class by name, using the class loader registered for a plugin type when there is one.
 */
package com.ss.texturerender;

import android.text.TextUtils;

public class TextureRenderHelper {

    public static Class<?> getClzUsingPluginLoader(int pluginType, String className)
            throws Exception {
        // A negative type, or a null or empty name, throws before any lookup.
        if (pluginType < 0 || TextUtils.isEmpty(className)) {
            throw new Exception("pluginName or/and className is empty");
        }
        ClassLoader classLoader = TextureRenderConfig.getClassLoader(pluginType);
        if (classLoader == null) {
            // Without a plugin loader, the lookup falls back to the caller's own class loader;
            // both paths initialize the class.
            return Class.forName(className);
        } else {
            return Class.forName(className, true, classLoader);
        }
    }
}
