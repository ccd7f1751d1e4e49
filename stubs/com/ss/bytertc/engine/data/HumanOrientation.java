/* Stand-in for the RTC engine (the native media engine, a renderer and a device, which no registry serves): only the
 * members the app's RTC files call. */
package com.ss.bytertc.engine.data;

/** The listener's forward, right and up directions. */
public class HumanOrientation {
    public Orientation forward = new Orientation();
    public Orientation right = new Orientation();
    public Orientation up = new Orientation();

    public static class Orientation {
        public float x;
        public float y;
        public float z;
    }
}
