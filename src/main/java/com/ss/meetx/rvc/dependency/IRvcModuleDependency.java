/*
 * Lets the host report whether RVC use should be skipped and whether a user is logged in.
 */
package com.ss.meetx.rvc.dependency;

public interface IRvcModuleDependency {
    boolean isSkipToUseRvc();

    boolean isLogin();
}
