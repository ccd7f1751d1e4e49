/*
 * Collects frame-rate statistics for camera capture, rendering and pushing at each resolution, in
 * static counters shared by all callers. Each producer bumps its own counter through its new*Frame
 * method. Only newCameraFrame checks the time window: when a camera frame arrives more than five
 * seconds after the window began, it logs all three rates and resets the counters. So render and
 * push rates are reported only while camera frames keep arriving, and clear() returns everything,
 * including the one-time start logs, to the initial state.
 */
package com.ss.android.vc.irtc.impl.rooms;

import com.ss.android.vc.irtc.Logger;

import java.util.BitSet;

public class CameraStatistics {
    private static final String TAG = "CameraStatistics";
    private static final int RESOLUTION_MAX = 6;
    /**
     * Start of the current window in epoch milliseconds; zero means no window has started yet.
     */
    private static long mCameraTime = 0;
    private static boolean hasRendered = false;
    private static float mCameraFrameCount = 0;
    private static float mRenderFrameCount = 0;
    /**
     * Push counts per resolution bucket; index i counts frames of (i + 1) * 180 lines, so the
     * buckets run from 180p to 1080p.
     */
    private static int[] mResolutionFpsArr = new int[RESOLUTION_MAX];
    /**
     * Marks which buckets have already logged their start message since the last clear().
     */
    private static BitSet mResolutionPushedBitSet = new BitSet(RESOLUTION_MAX);

    public static void newCameraFrame() {
        if (mCameraTime == 0) {
            mCameraTime = System.currentTimeMillis();
            Logger.i(TAG, "Camera fps start");
        }
        mCameraFrameCount += 1;
        long diff = System.currentTimeMillis() - mCameraTime;
        if (diff > 5000) {
            StringBuilder sBuilder = new StringBuilder();
            sBuilder.append("Camera fps: ");
            // The counts are floats, so the rate stays fractional until the cast: 126 frames over
            // 5040 ms gives 25.
            sBuilder.append((int) (mCameraFrameCount * 1000 / diff));
            sBuilder.append(" # Render fps: ");
            sBuilder.append((int) (mRenderFrameCount * 1000 / diff));
            sBuilder.append(" # ");
            sBuilder.append("Push fps: ");
            appendPushArrayDesc(sBuilder, diff);
            Logger.i(TAG, sBuilder.toString());

            // Resetting right after logging makes each reported rate cover only its own window.
            mCameraFrameCount = 0;
            mRenderFrameCount = 0;
            clearPushArray();
            mCameraTime = System.currentTimeMillis();
        }
    }

    public static void newRenderFrame() {
        if (!hasRendered) {
            hasRendered = true;
            Logger.i(TAG, "Render fps start");
        }
        mRenderFrameCount += 1;
    }

    public static void newPushFrame(int resolution) {
        // Integer division maps 180 to 0, 720 to 3 and 1080 to 5, and 200 also falls into bucket
        // 0; values below 180 or from 1260 up fall outside and are dropped.
        int index = (resolution / 180 - 1);
        if (index < 0 || index >= mResolutionFpsArr.length) {
            return;
        }

        if (!mResolutionPushedBitSet.get(index)) {
            mResolutionPushedBitSet.set(index, true);
            Logger.i(TAG, "Push fps start: " + resolution + "p");
        }
        mResolutionFpsArr[index] += 1;
    }

    public static void clear() {
        mCameraTime = 0;
        mCameraFrameCount = 0;
        mRenderFrameCount = 0;
        hasRendered = false;
        clearPushArray();
        mResolutionPushedBitSet.clear();
    }

    private static void clearPushArray() {
        for (int i = 0; i < mResolutionFpsArr.length; i++) {
            mResolutionFpsArr[i] = 0;
        }
    }

    private static void appendPushArrayDesc(StringBuilder sb, long diff) {
        for (int i = 0; i < mResolutionFpsArr.length; i++) {
            int resolution = (i + 1) * 180;
            sb.append(resolution);
            sb.append("p:");
            sb.append((int) (mResolutionFpsArr[i] * 1000 / diff));
            sb.append(";");
        }
    }
}
