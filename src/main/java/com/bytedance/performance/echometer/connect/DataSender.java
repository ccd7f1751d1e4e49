/*
 * Queues collected data on its own handler thread and forwards it over a bound service, buffering
 * while no binder is available. init builds the singleton, which getInstance requires. sendData
 * posts each trunk to the handler thread, which gives it an id, enqueues it, binds the watch
 * service if needed, then drains the queue through the binder in order. The binder arrives later
 * through the shared ServiceConnection, so data sent before then waits in the buffer until a later
 * send.
 */
package com.bytedance.performance.echometer.connect;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.bytedance.performance.echometer.Echometer;
import com.bytedance.performance.echometer.data.CollectData;
import com.bytedance.performance.echometer.data.CollectTrunk;

import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * 获取数据的时候 启动 这个，
 * 注意DataSender init 方法要在主线程中执行
 */
public final class DataSender {

    private static DataSender sInstance = null;
    private static IConnector iConnector;

    /**
     * Holds what bindService returned, not whether the binder has arrived; onServiceDisconnected
     * leaves it as is, and a null iConnector alone triggers a new bind.
     */
    private static boolean isConnected = false;
    private static ServiceConnection conn = new ServiceConnection() {

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            MethodCollector.i(115411);
            iConnector = IConnector.Stub.asInterface(service);
            MethodCollector.o(115411);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            MethodCollector.i(115412);
            iConnector = null;
            MethodCollector.o(115412);
        }
    };
    private Context mContext;

    /**
     * Shared id sequence, advanced under the instance lock in addData.
     */
    private static long dataId = 0;

    // this buffer should add by single thread to keep data order
    private static ConcurrentLinkedQueue<CollectTrunk> dataBuffer = new ConcurrentLinkedQueue<>();


    public static DataSender init(Context context) {
        MethodCollector.i(115414);
        if (sInstance == null) {
            synchronized (DataSender.class) {
                if (sInstance == null) {
                    sInstance = new DataSender(context);
                }
            }
        }
        MethodCollector.o(115414);
        return sInstance;
    }

    public static DataSender getInstance() {
        MethodCollector.i(115415);
        DataSender implement = DataSender.sInstance;
        if (implement == null) {
            // Calling before init throws instead of returning null.
            RuntimeException e = new RuntimeException("Must be invoke init first.");
            MethodCollector.o(115415);
            throw e;
        }
        MethodCollector.o(115415);
        return implement;
    }

    private DataSender(Context context) {
        MethodCollector.i(115416);
        mContext = context;

        if (handler == null) {
            handlerThread = new HandlerThread("Thread<DataSender>");
            handlerThread.start();
            handler = new Handler(handlerThread.getLooper());
        }
        packageName = mContext.getPackageName();

        // Thread id of whichever thread constructs the instance.
        mMainThreadId = android.os.Process.myTid();


        MethodCollector.o(115416);
    }

    private HandlerThread handlerThread = null;

    private Handler handler = null;

    private int handlerThreadId = -1;

    private int mMainThreadId;

    private String packageName;

    private synchronized void tryConnectServer(Context context) {
        MethodCollector.i(115417);
        Intent intent = WatchServiceIntentFactory.getIntent(context, Echometer.isInjectionMode());
        intent.putExtra("key_package", context.getPackageName());
        context.startService(intent);
        // While the binder has not arrived, every send repeats startService and bindService.
        isConnected = context.bindService(intent, conn, Context.BIND_AUTO_CREATE);
        MethodCollector.o(115417);
    }

    public void sendData(CollectData data) {
        MethodCollector.i(115418);
        if (data == null) {
            MethodCollector.o(115418);
            return;
        }
        CollectTrunk trunk = new CollectTrunk(data);
        sendData(trunk);
        MethodCollector.o(115418);
    }

    /**
     * 更新 DataId
     */
    private synchronized void addData(CollectTrunk trunk) {
        MethodCollector.i(115419);
        // A trunk without data is neither buffered nor given an id.
        if (trunk.data == null) {
            MethodCollector.o(115419);
            return;
        }
        // Ids and timestamps are assigned on the sender thread, so buffer order matches id order;
        // a zero timestamp becomes the time of buffering.
        trunk.data.id = dataId++;
        if (trunk.data.timestamp == 0) {
            trunk.data.timestamp = System.currentTimeMillis();
        }
        dataBuffer.add(trunk);
        MethodCollector.o(115419);
    }

    public void sendData(final CollectTrunk trunk){
        MethodCollector.i(115420);
        // The rest runs on the sender thread, so concurrent callers are handled in posting order.
        handler.post(new Runnable() {
            @Override
            public void run() {
                MethodCollector.i(115413);
                if (handlerThreadId == -1) {
                    handlerThreadId = android.os.Process.myTid();
                }

                //将数据加入到数据缓冲区中
                addData(trunk);
                //连接中就发送 否则 保存
                if (!isConnected || iConnector == null) {
                    tryConnectServer(mContext);
                }
                if (isConnected && iConnector != null) {
                    try {
                        //发送缓冲区数据到
                        while (!dataBuffer.isEmpty()) {
                            // The head is removed only after send returns, so a trunk whose send
                            // throws stays first and is retried on the next send, while the
                            // exception ends this drain; data is recycled only after success.
                            CollectTrunk cur = dataBuffer.peek();
                            iConnector.send(cur);
                            dataBuffer.poll();
                            //回收data
                            cur.data.recycle();
                            cur.data = null;
                        }
                    } catch (Exception e) {
                        //do nothing
                    }
                }
                MethodCollector.o(115413);
            }
        });
        MethodCollector.o(115420);
    }
}
