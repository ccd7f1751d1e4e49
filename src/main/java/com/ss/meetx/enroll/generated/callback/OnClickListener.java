/*
 * Turns a View click into a call on a shared Listener, tagged with the source id fixed at
 * construction. TouchScreenShareGuideBindingImpl creates one with id 1 for its close view.
 */
package com.ss.meetx.enroll.generated.callback;

import com.bytedance.frameworks.apm.trace.MethodCollector;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId ) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View arg0) {
        MethodCollector.i(41206);
        this.mListener._internalCallbackOnClick(this.mSourceId, arg0);
        MethodCollector.o(41206);
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
