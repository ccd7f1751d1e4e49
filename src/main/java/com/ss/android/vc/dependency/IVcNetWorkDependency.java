/*
 * Contract for a handler that receives a failed request's error result together with that task's
 * error callback.
 */
package com.ss.android.vc.dependency;

import com.norriren.framework.callback.Entity.ErrorResult;
import com.ss.android.vc.net.request.VcBizTask;

public interface IVcNetWorkDependency {
    void processOnError(ErrorResult errorResult, VcBizTask.onErrorCallback errorCallback);
}
