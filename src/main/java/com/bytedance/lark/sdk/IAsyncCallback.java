/*
 * Callback receiving byte-array messages and reporting whether its call is synchronous.
 */
package com.bytedance.lark.sdk;

public interface IAsyncCallback {
    void AsyncCallback(boolean pushCallbackNeeded,byte[] message);
    boolean isSynCall();

}
