/*
 * Forwards an effect completion result to a previously set listener; onDone throws
 * NullPointerException if no listener has been set.
 */
package com.ss.android.vesdk;

import androidx.annotation.Keep;

import com.bytedance.frameworks.apm.trace.MethodCollector;

@Keep
public class TEEffectCallback {

    private VEListener.VEEditorEffectListener listener;

    public void onDone(int isSuccess, boolean compined) {
        MethodCollector.i(1263);
        this.listener.onDone(isSuccess, compined);
        MethodCollector.o(1263);
    }

    public void setListener(Object listener) {
        // Any non-null object that is not a VEEditorEffectListener fails here with
        // ClassCastException.
        this.listener = (VEListener.VEEditorEffectListener) listener;
    }
}
