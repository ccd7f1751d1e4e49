/*
 * Buffers collected entities (data sets, events, timers, properties) in one shared list and writes
 * them in batches to a per-business database through StoreBusiness, while FileStoreBusiness holds
 * per-business files such as logs. Writes run on a dedicated handler thread. Each save appends
 * under a class-level lock and posts a check that commits once 1000 entries are waiting, and a
 * self-rescheduling timer flushes leftovers every 30 seconds. init must run before getInstance,
 * saves are dropped until startBusiness opens a business, and stopBusiness flushes before closing.
 * exportData reopens a stored database on its own to feed its properties and records to a
 * DataExporter.
 */
package com.bytedance.performance.echometer.store;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;

import com.bytedance.performance.echometer.Type;
import com.bytedance.performance.echometer.report.DataExporter;
import com.bytedance.performance.echometer.store.entity.DataSetEntity;
import com.bytedance.performance.echometer.store.entity.EventSetEntity;
import com.bytedance.performance.echometer.store.entity.PropertyEntity;
import com.bytedance.performance.echometer.store.entity.TimerEntity;
import com.bytedance.performance.echometer.util.Logger;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

/**
 * 存储管理器
 */
public final class StoreManager {
  /**
   * Buffered entry count at which commitRunnable writes the buffer to the database.
   */
  private static final int BUFFER_SIZE = 1000;
  /**
   * Milliseconds between timer flushes (30 000 ms).
   */
  private static final int TIMER_INTERVAL = 30 * 1000;
  private Context mContext = null;
  /**
   * Created by the first init call; later init calls keep it and ignore their context.
   */
  private static StoreManager sInstance = null;
  private StoreBusiness storeBusiness;
  private FileStoreBusiness fileStoreBusiness;

  private HandlerThread handlerThread;
  private Handler handler;
  /**
   * True between startBusiness and stopBusiness; while false every save method returns at once, so
   * entities arriving before a business opens are discarded rather than buffered.
   */
  private boolean hasBusiness = false;

  /**
   * Posts timerRunnable immediately, so the periodic flush starts with the instance and keeps
   * rescheduling itself whether or not a business is open.
   */
  private StoreManager(Context context) {
    mContext = context;
    storeBusiness = new StoreBusiness(context);
    fileStoreBusiness = new FileStoreBusiness(context);
    handlerThread = new HandlerThread("Thread<StoreManager>");
    handlerThread.start();
    handler = new Handler(handlerThread.getLooper());
    handler.post(timerRunnable);
  }

  public static void init(Context context) {
    if (sInstance == null) {
      sInstance = new StoreManager(context);
    }
  }

  public static StoreManager getInstance() {
    if (sInstance == null) {
      // Thrown when init has not been called yet.
      throw new RuntimeException("Must be invoke init method first.");
    }
    return sInstance;
  }

  /**
   * 启动业务.
   *
   * @param businessName 自定义业务名称
   */
  public void startBusiness(String businessName) {
    // When switching businesses, pending entries are committed to the old database before it
    // closes, so they never land in the new one.
    if (storeBusiness.isOpen()) {
      commitBuffer();
      storeBusiness.close();
    }
    // A business named "shop" yields a database name ending in "_shop.db"; exportData and
    // getDatabaseList depend on this underscore-and-".db" shape.
    storeBusiness.open(String.format("Echometer_%s.db", businessName));
    fileStoreBusiness.open(String.valueOf(businessName));
    hasBusiness = true;
  }

  /**
   * 判断业务是否已经启动
   *
   * @return boolean
   */
  public boolean isBusinessRun() {
    // Reports the database state, not hasBusiness.
    return storeBusiness.isOpen();
  }

  /**
   * 终止业务
   */
  public void stopBusiness() {
    // Flushes before closing so buffered entries reach the database; if the insert fails they stay
    // in the buffer.
    commitBuffer();
    storeBusiness.close();
    fileStoreBusiness.close();
    hasBusiness = false;
  }

  /**
   * Vector shared by caller threads and the handler thread; insert followed by clear is also
   * wrapped in the class lock.
   */
  private List<Object> bufferList = new Vector<>();

  public void save(DataSetEntity data) {
    if (!hasBusiness) {
      return;
    }
    if (data != null) {
      addBuffer(data);
    }
    // Posted even for a null entity, so the size check still runs.
    handler.post(commitRunnable);
  }

  /**
   * Runs on the handler thread and commits only at 1000 or more entries; smaller buffers are left
   * for timerRunnable.
   */
  private Runnable commitRunnable = new Runnable() {
    @Override
    public void run() {
      if (bufferList.size() >= BUFFER_SIZE) {
        commitBuffer();
      }
    }
  };

  /**
   * 提交数据
   */
  private void commitBuffer() {
    // Holding the same lock as addBuffer keeps an entry from being added between insert and clear,
    // where it would be cleared without being stored.
    synchronized (StoreManager.class) {
      boolean result = storeBusiness.insert(bufferList);
      Logger.d("[commitBuffer] insert data. result = " + result + " size = " + bufferList.size());
      // On failure the entries remain buffered and are retried with newer ones at the next commit.
      if (result) {
        bufferList.clear();
      }
    }
  }

  private void addBuffer(Object data) {
    synchronized (StoreManager.class) {
      bufferList.add(data);
    }
  }

  public void save(EventSetEntity event) {
    if (!hasBusiness) {
      return;
    }
    if (event != null) {
      addBuffer(event);
    }
    handler.post(commitRunnable);
  }

  public void save(TimerEntity timer) {
    if (!hasBusiness) {
      return;
    }
    if (timer != null) {
      addBuffer(timer);
    }

    handler.post(commitRunnable);
  }

  /**
   * Flushes any buffered entries, then reposts itself, so entries below the threshold wait about
   * 30 seconds at most.
   */
  private Runnable timerRunnable = new Runnable() {

    @Override
    public void run() {
      if (!bufferList.isEmpty()) {
        commitBuffer();
      }

      handler.postDelayed(timerRunnable, TIMER_INTERVAL);
    }
  };

  /**
   * Written straight to the file store, with no hasBusiness check and no buffering.
   */
  public void saveLog(String tag, String r) {
    fileStoreBusiness.saveFile(tag, r);
  }

  /**
   * 保存基础信息
   */
  public void save(Map<String, String> properties) {
    if (!hasBusiness) {
      return;
    }
    // Pairs with a null value are skipped; each other pair becomes one PropertyEntity.
    Set<String> keys = properties.keySet();
    for (String key : keys) {
      if (properties.get(key) == null) {
        continue;
      }
      addBuffer(new PropertyEntity(key, properties.get(key)));
    }
    handler.post(commitRunnable);
  }

  /**
   * 保存信息
   */
  public void save(String key, String value) {
    // A null or empty key or value is dropped.
    if (!hasBusiness || TextUtils.isEmpty(key) || TextUtils.isEmpty(value)) {
      return;
    }
    addBuffer(new PropertyEntity(key, value));
    handler.post(commitRunnable);
  }

  /**
   * Opens its own stores, so exporting does not touch the handles of the running business.
   */
  public boolean exportData(String databasePath, DataExporter exporter) {
    StoreBusiness business = new StoreBusiness(mContext);
    FileStoreBusiness fileBusiness = new FileStoreBusiness(mContext);
    try {
      business.open(databasePath);
      // Takes the text between the first underscore and the last dot, e.g. a path ending
      // "_shop.db" gives "shop", the same name startBusiness passed to fileStoreBusiness.open.
      fileBusiness.open(databasePath.substring(databasePath.indexOf("_") + 1,
          databasePath.lastIndexOf(".")));
      // Long.decode accepts decimal or "0x"/"#" hex; a value it cannot parse throws, and the
      // finally block still closes both stores.
      long mainThreadId =
          Long.decode(business.getProperty("mainThreadId"));
      DataExporter.setMainThreadId(mainThreadId);
      exporter.addAppInfo("appName",
          business.getProperty("appName"))
          .addAppInfo("versionName",
              business.getProperty("versionName"))
          .addAppInfo("mainThreadId", String.valueOf(mainThreadId))
          .addAppInfo("packageName",
              business.getProperty("packageName"))
          .addAppInfo("startTestTime",
              business.getProperty("startTestTime"))
          .addAppInfo("versionCode",
              business.getProperty("versionCode"));
      exporter.addDeviceInfo("model",
          business.getProperty("model"))
          .addDeviceInfo("sdkName",
              business.getProperty("sdkName"))
          .addDeviceInfo("sdkInt",
              business.getProperty("sdkInt"))
          .addDeviceInfo("vendor",
              business.getProperty("vendor"));
      // The head is output after all app and device info is added and before any section.
      exporter.outputHead();
      // Sections go out in this fixed order; some pair two timer types under one label, such as
      // activity lifecycle with view draw.
      exporter.analyseAndWrite(business.getDataSet(Type.DATA_FPS), Type.DATA_FPS);
      exporter.analyseAndWrite(business.getEventSet(Type.EVENT_FRONT_BACK_STATE), Type.EVENT_FRONT_BACK_STATE);
      exporter.analyseAndWrite(business.getDataSet(Type.DATA_BASIC), Type.DATA_BASIC);
      exporter.analyseAndWrite(business.getTimer(Type.TIMER_ACTIVITY_LIFECYCLE, Type.TIMER_VIEW_DRAW), Type.TIMER_ACTIVITY_LIFECYCLE);
      exporter.analyseAndWrite(business.getTimer(Type.TIMER_FRAGMENT_LIFECYCLE), Type.TIMER_FRAGMENT_LIFECYCLE);
      exporter.analyseAndWrite(business.getTimer(Type.TIMER_BLOCK), Type.TIMER_BLOCK);
      exporter.analyseAndWrite(business.getTimer(Type.TIMER_VIEW_BUILD), Type.TIMER_VIEW_BUILD);
      exporter.analyseAndWrite(business.getTimer(Type.TIMER_DATABASE), Type.TIMER_DATABASE);
      exporter.analyseAndWrite(business.getTimer(Type.TIMER_IO), Type.TIMER_IO);
      exporter.analyseAndWrite(business.getTimer(Type.TIMER_IPC), Type.TIMER_IPC);
      exporter.analyseAndWrite(business.getTimer(Type.TIMER_OPERATION), Type.TIMER_OPERATION);
      exporter.analyseAndWrite(business.getTimer(Type.TIMER_CUSTOM_METHOD, Type.TIMER_CUSTOM_EVENT), Type.TIMER_CUSTOM_EVENT);
      exporter.analyseAndWrite(business.getEventSet(Type.EVENT_THREAD_RUN), Type.EVENT_THREAD_RUN);
      exporter.analyseAndWrite(business.getEventSet(Type.EVENT_THREAD_CREATE), Type.EVENT_THREAD_CREATE);
      exporter.analyseAndWrite(business.getEventSet(Type.EVENT_MONITOR_LOG), Type.EVENT_MONITOR_LOG);
      // Logcat text comes from the file store, not the database.
      exporter.analyseAndWrite(fileBusiness.getData("logcat.txt"), Type.DATA_LOGCAT);
    } finally {
      business.close();
      fileBusiness.close();
    }
    // Returns true whenever no exception escapes; failures surface only as exceptions.
    return true;
  }

  public List<File> getDatabaseList() {
    // Returns null when the context has no databases at all, but an empty list when none match the
    // prefix and ".db" suffix.
    String[] dbList = mContext.databaseList();
    if (dbList != null && dbList.length > 0) {
      List<File> list = new ArrayList<>();
      for (String path : dbList) {
        if (path.endsWith(".db") && path.startsWith("Echometer_")) {
          list.add(mContext.getDatabasePath(path));
        }
      }
      return list;
    } else {
      return null;
    }
  }
}
