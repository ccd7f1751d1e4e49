package com.bytedance.frameworks.runtime.decouplingframework;

/**
 * Builds a service the first time ServiceManager is asked for it.
 */
public interface ServiceCreator<T> {
    T create();
}
