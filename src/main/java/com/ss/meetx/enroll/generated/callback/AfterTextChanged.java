/*
 * Adapts the data-binding AfterTextChanged callback to a shared Listener. It forwards each edited
 * text together with the source id fixed at construction, so one listener can tell several bound
 * fields apart.
 */
package com.ss.meetx.enroll.generated.callback;

import com.bytedance.frameworks.apm.trace.MethodCollector;

public final class AfterTextChanged implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged {
    final Listener mListener;
    final int mSourceId;
    public AfterTextChanged(Listener listener, int sourceId ) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void afterTextChanged(android.text.Editable arg0) {
        MethodCollector.i(41205);
        this.mListener._internalCallbackAfterTextChanged(this.mSourceId, arg0);
        MethodCollector.o(41205);
    }
    public interface Listener {
        void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0);
    }
}
