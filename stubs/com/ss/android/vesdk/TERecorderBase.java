/*
 * Stand-in for the video editor SDK (VE SDK, com.ss.android.vesdk), which no registry serves. The recorder base; the recorder is a renderer and is not rebuilt: it keeps what it is made with.
 */
package com.ss.android.vesdk;

import android.content.Context;

import com.ss.android.vesdk.render.VERenderView;
import com.ss.android.vesdk.runtime.VERecorderResManager;

public abstract class TERecorderBase {
    protected final Context mContext;
    protected final VERecorderResManager mResManager;
    protected final VERenderView mRenderView;

    protected TERecorderBase(Context context, VERecorderResManager resManager, VERenderView renderView) {
        mContext = context;
        mResManager = resManager;
        mRenderView = renderView;
    }

    public VERenderView getRenderView() {
        return mRenderView;
    }
}
