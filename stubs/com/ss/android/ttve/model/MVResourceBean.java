/*
 * Stand-in for the video editor SDK's MV resource (VE SDK, com.ss.android.ttve.model), which no registry serves:
 * an entry of an MV template's video info; the MV engine that fills it is not rebuilt.
 */
package com.ss.android.ttve.model;

public class MVResourceBean {
}
