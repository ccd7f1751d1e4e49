/*
 * Collects throwables in one shared container, keyed by hash code. The first throwable with a
 * given hash creates an ExceptionObj that goes into both the map and the queue. Repeats only raise
 * that object's count, and because both structures hold the same object, a consumer of the queue
 * sees those later counts.
 */
package com.norriren.framework.thread;

import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * FG内部crash容器
 */
public class CollectExceptionContainer {
    /**
     * 单例模式对象
     */
    private static volatile CollectExceptionContainer instance;
    /**
     * 保护此队列和Map的线程安全
     */
    private Map<Integer, ExceptionObj> exceptionMap;
    private volatile BlockingQueue<ExceptionObj> exceptionQueue;

    public CollectExceptionContainer() {
        exceptionMap = new ConcurrentHashMap<>();
        exceptionQueue = new LinkedBlockingQueue<>();
    }

    /**
     * 获取单例对象
     */
    public static synchronized CollectExceptionContainer getInstance() {
        if (instance == null) {
            instance = new CollectExceptionContainer();
        }
        return instance;
    }

    public Map<Integer, ExceptionObj> getExceptionMap() {
        return exceptionMap;
    }

    public BlockingQueue<ExceptionObj> getExceptionQueue() {
        return exceptionQueue;
    }

    /**
     * 添加或这更新crash队列
     *
     * @param e 异常信息对象
     */
    public synchronized void updateExceptionQueue(Throwable e) {
        ExceptionObj model = new ExceptionObj();
        // Keyed by e.hashCode(), so distinct throwables with equal hash codes share one entry, and
        // it always updates the singleton even when called on another instance.
        if (getInstance().getExceptionMap().get(e.hashCode()) == null) {
            // Throwables that are not Exceptions, such as Errors, are wrapped so they fit the
            // field type.
            model.mException = e instanceof Exception ? (Exception) e : new Exception(e);
            model.mNum = 1;
            model.mCollectedTime = System.currentTimeMillis();
            getInstance().getExceptionMap().put(e.hashCode(), model);
            try {
                getInstance().getExceptionQueue().put(model);
            } catch (InterruptedException ex) {
                // Restores the interrupt flag; the map entry already exists, so later repeats only
                // increment its count.
                Thread.currentThread().interrupt();
            }
        } else {
            getInstance().getExceptionMap().get(e.hashCode()).mNum++;
        }
    }
}
