/*
 * Forwards spatial audio calls to a native object identified by a long handle: turning spatial
 * rendering on or off, setting a position and setting the listener's orientation. The constructor
 * sets the handle and release() zeroes it. Each call reads the handle under one shared lock, so
 * once release() returns no further native call is made, and the int-returning methods give -1
 * instead.
 */
package com.ss.bytertc.engine;

import com.ss.bytertc.engine.audio.IPositionAudioRender;
import com.ss.bytertc.engine.data.HumanOrientation;
import com.ss.bytertc.engine.data.Position;

public class NativePositionAudioRender implements IPositionAudioRender {

    /**
     * Handle passed to each native method; 0 means it was released or never set.
     */
    private long mNaiveInstance = 0;
    private Object mLock = new Object();

    public NativePositionAudioRender(long naiveInstance) {
        mNaiveInstance = naiveInstance;
    }

    /**
     * Takes the lock, so it waits for any native call in progress before clearing the handle.
     */
    public void release() {
        synchronized (mLock) {
            mNaiveInstance = 0;
        }
    }

    @Override
    public void enableAudioSpatialRender(boolean enable) {
        synchronized (mLock) {
            if (mNaiveInstance != 0) {
                nativeEnableAudioSpatialRender(mNaiveInstance, enable);
            }
        }
    }

    @Override
    public int updatePosition(Position position) {
        synchronized (mLock) {
            if (mNaiveInstance != 0) {
                return nativeUpdatePosition(mNaiveInstance, position.x, position.y, position.z);
            }
        }

        return -1;
    }

    @Override
    public int updateSelfOrientation(HumanOrientation orientation) {
        synchronized (mLock) {
            if (mNaiveInstance != 0) {
                // Passes the nine components of the forward, right and up vectors in that order,
                // matching the native parameter list.
                return nativeUpdateSelfOrientation(mNaiveInstance,
                        orientation.forward.x, orientation.forward.y, orientation.forward.z,
                        orientation.right.x, orientation.right.y, orientation.right.z,
                        orientation.up.x, orientation.up.y, orientation.up.z);
            }
        }

        return -1;
    }

    // native implementation
    private native void nativeEnableAudioSpatialRender(long nativeInstanceId, boolean enable);
    private native int nativeUpdatePosition(long nativeInstanceId, int x, int y, int z);
    private native int nativeUpdateSelfOrientation(long nativeInstanceId, float forward_x,
                                                   float forward_y, float forward_z,
                                                   float right_x, float right_y, float right_z,
                                                   float up_x, float up_y, float up_z);
}
