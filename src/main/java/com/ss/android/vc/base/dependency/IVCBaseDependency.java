/*
 * Gives the base module a way to obtain its logger implementation.
 */
package com.ss.android.vc.base.dependency;

public interface IVCBaseDependency {
    IVCBaseLogger createLogger();
}
