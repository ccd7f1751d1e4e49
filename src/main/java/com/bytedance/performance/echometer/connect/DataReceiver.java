/*
 * Binder endpoint that hands each trunk sent from the other side to the shared AnalyzerFactory,
 * dropping a null trunk or one without data.
 */
package com.bytedance.performance.echometer.connect;

import android.os.RemoteException;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.bytedance.performance.echometer.analyse.AnalyzerFactory;
import com.bytedance.performance.echometer.data.CollectTrunk;

/**
 * 接收端
 */
public class DataReceiver extends IConnector.Stub {
    /**
     * Taken once at construction from the factory singleton.
     */
    private AnalyzerFactory analyzerFactory;

    public DataReceiver() {
        MethodCollector.i(115409);
        this.analyzerFactory = AnalyzerFactory.getInstance();
        MethodCollector.o(115409);
    }

    @Override
    public void send(CollectTrunk trunk) throws RemoteException {
        MethodCollector.i(115410);
        if (trunk == null || trunk.data == null) {
            MethodCollector.o(115410);
            return;
        }
        analyzerFactory.analyse(trunk);
        MethodCollector.o(115410);
    }
}
