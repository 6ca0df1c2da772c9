/*
 * Builds Room's open helper for schema version 1, which creates the three tables plus Room's
 * master table on first open and registers every table with the invalidation tracker. The three
 * DAO getters use double-checked locking on this instance. clearAllTables empties all three tables
 * in one transaction and then checkpoints and compacts the file.
 */
package com.minovo.sport.data.dblocation;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.Set;

/**
 * Room implementation of AppDatabase, found by Room.databaseBuilder through its name. Version 1
 * holds three tables: device_bean, account_info and app_config_file. The DAOs are made on first
 * use and kept.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Changes whenever the schema below changes; a stored hash that differs makes Room refuse to
  // open the file.
  private static final String IDENTITY_HASH = "593615602ef6114a2d8f0f90256990c7";

  // These fields are volatile, so a DAO assigned inside the synchronized block is seen fully built
  // by threads that take the unlocked fast path.
  private volatile DeviceBeanDao _deviceBeanDao;

  private volatile AccountInfoDao _accountInfoDao;

  private volatile AppConfigFileDao _appConfigFileDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate's version 1 is compared with the stored schema version, and the identity hash
    // is passed twice, as both the current hash and the legacy hash.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Column names and order match the SQL of the *Dao_Impl classes.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `device_bean` (`id` INTEGER NOT NULL, `key` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `account_info` (`id` INTEGER NOT NULL, `access_token` TEXT, `account` TEXT, `authority` TEXT, `avatar` TEXT, `expires_in` TEXT, `license` TEXT, `refresh_token` TEXT, `token_type` TEXT, `user_name` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `app_config_file` (`fid` INTEGER NOT NULL, `id` TEXT, `code` TEXT, `file_name` TEXT, `file_path` TEXT, `file_full_path` TEXT, `file_version` TEXT, `actived` INTEGER NOT NULL, `create_user` INTEGER NOT NULL, `create_time` TEXT, PRIMARY KEY(`fid`))");
        // Records the hash in Room's master table, and the check made on each open reads it back
        // from there.
        _db.execSQL(RoomMasterTable.CREATE_QUERY);
        _db.execSQL(RoomMasterTable.createInsertQuery(IDENTITY_HASH));
      }

      // Used by fallbackToDestructiveMigration: a version change drops everything and starts over.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `device_bean`");
        _db.execSQL("DROP TABLE IF EXISTS `account_info`");
        _db.execSQL("DROP TABLE IF EXISTS `app_config_file`");
        // The guard covers a null callback list, and the registered callbacks are told in the
        // order they were added.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The handle is stored and the tracker is set up before user callbacks run, so any queries
        // they make hit an initialized database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }
    }, IDENTITY_HASH, IDENTITY_HASH);
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  /**
   * Room calls this from RoomDatabase's constructor; every transaction syncs its triggers, so it
   * must not be null.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because there are no shadow tables and no views, so only the three named
    // tables are watched.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "device_bean", "account_info", "app_config_file");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, because the deletes and VACUUM block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `device_bean`");
      _db.execSQL("DELETE FROM `account_info`");
      _db.execSQL("DELETE FROM `app_config_file`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The full checkpoint moves the write-ahead log into the main file before compaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite cannot run VACUUM inside a transaction, so it is skipped while an outer transaction
      // is still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public DeviceBeanDao getDeviceBeanDao() {
    // Takes the fast path without locking once the DAO exists, and the second null check inside
    // the lock keeps two threads from both creating one.
    if (_deviceBeanDao != null) {
      return _deviceBeanDao;
    } else {
      synchronized (this) {
        if (_deviceBeanDao == null) {
          _deviceBeanDao = new DeviceBeanDao_Impl(this);
        }
        return _deviceBeanDao;
      }
    }
  }

  @Override
  public AccountInfoDao getAccountInfoDao() {
    // Uses the same double-checked pattern as getDeviceBeanDao, guarded by the same monitor.
    if (_accountInfoDao != null) {
      return _accountInfoDao;
    } else {
      synchronized (this) {
        if (_accountInfoDao == null) {
          _accountInfoDao = new AccountInfoDao_Impl(this);
        }
        return _accountInfoDao;
      }
    }
  }

  @Override
  public AppConfigFileDao getAppConfigDao() {
    // Also locks on this instance, so the first creation of any DAO briefly blocks the other
    // getters.
    if (_appConfigFileDao != null) {
      return _appConfigFileDao;
    } else {
      synchronized (this) {
        if (_appConfigFileDao == null) {
          _appConfigFileDao = new AppConfigFileDao_Impl(this);
        }
        return _appConfigFileDao;
      }
    }
  }
}
