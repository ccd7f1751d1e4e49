/*
 * Loads the native mlcomponent library until one load succeeds, setting isLibraryLoaded then and
 * storing a failure's text in exception rather than throwing.
 */
package com.bytedance.vcloud.mlcomponent_api;

public class MLComponentJniLoader {

    public static volatile boolean isLibraryLoaded = false;
    public static volatile String exception = "";

    public synchronized static void loadLibrary() {
        try{
            if (!isLibraryLoaded) {
                System.loadLibrary("mlcomponent");
                isLibraryLoaded = true;
            }
        } catch (Throwable e) {
            exception = e.toString();
        }
    }
}
