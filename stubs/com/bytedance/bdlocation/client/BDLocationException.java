// Stand-in for the location SDK's error (the SDK's core is not in this project).
package com.bytedance.bdlocation.client;

public class BDLocationException extends Exception {
    public BDLocationException(String message) {
        super(message);
    }
}
