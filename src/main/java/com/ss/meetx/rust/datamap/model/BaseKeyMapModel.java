/*
 * The base for data-map models: each subclass overrides only the handlers it needs. The default
 * handlers do nothing, so a subclass calling super is harmless.
 */
package com.ss.meetx.rust.datamap.model;

import com.ss.meetx.rust.datamap.push.DataMapPushListener;

import java.util.List;

public abstract class BaseKeyMapModel {

    public void handleSet(List<DataMapPushListener> dataMapListeners) {

    }

    public void handleTrigger(List<DataMapPushListener> dataMapListeners) {

    }

    public void handleGet(List<DataMapPushListener> dataMapListeners) {

    }

}
