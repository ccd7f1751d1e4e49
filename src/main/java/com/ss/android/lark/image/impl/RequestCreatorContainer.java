/*
 * Acts as a reusable entry point for image requests on one host. Each load call returns a new
 * RequestCreator bound to the same proxy and host, while the container itself keeps no load model.
 * Options set on the container are not copied to the creators it returns. Each returned creator
 * starts from the defaults.
 */
package com.ss.android.lark.image.impl;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.ss.android.lark.image.api.IImagerLoaderProxy;
import com.ss.android.lark.image.api.IRequestCreator;

public class RequestCreatorContainer extends RequestCreator {

    @Override
    public IRequestCreator load(Object model) {
        MethodCollector.i(7514);
        // The call resolves to the override below, so the returned value is the new creator and
        // not this container.
        RequestCreator creator = applyLoad(model);
        MethodCollector.o(7514);
        return creator;
    }

    public RequestCreatorContainer(IImagerLoaderProxy requestManager, Context context) {
        super(requestManager, context);
    }

    public RequestCreatorContainer(IImagerLoaderProxy requestManager, Fragment fragment) {
        super(requestManager, fragment);
    }

    public RequestCreatorContainer(IImagerLoaderProxy requestManager, android.app.Fragment fragment) {
        super(requestManager, fragment);
    }

    // Each load creates a fresh request bound to the same host instead of mutating this container.
    @Override
    public RequestCreator applyLoad(Object loadModel) {
        MethodCollector.i(7513);
        RequestCreator creator;
        // The host is chosen in a fixed order: Context first, then the support Fragment, then the
        // platform Fragment. The container's constructor sets only one of them, so exactly one
        // branch matches.
        if (mContext != null) {
            creator = new RequestCreator(mImageLoader, mContext);
        } else if (mSupportFragment != null) {
            creator = new RequestCreator(mImageLoader, mSupportFragment);
        } else if (mFragment != null) {
            creator = new RequestCreator(mImageLoader, mFragment);
        } else {
            creator = null;
        }
        // The model is stored on the new creator and never on this container, so later loads from
        // the same container cannot overwrite it.
        RequestCreator result = creator.applyLoad(loadModel);
        MethodCollector.o(7513);
        return result;
    }
}
