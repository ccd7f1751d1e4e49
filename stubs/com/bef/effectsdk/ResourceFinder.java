/*
 * Stand-in for the effect SDK's resource finder (com.bef.effectsdk), which no registry serves: the type the video
 * SDK core is handed; the effect engine that would ask it for files is not rebuilt.
 */
package com.bef.effectsdk;

public interface ResourceFinder {
}
