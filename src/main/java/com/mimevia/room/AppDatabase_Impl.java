package com.mimevia.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.mimevia.room.dao.ScriptTaskDao;
import com.mimevia.room.dao.ScriptTaskDao_Impl;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Written by hand in the form Room's annotation processor gives (there is none in this build):
 * the schema of table ScriptTask, its open helper and invalidation tracker. Room.databaseBuilder
 * finds this class by its name.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  private volatile ScriptTaskDao _scriptTaskDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `ScriptTask` (`uuid` TEXT NOT NULL, `id` INTEGER NOT NULL, `maxrunnumber` INTEGER NOT NULL, `sort` INTEGER NOT NULL, `level` INTEGER NOT NULL, `source` INTEGER NOT NULL, `awaketype` INTEGER NOT NULL, `open` INTEGER NOT NULL, `scheduled` INTEGER NOT NULL, `run` INTEGER NOT NULL, `reruntype` INTEGER NOT NULL, `runningcount` INTEGER NOT NULL, `runcount` INTEGER NOT NULL, `ttsopen` INTEGER NOT NULL, `ttscontent` TEXT, `samesupertime` INTEGER NOT NULL, `runmaxtime` INTEGER NOT NULL, `interval` INTEGER NOT NULL, `delay` INTEGER NOT NULL, `loop` INTEGER NOT NULL, `runtime` INTEGER NOT NULL, `collect` INTEGER NOT NULL, `star` REAL NOT NULL, `author` TEXT, `name` TEXT, `desc` TEXT, `password` TEXT, `veter` TEXT, `createdtime` INTEGER NOT NULL, `updatetime` INTEGER NOT NULL, `path` TEXT, `timeopen` INTEGER NOT NULL, `loopopen` INTEGER NOT NULL, `boardcastopen` INTEGER NOT NULL, `accessibilityopen` INTEGER NOT NULL, `notificationopen` INTEGER NOT NULL, `notification` TEXT, `notificationapp` TEXT, `commandopen` INTEGER NOT NULL, `groupopen` INTEGER NOT NULL, `group` TEXT, `appforeopen` INTEGER NOT NULL, `apppkg` TEXT, `appclass` TEXT, `from` TEXT, `pages` TEXT, `messageopen` INTEGER NOT NULL, `sms` TEXT, `phone` TEXT, `observable` INTEGER NOT NULL, `action` TEXT, `categiry` TEXT, `datatype` TEXT, `local` INTEGER NOT NULL, `wakeupword` TEXT, `dayflag` INTEGER NOT NULL, `millis` INTEGER NOT NULL, PRIMARY KEY(`uuid`))");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `ScriptTask`");
      }

      @Override
      public void onCreate(SupportSQLiteDatabase db) {
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "2033d1dbc130e7f860cc72fd2ae1d506", "2033d1dbc130e7f860cc72fd2ae1d506");
    return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_openCallback)
        .build());
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), "ScriptTask");
  }

  @Override
  public void clearAllTables() {
    performClear(false, "ScriptTask");
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
    _typeConvertersMap.put(ScriptTaskDao.class, ScriptTaskDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public ScriptTaskDao scriptTaskDao() {
    if (_scriptTaskDao != null) {
      return _scriptTaskDao;
    }
    synchronized (this) {
      if (_scriptTaskDao == null) {
        _scriptTaskDao = new ScriptTaskDao_Impl(this);
      }
      return _scriptTaskDao;
    }
  }
}
