// Stand-in for the location SDK's error (the SDK's core is not in this project): a message, the SDK that failed,
// its error code and extra facts about the failure.
package com.bytedance.bdlocation.client;

import java.util.HashMap;
import java.util.Map;

public class BDLocationException extends Exception {
    private final String sdkName;
    private final String code;
    private final Map<String, String> extras = new HashMap<>();

    public BDLocationException(String message) {
        this(message, "Unknown", "0");
    }

    public BDLocationException(String message, String sdkName, String code) {
        super(message);
        this.sdkName = sdkName;
        this.code = code;
    }

    public BDLocationException(Throwable cause, String sdkName, String code) {
        super(cause);
        this.sdkName = sdkName;
        this.code = code;
    }

    public String getSdkName() { return sdkName; }

    public String getCode() { return code; }

    public void addExtra(String key, String value) {
        extras.put(key, value);
    }
}
