/*
 * Every method, including the singleton accessor, throws UnsupportedOperationException, so no
 * instance is ever returned and nothing is loaded or fetched.
 */
package com.ss.ttvideoengine.setting;

import com.bytedance.frameworks.apm.trace.MethodCollector;

public class TTVideoEngineSettingManager {

    public synchronized static TTVideoEngineSettingManager getInstance() {
        MethodCollector.i(108264);
        UnsupportedOperationException exception = new UnsupportedOperationException("tob only");
        // The exception is built before the exit marker so MethodCollector.o, matching the i id,
        // runs before the throw.
        MethodCollector.o(108264);
        throw exception;
    }

    public void loadFetchConfig() {
        MethodCollector.i(108265);
        UnsupportedOperationException exception = new UnsupportedOperationException("tob only");
        MethodCollector.o(108265);
        throw exception;
    }

    /**
     * The flag is ignored; this always throws.
     */
    public void startFetchSettingisForce(boolean b) {
        MethodCollector.i(108266);
        UnsupportedOperationException exception = new UnsupportedOperationException("tob only");
        MethodCollector.o(108266);
        throw exception;
    }
}
