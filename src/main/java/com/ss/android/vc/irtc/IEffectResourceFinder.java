/*
 * Callback that receives a resource finder handle as a long and returns one.
 */
package com.ss.android.vc.irtc;

public interface IEffectResourceFinder {

    long onRequestResourceFinder(long resourceFinder);

}
