package com.bytedance.news.common.settings.api;

/**
 * Gives the storage of a settings class by its storage key.
 */
public interface StorageFactory {
    Storage create(String name);
}
