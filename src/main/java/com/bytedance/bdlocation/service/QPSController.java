package com.bytedance.bdlocation.service;

import com.bytedance.bdlocation.client.BDLocationException;
import com.bytedance.bdlocation.utils.Logger;

/**
 * Keeps the count of a source's failed requests, which the sources report through
 * {@link #callbackError}.
 */
public class QPSController {

    private int mErrorCount;

    public synchronized void callbackError(BDLocationException e) {
        mErrorCount++;
        Logger.i("QPSController: error " + mErrorCount + " from " + e.getSdkName() + ": " + e.getCode());
    }
}
