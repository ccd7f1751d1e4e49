/*
 * Groups two interfaces: one supplies a possibly null Android Context, the other takes tagged
 * debug, info and error messages plus exceptions.
 */
package com.norriren.framework.utils.file

import android.content.Context

object FileAccessDependency {
    interface IContext {
        fun getContext(): Context?
    }

    interface ILogger {
        fun d(tag: String, message: String)

        fun i(tag: String, message: String)

        fun e(tag: String, message: String)

        fun exception(exception: Exception)
    }
}
