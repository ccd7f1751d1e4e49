package com.bytedance.performance.echometer.store;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;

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
   * Records are committed by the size check only once this many are buffered. Smaller amounts wait
   * for the periodic timer or for stopBusiness.
   */
  private static final int BUFFER_SIZE = 1000;
  /**
   * This is the flush period in milliseconds (30 * 1000 = 30 s). Each tick commits whatever is
   * buffered, whatever its size.
   */
  private static final int TIMER_INTERVAL = 30 * 1000;
  private Context mContext = null;
  private static StoreManager sInstance = null;
  private StoreBusiness storeBusiness;
  private FileStoreBusiness fileStoreBusiness;

  private HandlerThread handlerThread;
  private Handler handler;
  private boolean hasBusiness = false;

  /**
   * All commits posted through the handler run on this one dedicated thread. Posting timerRunnable
   * here starts the periodic flush when the singleton is created.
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

  /**
   * This method is not synchronized. Only the first call's context is kept, and later calls are
   * ignored.
   */
  public static void init(Context context) {
    if (sInstance == null) {
      sInstance = new StoreManager(context);
    }
  }

  public static StoreManager getInstance() {
    if (sInstance == null) {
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
    if (storeBusiness.isOpen()) {
      commitBuffer();
      storeBusiness.close();
    }
    // A name such as "fps" gives "Echometer_fps.db". getDatabaseList filters on this prefix and
    // suffix, and exportData cuts "fps" back out between the first "_" and the last ".".
    storeBusiness.open(String.format("Echometer_%s.db", businessName));
    // String.valueOf and %s both render null as "null", so the file store name always matches the
    // database name.
    fileStoreBusiness.open(String.valueOf(businessName));
    hasBusiness = true;
  }

  /**
   * 判断业务是否已经启动
   *
   * @return boolean
   */
  public boolean isBusinessRun() {
    return storeBusiness.isOpen();
  }

  /**
   * 终止业务
   */
  public void stopBusiness() {
    // Pending records are flushed before closing so they land in this business's database. If the
    // insert fails, they stay buffered.
    commitBuffer();
    storeBusiness.close();
    fileStoreBusiness.close();
    hasBusiness = false;
  }

  /**
   * Shared between caller threads and the handler thread. Every add and every commit also holds
   * the class lock.
   */
  private List<Object> bufferList = new Vector<>();

  /**
   * Records are silently dropped while no business is running. A null record still posts a size
   * check.
   */
  public void save(DataSetEntity data) {
    if (!hasBusiness) {
      return;
    }
    if (data != null) {
      addBuffer(data);
    }
    handler.post(commitRunnable);
  }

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
    // addBuffer uses the same lock, so no record added during the insert can be cleared without
    // having been inserted.
    synchronized (StoreManager.class) {
      boolean result = storeBusiness.insert(bufferList);
      Logger.d("[commitBuffer] insert data. result = " + result + " size = " + bufferList.size());
      // On failure the buffer is kept and retried on the next commit.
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

  private Runnable timerRunnable = new Runnable() {

    @Override
    public void run() {
      // This is read without the lock. A record added concurrently is picked up by this commit or
      // by the next tick.
      if (!bufferList.isEmpty()) {
        commitBuffer();
      }

      // The runnable reschedules itself every 30 s.
      handler.postDelayed(timerRunnable, TIMER_INTERVAL);
    }
  };

  /**
   * Not gated by hasBusiness and not buffered. The write goes straight to the file store.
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
    // Entries with null values are skipped, but empty strings are kept. A null map throws.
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
    // Unlike the map variant, this drops empty keys and empty values as well as null ones.
    if (!hasBusiness || TextUtils.isEmpty(key) || TextUtils.isEmpty(value)) {
      return;
    }
    addBuffer(new PropertyEntity(key, value));
    handler.post(commitRunnable);
  }

  /**
   * Separate instances are opened so the running business is untouched. databasePath must contain
   * a "."; both stores are closed in finally. Exceptions propagate, so true is returned only when
   * every step completes.
   */
  public boolean exportData(String databasePath, DataExporter exporter) {
    StoreBusiness business = new StoreBusiness(mContext);
    FileStoreBusiness fileBusiness = new FileStoreBusiness(mContext);
    try {
      business.open(databasePath);
      fileBusiness.open(databasePath.substring(databasePath.indexOf("_") + 1,
          databasePath.lastIndexOf(".")));
      // Long.decode accepts decimal, "0x" hex or leading-zero octal. A value it cannot parse
      // aborts the export.
      long mainThreadId =
          Long.decode(business.getProperty("mainThreadId"));
      // This is set before any analyseAndWrite call below.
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
      // The head is written first. The section order below is the output order.
      exporter.outputHead();
      exporter.analyseAndWrite(business.getDataSet(1002), 1002);
      exporter.analyseAndWrite(business.getEventSet(2002), 2002);
      exporter.analyseAndWrite(business.getDataSet(1001), 1001);
      exporter.analyseAndWrite(business.getTimer(3001, 3004), 3001);
      exporter.analyseAndWrite(business.getTimer(3002), 3002);
      exporter.analyseAndWrite(business.getTimer(3006), 3006);
      exporter.analyseAndWrite(business.getTimer(3003), 3003);
      exporter.analyseAndWrite(business.getTimer(3005), 3005);
      exporter.analyseAndWrite(business.getTimer(3007), 3007);
      exporter.analyseAndWrite(business.getTimer(3009), 3009);
      exporter.analyseAndWrite(business.getTimer(3008), 3008);
      exporter.analyseAndWrite(business.getTimer(3100, 3101), 3101);
      exporter.analyseAndWrite(business.getEventSet(2006), 2006);
      exporter.analyseAndWrite(business.getEventSet(2005), 2005);
      exporter.analyseAndWrite(business.getEventSet(2010), 2010);
      exporter.analyseAndWrite(fileBusiness.getData("logcat.txt"), 1003);
    } finally {
      business.close();
      fileBusiness.close();
    }
    return true;
  }

  /**
   * Returns null rather than an empty list when the app has no databases at all.
   */
  public List<File> getDatabaseList() {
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
