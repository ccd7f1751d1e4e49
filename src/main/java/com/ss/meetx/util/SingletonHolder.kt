/*
 * Lazily builds one instance of T from the first argument it is given, using double-checked
 * locking. Later calls return that instance and ignore their argument.
 */
package com.ss.meetx.util

open class SingletonHolder<out T: Any, in A>(creator: (A) -> T) {

    private var creator: ((A) -> T)? = creator
    /**
     * Volatile lets the unlocked read see a fully published instance.
     */
    @Volatile
    private var instance: T? = null

    fun getInstance(arg: A): T {
        val i = instance
        if (i != null) {
            return i
        }

        return synchronized(this) {
            instance ?: creator!!(arg).apply {
                instance = this
                // Releases the lambda and whatever it captured once it can no longer be needed.
                creator = null
            }
        }
    }
}
