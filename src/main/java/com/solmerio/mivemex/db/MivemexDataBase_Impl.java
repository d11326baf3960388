/*
 * Implements the abstract Room database. createOpenHelper builds the SQLite open helper, whose
 * delegate creates the three tables on first open, drops them for a rebuild, and after any upgrade
 * compares the live tables with the expected layout. The class also sets up change tracking over
 * the three tables and clears all rows on request. It creates one DAO of each kind lazily, and the
 * three getters lock on the same instance monitor.
 */
package com.solmerio.mivemex.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MivemexDataBase_Impl extends MivemexDataBase {
  /**
   * Volatile so that the unlocked first read in getEventDao sees a fully built DAO published by
   * another thread; the other two DAO fields follow the same rule.
   */
  private volatile EventDao _eventDao;

  private volatile ProtoEventDao _protoEventDao;

  private volatile OrderTimeStampDao _orderTimeStampDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // 12 is the schema version that RoomOpenHelper compares with the version stored in the file,
    // to choose between creating, upgrading or simply opening.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(12) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // These columns must match the EVENT layout checked in onValidateSchema; changing a column
        // here without the same change there, a migration and a new version makes validation fail.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `EVENT` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `TIMESTAMP` INTEGER, `SESSION_START` INTEGER, `EVENT` TEXT, `VERSION` TEXT, `USER_ID` TEXT, `DEVICE_ID` TEXT, `APP_VERSION` TEXT, `PLATFORM` TEXT, `EXPERIMENT_ID` TEXT, `ATTRIBUTES` TEXT, `META` TEXT, `GUEST_ID` TEXT, `LOGGED_IN` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PROTO_EVENT` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `RAW` BLOB)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ORDER_TIME_STAMP` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `TIMESTAMP` INTEGER, `ORDER_ID` TEXT)");
        // The unique index means no two rows can share an ORDER_ID, so inserting a repeated
        // ORDER_ID violates the constraint.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `IDX_ORDER_TIME_STAMP_ORDER_ID` ON `ORDER_TIME_STAMP` (`ORDER_ID`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The stored identity hash lets Room check on later opens that the file was built for this
        // schema; it equals the first hash passed to RoomOpenHelper below.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2321d39e114ce9052ba23d8e1ca201f8')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Runs when Room rebuilds the schema from scratch, and each registered callback is told
        // only after all three tables are gone.
        _db.execSQL("DROP TABLE IF EXISTS `EVENT`");
        _db.execSQL("DROP TABLE IF EXISTS `PROTO_EVENT`");
        _db.execSQL("DROP TABLE IF EXISTS `ORDER_TIME_STAMP`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The connection is stored before the invalidation tracker is set up, because the tracker
        // is initialised on this same connection.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes full-text-search sync triggers before the migrations run; none of the three
        // tables here is a full-text table.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each Column takes name, type, notNull, primary-key position, default value and source;
        // only LOGGED_IN is NOT NULL, and only _id has primary-key position 1.
        final HashMap<String, TableInfo.Column> _columnsEVENT = new HashMap<String, TableInfo.Column>(14);
        _columnsEVENT.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, 1));
        _columnsEVENT.put("TIMESTAMP", new TableInfo.Column("TIMESTAMP", "INTEGER", false, 0, null, 1));
        _columnsEVENT.put("SESSION_START", new TableInfo.Column("SESSION_START", "INTEGER", false, 0, null, 1));
        _columnsEVENT.put("EVENT", new TableInfo.Column("EVENT", "TEXT", false, 0, null, 1));
        _columnsEVENT.put("VERSION", new TableInfo.Column("VERSION", "TEXT", false, 0, null, 1));
        _columnsEVENT.put("USER_ID", new TableInfo.Column("USER_ID", "TEXT", false, 0, null, 1));
        _columnsEVENT.put("DEVICE_ID", new TableInfo.Column("DEVICE_ID", "TEXT", false, 0, null, 1));
        _columnsEVENT.put("APP_VERSION", new TableInfo.Column("APP_VERSION", "TEXT", false, 0, null, 1));
        _columnsEVENT.put("PLATFORM", new TableInfo.Column("PLATFORM", "TEXT", false, 0, null, 1));
        _columnsEVENT.put("EXPERIMENT_ID", new TableInfo.Column("EXPERIMENT_ID", "TEXT", false, 0, null, 1));
        _columnsEVENT.put("ATTRIBUTES", new TableInfo.Column("ATTRIBUTES", "TEXT", false, 0, null, 1));
        _columnsEVENT.put("META", new TableInfo.Column("META", "TEXT", false, 0, null, 1));
        _columnsEVENT.put("GUEST_ID", new TableInfo.Column("GUEST_ID", "TEXT", false, 0, null, 1));
        _columnsEVENT.put("LOGGED_IN", new TableInfo.Column("LOGGED_IN", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEVENT = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEVENT = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEVENT = new TableInfo("EVENT", _columnsEVENT, _foreignKeysEVENT, _indicesEVENT);
        final TableInfo _existingEVENT = TableInfo.read(_db, "EVENT");
        // The first table that differs stops the check with a message showing the expected and
        // found layouts, and Room then refuses to open the database.
        if (! _infoEVENT.equals(_existingEVENT)) {
          return new RoomOpenHelper.ValidationResult(false, "EVENT(com.solmerio.mivemex.db.Event).\n"
                  + " Expected:\n" + _infoEVENT + "\n"
                  + " Found:\n" + _existingEVENT);
        }
        final HashMap<String, TableInfo.Column> _columnsPROTO_EVENT = new HashMap<String, TableInfo.Column>(2);
        _columnsPROTO_EVENT.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, 1));
        _columnsPROTO_EVENT.put("RAW", new TableInfo.Column("RAW", "BLOB", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPROTO_EVENT = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPROTO_EVENT = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPROTO_EVENT = new TableInfo("PROTO_EVENT", _columnsPROTO_EVENT, _foreignKeysPROTO_EVENT, _indicesPROTO_EVENT);
        final TableInfo _existingPROTO_EVENT = TableInfo.read(_db, "PROTO_EVENT");
        if (! _infoPROTO_EVENT.equals(_existingPROTO_EVENT)) {
          return new RoomOpenHelper.ValidationResult(false, "PROTO_EVENT(com.solmerio.mivemex.db.ProtoEvent).\n"
                  + " Expected:\n" + _infoPROTO_EVENT + "\n"
                  + " Found:\n" + _existingPROTO_EVENT);
        }
        final HashMap<String, TableInfo.Column> _columnsORDER_TIME_STAMP = new HashMap<String, TableInfo.Column>(3);
        _columnsORDER_TIME_STAMP.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, 1));
        _columnsORDER_TIME_STAMP.put("TIMESTAMP", new TableInfo.Column("TIMESTAMP", "INTEGER", false, 0, null, 1));
        _columnsORDER_TIME_STAMP.put("ORDER_ID", new TableInfo.Column("ORDER_ID", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysORDER_TIME_STAMP = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesORDER_TIME_STAMP = new HashSet<TableInfo.Index>(1);
        // The index read from the file must match this one in name, uniqueness, column and ASC
        // order, or validation fails.
        _indicesORDER_TIME_STAMP.add(new TableInfo.Index("IDX_ORDER_TIME_STAMP_ORDER_ID", true, Arrays.asList("ORDER_ID"), Arrays.asList("ASC")));
        final TableInfo _infoORDER_TIME_STAMP = new TableInfo("ORDER_TIME_STAMP", _columnsORDER_TIME_STAMP, _foreignKeysORDER_TIME_STAMP, _indicesORDER_TIME_STAMP);
        final TableInfo _existingORDER_TIME_STAMP = TableInfo.read(_db, "ORDER_TIME_STAMP");
        if (! _infoORDER_TIME_STAMP.equals(_existingORDER_TIME_STAMP)) {
          return new RoomOpenHelper.ValidationResult(false, "ORDER_TIME_STAMP(com.solmerio.mivemex.db.OrderTimeStamp).\n"
                  + " Expected:\n" + _infoORDER_TIME_STAMP + "\n"
                  + " Found:\n" + _existingORDER_TIME_STAMP);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "2321d39e114ce9052ba23d8e1ca201f8", "96c30e45cd5c9806a9f38f8c4490d43d");
    // The file name and the callback above reach the platform only through the helper made by the
    // configured factory.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No auto migrations; upgrades rely only on the three registered in MivemexDbHelper.
    return new ArrayList<Migration>();
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only these three table names are watched for changes; there are no full-text shadow tables
    // or views to map.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "EVENT","PROTO_EVENT","ORDER_TIME_STAMP");
  }

  @Override
  public void clearAllTables() {
    // Deleting every row blocks, so calling this on the main thread throws.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `EVENT`");
      _db.execSQL("DELETE FROM `PROTO_EVENT`");
      _db.execSQL("DELETE FROM `ORDER_TIME_STAMP`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Once the transaction ends, a full WAL checkpoint writes the deletions into the main file.
      // VACUUM then reclaims the freed space, but SQLite cannot run it inside a transaction, so it
      // is skipped while an outer transaction is still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // For each DAO, lists the converter classes its implementation needs, so Room can check when
    // it builds the database that each one was supplied.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(EventDao.class, EventDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProtoEventDao.class, ProtoEventDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OrderTimeStampDao.class, OrderTimeStampDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public EventDao getEventDao() {
    // Double-checked locking: the volatile read skips the lock once the DAO exists, and the second
    // check inside the lock stops two threads from each building one, so every call returns the
    // same instance.
    if (_eventDao != null) {
      return _eventDao;
    } else {
      synchronized(this) {
        if(_eventDao == null) {
          _eventDao = new EventDao_Impl(this);
        }
        return _eventDao;
      }
    }
  }

  @Override
  public ProtoEventDao getProtoEventDao() {
    if (_protoEventDao != null) {
      return _protoEventDao;
    } else {
      synchronized(this) {
        if(_protoEventDao == null) {
          _protoEventDao = new ProtoEventDao_Impl(this);
        }
        return _protoEventDao;
      }
    }
  }

  @Override
  public OrderTimeStampDao getOrderTimeStampDao() {
    if (_orderTimeStampDao != null) {
      return _orderTimeStampDao;
    } else {
      synchronized(this) {
        if(_orderTimeStampDao == null) {
          _orderTimeStampDao = new OrderTimeStampDao_Impl(this);
        }
        return _orderTimeStampDao;
      }
    }
  }
}
