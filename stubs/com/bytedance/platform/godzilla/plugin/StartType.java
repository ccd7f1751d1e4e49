// Stand-in for the Godzilla SDK: the moments at which Godzilla starts its plugins.
package com.bytedance.platform.godzilla.plugin;

public enum StartType {
    IMMEDIATELY,
    REGISTER_EXCEPTION
}
