/* Stand-in for the RTC engine's WebRTC fork (org.webrtc), part of the native media engine, which no registry serves
 * (a renderer and a device): only the members the app's RTC files call. */
package org.webrtc;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks a member that the engine's native code calls. */
@Target({ElementType.CONSTRUCTOR, ElementType.METHOD})
@Retention(RetentionPolicy.CLASS)
public @interface CalledByNative {
}
