/*
 * Holds the planes of an android.media.Image and hands out one plane's ByteBuffer by index.
 */
package com.ss.android.ttvecamera;

import android.annotation.TargetApi;
import android.media.Image;

import com.bytedance.frameworks.apm.trace.MethodCollector;

import java.nio.ByteBuffer;

@TargetApi(19)
public class TEPlane {
    /**
     * The no-argument constructor leaves this null, and getPlaneBuffer then returns null.
     */
    Image.Plane[] planes;

    public TEPlane() {
    }

    public TEPlane(Image.Plane[] planes) {
        this.planes = planes;
    }

    public Image.Plane[] getPlanes() {
        return planes;
    }

    public ByteBuffer getPlaneBuffer(int index) {
        MethodCollector.i(83402);
        // An index equal to or past the array length also returns null.
        if (planes != null && planes.length > index) {
            ByteBuffer buffer = planes[index].getBuffer();
            MethodCollector.o(83402);
            return buffer;
        } else {
            MethodCollector.o(83402);
            return null;
        }
    }
}
