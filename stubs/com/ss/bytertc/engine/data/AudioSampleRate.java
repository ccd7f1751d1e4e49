/* Stand-in for the RTC engine (the native media engine, a renderer and a device, which no registry serves): only the
 * members the app's RTC files call. */
package com.ss.bytertc.engine.data;

public enum AudioSampleRate {
}
