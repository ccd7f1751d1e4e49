/*
 * Base for collectors that gather data and hand each result to one registered listener. start can
 * create a named HandlerThread with its Handler, calls stop to reset any earlier run, then turns
 * posting back on and calls the subclass's startCollect. stop turns posting off before calling
 * stopCollect. The needPostData flag gates both delivery paths, so results produced after stop are
 * dropped.
 */
package com.bytedance.performance.echometer.collect;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

import com.bytedance.performance.echometer.collect.kit.CommonKit;

/**
 * <p/>
 * 数据采集的抽象基类
 * <p/>
 * 部分数据采集流程是：收集-》保存，这两个流程会由不同线程处理，一般情况下收集的结果会回调给“注册者”来处理，
 * 但通常开启线程去单独处理一系列收集动作，会更符合常规收集逻辑。
 * 因此对这部分的支持提供了 mCreateThread 的参数判断。
 */
public abstract class AbstractBaseCollector<T> implements Collector<T> {
    protected Context mContext;
    protected String mCollectorName;
    protected boolean mCreateThread = true;
    protected HandlerThread handlerThread = null;
    protected Handler handler = null;
    protected int handlerThreadId = -1;

    protected OnDataResultListener<T> mListener = null;
    private boolean needPostData = false;
    protected CommonKit mCommonKit;

    public AbstractBaseCollector(Context context, String name, boolean createThread) {
        mContext = context;
        mCollectorName = name;
        mCreateThread = createThread;
    }

    AbstractBaseCollector(Context context, String name) {
        this(context, name, true);
    }

    public String getCollectorName() {
        return mCollectorName;
    }

    @Override
    public void start() {
        // The null check keeps repeated start calls from creating a second thread; with
        // createThread false no handler exists.
        if (mCreateThread && handler == null) {
            handlerThread = new HandlerThread("Thread<" + mCollectorName + ">");
            handlerThread.start();
            handler = new Handler(handlerThread.getLooper());
        }
        // Calling stop first tears down any earlier collection, so a repeated start does not stack
        // two runs.
        stop();
        needPostData = true;
        startCollect();
    }

    @Override
    public void stop() {
        needPostData = false;
        stopCollect();
    }

    @Override
    public void setDataListener(OnDataResultListener<T> listener) {
        mListener = listener;
    }

    /**
     * 把采集完的数据发送出去
     *
     * @param obj 采集到的数据
     */
    protected void postData(T obj) {
        if (needPostData && null != mListener) {
            mListener.onResult(obj);
        }
    }

    /**
     * 把采集完的数据通过 handler 所在线程发出去
     *
     * @param data 采集到的数据
     */
    protected void postDataSync(final T data) {
        // Uses the handler made in start, so it only works after start with createThread true. The
        // flag is checked again when the runnable runs, so data queued just before stop is
        // discarded.
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (needPostData && null != mListener) {
                    mListener.onResult(data);
                }

            }
        });
    }


    /**
     * 开始采集
     */
    protected abstract void startCollect();

    /**
     * 停止采集
     */
    protected abstract void stopCollect();
}
