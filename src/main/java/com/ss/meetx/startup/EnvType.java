package com.ss.meetx.startup;

/**
 * The server environment the app talks to; BaseApplication holds the current one (Release unless
 * the debugger's env switch picks another).
 */
public enum EnvType {
    Release,
    Staging,
    Boe,
    Prerelease
}
