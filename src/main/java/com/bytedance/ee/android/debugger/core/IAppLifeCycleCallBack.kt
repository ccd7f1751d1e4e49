/*
 * Two application lifecycle hooks with empty default bodies, so implementers override only what
 * they need.
 */
package com.bytedance.ee.android.debugger.core

interface IAppLifeCycleCallBack {

    fun afterContextAttach() {}

    fun afterApplicationCreate() {}

}
