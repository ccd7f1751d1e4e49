/*
 * Buffers exception reports (type and message) in a bounded queue until the APM config is ready,
 * then forwards them. cacheLog appends under a lock on the list; once config is ready,
 * handleCacheLog marks the cache handled so later cacheLog calls are ignored, and a background
 * task drains the queue into ExceptionMonitorManager.
 */
package com.bytedance.article.common.monitor.stack;

import com.bytedance.apm.internal.ApmDelegate;
import com.bytedance.apm.thread.AsyncEventManager;
import com.bytedance.frameworks.apm.trace.MethodCollector;

import java.util.LinkedList;

public class CacheExceptionLog {

  private static final int CACHE_EXCEPTION_LOG_LIMIT_SIZE = 40;

  private final LinkedList<StackInfo> mCacheLog;
  /**
   * Volatile so cacheLog on other threads sees the flag without taking the lock.
   */
  private volatile boolean mHandledCache;

  public CacheExceptionLog() {
    MethodCollector.i(53598);
    mCacheLog = new LinkedList<>();
    mHandledCache = false;
    MethodCollector.o(53598);
  }

  void cacheLog(final String type, final String message) {
    MethodCollector.i(53599);
    if (mHandledCache) {
      // already handled
      MethodCollector.o(53599);
      return;
    }
    try {
      synchronized (mCacheLog) {
        // Dropping the oldest entry first keeps the list at 41 at most: at size 41 one is polled,
        // then one is added.
        if (mCacheLog.size() > CACHE_EXCEPTION_LOG_LIMIT_SIZE) {
          // remove first one.
          mCacheLog.poll();
        }
        mCacheLog.add(new StackInfo(type, message));
      }
    } catch (Throwable t) {
      MethodCollector.o(53599);
      throw t;
    }
    MethodCollector.o(53599);
  }

  void handleCacheLog() {
    MethodCollector.i(53600);
    if (mHandledCache) {
      MethodCollector.o(53600);
      return;
    }

    // If config is not ready, the flag stays false, the task below does nothing and entries wait
    // for a later call.
    if (ApmDelegate.getInstance().isConfigReady()) {
      mHandledCache = true;
    }

    AsyncEventManager.getInstance().submitTask(new Runnable() {
      @Override
      public void run() {
        MethodCollector.i(53597);
        try {
          if (ApmDelegate.getInstance().isConfigReady()) {
            @SuppressWarnings({"rawtypes", "unchecked"})
            final LinkedList list = new LinkedList();
            // Copy and clear under the lock, then enqueue outside it so cacheLog is not blocked
            // meanwhile.
            synchronized (mCacheLog) {
              list.addAll(mCacheLog);
              mCacheLog.clear();
            }
            while (!list.isEmpty()) {
              StackInfo stackInfo = (StackInfo) list.poll();
              if (stackInfo != null) {
                ExceptionMonitorManager.getInstance()
                    .enqueue(stackInfo.type, stackInfo.value, null, false);
              }
            }
          }
        } catch (Throwable throwable) {
          throwable.printStackTrace();
        }
        MethodCollector.o(53597);
      }
    });

    MethodCollector.o(53600);
  }
}
