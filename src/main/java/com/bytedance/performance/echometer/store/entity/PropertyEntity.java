/*
 * An immutable key and value pair for one property row, set once in the constructor and only read
 * afterwards.
 */
package com.bytedance.performance.echometer.store.entity;

/**
 * One row of the property table.
 */
public class PropertyEntity {
    private final String key;
    private final String value;

    public PropertyEntity(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() { return key; }
    public String getValue() { return value; }
}
