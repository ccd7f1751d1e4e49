/*
 * Defines and opens the SDK's SQLite store of seven tables: cached cell, Wi-Fi, geocode, device,
 * position, permission and setting rows. The open helper built in createOpenHelper creates the
 * tables on first open, checks each table's live shape after a migration, and records the database
 * on every open so the invalidation tracker can watch the tables. clearAllTables empties all seven
 * tables in one transaction and then compacts the file. Each DAO accessor builds its
 * implementation once, on first call, and later calls share that instance. Every method brackets
 * its work with MethodCollector.i and MethodCollector.o, using the same number on each exit path,
 * throws included.
 */
package com.bytedance.location.sdk.data.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.bytedance.frameworks.apm.trace.MethodCollector;
import com.bytedance.location.sdk.data.db.dao.CellInfoCacheDao;
import com.bytedance.location.sdk.data.db.dao.CellInfoCacheDao_Impl;
import com.bytedance.location.sdk.data.db.dao.DeviceDataDao;
import com.bytedance.location.sdk.data.db.dao.DeviceDataDao_Impl;
import com.bytedance.location.sdk.data.db.dao.GeocodeDao;
import com.bytedance.location.sdk.data.db.dao.GeocodeDao_Impl;
import com.bytedance.location.sdk.data.db.dao.PositionTrackDao;
import com.bytedance.location.sdk.data.db.dao.PositionTrackDao_Impl;
import com.bytedance.location.sdk.data.db.dao.SdkPermissionDao;
import com.bytedance.location.sdk.data.db.dao.SdkPermissionDao_Impl;
import com.bytedance.location.sdk.data.db.dao.SettingCacheDao;
import com.bytedance.location.sdk.data.db.dao.SettingCacheDao_Impl;
import com.bytedance.location.sdk.data.db.dao.WifiInfoCacheDao;
import com.bytedance.location.sdk.data.db.dao.WifiInfoCacheDao_Impl;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Room subclass that supplies the schema, the open helper, the invalidation tracker and the lazily
 * built DAOs for LocationSdkDatabase.
 */
public class LocationSdkDatabase_Impl extends LocationSdkDatabase {
  /**
   * Each DAO field stays null until its accessor first runs. It is volatile so that a thread
   * reading it without the lock sees a fully built DAO once another thread has set it.
   */
  private volatile CellInfoCacheDao _cellInfoCacheDao;

  private volatile DeviceDataDao _deviceDataDao;

  private volatile GeocodeDao _geocodeDao;

  private volatile PositionTrackDao _positionTrackDao;

  private volatile SdkPermissionDao _sdkPermissionDao;

  private volatile SettingCacheDao _settingCacheDao;

  private volatile WifiInfoCacheDao _wifiInfoCacheDao;

  /**
   * Builds the SupportSQLiteOpenHelper that Room uses for every connection. The delegate handles
   * schema work, and configuration supplies the context, file name and helper factory.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    MethodCollector.i(111352);
    // Version 2 and the two hash strings tell RoomOpenHelper which schema this code expects. The
    // first string must stay identical to the one written into room_master_table in
    // createAllTables, otherwise opening an existing file fails the identity check.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      // Runs only when the file has no schema yet. IF NOT EXISTS lets a repeat call leave existing
      // tables and their rows alone.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        MethodCollector.i(111347);
        // Each cache table keys rows by a TEXT unique_id. Inserting a row with a unique_id that
        // already exists breaks the primary key, unless the DAO's insert strategy handles the
        // conflict.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `cell_data` (`unique_id` TEXT NOT NULL, `cell` TEXT, `loc` TEXT, `create_time` INTEGER, `update_time` INTEGER, PRIMARY KEY(`unique_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `wifi_data` (`unique_id` TEXT NOT NULL, `wifi` TEXT, `loc` TEXT, `create_time` INTEGER, `update_time` INTEGER, PRIMARY KEY(`unique_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `geo_data` (`unique_id` TEXT NOT NULL, `code` TEXT, `addr` TEXT, `create_time` INTEGER, PRIMARY KEY(`unique_id`))");
        // device_data is the only one of these keyed tables whose create_time is NOT NULL, and
        // validateMigration expects exactly that.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `device_data` (`unique_id` TEXT NOT NULL, `data` TEXT, `create_time` INTEGER NOT NULL, PRIMARY KEY(`unique_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `position_data` (`unique_id` TEXT NOT NULL, `pos` TEXT, `create_time` INTEGER, PRIMARY KEY(`unique_id`))");
        // sdk_permissions has its own key: SQLite assigns pid when a row is inserted without one.
        // AUTOINCREMENT stops the ids of deleted rows from being handed out again.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `sdk_permissions` (`pid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `location_service` INTEGER NOT NULL, `location_permission` INTEGER NOT NULL, `access_cell` INTEGER NOT NULL, `access_gnss` INTEGER NOT NULL, `access_wifi` INTEGER NOT NULL, `create_time` INTEGER NOT NULL, `offline_locate` INTEGER NOT NULL, `wifi_cache` INTEGER NOT NULL, `cell_cache` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `setting_data` (`unique_id` TEXT NOT NULL, `setting` TEXT, `update_time` INTEGER, PRIMARY KEY(`unique_id`))");
        // room_master_table holds one row with id 42 and the schema identity hash. INSERT OR
        // REPLACE means a second run overwrites that row instead of failing.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"46367b2cab91c9940ff3034ffac54699\")");
        MethodCollector.o(111347);
      }

      // Drops the seven data tables and leaves room_master_table in place, so recreating the
      // schema afterwards only rewrites its single row.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        MethodCollector.i(111348);
        _db.execSQL("DROP TABLE IF EXISTS `cell_data`");
        _db.execSQL("DROP TABLE IF EXISTS `wifi_data`");
        _db.execSQL("DROP TABLE IF EXISTS `geo_data`");
        _db.execSQL("DROP TABLE IF EXISTS `device_data`");
        _db.execSQL("DROP TABLE IF EXISTS `position_data`");
        _db.execSQL("DROP TABLE IF EXISTS `sdk_permissions`");
        _db.execSQL("DROP TABLE IF EXISTS `setting_data`");
        MethodCollector.o(111348);
      }

      // Runs after createAllTables on a brand-new file. Callbacks registered with the database
      // builder are told in list order, and a null list is skipped.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        MethodCollector.i(111349);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
        MethodCollector.o(111349);
      }

      // Runs on every open, whether new or existing, once creation or migration is done.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        MethodCollector.i(111350);
        // mDatabase must be set before the invalidation tracker starts, and the tracker before the
        // user callbacks, so a callback that queries or observes already finds a working database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
        MethodCollector.o(111350);
      }

      // After a migration, reads each table's real columns, foreign keys and indices from the file
      // and compares them with the shape the entities expect. Checking stops at the first table
      // that differs, so later tables are not checked.
      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        MethodCollector.i(111351);
        // Each Column takes a name, a type affinity, a not-null flag and a primary-key position,
        // where 0 means the column is not in the key. For example, unique_id as ("TEXT", true, 1)
        // means NOT NULL and the first key column. The map capacity matches the column count.
        final HashMap<String, TableInfo.Column> _columnsCellData = new HashMap<String, TableInfo.Column>(5);
        _columnsCellData.put("unique_id", new TableInfo.Column("unique_id", "TEXT", true, 1));
        _columnsCellData.put("cell", new TableInfo.Column("cell", "TEXT", false, 0));
        _columnsCellData.put("loc", new TableInfo.Column("loc", "TEXT", false, 0));
        _columnsCellData.put("create_time", new TableInfo.Column("create_time", "INTEGER", false, 0));
        _columnsCellData.put("update_time", new TableInfo.Column("update_time", "INTEGER", false, 0));
        // These tables declare no foreign keys or indices, so an index added to the file by a
        // migration would also make the check fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysCellData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCellData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCellData = new TableInfo("cell_data", _columnsCellData, _foreignKeysCellData, _indicesCellData);
        // TableInfo.read reads the table's columns, foreign keys and indices from the open
        // database.
        final TableInfo _existingCellData = TableInfo.read(_db, "cell_data");
        // Equality covers every column's name, type, nullability and key position. Any drift, such
        // as a missing column or a column that became nullable, throws with both shapes in the
        // message so the difference can be read off.
        if (!_infoCellData.equals(_existingCellData)) {
          IllegalStateException exception = new IllegalStateException("Migration didn't properly handle cell_data(com.bytedance.location.sdk.data.db.entity.CellInfoCacheEntity).\n"
                  + " Expected:\n" + _infoCellData + "\n"
                  + " Found:\n" + _existingCellData);
          // The matching o call is made before the throw so the i/o pair stays balanced even on
          // failure.
          MethodCollector.o(111351);
          throw exception;
        }
        final HashMap<String, TableInfo.Column> _columnsWifiData = new HashMap<String, TableInfo.Column>(5);
        _columnsWifiData.put("unique_id", new TableInfo.Column("unique_id", "TEXT", true, 1));
        _columnsWifiData.put("wifi", new TableInfo.Column("wifi", "TEXT", false, 0));
        _columnsWifiData.put("loc", new TableInfo.Column("loc", "TEXT", false, 0));
        _columnsWifiData.put("create_time", new TableInfo.Column("create_time", "INTEGER", false, 0));
        _columnsWifiData.put("update_time", new TableInfo.Column("update_time", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWifiData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWifiData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWifiData = new TableInfo("wifi_data", _columnsWifiData, _foreignKeysWifiData, _indicesWifiData);
        final TableInfo _existingWifiData = TableInfo.read(_db, "wifi_data");
        if (!_infoWifiData.equals(_existingWifiData)) {
          IllegalStateException exception = new IllegalStateException("Migration didn't properly handle wifi_data(com.bytedance.location.sdk.data.db.entity.WifiInfoCacheEntity).\n"
                  + " Expected:\n" + _infoWifiData + "\n"
                  + " Found:\n" + _existingWifiData);
          MethodCollector.o(111351);
          throw exception;
        }
        final HashMap<String, TableInfo.Column> _columnsGeoData = new HashMap<String, TableInfo.Column>(4);
        _columnsGeoData.put("unique_id", new TableInfo.Column("unique_id", "TEXT", true, 1));
        _columnsGeoData.put("code", new TableInfo.Column("code", "TEXT", false, 0));
        _columnsGeoData.put("addr", new TableInfo.Column("addr", "TEXT", false, 0));
        _columnsGeoData.put("create_time", new TableInfo.Column("create_time", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGeoData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGeoData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGeoData = new TableInfo("geo_data", _columnsGeoData, _foreignKeysGeoData, _indicesGeoData);
        final TableInfo _existingGeoData = TableInfo.read(_db, "geo_data");
        if (!_infoGeoData.equals(_existingGeoData)) {
          IllegalStateException exception = new IllegalStateException("Migration didn't properly handle geo_data(com.bytedance.location.sdk.data.db.entity.GeocodeEntity).\n"
                  + " Expected:\n" + _infoGeoData + "\n"
                  + " Found:\n" + _existingGeoData);
          MethodCollector.o(111351);
          throw exception;
        }
        final HashMap<String, TableInfo.Column> _columnsDeviceData = new HashMap<String, TableInfo.Column>(3);
        _columnsDeviceData.put("unique_id", new TableInfo.Column("unique_id", "TEXT", true, 1));
        _columnsDeviceData.put("data", new TableInfo.Column("data", "TEXT", false, 0));
        // create_time is checked as not null here only, matching the device_data CREATE statement.
        // A migrated file with a nullable create_time is rejected.
        _columnsDeviceData.put("create_time", new TableInfo.Column("create_time", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDeviceData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDeviceData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDeviceData = new TableInfo("device_data", _columnsDeviceData, _foreignKeysDeviceData, _indicesDeviceData);
        final TableInfo _existingDeviceData = TableInfo.read(_db, "device_data");
        if (!_infoDeviceData.equals(_existingDeviceData)) {
          IllegalStateException exception = new IllegalStateException("Migration didn't properly handle device_data(com.bytedance.location.sdk.data.db.entity.DeviceDataEntity).\n"
                  + " Expected:\n" + _infoDeviceData + "\n"
                  + " Found:\n" + _existingDeviceData);
          MethodCollector.o(111351);
          throw exception;
        }
        final HashMap<String, TableInfo.Column> _columnsPositionData = new HashMap<String, TableInfo.Column>(3);
        _columnsPositionData.put("unique_id", new TableInfo.Column("unique_id", "TEXT", true, 1));
        _columnsPositionData.put("pos", new TableInfo.Column("pos", "TEXT", false, 0));
        _columnsPositionData.put("create_time", new TableInfo.Column("create_time", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPositionData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPositionData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPositionData = new TableInfo("position_data", _columnsPositionData, _foreignKeysPositionData, _indicesPositionData);
        final TableInfo _existingPositionData = TableInfo.read(_db, "position_data");
        if (!_infoPositionData.equals(_existingPositionData)) {
          IllegalStateException exception = new IllegalStateException("Migration didn't properly handle position_data(com.bytedance.location.sdk.data.db.entity.PositionEntity).\n"
                  + " Expected:\n" + _infoPositionData + "\n"
                  + " Found:\n" + _existingPositionData);
          MethodCollector.o(111351);
          throw exception;
        }
        final HashMap<String, TableInfo.Column> _columnsSdkPermissions = new HashMap<String, TableInfo.Column>(10);
        // pid is INTEGER, not null, key position 1, matching the AUTOINCREMENT key declared when
        // the table is created.
        _columnsSdkPermissions.put("pid", new TableInfo.Column("pid", "INTEGER", true, 1));
        _columnsSdkPermissions.put("location_service", new TableInfo.Column("location_service", "INTEGER", true, 0));
        _columnsSdkPermissions.put("location_permission", new TableInfo.Column("location_permission", "INTEGER", true, 0));
        _columnsSdkPermissions.put("access_cell", new TableInfo.Column("access_cell", "INTEGER", true, 0));
        _columnsSdkPermissions.put("access_gnss", new TableInfo.Column("access_gnss", "INTEGER", true, 0));
        _columnsSdkPermissions.put("access_wifi", new TableInfo.Column("access_wifi", "INTEGER", true, 0));
        _columnsSdkPermissions.put("create_time", new TableInfo.Column("create_time", "INTEGER", true, 0));
        _columnsSdkPermissions.put("offline_locate", new TableInfo.Column("offline_locate", "INTEGER", true, 0));
        _columnsSdkPermissions.put("wifi_cache", new TableInfo.Column("wifi_cache", "INTEGER", true, 0));
        _columnsSdkPermissions.put("cell_cache", new TableInfo.Column("cell_cache", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSdkPermissions = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSdkPermissions = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSdkPermissions = new TableInfo("sdk_permissions", _columnsSdkPermissions, _foreignKeysSdkPermissions, _indicesSdkPermissions);
        final TableInfo _existingSdkPermissions = TableInfo.read(_db, "sdk_permissions");
        if (!_infoSdkPermissions.equals(_existingSdkPermissions)) {
          IllegalStateException exception = new IllegalStateException("Migration didn't properly handle sdk_permissions(com.bytedance.location.sdk.data.db.entity.SdkPermissionEntity).\n"
                  + " Expected:\n" + _infoSdkPermissions + "\n"
                  + " Found:\n" + _existingSdkPermissions);
          MethodCollector.o(111351);
          throw exception;
        }
        final HashMap<String, TableInfo.Column> _columnsSettingData = new HashMap<String, TableInfo.Column>(3);
        _columnsSettingData.put("unique_id", new TableInfo.Column("unique_id", "TEXT", true, 1));
        _columnsSettingData.put("setting", new TableInfo.Column("setting", "TEXT", false, 0));
        _columnsSettingData.put("update_time", new TableInfo.Column("update_time", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSettingData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSettingData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSettingData = new TableInfo("setting_data", _columnsSettingData, _foreignKeysSettingData, _indicesSettingData);
        final TableInfo _existingSettingData = TableInfo.read(_db, "setting_data");
        if (!_infoSettingData.equals(_existingSettingData)) {
          IllegalStateException exception = new IllegalStateException("Migration didn't properly handle setting_data(com.bytedance.location.sdk.data.db.entity.SettingCacheEntity).\n"
                  + " Expected:\n" + _infoSettingData + "\n"
                  + " Found:\n" + _existingSettingData);
          MethodCollector.o(111351);
          throw exception;
        }
        // Reached only when all seven tables match. Opening then continues to onOpen.
        MethodCollector.o(111351);
      }
    }, "46367b2cab91c9940ff3034ffac54699", "99057684137e38e6502b459adae2b073");
    // The helper configuration carries the context, the database name from the Room builder and
    // the RoomOpenHelper callback, so schema creation, migration checks and onOpen all run through
    // the delegate above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
    .name(configuration.name)
    .callback(_openCallback)
    .build();
    // The factory from the Room configuration builds the actual helper. The database is not opened
    // here, only when the helper is first asked for a database.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    MethodCollector.o(111352);
    return _helper;
  }

  /**
   * The tracker watches exactly these seven tables. A table added to the schema but not listed
   * here would never trigger observers when its rows change.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    MethodCollector.i(111353);
    InvalidationTracker tracker = new InvalidationTracker(this, "cell_data","wifi_data","geo_data","device_data","position_data","sdk_permissions","setting_data");
    MethodCollector.o(111353);
    return tracker;
  }

  /**
   * Deletes every row in all seven tables, keeping the tables and their schema.
   */
  @Override
  public void clearAllTables() {
    MethodCollector.i(111354);
    // Fails fast if called on the main thread, because the deletes, checkpoint and VACUUM block on
    // disk work.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All seven deletes share one transaction. If any delete throws, setTransactionSuccessful is
      // never reached and endTransaction rolls them all back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `cell_data`");
      _db.execSQL("DELETE FROM `wifi_data`");
      _db.execSQL("DELETE FROM `geo_data`");
      _db.execSQL("DELETE FROM `device_data`");
      _db.execSQL("DELETE FROM `position_data`");
      _db.execSQL("DELETE FROM `sdk_permissions`");
      _db.execSQL("DELETE FROM `setting_data`");
      super.setTransactionSuccessful();
    } finally {
      // Ends the transaction in the finally block, then does file upkeep whether the deletes
      // succeeded or not.
      super.endTransaction();
      // Forces a full write-ahead-log checkpoint so the deleted pages are written back to the main
      // file before VACUUM. The returned cursor is closed at once since only the side effect
      // matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. If the caller had an outer transaction still
      // open, this step is skipped and the file is not shrunk.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
      MethodCollector.o(111354);
    }
  }

  /**
   * Lazily creates the shared SdkPermissionDao. The other six accessors below use the same pattern
   * with their own fields.
   */
  @Override
  public SdkPermissionDao sdkPermissionDao() {
    MethodCollector.i(111355);
    // Fast path: once the field is set, the DAO is returned without taking the lock.
    if (_sdkPermissionDao != null) {
      SdkPermissionDao dao = _sdkPermissionDao;
      MethodCollector.o(111355);
      return dao;
    } else {
      SdkPermissionDao dao;
      try {
        // The lock is the database object itself, shared by all seven accessors, so threads
        // building different DAOs at the same moment wait for each other.
        synchronized(this) {
          // The second null check inside the lock stops two threads that both saw null from each
          // building an instance. Only the first one builds it.
          if(_sdkPermissionDao == null) {
            _sdkPermissionDao = new SdkPermissionDao_Impl(this);
          }
          dao = _sdkPermissionDao;
        }
      } catch (Throwable e) {
        MethodCollector.o(111355);
        throw e;
      }
      MethodCollector.o(111355);
      return dao;
    }
  }

  /**
   * Same double-checked lazy creation, for the DeviceDataDao held in _deviceDataDao.
   */
  @Override
  public DeviceDataDao deviceDataDao() {
    MethodCollector.i(111356);
    if (_deviceDataDao != null) {
      DeviceDataDao dao = _deviceDataDao;
      MethodCollector.o(111356);
      return dao;
    } else {
      DeviceDataDao dao;
      try {
        synchronized(this) {
          if(_deviceDataDao == null) {
            _deviceDataDao = new DeviceDataDao_Impl(this);
          }
          dao = _deviceDataDao;
        }
      } catch (Throwable e) {
        MethodCollector.o(111356);
        throw e;
      }
      MethodCollector.o(111356);
      return dao;
    }
  }

  /**
   * Same double-checked lazy creation, for the CellInfoCacheDao held in _cellInfoCacheDao.
   */
  @Override
  public CellInfoCacheDao cellInfoCacheDao() {
    MethodCollector.i(111357);
    if (_cellInfoCacheDao != null) {
      CellInfoCacheDao dao = _cellInfoCacheDao;
      MethodCollector.o(111357);
      return dao;
    } else {
      CellInfoCacheDao dao;
      try {
        synchronized(this) {
          if(_cellInfoCacheDao == null) {
            _cellInfoCacheDao = new CellInfoCacheDao_Impl(this);
          }
          dao = _cellInfoCacheDao;
        }
      } catch (Throwable e) {
        MethodCollector.o(111357);
        throw e;
      }
      MethodCollector.o(111357);
      return dao;
    }
  }

  /**
   * Same double-checked lazy creation, for the WifiInfoCacheDao held in _wifiInfoCacheDao.
   */
  @Override
  public WifiInfoCacheDao wifiInfoCacheDao() {
    MethodCollector.i(111358);
    if (_wifiInfoCacheDao != null) {
      WifiInfoCacheDao dao = _wifiInfoCacheDao;
      MethodCollector.o(111358);
      return dao;
    } else {
      WifiInfoCacheDao dao;
      try {
        synchronized(this) {
          if(_wifiInfoCacheDao == null) {
            _wifiInfoCacheDao = new WifiInfoCacheDao_Impl(this);
          }
          dao = _wifiInfoCacheDao;
        }
      } catch (Throwable e) {
        MethodCollector.o(111358);
        throw e;
      }
      MethodCollector.o(111358);
      return dao;
    }
  }

  /**
   * Same double-checked lazy creation, for the PositionTrackDao held in _positionTrackDao. The
   * method name postionTrackDao must match the abstract method it overrides.
   */
  @Override
  public PositionTrackDao postionTrackDao() {
    MethodCollector.i(111359);
    if (_positionTrackDao != null) {
      PositionTrackDao dao = _positionTrackDao;
      MethodCollector.o(111359);
      return dao;
    } else {
      PositionTrackDao dao;
      try {
        synchronized(this) {
          if(_positionTrackDao == null) {
            _positionTrackDao = new PositionTrackDao_Impl(this);
          }
          dao = _positionTrackDao;
        }
      } catch (Throwable e) {
        MethodCollector.o(111359);
        throw e;
      }
      MethodCollector.o(111359);
      return dao;
    }
  }

  /**
   * Same double-checked lazy creation, for the GeocodeDao held in _geocodeDao.
   */
  @Override
  public GeocodeDao geocodeDao() {
    MethodCollector.i(111360);
    if (_geocodeDao != null) {
      GeocodeDao dao = _geocodeDao;
      MethodCollector.o(111360);
      return dao;
    } else {
      GeocodeDao dao;
      try {
        synchronized(this) {
          if(_geocodeDao == null) {
            _geocodeDao = new GeocodeDao_Impl(this);
          }
          dao = _geocodeDao;
        }
      } catch (Throwable e) {
        MethodCollector.o(111360);
        throw e;
      }
      MethodCollector.o(111360);
      return dao;
    }
  }

  /**
   * Same double-checked lazy creation, for the SettingCacheDao held in _settingCacheDao.
   */
  @Override
  public SettingCacheDao settingCacheDao() {
    MethodCollector.i(111361);
    if (_settingCacheDao != null) {
      SettingCacheDao dao = _settingCacheDao;
      MethodCollector.o(111361);
      return dao;
    } else {
      SettingCacheDao dao;
      try {
        synchronized(this) {
          if(_settingCacheDao == null) {
            _settingCacheDao = new SettingCacheDao_Impl(this);
          }
          dao = _settingCacheDao;
        }
      } catch (Throwable e) {
        MethodCollector.o(111361);
        throw e;
      }
      MethodCollector.o(111361);
      return dao;
    }
  }
}
