// Stand-in for AndroidAutoSize (me.jessyan.autosize, not served): the members the app calls.
package me.jessyan.autosize.internal;

/** A page that picks its own design size and the side it is based on. */
public interface CustomAdapt {

    boolean isBaseOnWidth();

    float getSizeInDp();
}
