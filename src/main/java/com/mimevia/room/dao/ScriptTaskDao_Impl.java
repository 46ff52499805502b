package com.mimevia.room.dao;

import android.database.Cursor;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.mimevia.room.converter.DataConVerter;
import com.mimevia.room.entity.ScriptTask;

import io.reactivex.Flowable;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room data access code for the script task table: the statement builders and the
 * insert, delete and update operations that run them inside transactions.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ScriptTaskDao_Impl implements ScriptTaskDao {
  // One converter instance is shared by the insert and update adapters to serialise the pages
  // field.
  private final DataConVerter __dataConVerter = new DataConVerter();

  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ScriptTask> __insertionAdapterOfScriptTask;

  private final EntityDeletionOrUpdateAdapter<ScriptTask> __deletionAdapterOfScriptTask;

  private final EntityDeletionOrUpdateAdapter<ScriptTask> __updateAdapterOfScriptTask;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteuuid;

  private final SharedSQLiteStatement __preparedStmtOfDeletegroup;

  // Builds every statement adapter once against the given database. Room prepares and reuses each
  // statement, so the SQL strings are fixed for this DAO's lifetime.
  public ScriptTaskDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfScriptTask = new EntityInsertionAdapter<ScriptTask>(__db) {
      @Override
      public String createQuery() {
        // The 57 columns and placeholders must stay in the same order as the bind calls in bind()
        // below, because binding is by position. Adding, removing or reordering a column here
        // without changing bind() writes values into the wrong columns.
        return "INSERT OR ABORT INTO `scripttask` (`uuid`,`id`,`maxrunnumber`,`sort`,`level`,`source`,`awaketype`,`open`,`scheduled`,`run`,`reruntype`,`runningcount`,`runcount`,`ttsopen`,`ttscontent`,`samesupertime`,`runmaxtime`,`interval`,`delay`,`loop`,`runtime`,`collect`,`star`,`author`,`name`,`desc`,`password`,`veter`,`createdtime`,`updatetime`,`path`,`timeopen`,`loopopen`,`boardcastopen`,`accessibilityopen`,`notificationopen`,`notification`,`notificationapp`,`commandopen`,`groupopen`,`group`,`appforeopen`,`apppkg`,`appclass`,`from`,`pages`,`messageopen`,`sms`,`phone`,`observable`,`action`,`categiry`,`datatype`,`local`,`wakeupword`,`dayflag`,`millis`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ScriptTask value) {
        if (value.uuid == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.uuid);
        }
        stmt.bindLong(2, value.id);
        stmt.bindLong(3, value.maxrunnumber);
        stmt.bindLong(4, value.sort);
        stmt.bindLong(5, value.level);
        stmt.bindLong(6, value.source);
        stmt.bindLong(7, value.awaketype);
        final int _tmp;
        // SQLite has no boolean type, so every boolean field is stored as 1 for true and 0 for
        // false. Readers must treat these columns as integers.
        _tmp = value.open ? 1 : 0;
        stmt.bindLong(8, _tmp);
        final int _tmp_1;
        _tmp_1 = value.scheduled ? 1 : 0;
        stmt.bindLong(9, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.run ? 1 : 0;
        stmt.bindLong(10, _tmp_2);
        stmt.bindLong(11, value.reruntype);
        stmt.bindLong(12, value.runningcount);
        stmt.bindLong(13, value.runcount);
        final int _tmp_3;
        _tmp_3 = value.ttsopen ? 1 : 0;
        stmt.bindLong(14, _tmp_3);
        if (value.ttscontent == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.ttscontent);
        }
        stmt.bindLong(16, value.samesupertime);
        stmt.bindLong(17, value.runmaxtime);
        stmt.bindLong(18, value.interval);
        stmt.bindLong(19, value.delay);
        stmt.bindLong(20, value.loop);
        stmt.bindLong(21, value.runtime);
        final int _tmp_4;
        _tmp_4 = value.collect ? 1 : 0;
        stmt.bindLong(22, _tmp_4);
        // star is the only field bound as a floating-point value. All other numeric fields are
        // bound as 64-bit integers.
        stmt.bindDouble(23, value.star);
        if (value.author == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.author);
        }
        if (value.name == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.name);
        }
        if (value.desc == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.desc);
        }
        if (value.password == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.password);
        }
        if (value.veter == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.veter);
        }
        stmt.bindLong(29, value.createdtime);
        stmt.bindLong(30, value.updatetime);
        if (value.path == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.path);
        }
        final int _tmp_5;
        _tmp_5 = value.timeopen ? 1 : 0;
        stmt.bindLong(32, _tmp_5);
        final int _tmp_6;
        _tmp_6 = value.loopopen ? 1 : 0;
        stmt.bindLong(33, _tmp_6);
        final int _tmp_7;
        _tmp_7 = value.boardcastopen ? 1 : 0;
        stmt.bindLong(34, _tmp_7);
        final int _tmp_8;
        _tmp_8 = value.accessibilityopen ? 1 : 0;
        stmt.bindLong(35, _tmp_8);
        final int _tmp_9;
        _tmp_9 = value.notificationopen ? 1 : 0;
        stmt.bindLong(36, _tmp_9);
        if (value.notification == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.notification);
        }
        if (value.notificationapp == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.notificationapp);
        }
        final int _tmp_10;
        _tmp_10 = value.commandopen ? 1 : 0;
        stmt.bindLong(39, _tmp_10);
        final int _tmp_11;
        _tmp_11 = value.groupopen ? 1 : 0;
        stmt.bindLong(40, _tmp_11);
        if (value.group == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.group);
        }
        final int _tmp_12;
        _tmp_12 = value.appforeopen ? 1 : 0;
        stmt.bindLong(42, _tmp_12);
        if (value.apppkg == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.apppkg);
        }
        if (value.appclass == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.appclass);
        }
        if (value.from == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.from);
        }
        // pages is turned into a single string by the shared converter before binding. If the
        // converter returns null, the column is stored as NULL and not as an empty string.
        final String _tmp_13 = __dataConVerter.stringtoActions(value.pages);
        if (_tmp_13 == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, _tmp_13);
        }
        final int _tmp_14;
        _tmp_14 = value.messageopen ? 1 : 0;
        stmt.bindLong(47, _tmp_14);
        if (value.sms == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.sms);
        }
        if (value.phone == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.phone);
        }
        final int _tmp_15;
        _tmp_15 = value.observable ? 1 : 0;
        stmt.bindLong(50, _tmp_15);
        if (value.action == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.action);
        }
        if (value.categiry == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, value.categiry);
        }
        if (value.datatype == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindString(53, value.datatype);
        }
        final int _tmp_16;
        _tmp_16 = value.local ? 1 : 0;
        stmt.bindLong(54, _tmp_16);
        if (value.wakeupword == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindString(55, value.wakeupword);
        }
        stmt.bindLong(56, value.dayflag);
        stmt.bindLong(57, value.millis);
      }
    };
    this.__deletionAdapterOfScriptTask = new EntityDeletionOrUpdateAdapter<ScriptTask>(__db) {
      @Override
      public String createQuery() {
        // Tasks are deleted by uuid alone. Other fields of the passed task are ignored, and a task
        // whose uuid is null deletes nothing.
        return "DELETE FROM `scripttask` WHERE `uuid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ScriptTask value) {
        if (value.uuid == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.uuid);
        }
      }
    };
    this.__updateAdapterOfScriptTask = new EntityDeletionOrUpdateAdapter<ScriptTask>(__db) {
      @Override
      public String createQuery() {
        // The statement sets every column, uuid included, and finds the row by uuid. Rows are
        // matched by their current uuid only, so an update can never change a task's uuid, and a
        // task with no stored row is skipped without an error.
        return "UPDATE OR ABORT `scripttask` SET `uuid` = ?,`id` = ?,`maxrunnumber` = ?,`sort` = ?,`level` = ?,`source` = ?,`awaketype` = ?,`open` = ?,`scheduled` = ?,`run` = ?,`reruntype` = ?,`runningcount` = ?,`runcount` = ?,`ttsopen` = ?,`ttscontent` = ?,`samesupertime` = ?,`runmaxtime` = ?,`interval` = ?,`delay` = ?,`loop` = ?,`runtime` = ?,`collect` = ?,`star` = ?,`author` = ?,`name` = ?,`desc` = ?,`password` = ?,`veter` = ?,`createdtime` = ?,`updatetime` = ?,`path` = ?,`timeopen` = ?,`loopopen` = ?,`boardcastopen` = ?,`accessibilityopen` = ?,`notificationopen` = ?,`notification` = ?,`notificationapp` = ?,`commandopen` = ?,`groupopen` = ?,`group` = ?,`appforeopen` = ?,`apppkg` = ?,`appclass` = ?,`from` = ?,`pages` = ?,`messageopen` = ?,`sms` = ?,`phone` = ?,`observable` = ?,`action` = ?,`categiry` = ?,`datatype` = ?,`local` = ?,`wakeupword` = ?,`dayflag` = ?,`millis` = ? WHERE `uuid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ScriptTask value) {
        if (value.uuid == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.uuid);
        }
        stmt.bindLong(2, value.id);
        stmt.bindLong(3, value.maxrunnumber);
        stmt.bindLong(4, value.sort);
        stmt.bindLong(5, value.level);
        stmt.bindLong(6, value.source);
        stmt.bindLong(7, value.awaketype);
        final int _tmp;
        _tmp = value.open ? 1 : 0;
        stmt.bindLong(8, _tmp);
        final int _tmp_1;
        _tmp_1 = value.scheduled ? 1 : 0;
        stmt.bindLong(9, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.run ? 1 : 0;
        stmt.bindLong(10, _tmp_2);
        stmt.bindLong(11, value.reruntype);
        stmt.bindLong(12, value.runningcount);
        stmt.bindLong(13, value.runcount);
        final int _tmp_3;
        _tmp_3 = value.ttsopen ? 1 : 0;
        stmt.bindLong(14, _tmp_3);
        if (value.ttscontent == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.ttscontent);
        }
        stmt.bindLong(16, value.samesupertime);
        stmt.bindLong(17, value.runmaxtime);
        stmt.bindLong(18, value.interval);
        stmt.bindLong(19, value.delay);
        stmt.bindLong(20, value.loop);
        stmt.bindLong(21, value.runtime);
        final int _tmp_4;
        _tmp_4 = value.collect ? 1 : 0;
        stmt.bindLong(22, _tmp_4);
        stmt.bindDouble(23, value.star);
        if (value.author == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.author);
        }
        if (value.name == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.name);
        }
        if (value.desc == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.desc);
        }
        if (value.password == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.password);
        }
        if (value.veter == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.veter);
        }
        stmt.bindLong(29, value.createdtime);
        stmt.bindLong(30, value.updatetime);
        if (value.path == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.path);
        }
        final int _tmp_5;
        _tmp_5 = value.timeopen ? 1 : 0;
        stmt.bindLong(32, _tmp_5);
        final int _tmp_6;
        _tmp_6 = value.loopopen ? 1 : 0;
        stmt.bindLong(33, _tmp_6);
        final int _tmp_7;
        _tmp_7 = value.boardcastopen ? 1 : 0;
        stmt.bindLong(34, _tmp_7);
        final int _tmp_8;
        _tmp_8 = value.accessibilityopen ? 1 : 0;
        stmt.bindLong(35, _tmp_8);
        final int _tmp_9;
        _tmp_9 = value.notificationopen ? 1 : 0;
        stmt.bindLong(36, _tmp_9);
        if (value.notification == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.notification);
        }
        if (value.notificationapp == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.notificationapp);
        }
        final int _tmp_10;
        _tmp_10 = value.commandopen ? 1 : 0;
        stmt.bindLong(39, _tmp_10);
        final int _tmp_11;
        _tmp_11 = value.groupopen ? 1 : 0;
        stmt.bindLong(40, _tmp_11);
        if (value.group == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.group);
        }
        final int _tmp_12;
        _tmp_12 = value.appforeopen ? 1 : 0;
        stmt.bindLong(42, _tmp_12);
        if (value.apppkg == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.apppkg);
        }
        if (value.appclass == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.appclass);
        }
        if (value.from == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.from);
        }
        final String _tmp_13 = __dataConVerter.stringtoActions(value.pages);
        if (_tmp_13 == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, _tmp_13);
        }
        final int _tmp_14;
        _tmp_14 = value.messageopen ? 1 : 0;
        stmt.bindLong(47, _tmp_14);
        if (value.sms == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.sms);
        }
        if (value.phone == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.phone);
        }
        final int _tmp_15;
        _tmp_15 = value.observable ? 1 : 0;
        stmt.bindLong(50, _tmp_15);
        if (value.action == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.action);
        }
        if (value.categiry == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, value.categiry);
        }
        if (value.datatype == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindString(53, value.datatype);
        }
        final int _tmp_16;
        _tmp_16 = value.local ? 1 : 0;
        stmt.bindLong(54, _tmp_16);
        if (value.wakeupword == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindString(55, value.wakeupword);
        }
        stmt.bindLong(56, value.dayflag);
        stmt.bindLong(57, value.millis);
        // Parameter 58 is the WHERE uuid, taken from the same field as parameter 1. SET therefore
        // writes back the uuid it matched on. A null uuid matches no row, because SQL `uuid =
        // NULL` is never true.
        if (value.uuid == null) {
          stmt.bindNull(58);
        } else {
          stmt.bindString(58, value.uuid);
        }
      }
    };
    // The shared statements below are prepared lazily and reused. A statement cannot be used by
    // two callers at once, which is why Room hands them out through acquire and release.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from scripttask";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteuuid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Table names are not case sensitive in SQLite, so ScriptTask here names the same table as
        // scripttask elsewhere.
        final String _query = "DELETE  FROM ScriptTask where uuid =?";
        return _query;
      }
    };
    this.__preparedStmtOfDeletegroup = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // group is an SQL keyword, so the column name must be quoted with backticks, or the
        // statement fails to compile.
        final String _query = "delete from scripttask where `group` =?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final ScriptTask... scriptTasks) {
    // Room throws here if this blocking call is made inside a suspending transaction. Without this
    // check, the call could run outside that transaction's connection.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Under OR ABORT, a constraint conflict on any task throws. setTransactionSuccessful is then
      // skipped, so endTransaction rolls back every task already inserted in this batch. Callers
      // get all of the batch or none of it.
      __insertionAdapterOfScriptTask.insert(scriptTasks);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<ScriptTask> scriptTasks) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // List form of the insert above, with the same all-or-nothing transaction.
      __insertionAdapterOfScriptTask.insert(scriptTasks);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final ScriptTask... scriptTasks) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the delete once per task and sums the changed-row counts. Tasks with
      // no stored row add 0, so the result can be smaller than the number of tasks passed in.
      _total +=__deletionAdapterOfScriptTask.handleMultiple(scriptTasks);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
    return _total;
  }

  @Override
  public int delete(final List<ScriptTask> scriptTasks) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same as the varargs form: all deletes run in one transaction, and a failure on any task
      // rolls back the earlier ones.
      _total +=__deletionAdapterOfScriptTask.handleMultiple(scriptTasks);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
    return _total;
  }

  @Override
  public void update(final ScriptTask... scriptTasks) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each task is updated in turn inside one transaction. The row count from handleMultiple is
      // dropped, so callers cannot tell whether any row matched.
      __updateAdapterOfScriptTask.handleMultiple(scriptTasks);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<ScriptTask> scripttasks) {
    // Throws if this blocking call is made while a suspending transaction is active, because the
    // blocking transaction below would not join it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All entities in the list are updated inside one transaction, so either every row is
      // written or, if one fails, none are. An empty list commits with nothing changed.
      __updateAdapterOfScriptTask.handleMultiple(scripttasks);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Runs inside its own transaction, so the delete is committed as one unit or rolled back
      // entirely on failure.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The shared statement is released only after the transaction ends, and in the finally
      // block, so it returns to the pool even when the delete throws.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public int deleteuuid(final String uuid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteuuid.acquire();
    // A null uuid is bound as SQL NULL instead of being rejected, so the statement still runs.
    if (uuid == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, uuid);
    }
    __db.beginTransaction();
    try {
      // The count of deleted rows is returned, so 0 means no row had this uuid.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteuuid.release(_stmt);
    }
  }

  @Override
  public void deletegroup(final String group) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletegroup.acquire();
    // A null group is bound as SQL NULL, the same as in deleteuuid. Unlike deleteuuid, the number
    // of removed rows is discarded here.
    if (group == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, group);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeletegroup.release(_stmt);
    }
  }

  @Override
  public Observable<ScriptTask> obqueryByUuid(final String uuid) {
    // With "uuid =?", binding null never matches any row, because in SQL "uuid = NULL" is never
    // true. A null uuid therefore yields no row rather than the rows whose uuid is NULL.
    final String _sql = "SELECT * FROM ScriptTask where uuid =?";
    // The query reserves one argument slot, and bind indexes start at 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuid);
    }
    // Emits a fresh result on subscribe and re-runs call() every time the ScriptTask table is
    // invalidated, so writes through update or the delete methods push a new value to subscribers.
    return RxRoom.createObservable(__db, false, new String[]{"ScriptTask"}, new Callable<ScriptTask>() {
      @Override
      protected void finalize() {
        // The same bound query is reused for every re-run, so it cannot be released after each
        // call; it goes back to Room's pool only when this callable is garbage collected.
        _statement.release();
      }

      @Override
      public ScriptTask call() throws Exception {
        // The query runs without copying the cursor and without a cancellation signal, directly on
        // the thread Room uses for this observable.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, not by position, so the order of SELECT * does not
          // matter. A column missing from the table throws before any row is read.
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMaxrunnumber = CursorUtil.getColumnIndexOrThrow(_cursor, "maxrunnumber");
          final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
          final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
          final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          final int _cursorIndexOfAwaketype = CursorUtil.getColumnIndexOrThrow(_cursor, "awaketype");
          final int _cursorIndexOfOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "open");
          final int _cursorIndexOfScheduled = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduled");
          final int _cursorIndexOfRun = CursorUtil.getColumnIndexOrThrow(_cursor, "run");
          final int _cursorIndexOfReruntype = CursorUtil.getColumnIndexOrThrow(_cursor, "reruntype");
          final int _cursorIndexOfRunningcount = CursorUtil.getColumnIndexOrThrow(_cursor, "runningcount");
          final int _cursorIndexOfRuncount = CursorUtil.getColumnIndexOrThrow(_cursor, "runcount");
          final int _cursorIndexOfTtsopen = CursorUtil.getColumnIndexOrThrow(_cursor, "ttsopen");
          final int _cursorIndexOfTtscontent = CursorUtil.getColumnIndexOrThrow(_cursor, "ttscontent");
          final int _cursorIndexOfSamesupertime = CursorUtil.getColumnIndexOrThrow(_cursor, "samesupertime");
          final int _cursorIndexOfRunmaxtime = CursorUtil.getColumnIndexOrThrow(_cursor, "runmaxtime");
          final int _cursorIndexOfInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "interval");
          final int _cursorIndexOfDelay = CursorUtil.getColumnIndexOrThrow(_cursor, "delay");
          final int _cursorIndexOfLoop = CursorUtil.getColumnIndexOrThrow(_cursor, "loop");
          final int _cursorIndexOfRuntime = CursorUtil.getColumnIndexOrThrow(_cursor, "runtime");
          final int _cursorIndexOfCollect = CursorUtil.getColumnIndexOrThrow(_cursor, "collect");
          final int _cursorIndexOfStar = CursorUtil.getColumnIndexOrThrow(_cursor, "star");
          final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
          final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
          final int _cursorIndexOfVeter = CursorUtil.getColumnIndexOrThrow(_cursor, "veter");
          final int _cursorIndexOfCreatedtime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdtime");
          final int _cursorIndexOfUpdatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatetime");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfTimeopen = CursorUtil.getColumnIndexOrThrow(_cursor, "timeopen");
          final int _cursorIndexOfLoopopen = CursorUtil.getColumnIndexOrThrow(_cursor, "loopopen");
          final int _cursorIndexOfBoardcastopen = CursorUtil.getColumnIndexOrThrow(_cursor, "boardcastopen");
          final int _cursorIndexOfAccessibilityopen = CursorUtil.getColumnIndexOrThrow(_cursor, "accessibilityopen");
          final int _cursorIndexOfNotificationopen = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationopen");
          final int _cursorIndexOfNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "notification");
          final int _cursorIndexOfNotificationapp = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationapp");
          final int _cursorIndexOfCommandopen = CursorUtil.getColumnIndexOrThrow(_cursor, "commandopen");
          final int _cursorIndexOfGroupopen = CursorUtil.getColumnIndexOrThrow(_cursor, "groupopen");
          final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "group");
          final int _cursorIndexOfAppforeopen = CursorUtil.getColumnIndexOrThrow(_cursor, "appforeopen");
          final int _cursorIndexOfApppkg = CursorUtil.getColumnIndexOrThrow(_cursor, "apppkg");
          final int _cursorIndexOfAppclass = CursorUtil.getColumnIndexOrThrow(_cursor, "appclass");
          final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "from");
          final int _cursorIndexOfPages = CursorUtil.getColumnIndexOrThrow(_cursor, "pages");
          final int _cursorIndexOfMessageopen = CursorUtil.getColumnIndexOrThrow(_cursor, "messageopen");
          final int _cursorIndexOfSms = CursorUtil.getColumnIndexOrThrow(_cursor, "sms");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfObservable = CursorUtil.getColumnIndexOrThrow(_cursor, "observable");
          final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
          final int _cursorIndexOfCategiry = CursorUtil.getColumnIndexOrThrow(_cursor, "categiry");
          final int _cursorIndexOfDatatype = CursorUtil.getColumnIndexOrThrow(_cursor, "datatype");
          final int _cursorIndexOfLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "local");
          final int _cursorIndexOfWakeupword = CursorUtil.getColumnIndexOrThrow(_cursor, "wakeupword");
          final int _cursorIndexOfDayflag = CursorUtil.getColumnIndexOrThrow(_cursor, "dayflag");
          final int _cursorIndexOfMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "millis");
          final ScriptTask _result;
          // Only the first row is mapped; any further rows with the same uuid are ignored. When
          // nothing matches, the result is null.
          if(_cursor.moveToFirst()) {
            _result = new ScriptTask();
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _result.uuid = null;
            } else {
              _result.uuid = _cursor.getString(_cursorIndexOfUuid);
            }
            // Primitive columns are read without a null check. Only the String columns below
            // distinguish NULL.
            _result.id = _cursor.getLong(_cursorIndexOfId);
            _result.maxrunnumber = _cursor.getInt(_cursorIndexOfMaxrunnumber);
            _result.sort = _cursor.getInt(_cursorIndexOfSort);
            _result.level = _cursor.getInt(_cursorIndexOfLevel);
            _result.source = _cursor.getInt(_cursorIndexOfSource);
            _result.awaketype = _cursor.getInt(_cursorIndexOfAwaketype);
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfOpen);
            // Booleans are stored as integers and any non-zero value counts as true. For example,
            // a stored 2 reads as true and 0 reads as false.
            _result.open = _tmp != 0;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfScheduled);
            _result.scheduled = _tmp_1 != 0;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfRun);
            _result.run = _tmp_2 != 0;
            _result.reruntype = _cursor.getInt(_cursorIndexOfReruntype);
            _result.runningcount = _cursor.getInt(_cursorIndexOfRunningcount);
            _result.runcount = _cursor.getInt(_cursorIndexOfRuncount);
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfTtsopen);
            _result.ttsopen = _tmp_3 != 0;
            if (_cursor.isNull(_cursorIndexOfTtscontent)) {
              _result.ttscontent = null;
            } else {
              _result.ttscontent = _cursor.getString(_cursorIndexOfTtscontent);
            }
            _result.samesupertime = _cursor.getLong(_cursorIndexOfSamesupertime);
            _result.runmaxtime = _cursor.getLong(_cursorIndexOfRunmaxtime);
            _result.interval = _cursor.getLong(_cursorIndexOfInterval);
            _result.delay = _cursor.getLong(_cursorIndexOfDelay);
            _result.loop = _cursor.getInt(_cursorIndexOfLoop);
            _result.runtime = _cursor.getLong(_cursorIndexOfRuntime);
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfCollect);
            _result.collect = _tmp_4 != 0;
            // star is read as a float, not an int.
            _result.star = _cursor.getFloat(_cursorIndexOfStar);
            if (_cursor.isNull(_cursorIndexOfAuthor)) {
              _result.author = null;
            } else {
              _result.author = _cursor.getString(_cursorIndexOfAuthor);
            }
            if (_cursor.isNull(_cursorIndexOfName)) {
              _result.name = null;
            } else {
              _result.name = _cursor.getString(_cursorIndexOfName);
            }
            if (_cursor.isNull(_cursorIndexOfDesc)) {
              _result.desc = null;
            } else {
              _result.desc = _cursor.getString(_cursorIndexOfDesc);
            }
            if (_cursor.isNull(_cursorIndexOfPassword)) {
              _result.password = null;
            } else {
              _result.password = _cursor.getString(_cursorIndexOfPassword);
            }
            if (_cursor.isNull(_cursorIndexOfVeter)) {
              _result.veter = null;
            } else {
              _result.veter = _cursor.getString(_cursorIndexOfVeter);
            }
            _result.createdtime = _cursor.getLong(_cursorIndexOfCreatedtime);
            _result.updatetime = _cursor.getLong(_cursorIndexOfUpdatetime);
            if (_cursor.isNull(_cursorIndexOfPath)) {
              _result.path = null;
            } else {
              _result.path = _cursor.getString(_cursorIndexOfPath);
            }
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfTimeopen);
            _result.timeopen = _tmp_5 != 0;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfLoopopen);
            _result.loopopen = _tmp_6 != 0;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfBoardcastopen);
            _result.boardcastopen = _tmp_7 != 0;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfAccessibilityopen);
            _result.accessibilityopen = _tmp_8 != 0;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfNotificationopen);
            _result.notificationopen = _tmp_9 != 0;
            if (_cursor.isNull(_cursorIndexOfNotification)) {
              _result.notification = null;
            } else {
              _result.notification = _cursor.getString(_cursorIndexOfNotification);
            }
            if (_cursor.isNull(_cursorIndexOfNotificationapp)) {
              _result.notificationapp = null;
            } else {
              _result.notificationapp = _cursor.getString(_cursorIndexOfNotificationapp);
            }
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfCommandopen);
            _result.commandopen = _tmp_10 != 0;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfGroupopen);
            _result.groupopen = _tmp_11 != 0;
            if (_cursor.isNull(_cursorIndexOfGroup)) {
              _result.group = null;
            } else {
              _result.group = _cursor.getString(_cursorIndexOfGroup);
            }
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfAppforeopen);
            _result.appforeopen = _tmp_12 != 0;
            if (_cursor.isNull(_cursorIndexOfApppkg)) {
              _result.apppkg = null;
            } else {
              _result.apppkg = _cursor.getString(_cursorIndexOfApppkg);
            }
            if (_cursor.isNull(_cursorIndexOfAppclass)) {
              _result.appclass = null;
            } else {
              _result.appclass = _cursor.getString(_cursorIndexOfAppclass);
            }
            if (_cursor.isNull(_cursorIndexOfFrom)) {
              _result.from = null;
            } else {
              _result.from = _cursor.getString(_cursorIndexOfFrom);
            }
            final String _tmp_13;
            if (_cursor.isNull(_cursorIndexOfPages)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getString(_cursorIndexOfPages);
            }
            // pages is stored as a single string and rebuilt by the converter. A NULL column is
            // passed on to stringtoActions as null.
            _result.pages = __dataConVerter.stringtoActions(_tmp_13);
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfMessageopen);
            _result.messageopen = _tmp_14 != 0;
            if (_cursor.isNull(_cursorIndexOfSms)) {
              _result.sms = null;
            } else {
              _result.sms = _cursor.getString(_cursorIndexOfSms);
            }
            if (_cursor.isNull(_cursorIndexOfPhone)) {
              _result.phone = null;
            } else {
              _result.phone = _cursor.getString(_cursorIndexOfPhone);
            }
            _result.observable = _cursor.getInt(_cursorIndexOfObservable) != 0;
            if (_cursor.isNull(_cursorIndexOfAction)) {
              _result.action = null;
            } else {
              _result.action = _cursor.getString(_cursorIndexOfAction);
            }
            if (_cursor.isNull(_cursorIndexOfCategiry)) {
              _result.categiry = null;
            } else {
              _result.categiry = _cursor.getString(_cursorIndexOfCategiry);
            }
            if (_cursor.isNull(_cursorIndexOfDatatype)) {
              _result.datatype = null;
            } else {
              _result.datatype = _cursor.getString(_cursorIndexOfDatatype);
            }
            _result.local = _cursor.getInt(_cursorIndexOfLocal) != 0;
            if (_cursor.isNull(_cursorIndexOfWakeupword)) {
              _result.wakeupword = null;
            } else {
              _result.wakeupword = _cursor.getString(_cursorIndexOfWakeupword);
            }
            _result.dayflag = _cursor.getLong(_cursorIndexOfDayflag);
            _result.millis = _cursor.getLong(_cursorIndexOfMillis);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closing here also runs when a column lookup or conversion throws, so a failed mapping
          // never leaks the cursor.
          _cursor.close();
        }
      }
    });
  }

  /**
   * Reads one ScriptTask row by its uuid and maps each column onto the
   * entity's fields; returns null when no row matches.
   */
  @Override
  public ScriptTask queryByUuid(final String uuid) {
    final String _sql = "SELECT * FROM ScriptTask where uuid =?";
    // The statement comes from a shared pool and is sized for exactly one bind argument. It must
    // be handed back through release() in the finally block, even when the query throws.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null uuid binds SQL NULL, and "uuid = NULL" is never true in SQLite, so a null argument
    // always yields no row and the method returns null.
    if (uuid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uuid);
    }
    // This fails fast if the calling thread is inside a suspending transaction, where a blocking
    // query here could not join that transaction.
    __db.assertNotSuspendingTransaction();
    // The cursor is used directly rather than copied, and no cancellation signal is passed, so the
    // query runs to completion on the calling thread.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are located by name, not position, so the table's column order does not matter. A
      // column that is missing or renamed in the schema makes getColumnIndexOrThrow throw before
      // any row is read.
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMaxrunnumber = CursorUtil.getColumnIndexOrThrow(_cursor, "maxrunnumber");
      final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
      final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
      final int _cursorIndexOfAwaketype = CursorUtil.getColumnIndexOrThrow(_cursor, "awaketype");
      final int _cursorIndexOfOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "open");
      final int _cursorIndexOfScheduled = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduled");
      final int _cursorIndexOfRun = CursorUtil.getColumnIndexOrThrow(_cursor, "run");
      final int _cursorIndexOfReruntype = CursorUtil.getColumnIndexOrThrow(_cursor, "reruntype");
      final int _cursorIndexOfRunningcount = CursorUtil.getColumnIndexOrThrow(_cursor, "runningcount");
      final int _cursorIndexOfRuncount = CursorUtil.getColumnIndexOrThrow(_cursor, "runcount");
      final int _cursorIndexOfTtsopen = CursorUtil.getColumnIndexOrThrow(_cursor, "ttsopen");
      final int _cursorIndexOfTtscontent = CursorUtil.getColumnIndexOrThrow(_cursor, "ttscontent");
      final int _cursorIndexOfSamesupertime = CursorUtil.getColumnIndexOrThrow(_cursor, "samesupertime");
      final int _cursorIndexOfRunmaxtime = CursorUtil.getColumnIndexOrThrow(_cursor, "runmaxtime");
      final int _cursorIndexOfInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "interval");
      final int _cursorIndexOfDelay = CursorUtil.getColumnIndexOrThrow(_cursor, "delay");
      final int _cursorIndexOfLoop = CursorUtil.getColumnIndexOrThrow(_cursor, "loop");
      final int _cursorIndexOfRuntime = CursorUtil.getColumnIndexOrThrow(_cursor, "runtime");
      final int _cursorIndexOfCollect = CursorUtil.getColumnIndexOrThrow(_cursor, "collect");
      final int _cursorIndexOfStar = CursorUtil.getColumnIndexOrThrow(_cursor, "star");
      final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
      final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
      final int _cursorIndexOfVeter = CursorUtil.getColumnIndexOrThrow(_cursor, "veter");
      final int _cursorIndexOfCreatedtime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdtime");
      final int _cursorIndexOfUpdatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatetime");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfTimeopen = CursorUtil.getColumnIndexOrThrow(_cursor, "timeopen");
      final int _cursorIndexOfLoopopen = CursorUtil.getColumnIndexOrThrow(_cursor, "loopopen");
      final int _cursorIndexOfBoardcastopen = CursorUtil.getColumnIndexOrThrow(_cursor, "boardcastopen");
      final int _cursorIndexOfAccessibilityopen = CursorUtil.getColumnIndexOrThrow(_cursor, "accessibilityopen");
      final int _cursorIndexOfNotificationopen = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationopen");
      final int _cursorIndexOfNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "notification");
      final int _cursorIndexOfNotificationapp = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationapp");
      final int _cursorIndexOfCommandopen = CursorUtil.getColumnIndexOrThrow(_cursor, "commandopen");
      final int _cursorIndexOfGroupopen = CursorUtil.getColumnIndexOrThrow(_cursor, "groupopen");
      final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "group");
      final int _cursorIndexOfAppforeopen = CursorUtil.getColumnIndexOrThrow(_cursor, "appforeopen");
      final int _cursorIndexOfApppkg = CursorUtil.getColumnIndexOrThrow(_cursor, "apppkg");
      final int _cursorIndexOfAppclass = CursorUtil.getColumnIndexOrThrow(_cursor, "appclass");
      final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "from");
      final int _cursorIndexOfPages = CursorUtil.getColumnIndexOrThrow(_cursor, "pages");
      final int _cursorIndexOfMessageopen = CursorUtil.getColumnIndexOrThrow(_cursor, "messageopen");
      final int _cursorIndexOfSms = CursorUtil.getColumnIndexOrThrow(_cursor, "sms");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfObservable = CursorUtil.getColumnIndexOrThrow(_cursor, "observable");
      final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
      final int _cursorIndexOfCategiry = CursorUtil.getColumnIndexOrThrow(_cursor, "categiry");
      final int _cursorIndexOfDatatype = CursorUtil.getColumnIndexOrThrow(_cursor, "datatype");
      final int _cursorIndexOfLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "local");
      final int _cursorIndexOfWakeupword = CursorUtil.getColumnIndexOrThrow(_cursor, "wakeupword");
      final int _cursorIndexOfDayflag = CursorUtil.getColumnIndexOrThrow(_cursor, "dayflag");
      final int _cursorIndexOfMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "millis");
      final ScriptTask _result;
      // Only the first row is mapped. If several rows share a uuid, the rest are ignored. An empty
      // result skips this block and returns null.
      if(_cursor.moveToFirst()) {
        _result = new ScriptTask();
        // String columns keep SQL NULL as a Java null instead of turning it into some default
        // text.
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _result.uuid = null;
        } else {
          _result.uuid = _cursor.getString(_cursorIndexOfUuid);
        }
        final long _tmpId;
        // Primitive fields are read without a null check. A NULL in a numeric column comes back as
        // 0 from the cursor, so NULL and 0 look the same here.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.id=_tmpId;
        final int _tmpMaxrunnumber;
        _tmpMaxrunnumber = _cursor.getInt(_cursorIndexOfMaxrunnumber);
        _result.maxrunnumber=_tmpMaxrunnumber;
        final int _tmpSort;
        _tmpSort = _cursor.getInt(_cursorIndexOfSort);
        _result.sort=_tmpSort;
        final int _tmpLevel;
        _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
        _result.level=_tmpLevel;
        final int _tmpSource;
        _tmpSource = _cursor.getInt(_cursorIndexOfSource);
        _result.source=_tmpSource;
        final int _tmpAwaketype;
        _tmpAwaketype = _cursor.getInt(_cursorIndexOfAwaketype);
        _result.awaketype=_tmpAwaketype;
        final boolean _tmpOpen;
        // Booleans are stored as INTEGER and any non-zero value counts as true. For example, 1 or
        // 2 gives true and 0 gives false. A NULL reads as 0 and therefore gives false.
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfOpen);
        _tmpOpen = _tmp != 0;
        _result.open=_tmpOpen;
        final boolean _tmpScheduled;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfScheduled);
        _tmpScheduled = _tmp_1 != 0;
        _result.scheduled=_tmpScheduled;
        final boolean _tmpRun;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfRun);
        _tmpRun = _tmp_2 != 0;
        _result.run=_tmpRun;
        final int _tmpReruntype;
        _tmpReruntype = _cursor.getInt(_cursorIndexOfReruntype);
        _result.reruntype=_tmpReruntype;
        final int _tmpRunningcount;
        _tmpRunningcount = _cursor.getInt(_cursorIndexOfRunningcount);
        _result.runningcount=_tmpRunningcount;
        final int _tmpRuncount;
        _tmpRuncount = _cursor.getInt(_cursorIndexOfRuncount);
        _result.runcount=_tmpRuncount;
        final boolean _tmpTtsopen;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfTtsopen);
        _tmpTtsopen = _tmp_3 != 0;
        _result.ttsopen=_tmpTtsopen;
        if (_cursor.isNull(_cursorIndexOfTtscontent)) {
          _result.ttscontent = null;
        } else {
          _result.ttscontent = _cursor.getString(_cursorIndexOfTtscontent);
        }
        final long _tmpSamesupertime;
        _tmpSamesupertime = _cursor.getLong(_cursorIndexOfSamesupertime);
        _result.samesupertime=_tmpSamesupertime;
        final long _tmpRunmaxtime;
        _tmpRunmaxtime = _cursor.getLong(_cursorIndexOfRunmaxtime);
        _result.runmaxtime=_tmpRunmaxtime;
        final long _tmpInterval;
        _tmpInterval = _cursor.getLong(_cursorIndexOfInterval);
        _result.interval=_tmpInterval;
        final long _tmpDelay;
        _tmpDelay = _cursor.getLong(_cursorIndexOfDelay);
        _result.delay=_tmpDelay;
        final int _tmpLoop;
        _tmpLoop = _cursor.getInt(_cursorIndexOfLoop);
        _result.loop=_tmpLoop;
        final long _tmpRuntime;
        _tmpRuntime = _cursor.getLong(_cursorIndexOfRuntime);
        _result.runtime=_tmpRuntime;
        final boolean _tmpCollect;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfCollect);
        _tmpCollect = _tmp_4 != 0;
        _result.collect=_tmpCollect;
        // The star rating is read as a float. Values that are stored with more precision lose it
        // when narrowed to float.
        final float _tmpStar;
        _tmpStar = _cursor.getFloat(_cursorIndexOfStar);
        _result.star=_tmpStar;
        if (_cursor.isNull(_cursorIndexOfAuthor)) {
          _result.author = null;
        } else {
          _result.author = _cursor.getString(_cursorIndexOfAuthor);
        }
        if (_cursor.isNull(_cursorIndexOfName)) {
          _result.name = null;
        } else {
          _result.name = _cursor.getString(_cursorIndexOfName);
        }
        if (_cursor.isNull(_cursorIndexOfDesc)) {
          _result.desc = null;
        } else {
          _result.desc = _cursor.getString(_cursorIndexOfDesc);
        }
        if (_cursor.isNull(_cursorIndexOfPassword)) {
          _result.password = null;
        } else {
          _result.password = _cursor.getString(_cursorIndexOfPassword);
        }
        if (_cursor.isNull(_cursorIndexOfVeter)) {
          _result.veter = null;
        } else {
          _result.veter = _cursor.getString(_cursorIndexOfVeter);
        }
        final long _tmpCreatedtime;
        _tmpCreatedtime = _cursor.getLong(_cursorIndexOfCreatedtime);
        _result.createdtime=_tmpCreatedtime;
        final long _tmpUpdatetime;
        _tmpUpdatetime = _cursor.getLong(_cursorIndexOfUpdatetime);
        _result.updatetime=_tmpUpdatetime;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _result.path = null;
        } else {
          _result.path = _cursor.getString(_cursorIndexOfPath);
        }
        final boolean _tmpTimeopen;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfTimeopen);
        _tmpTimeopen = _tmp_5 != 0;
        _result.timeopen=_tmpTimeopen;
        final boolean _tmpLoopopen;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfLoopopen);
        _tmpLoopopen = _tmp_6 != 0;
        _result.loopopen=_tmpLoopopen;
        final boolean _tmpBoardcastopen;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfBoardcastopen);
        _tmpBoardcastopen = _tmp_7 != 0;
        _result.boardcastopen=_tmpBoardcastopen;
        final boolean _tmpAccessibilityopen;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfAccessibilityopen);
        _tmpAccessibilityopen = _tmp_8 != 0;
        _result.accessibilityopen=_tmpAccessibilityopen;
        final boolean _tmpNotificationopen;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfNotificationopen);
        _tmpNotificationopen = _tmp_9 != 0;
        _result.notificationopen=_tmpNotificationopen;
        if (_cursor.isNull(_cursorIndexOfNotification)) {
          _result.notification = null;
        } else {
          _result.notification = _cursor.getString(_cursorIndexOfNotification);
        }
        if (_cursor.isNull(_cursorIndexOfNotificationapp)) {
          _result.notificationapp = null;
        } else {
          _result.notificationapp = _cursor.getString(_cursorIndexOfNotificationapp);
        }
        final boolean _tmpCommandopen;
        final int _tmp_10;
        _tmp_10 = _cursor.getInt(_cursorIndexOfCommandopen);
        _tmpCommandopen = _tmp_10 != 0;
        _result.commandopen=_tmpCommandopen;
        final boolean _tmpGroupopen;
        final int _tmp_11;
        _tmp_11 = _cursor.getInt(_cursorIndexOfGroupopen);
        _tmpGroupopen = _tmp_11 != 0;
        _result.groupopen=_tmpGroupopen;
        if (_cursor.isNull(_cursorIndexOfGroup)) {
          _result.group = null;
        } else {
          _result.group = _cursor.getString(_cursorIndexOfGroup);
        }
        final boolean _tmpAppforeopen;
        final int _tmp_12;
        _tmp_12 = _cursor.getInt(_cursorIndexOfAppforeopen);
        _tmpAppforeopen = _tmp_12 != 0;
        _result.appforeopen=_tmpAppforeopen;
        if (_cursor.isNull(_cursorIndexOfApppkg)) {
          _result.apppkg = null;
        } else {
          _result.apppkg = _cursor.getString(_cursorIndexOfApppkg);
        }
        if (_cursor.isNull(_cursorIndexOfAppclass)) {
          _result.appclass = null;
        } else {
          _result.appclass = _cursor.getString(_cursorIndexOfAppclass);
        }
        if (_cursor.isNull(_cursorIndexOfFrom)) {
          _result.from = null;
        } else {
          _result.from = _cursor.getString(_cursorIndexOfFrom);
        }
        // The pages column is read as raw text first, keeping NULL as null. The shared converter
        // then turns it into the field's type, and its handling of null decides what an absent
        // value becomes.
        final String _tmp_13;
        if (_cursor.isNull(_cursorIndexOfPages)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getString(_cursorIndexOfPages);
        }
        _result.pages = __dataConVerter.stringtoActions(_tmp_13);
        final boolean _tmpMessageopen;
        final int _tmp_14;
        _tmp_14 = _cursor.getInt(_cursorIndexOfMessageopen);
        _tmpMessageopen = _tmp_14 != 0;
        _result.messageopen=_tmpMessageopen;
        if (_cursor.isNull(_cursorIndexOfSms)) {
          _result.sms = null;
        } else {
          _result.sms = _cursor.getString(_cursorIndexOfSms);
        }
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _result.phone = null;
        } else {
          _result.phone = _cursor.getString(_cursorIndexOfPhone);
        }
        final boolean _tmpObservable;
        final int _tmp_15;
        _tmp_15 = _cursor.getInt(_cursorIndexOfObservable);
        _tmpObservable = _tmp_15 != 0;
        _result.observable=_tmpObservable;
        if (_cursor.isNull(_cursorIndexOfAction)) {
          _result.action = null;
        } else {
          _result.action = _cursor.getString(_cursorIndexOfAction);
        }
        if (_cursor.isNull(_cursorIndexOfCategiry)) {
          _result.categiry = null;
        } else {
          _result.categiry = _cursor.getString(_cursorIndexOfCategiry);
        }
        if (_cursor.isNull(_cursorIndexOfDatatype)) {
          _result.datatype = null;
        } else {
          _result.datatype = _cursor.getString(_cursorIndexOfDatatype);
        }
        final boolean _tmpLocal;
        final int _tmp_16;
        _tmp_16 = _cursor.getInt(_cursorIndexOfLocal);
        _tmpLocal = _tmp_16 != 0;
        _result.local=_tmpLocal;
        if (_cursor.isNull(_cursorIndexOfWakeupword)) {
          _result.wakeupword = null;
        } else {
          _result.wakeupword = _cursor.getString(_cursorIndexOfWakeupword);
        }
        final long _tmpDayflag;
        _tmpDayflag = _cursor.getLong(_cursorIndexOfDayflag);
        _result.dayflag=_tmpDayflag;
        final long _tmpMillis;
        _tmpMillis = _cursor.getLong(_cursorIndexOfMillis);
        _result.millis=_tmpMillis;
      } else {
        _result = null;
      }
      // The return runs inside the try block, so the finally block still closes the cursor and
      // releases the statement after the result is chosen.
      return _result;
    } finally {
      // The cursor is closed before the statement is released. After release the statement may be
      // reused by another query, so it must not be touched again.
      _cursor.close();
      _statement.release();
    }
  }

    /**
     * Returns the first ScriptTask whose id column equals the given text, or null when none does.
     * The cursor and statement are always freed before returning or throwing.
     */
    @Override
    public ScriptTask queryById(String id) {
        final String _sql = "SELECT * FROM ScriptTask where id =?";
        // The argument count of 1 must match the single "?" in the SQL. The statement comes from a
        // pool and is handed back in the finally block.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // SQLite bind positions start at 1, not 0.
        int _argIndex = 1;
        // A null id is bound as SQL NULL. "id = NULL" is never true in SQLite, so this case
        // matches no row and the method returns null instead of failing.
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, id);
        }
        // Room rejects this blocking query when it is called from inside a suspending transaction
        // on this database, rather than letting it run outside that transaction.
        __db.assertNotSuspendingTransaction();
        // The cursor is used as returned, not copied. The null signal means this query cannot be
        // cancelled once started.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Every column index is found by name before any row is read. If a column is renamed
            // or dropped from the table, the lookup throws here instead of reading the wrong
            // column.
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfMaxrunnumber = CursorUtil.getColumnIndexOrThrow(_cursor, "maxrunnumber");
            final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
            final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
            final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
            final int _cursorIndexOfAwaketype = CursorUtil.getColumnIndexOrThrow(_cursor, "awaketype");
            final int _cursorIndexOfOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "open");
            final int _cursorIndexOfScheduled = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduled");
            final int _cursorIndexOfRun = CursorUtil.getColumnIndexOrThrow(_cursor, "run");
            final int _cursorIndexOfReruntype = CursorUtil.getColumnIndexOrThrow(_cursor, "reruntype");
            final int _cursorIndexOfRunningcount = CursorUtil.getColumnIndexOrThrow(_cursor, "runningcount");
            final int _cursorIndexOfRuncount = CursorUtil.getColumnIndexOrThrow(_cursor, "runcount");
            final int _cursorIndexOfTtsopen = CursorUtil.getColumnIndexOrThrow(_cursor, "ttsopen");
            final int _cursorIndexOfTtscontent = CursorUtil.getColumnIndexOrThrow(_cursor, "ttscontent");
            final int _cursorIndexOfSamesupertime = CursorUtil.getColumnIndexOrThrow(_cursor, "samesupertime");
            final int _cursorIndexOfRunmaxtime = CursorUtil.getColumnIndexOrThrow(_cursor, "runmaxtime");
            final int _cursorIndexOfInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "interval");
            final int _cursorIndexOfDelay = CursorUtil.getColumnIndexOrThrow(_cursor, "delay");
            final int _cursorIndexOfLoop = CursorUtil.getColumnIndexOrThrow(_cursor, "loop");
            final int _cursorIndexOfRuntime = CursorUtil.getColumnIndexOrThrow(_cursor, "runtime");
            final int _cursorIndexOfCollect = CursorUtil.getColumnIndexOrThrow(_cursor, "collect");
            final int _cursorIndexOfStar = CursorUtil.getColumnIndexOrThrow(_cursor, "star");
            final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
            final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
            final int _cursorIndexOfVeter = CursorUtil.getColumnIndexOrThrow(_cursor, "veter");
            final int _cursorIndexOfCreatedtime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdtime");
            final int _cursorIndexOfUpdatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatetime");
            final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
            final int _cursorIndexOfTimeopen = CursorUtil.getColumnIndexOrThrow(_cursor, "timeopen");
            final int _cursorIndexOfLoopopen = CursorUtil.getColumnIndexOrThrow(_cursor, "loopopen");
            final int _cursorIndexOfBoardcastopen = CursorUtil.getColumnIndexOrThrow(_cursor, "boardcastopen");
            final int _cursorIndexOfAccessibilityopen = CursorUtil.getColumnIndexOrThrow(_cursor, "accessibilityopen");
            final int _cursorIndexOfNotificationopen = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationopen");
            final int _cursorIndexOfNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "notification");
            final int _cursorIndexOfNotificationapp = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationapp");
            final int _cursorIndexOfCommandopen = CursorUtil.getColumnIndexOrThrow(_cursor, "commandopen");
            final int _cursorIndexOfGroupopen = CursorUtil.getColumnIndexOrThrow(_cursor, "groupopen");
            final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "group");
            final int _cursorIndexOfAppforeopen = CursorUtil.getColumnIndexOrThrow(_cursor, "appforeopen");
            final int _cursorIndexOfApppkg = CursorUtil.getColumnIndexOrThrow(_cursor, "apppkg");
            final int _cursorIndexOfAppclass = CursorUtil.getColumnIndexOrThrow(_cursor, "appclass");
            final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "from");
            final int _cursorIndexOfPages = CursorUtil.getColumnIndexOrThrow(_cursor, "pages");
            final int _cursorIndexOfMessageopen = CursorUtil.getColumnIndexOrThrow(_cursor, "messageopen");
            final int _cursorIndexOfSms = CursorUtil.getColumnIndexOrThrow(_cursor, "sms");
            final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
            final int _cursorIndexOfObservable = CursorUtil.getColumnIndexOrThrow(_cursor, "observable");
            final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
            final int _cursorIndexOfCategiry = CursorUtil.getColumnIndexOrThrow(_cursor, "categiry");
            final int _cursorIndexOfDatatype = CursorUtil.getColumnIndexOrThrow(_cursor, "datatype");
            final int _cursorIndexOfLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "local");
            final int _cursorIndexOfWakeupword = CursorUtil.getColumnIndexOrThrow(_cursor, "wakeupword");
            final int _cursorIndexOfDayflag = CursorUtil.getColumnIndexOrThrow(_cursor, "dayflag");
            final int _cursorIndexOfMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "millis");
            // The result is assigned exactly once, in each branch of the check below.
            final ScriptTask _result;
            // Only the first row is read; any further matches are ignored. With no matching row,
            // the result is null rather than an empty object, so callers must check for null.
            if(_cursor.moveToFirst()) {
                _result = new ScriptTask();
                // Text columns are checked with isNull first, so a stored NULL stays null in the
                // entity and is never turned into an empty string.
                if (_cursor.isNull(_cursorIndexOfUuid)) {
                    _result.uuid = null;
                } else {
                    _result.uuid = _cursor.getString(_cursorIndexOfUuid);
                }
                // Numeric and flag columns are read without a null check, so these fields cannot
                // tell a stored NULL apart from a value.
                _result.id = _cursor.getLong(_cursorIndexOfId);
                _result.maxrunnumber = _cursor.getInt(_cursorIndexOfMaxrunnumber);
                _result.sort = _cursor.getInt(_cursorIndexOfSort);
                _result.level = _cursor.getInt(_cursorIndexOfLevel);
                _result.source = _cursor.getInt(_cursorIndexOfSource);
                _result.awaketype = _cursor.getInt(_cursorIndexOfAwaketype);
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfOpen);
                // Flags are stored as integers and any nonzero value counts as true, so 1 and 2
                // both give true and only 0 gives false.
                _result.open = _tmp != 0;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfScheduled);
                _result.scheduled = _tmp_1 != 0;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfRun);
                _result.run = _tmp_2 != 0;
                _result.reruntype = _cursor.getInt(_cursorIndexOfReruntype);
                _result.runningcount = _cursor.getInt(_cursorIndexOfRunningcount);
                _result.runcount = _cursor.getInt(_cursorIndexOfRuncount);
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfTtsopen);
                _result.ttsopen = _tmp_3 != 0;
                if (_cursor.isNull(_cursorIndexOfTtscontent)) {
                    _result.ttscontent = null;
                } else {
                    _result.ttscontent = _cursor.getString(_cursorIndexOfTtscontent);
                }
                _result.samesupertime = _cursor.getLong(_cursorIndexOfSamesupertime);
                _result.runmaxtime = _cursor.getLong(_cursorIndexOfRunmaxtime);
                _result.interval = _cursor.getLong(_cursorIndexOfInterval);
                _result.delay = _cursor.getLong(_cursorIndexOfDelay);
                _result.loop = _cursor.getInt(_cursorIndexOfLoop);
                _result.runtime = _cursor.getLong(_cursorIndexOfRuntime);
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfCollect);
                _result.collect = _tmp_4 != 0;
                // star is the only column read as a float.
                _result.star = _cursor.getFloat(_cursorIndexOfStar);
                if (_cursor.isNull(_cursorIndexOfAuthor)) {
                    _result.author = null;
                } else {
                    _result.author = _cursor.getString(_cursorIndexOfAuthor);
                }
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _result.name = null;
                } else {
                    _result.name = _cursor.getString(_cursorIndexOfName);
                }
                if (_cursor.isNull(_cursorIndexOfDesc)) {
                    _result.desc = null;
                } else {
                    _result.desc = _cursor.getString(_cursorIndexOfDesc);
                }
                if (_cursor.isNull(_cursorIndexOfPassword)) {
                    _result.password = null;
                } else {
                    _result.password = _cursor.getString(_cursorIndexOfPassword);
                }
                if (_cursor.isNull(_cursorIndexOfVeter)) {
                    _result.veter = null;
                } else {
                    _result.veter = _cursor.getString(_cursorIndexOfVeter);
                }
                _result.createdtime = _cursor.getLong(_cursorIndexOfCreatedtime);
                _result.updatetime = _cursor.getLong(_cursorIndexOfUpdatetime);
                if (_cursor.isNull(_cursorIndexOfPath)) {
                    _result.path = null;
                } else {
                    _result.path = _cursor.getString(_cursorIndexOfPath);
                }
                final int _tmp_5;
                _tmp_5 = _cursor.getInt(_cursorIndexOfTimeopen);
                _result.timeopen = _tmp_5 != 0;
                final int _tmp_6;
                _tmp_6 = _cursor.getInt(_cursorIndexOfLoopopen);
                _result.loopopen = _tmp_6 != 0;
                final int _tmp_7;
                _tmp_7 = _cursor.getInt(_cursorIndexOfBoardcastopen);
                _result.boardcastopen = _tmp_7 != 0;
                final int _tmp_8;
                _tmp_8 = _cursor.getInt(_cursorIndexOfAccessibilityopen);
                _result.accessibilityopen = _tmp_8 != 0;
                final int _tmp_9;
                _tmp_9 = _cursor.getInt(_cursorIndexOfNotificationopen);
                _result.notificationopen = _tmp_9 != 0;
                if (_cursor.isNull(_cursorIndexOfNotification)) {
                    _result.notification = null;
                } else {
                    _result.notification = _cursor.getString(_cursorIndexOfNotification);
                }
                if (_cursor.isNull(_cursorIndexOfNotificationapp)) {
                    _result.notificationapp = null;
                } else {
                    _result.notificationapp = _cursor.getString(_cursorIndexOfNotificationapp);
                }
                final int _tmp_10;
                _tmp_10 = _cursor.getInt(_cursorIndexOfCommandopen);
                _result.commandopen = _tmp_10 != 0;
                final int _tmp_11;
                _tmp_11 = _cursor.getInt(_cursorIndexOfGroupopen);
                _result.groupopen = _tmp_11 != 0;
                if (_cursor.isNull(_cursorIndexOfGroup)) {
                    _result.group = null;
                } else {
                    _result.group = _cursor.getString(_cursorIndexOfGroup);
                }
                final int _tmp_12;
                _tmp_12 = _cursor.getInt(_cursorIndexOfAppforeopen);
                _result.appforeopen = _tmp_12 != 0;
                if (_cursor.isNull(_cursorIndexOfApppkg)) {
                    _result.apppkg = null;
                } else {
                    _result.apppkg = _cursor.getString(_cursorIndexOfApppkg);
                }
                if (_cursor.isNull(_cursorIndexOfAppclass)) {
                    _result.appclass = null;
                } else {
                    _result.appclass = _cursor.getString(_cursorIndexOfAppclass);
                }
                if (_cursor.isNull(_cursorIndexOfFrom)) {
                    _result.from = null;
                } else {
                    _result.from = _cursor.getString(_cursorIndexOfFrom);
                }
                // The pages text is held in a temporary first because the field is not a string
                // and must go through the converter.
                final String _tmp_13;
                if (_cursor.isNull(_cursorIndexOfPages)) {
                    _tmp_13 = null;
                } else {
                    _tmp_13 = _cursor.getString(_cursorIndexOfPages);
                }
                // The converter receives the raw text, which may be null when the column is NULL,
                // and alone decides what pages becomes for that input.
                _result.pages = __dataConVerter.stringtoActions(_tmp_13);
                final int _tmp_14;
                _tmp_14 = _cursor.getInt(_cursorIndexOfMessageopen);
                _result.messageopen = _tmp_14 != 0;
                if (_cursor.isNull(_cursorIndexOfSms)) {
                    _result.sms = null;
                } else {
                    _result.sms = _cursor.getString(_cursorIndexOfSms);
                }
                if (_cursor.isNull(_cursorIndexOfPhone)) {
                    _result.phone = null;
                } else {
                    _result.phone = _cursor.getString(_cursorIndexOfPhone);
                }
                final int _tmp_15;
                _tmp_15 = _cursor.getInt(_cursorIndexOfObservable);
                _result.observable = _tmp_15 != 0;
                if (_cursor.isNull(_cursorIndexOfAction)) {
                    _result.action = null;
                } else {
                    _result.action = _cursor.getString(_cursorIndexOfAction);
                }
                if (_cursor.isNull(_cursorIndexOfCategiry)) {
                    _result.categiry = null;
                } else {
                    _result.categiry = _cursor.getString(_cursorIndexOfCategiry);
                }
                if (_cursor.isNull(_cursorIndexOfDatatype)) {
                    _result.datatype = null;
                } else {
                    _result.datatype = _cursor.getString(_cursorIndexOfDatatype);
                }
                final int _tmp_16;
                _tmp_16 = _cursor.getInt(_cursorIndexOfLocal);
                _result.local = _tmp_16 != 0;
                if (_cursor.isNull(_cursorIndexOfWakeupword)) {
                    _result.wakeupword = null;
                } else {
                    _result.wakeupword = _cursor.getString(_cursorIndexOfWakeupword);
                }
                // dayflag and millis are read as longs, like the other time-like columns above.
                _result.dayflag = _cursor.getLong(_cursorIndexOfDayflag);
                _result.millis = _cursor.getLong(_cursorIndexOfMillis);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // The cursor is closed before the statement is released. Both run on a normal return
            // and when any read above throws. After release the statement goes back to a shared
            // pool and must not be touched again.
            _cursor.close();
            _statement.release();
        }
    }

  // Returns every task whose apppkg equals the given package, in the order SQLite returns them,
  // since no ORDER BY is given. Each call builds fresh objects, so changes to them are not written
  // back.
  @Override
  public List<ScriptTask> queryByPkg(final String apppkg) {
    final String _sql = "SELECT * FROM ScriptTask where apppkg =?";
    // The statement comes from a shared pool sized for one argument. It must be handed back by
    // release() on every path, which the finally block at the end does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // In SQL, apppkg = NULL is never true. A null package therefore returns an empty list, not the
    // rows whose apppkg is null.
    if (apppkg == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, apppkg);
    }
    // This throws if called from inside a suspending Room transaction. That stops a blocking read
    // from running on a coroutine-held transaction thread.
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory first, and null means the query cannot be
    // cancelled. The cursor stays live until the finally block closes it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Every column index is resolved by name once, before the row loop, not per row.
      // getColumnIndexOrThrow fails the whole call if any column is missing, so a renamed or
      // dropped column errors out instead of silently reading zeros.
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMaxrunnumber = CursorUtil.getColumnIndexOrThrow(_cursor, "maxrunnumber");
      final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
      final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
      final int _cursorIndexOfAwaketype = CursorUtil.getColumnIndexOrThrow(_cursor, "awaketype");
      final int _cursorIndexOfOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "open");
      final int _cursorIndexOfScheduled = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduled");
      final int _cursorIndexOfRun = CursorUtil.getColumnIndexOrThrow(_cursor, "run");
      final int _cursorIndexOfReruntype = CursorUtil.getColumnIndexOrThrow(_cursor, "reruntype");
      final int _cursorIndexOfRunningcount = CursorUtil.getColumnIndexOrThrow(_cursor, "runningcount");
      final int _cursorIndexOfRuncount = CursorUtil.getColumnIndexOrThrow(_cursor, "runcount");
      final int _cursorIndexOfTtsopen = CursorUtil.getColumnIndexOrThrow(_cursor, "ttsopen");
      final int _cursorIndexOfTtscontent = CursorUtil.getColumnIndexOrThrow(_cursor, "ttscontent");
      final int _cursorIndexOfSamesupertime = CursorUtil.getColumnIndexOrThrow(_cursor, "samesupertime");
      final int _cursorIndexOfRunmaxtime = CursorUtil.getColumnIndexOrThrow(_cursor, "runmaxtime");
      final int _cursorIndexOfInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "interval");
      final int _cursorIndexOfDelay = CursorUtil.getColumnIndexOrThrow(_cursor, "delay");
      final int _cursorIndexOfLoop = CursorUtil.getColumnIndexOrThrow(_cursor, "loop");
      final int _cursorIndexOfRuntime = CursorUtil.getColumnIndexOrThrow(_cursor, "runtime");
      final int _cursorIndexOfCollect = CursorUtil.getColumnIndexOrThrow(_cursor, "collect");
      final int _cursorIndexOfStar = CursorUtil.getColumnIndexOrThrow(_cursor, "star");
      final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
      final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
      final int _cursorIndexOfVeter = CursorUtil.getColumnIndexOrThrow(_cursor, "veter");
      final int _cursorIndexOfCreatedtime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdtime");
      final int _cursorIndexOfUpdatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatetime");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfTimeopen = CursorUtil.getColumnIndexOrThrow(_cursor, "timeopen");
      final int _cursorIndexOfLoopopen = CursorUtil.getColumnIndexOrThrow(_cursor, "loopopen");
      final int _cursorIndexOfBoardcastopen = CursorUtil.getColumnIndexOrThrow(_cursor, "boardcastopen");
      final int _cursorIndexOfAccessibilityopen = CursorUtil.getColumnIndexOrThrow(_cursor, "accessibilityopen");
      final int _cursorIndexOfNotificationopen = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationopen");
      final int _cursorIndexOfNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "notification");
      final int _cursorIndexOfNotificationapp = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationapp");
      final int _cursorIndexOfCommandopen = CursorUtil.getColumnIndexOrThrow(_cursor, "commandopen");
      final int _cursorIndexOfGroupopen = CursorUtil.getColumnIndexOrThrow(_cursor, "groupopen");
      final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "group");
      final int _cursorIndexOfAppforeopen = CursorUtil.getColumnIndexOrThrow(_cursor, "appforeopen");
      final int _cursorIndexOfApppkg = CursorUtil.getColumnIndexOrThrow(_cursor, "apppkg");
      final int _cursorIndexOfAppclass = CursorUtil.getColumnIndexOrThrow(_cursor, "appclass");
      final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "from");
      final int _cursorIndexOfPages = CursorUtil.getColumnIndexOrThrow(_cursor, "pages");
      final int _cursorIndexOfMessageopen = CursorUtil.getColumnIndexOrThrow(_cursor, "messageopen");
      final int _cursorIndexOfSms = CursorUtil.getColumnIndexOrThrow(_cursor, "sms");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfObservable = CursorUtil.getColumnIndexOrThrow(_cursor, "observable");
      final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
      final int _cursorIndexOfCategiry = CursorUtil.getColumnIndexOrThrow(_cursor, "categiry");
      final int _cursorIndexOfDatatype = CursorUtil.getColumnIndexOrThrow(_cursor, "datatype");
      final int _cursorIndexOfLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "local");
      final int _cursorIndexOfWakeupword = CursorUtil.getColumnIndexOrThrow(_cursor, "wakeupword");
      final int _cursorIndexOfDayflag = CursorUtil.getColumnIndexOrThrow(_cursor, "dayflag");
      final int _cursorIndexOfMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "millis");
      // Capacity is presized from the row count. With no matching rows the loop never runs and an
      // empty list is returned, never null.
      final List<ScriptTask> _result = new ArrayList<ScriptTask>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ScriptTask _item;
        _item = new ScriptTask();
        // Only text columns are null-checked. Numeric and flag columns are read directly, so a
        // NULL stored there comes back as 0, or as false for a flag.
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _item.uuid = null;
        } else {
          _item.uuid = _cursor.getString(_cursorIndexOfUuid);
        }
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _item.maxrunnumber = _cursor.getInt(_cursorIndexOfMaxrunnumber);
        _item.sort = _cursor.getInt(_cursorIndexOfSort);
        _item.level = _cursor.getInt(_cursorIndexOfLevel);
        _item.source = _cursor.getInt(_cursorIndexOfSource);
        _item.awaketype = _cursor.getInt(_cursorIndexOfAwaketype);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfOpen);
        // Flags are stored as INTEGER and any nonzero value is true. For example, 1 and 2 both
        // give true, and 0 gives false.
        _item.open = _tmp != 0;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfScheduled);
        _item.scheduled = _tmp_1 != 0;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfRun);
        _item.run = _tmp_2 != 0;
        _item.reruntype = _cursor.getInt(_cursorIndexOfReruntype);
        _item.runningcount = _cursor.getInt(_cursorIndexOfRunningcount);
        _item.runcount = _cursor.getInt(_cursorIndexOfRuncount);
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfTtsopen);
        _item.ttsopen = _tmp_3 != 0;
        if (_cursor.isNull(_cursorIndexOfTtscontent)) {
          _item.ttscontent = null;
        } else {
          _item.ttscontent = _cursor.getString(_cursorIndexOfTtscontent);
        }
        // The time and counter columns that hold longs are read with getLong so values above the
        // int range are not truncated. loop, at the next lines, is read as an int.
        _item.samesupertime = _cursor.getLong(_cursorIndexOfSamesupertime);
        _item.runmaxtime = _cursor.getLong(_cursorIndexOfRunmaxtime);
        _item.interval = _cursor.getLong(_cursorIndexOfInterval);
        _item.delay = _cursor.getLong(_cursorIndexOfDelay);
        _item.loop = _cursor.getInt(_cursorIndexOfLoop);
        _item.runtime = _cursor.getLong(_cursorIndexOfRuntime);
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfCollect);
        _item.collect = _tmp_4 != 0;
        // star is read as a float, so a stored value like 4.5 keeps its fraction.
        _item.star = _cursor.getFloat(_cursorIndexOfStar);
        if (_cursor.isNull(_cursorIndexOfAuthor)) {
          _item.author = null;
        } else {
          _item.author = _cursor.getString(_cursorIndexOfAuthor);
        }
        if (_cursor.isNull(_cursorIndexOfName)) {
          _item.name = null;
        } else {
          _item.name = _cursor.getString(_cursorIndexOfName);
        }
        if (_cursor.isNull(_cursorIndexOfDesc)) {
          _item.desc = null;
        } else {
          _item.desc = _cursor.getString(_cursorIndexOfDesc);
        }
        if (_cursor.isNull(_cursorIndexOfPassword)) {
          _item.password = null;
        } else {
          _item.password = _cursor.getString(_cursorIndexOfPassword);
        }
        if (_cursor.isNull(_cursorIndexOfVeter)) {
          _item.veter = null;
        } else {
          _item.veter = _cursor.getString(_cursorIndexOfVeter);
        }
        _item.createdtime = _cursor.getLong(_cursorIndexOfCreatedtime);
        _item.updatetime = _cursor.getLong(_cursorIndexOfUpdatetime);
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _item.path = null;
        } else {
          _item.path = _cursor.getString(_cursorIndexOfPath);
        }
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfTimeopen);
        _item.timeopen = _tmp_5 != 0;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfLoopopen);
        _item.loopopen = _tmp_6 != 0;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfBoardcastopen);
        _item.boardcastopen = _tmp_7 != 0;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfAccessibilityopen);
        _item.accessibilityopen = _tmp_8 != 0;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfNotificationopen);
        _item.notificationopen = _tmp_9 != 0;
        if (_cursor.isNull(_cursorIndexOfNotification)) {
          _item.notification = null;
        } else {
          _item.notification = _cursor.getString(_cursorIndexOfNotification);
        }
        if (_cursor.isNull(_cursorIndexOfNotificationapp)) {
          _item.notificationapp = null;
        } else {
          _item.notificationapp = _cursor.getString(_cursorIndexOfNotificationapp);
        }
        final int _tmp_10;
        _tmp_10 = _cursor.getInt(_cursorIndexOfCommandopen);
        _item.commandopen = _tmp_10 != 0;
        final int _tmp_11;
        _tmp_11 = _cursor.getInt(_cursorIndexOfGroupopen);
        _item.groupopen = _tmp_11 != 0;
        if (_cursor.isNull(_cursorIndexOfGroup)) {
          _item.group = null;
        } else {
          _item.group = _cursor.getString(_cursorIndexOfGroup);
        }
        final int _tmp_12;
        _tmp_12 = _cursor.getInt(_cursorIndexOfAppforeopen);
        _item.appforeopen = _tmp_12 != 0;
        if (_cursor.isNull(_cursorIndexOfApppkg)) {
          _item.apppkg = null;
        } else {
          _item.apppkg = _cursor.getString(_cursorIndexOfApppkg);
        }
        if (_cursor.isNull(_cursorIndexOfAppclass)) {
          _item.appclass = null;
        } else {
          _item.appclass = _cursor.getString(_cursorIndexOfAppclass);
        }
        if (_cursor.isNull(_cursorIndexOfFrom)) {
          _item.from = null;
        } else {
          _item.from = _cursor.getString(_cursorIndexOfFrom);
        }
        // pages is the only column that goes through the converter. A NULL column is passed on as
        // null, not skipped, so the converter alone decides what pages holds when nothing is
        // stored.
        final String _tmp_13;
        if (_cursor.isNull(_cursorIndexOfPages)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getString(_cursorIndexOfPages);
        }
        _item.pages = __dataConVerter.stringtoActions(_tmp_13);
        final int _tmp_14;
        _tmp_14 = _cursor.getInt(_cursorIndexOfMessageopen);
        _item.messageopen = _tmp_14 != 0;
        if (_cursor.isNull(_cursorIndexOfSms)) {
          _item.sms = null;
        } else {
          _item.sms = _cursor.getString(_cursorIndexOfSms);
        }
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _item.phone = null;
        } else {
          _item.phone = _cursor.getString(_cursorIndexOfPhone);
        }
        final int _tmp_15;
        _tmp_15 = _cursor.getInt(_cursorIndexOfObservable);
        _item.observable = _tmp_15 != 0;
        if (_cursor.isNull(_cursorIndexOfAction)) {
          _item.action = null;
        } else {
          _item.action = _cursor.getString(_cursorIndexOfAction);
        }
        if (_cursor.isNull(_cursorIndexOfCategiry)) {
          _item.categiry = null;
        } else {
          _item.categiry = _cursor.getString(_cursorIndexOfCategiry);
        }
        if (_cursor.isNull(_cursorIndexOfDatatype)) {
          _item.datatype = null;
        } else {
          _item.datatype = _cursor.getString(_cursorIndexOfDatatype);
        }
        final int _tmp_16;
        _tmp_16 = _cursor.getInt(_cursorIndexOfLocal);
        _item.local = _tmp_16 != 0;
        if (_cursor.isNull(_cursorIndexOfWakeupword)) {
          _item.wakeupword = null;
        } else {
          _item.wakeupword = _cursor.getString(_cursorIndexOfWakeupword);
        }
        _item.dayflag = _cursor.getLong(_cursorIndexOfDayflag);
        _item.millis = _cursor.getLong(_cursorIndexOfMillis);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled statement released even when mapping throws. After
      // release the statement may be reused by another query and must not be touched here.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every row with no ORDER BY, so the list follows whatever order SQLite yields. The sort
   * column is read but not used for ordering. An empty table gives an empty list, never null.
   */
  @Override
  public List<ScriptTask> findAll() {
    // Each column is aliased to its bare name so the name lookups below find it. The backticks are
    // required because several names, such as group, from, desc and action, are SQL keywords. A
    // new ScriptTask field must be added both to this list and to the lookups and reads below.
    final String _sql ="SELECT `ScriptTask`.`uuid` AS `uuid`, `ScriptTask`.`id` AS `id`, `ScriptTask`.`maxrunnumber` AS `maxrunnumber`, `ScriptTask`.`sort` AS `sort`, `ScriptTask`.`level` AS `level`, `ScriptTask`.`source` AS `source`, `ScriptTask`.`awaketype` AS `awaketype`, `ScriptTask`.`open` AS `open`, `ScriptTask`.`scheduled` AS `scheduled`, `ScriptTask`.`run` AS `run`, `ScriptTask`.`reruntype` AS `reruntype`, `ScriptTask`.`runningcount` AS `runningcount`, `ScriptTask`.`runcount` AS `runcount`, `ScriptTask`.`ttsopen` AS `ttsopen`, `ScriptTask`.`ttscontent` AS `ttscontent`, `ScriptTask`.`samesupertime` AS `samesupertime`, `ScriptTask`.`runmaxtime` AS `runmaxtime`, `ScriptTask`.`interval` AS `interval`, `ScriptTask`.`delay` AS `delay`, `ScriptTask`.`loop` AS `loop`, `ScriptTask`.`runtime` AS `runtime`, `ScriptTask`.`collect` AS `collect`, `ScriptTask`.`star` AS `star`, `ScriptTask`.`author` AS `author`, `ScriptTask`.`name` AS `name`, `ScriptTask`.`desc` AS `desc`, `ScriptTask`.`password` AS `password`, `ScriptTask`.`veter` AS `veter`, `ScriptTask`.`createdtime` AS `createdtime`, `ScriptTask`.`updatetime` AS `updatetime`, `ScriptTask`.`path` AS `path`, `ScriptTask`.`timeopen` AS `timeopen`, `ScriptTask`.`loopopen` AS `loopopen`, `ScriptTask`.`boardcastopen` AS `boardcastopen`, `ScriptTask`.`accessibilityopen` AS `accessibilityopen`, `ScriptTask`.`notificationopen` AS `notificationopen`, `ScriptTask`.`notification` AS `notification`, `ScriptTask`.`notificationapp` AS `notificationapp`, `ScriptTask`.`commandopen` AS `commandopen`, `ScriptTask`.`groupopen` AS `groupopen`, `ScriptTask`.`group` AS `group`, `ScriptTask`.`appforeopen` AS `appforeopen`, `ScriptTask`.`apppkg` AS `apppkg`, `ScriptTask`.`appclass` AS `appclass`, `ScriptTask`.`from` AS `from`, `ScriptTask`.`pages` AS `pages`, `ScriptTask`.`messageopen` AS `messageopen`, `ScriptTask`.`sms` AS `sms`, `ScriptTask`.`phone` AS `phone`, `ScriptTask`.`observable` AS `observable`, `ScriptTask`.`action` AS `action`, `ScriptTask`.`categiry` AS `categiry`, `ScriptTask`.`datatype` AS `datatype`, `ScriptTask`.`local` AS `local`, `ScriptTask`.`wakeupword` AS `wakeupword`, `ScriptTask`.`dayflag` AS `dayflag`, `ScriptTask`.`millis` AS `millis` FROM ScriptTask";
    // The count of 0 means the query has no bind arguments. The statement comes from Room's pool
    // and is returned by release in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room rejects this blocking query when it is called from inside a suspending transaction, so
    // a call from that context fails here instead of waiting on a connection the transaction
    // already holds.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each index is looked up once, before the loop, so rows are not searched by name. If the
      // query ever stops returning one of these names, this throws IllegalArgumentException before
      // any row is read.
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMaxrunnumber = CursorUtil.getColumnIndexOrThrow(_cursor, "maxrunnumber");
      final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
      final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
      final int _cursorIndexOfAwaketype = CursorUtil.getColumnIndexOrThrow(_cursor, "awaketype");
      final int _cursorIndexOfOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "open");
      final int _cursorIndexOfScheduled = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduled");
      final int _cursorIndexOfRun = CursorUtil.getColumnIndexOrThrow(_cursor, "run");
      final int _cursorIndexOfReruntype = CursorUtil.getColumnIndexOrThrow(_cursor, "reruntype");
      final int _cursorIndexOfRunningcount = CursorUtil.getColumnIndexOrThrow(_cursor, "runningcount");
      final int _cursorIndexOfRuncount = CursorUtil.getColumnIndexOrThrow(_cursor, "runcount");
      final int _cursorIndexOfTtsOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "ttsopen");
      final int _cursorIndexOfTtsContent = CursorUtil.getColumnIndexOrThrow(_cursor, "ttscontent");
      final int _cursorIndexOfSamesupertime = CursorUtil.getColumnIndexOrThrow(_cursor, "samesupertime");
      final int _cursorIndexOfRunmaxtime = CursorUtil.getColumnIndexOrThrow(_cursor, "runmaxtime");
      final int _cursorIndexOfInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "interval");
      final int _cursorIndexOfDelay = CursorUtil.getColumnIndexOrThrow(_cursor, "delay");
      final int _cursorIndexOfLoop = CursorUtil.getColumnIndexOrThrow(_cursor, "loop");
      final int _cursorIndexOfRuntime = CursorUtil.getColumnIndexOrThrow(_cursor, "runtime");
      final int _cursorIndexOfCollect = CursorUtil.getColumnIndexOrThrow(_cursor, "collect");
      final int _cursorIndexOfStar = CursorUtil.getColumnIndexOrThrow(_cursor, "star");
      final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
      final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
      final int _cursorIndexOfVeter = CursorUtil.getColumnIndexOrThrow(_cursor, "veter");
      final int _cursorIndexOfCreatedtime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdtime");
      final int _cursorIndexOfUpdatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatetime");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfTimeopen = CursorUtil.getColumnIndexOrThrow(_cursor, "timeopen");
      final int _cursorIndexOfLoopopen = CursorUtil.getColumnIndexOrThrow(_cursor, "loopopen");
      final int _cursorIndexOfBoardcastopen = CursorUtil.getColumnIndexOrThrow(_cursor, "boardcastopen");
      final int _cursorIndexOfAccessibilityopen = CursorUtil.getColumnIndexOrThrow(_cursor, "accessibilityopen");
      final int _cursorIndexOfNotificationopen = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationopen");
      final int _cursorIndexOfNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "notification");
      final int _cursorIndexOfNotificationapp = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationapp");
      final int _cursorIndexOfCommandopen = CursorUtil.getColumnIndexOrThrow(_cursor, "commandopen");
      final int _cursorIndexOfGroupopen = CursorUtil.getColumnIndexOrThrow(_cursor, "groupopen");
      final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "group");
      final int _cursorIndexOfAppforeopen = CursorUtil.getColumnIndexOrThrow(_cursor, "appforeopen");
      final int _cursorIndexOfApppkg = CursorUtil.getColumnIndexOrThrow(_cursor, "apppkg");
      final int _cursorIndexOfAppclass = CursorUtil.getColumnIndexOrThrow(_cursor, "appclass");
      final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "from");
      final int _cursorIndexOfPages = CursorUtil.getColumnIndexOrThrow(_cursor, "pages");
      final int _cursorIndexOfMessageopen = CursorUtil.getColumnIndexOrThrow(_cursor, "messageopen");
      final int _cursorIndexOfSms = CursorUtil.getColumnIndexOrThrow(_cursor, "sms");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfObservable = CursorUtil.getColumnIndexOrThrow(_cursor, "observable");
      final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
      final int _cursorIndexOfCategiry = CursorUtil.getColumnIndexOrThrow(_cursor, "categiry");
      final int _cursorIndexOfDatatype = CursorUtil.getColumnIndexOrThrow(_cursor, "datatype");
      final int _cursorIndexOfLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "local");
      final int _cursorIndexOfWakeupword = CursorUtil.getColumnIndexOrThrow(_cursor, "wakeupword");
      final int _cursorIndexOfDayflag = CursorUtil.getColumnIndexOrThrow(_cursor, "dayflag");
      final int _cursorIndexOfMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "millis");
      // The list is sized to the row count up front, so it does not need to grow while rows are
      // added.
      final List<ScriptTask> _result = new ArrayList<ScriptTask>(_cursor.getCount());
      // The cursor starts before the first row. Each moveToNext advances one row and returns false
      // after the last, so an empty result skips the loop.
      while(_cursor.moveToNext()) {
        final ScriptTask _item;
        _item = new ScriptTask();
        // Only the String columns are null-checked. The numeric and flag columns are read
        // directly, so a NULL there is not told apart from whatever getInt or getLong returns for
        // it.
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _item.uuid = null;
        } else {
          _item.uuid = _cursor.getString(_cursorIndexOfUuid);
        }
        // id is read as a long, while counters such as maxrunnumber and runcount are read as ints.
        // A stored value outside int range would not survive getInt.
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _item.maxrunnumber = _cursor.getInt(_cursorIndexOfMaxrunnumber);
        _item.sort = _cursor.getInt(_cursorIndexOfSort);
        _item.level = _cursor.getInt(_cursorIndexOfLevel);
        _item.source = _cursor.getInt(_cursorIndexOfSource);
        _item.awaketype = _cursor.getInt(_cursorIndexOfAwaketype);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfOpen);
        // Flags are stored as integers, and any nonzero value counts as true. For example, 1 and 2
        // both give true and only 0 gives false.
        _item.open = _tmp != 0;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfScheduled);
        _item.scheduled = _tmp_1 != 0;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfRun);
        _item.run = _tmp_2 != 0;
        _item.reruntype = _cursor.getInt(_cursorIndexOfReruntype);
        _item.runningcount = _cursor.getInt(_cursorIndexOfRunningcount);
        _item.runcount = _cursor.getInt(_cursorIndexOfRuncount);
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfTtsOpen);
        _item.ttsopen = _tmp_3 != 0;
        if (_cursor.isNull(_cursorIndexOfTtsContent)) {
          _item.ttscontent = null;
        } else {
          _item.ttscontent = _cursor.getString(_cursorIndexOfTtsContent);
        }
        _item.samesupertime = _cursor.getLong(_cursorIndexOfSamesupertime);
        _item.runmaxtime = _cursor.getLong(_cursorIndexOfRunmaxtime);
        _item.interval = _cursor.getLong(_cursorIndexOfInterval);
        _item.delay = _cursor.getLong(_cursorIndexOfDelay);
        _item.loop = _cursor.getInt(_cursorIndexOfLoop);
        _item.runtime = _cursor.getLong(_cursorIndexOfRuntime);
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfCollect);
        _item.collect = _tmp_4 != 0;
        // star is the only column read as a float. Any fractional rating is kept as stored,
        // subject to float precision.
        _item.star = _cursor.getFloat(_cursorIndexOfStar);
        if (_cursor.isNull(_cursorIndexOfAuthor)) {
          _item.author = null;
        } else {
          _item.author = _cursor.getString(_cursorIndexOfAuthor);
        }
        if (_cursor.isNull(_cursorIndexOfName)) {
          _item.name = null;
        } else {
          _item.name = _cursor.getString(_cursorIndexOfName);
        }
        if (_cursor.isNull(_cursorIndexOfDesc)) {
          _item.desc = null;
        } else {
          _item.desc = _cursor.getString(_cursorIndexOfDesc);
        }
        if (_cursor.isNull(_cursorIndexOfPassword)) {
          _item.password = null;
        } else {
          _item.password = _cursor.getString(_cursorIndexOfPassword);
        }
        if (_cursor.isNull(_cursorIndexOfVeter)) {
          _item.veter = null;
        } else {
          _item.veter = _cursor.getString(_cursorIndexOfVeter);
        }
        _item.createdtime = _cursor.getLong(_cursorIndexOfCreatedtime);
        _item.updatetime = _cursor.getLong(_cursorIndexOfUpdatetime);
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _item.path = null;
        } else {
          _item.path = _cursor.getString(_cursorIndexOfPath);
        }
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfTimeopen);
        _item.timeopen = _tmp_5 != 0;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfLoopopen);
        _item.loopopen = _tmp_6 != 0;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfBoardcastopen);
        _item.boardcastopen = _tmp_7 != 0;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfAccessibilityopen);
        _item.accessibilityopen = _tmp_8 != 0;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfNotificationopen);
        _item.notificationopen = _tmp_9 != 0;
        if (_cursor.isNull(_cursorIndexOfNotification)) {
          _item.notification = null;
        } else {
          _item.notification = _cursor.getString(_cursorIndexOfNotification);
        }
        if (_cursor.isNull(_cursorIndexOfNotificationapp)) {
          _item.notificationapp = null;
        } else {
          _item.notificationapp = _cursor.getString(_cursorIndexOfNotificationapp);
        }
        final int _tmp_10;
        _tmp_10 = _cursor.getInt(_cursorIndexOfCommandopen);
        _item.commandopen = _tmp_10 != 0;
        final int _tmp_11;
        _tmp_11 = _cursor.getInt(_cursorIndexOfGroupopen);
        _item.groupopen = _tmp_11 != 0;
        if (_cursor.isNull(_cursorIndexOfGroup)) {
          _item.group = null;
        } else {
          _item.group = _cursor.getString(_cursorIndexOfGroup);
        }
        final int _tmp_12;
        _tmp_12 = _cursor.getInt(_cursorIndexOfAppforeopen);
        _item.appforeopen = _tmp_12 != 0;
        if (_cursor.isNull(_cursorIndexOfApppkg)) {
          _item.apppkg = null;
        } else {
          _item.apppkg = _cursor.getString(_cursorIndexOfApppkg);
        }
        if (_cursor.isNull(_cursorIndexOfAppclass)) {
          _item.appclass = null;
        } else {
          _item.appclass = _cursor.getString(_cursorIndexOfAppclass);
        }
        if (_cursor.isNull(_cursorIndexOfFrom)) {
          _item.from = null;
        } else {
          _item.from = _cursor.getString(_cursorIndexOfFrom);
        }
        // pages is read into a local first because the entity field holds the converted value, not
        // the stored string.
        final String _tmp_13;
        if (_cursor.isNull(_cursorIndexOfPages)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getString(_cursorIndexOfPages);
        }
        // The raw text, null included, goes straight to the converter. What a NULL pages column
        // becomes is therefore decided by stringtoActions, not here.
        _item.pages = __dataConVerter.stringtoActions(_tmp_13);
        final int _tmp_14;
        _tmp_14 = _cursor.getInt(_cursorIndexOfMessageopen);
        _item.messageopen = _tmp_14 != 0;
        if (_cursor.isNull(_cursorIndexOfSms)) {
          _item.sms = null;
        } else {
          _item.sms = _cursor.getString(_cursorIndexOfSms);
        }
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _item.phone = null;
        } else {
          _item.phone = _cursor.getString(_cursorIndexOfPhone);
        }
        final int _tmp_15;
        _tmp_15 = _cursor.getInt(_cursorIndexOfObservable);
        _item.observable = _tmp_15 != 0;
        if (_cursor.isNull(_cursorIndexOfAction)) {
          _item.action = null;
        } else {
          _item.action = _cursor.getString(_cursorIndexOfAction);
        }
        if (_cursor.isNull(_cursorIndexOfCategiry)) {
          _item.categiry = null;
        } else {
          _item.categiry = _cursor.getString(_cursorIndexOfCategiry);
        }
        if (_cursor.isNull(_cursorIndexOfDatatype)) {
          _item.datatype = null;
        } else {
          _item.datatype = _cursor.getString(_cursorIndexOfDatatype);
        }
        final int _tmp_16;
        _tmp_16 = _cursor.getInt(_cursorIndexOfLocal);
        _item.local = _tmp_16 != 0;
        if (_cursor.isNull(_cursorIndexOfWakeupword)) {
          _item.wakeupword = null;
        } else {
          _item.wakeupword = _cursor.getString(_cursorIndexOfWakeupword);
        }
        _item.dayflag = _cursor.getLong(_cursorIndexOfDayflag);
        _item.millis = _cursor.getLong(_cursorIndexOfMillis);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs on success and on any exception. The cursor is closed first, then the statement is
      // handed back to Room's shared pool, so it must not be used after this point.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Streams the whole ScriptTask table as a list and re-emits that list on every change to the
   * table.
   */
  @Override
  public Observable<List<ScriptTask>> obfindAll() {
    // Every column is quoted and aliased because several names, such as group, from and desc, are
    // SQL keywords. The aliases must match the names passed to getColumnIndexOrThrow below. There
    // is no ORDER BY, so callers get rows in whatever order SQLite returns them.
    final String _sql = "SELECT `ScriptTask`.`uuid` AS `uuid`, `ScriptTask`.`id` AS `id`, `ScriptTask`.`maxrunnumber` AS `maxrunnumber`, `ScriptTask`.`sort` AS `sort`, `ScriptTask`.`level` AS `level`, `ScriptTask`.`source` AS `source`, `ScriptTask`.`awaketype` AS `awaketype`, `ScriptTask`.`open` AS `open`, `ScriptTask`.`scheduled` AS `scheduled`, `ScriptTask`.`run` AS `run`, `ScriptTask`.`reruntype` AS `reruntype`, `ScriptTask`.`runningcount` AS `runningcount`, `ScriptTask`.`runcount` AS `runcount`, `ScriptTask`.`ttsopen` AS `ttsopen`, `ScriptTask`.`ttscontent` AS `ttscontent`, `ScriptTask`.`samesupertime` AS `samesupertime`, `ScriptTask`.`runmaxtime` AS `runmaxtime`, `ScriptTask`.`interval` AS `interval`, `ScriptTask`.`delay` AS `delay`, `ScriptTask`.`loop` AS `loop`, `ScriptTask`.`runtime` AS `runtime`, `ScriptTask`.`collect` AS `collect`, `ScriptTask`.`star` AS `star`, `ScriptTask`.`author` AS `author`, `ScriptTask`.`name` AS `name`, `ScriptTask`.`desc` AS `desc`, `ScriptTask`.`password` AS `password`, `ScriptTask`.`veter` AS `veter`, `ScriptTask`.`createdtime` AS `createdtime`, `ScriptTask`.`updatetime` AS `updatetime`, `ScriptTask`.`path` AS `path`, `ScriptTask`.`timeopen` AS `timeopen`, `ScriptTask`.`loopopen` AS `loopopen`, `ScriptTask`.`boardcastopen` AS `boardcastopen`, `ScriptTask`.`accessibilityopen` AS `accessibilityopen`, `ScriptTask`.`notificationopen` AS `notificationopen`, `ScriptTask`.`notification` AS `notification`, `ScriptTask`.`notificationapp` AS `notificationapp`, `ScriptTask`.`commandopen` AS `commandopen`, `ScriptTask`.`groupopen` AS `groupopen`, `ScriptTask`.`group` AS `group`, `ScriptTask`.`appforeopen` AS `appforeopen`, `ScriptTask`.`apppkg` AS `apppkg`, `ScriptTask`.`appclass` AS `appclass`, `ScriptTask`.`from` AS `from`, `ScriptTask`.`pages` AS `pages`, `ScriptTask`.`messageopen` AS `messageopen`, `ScriptTask`.`sms` AS `sms`, `ScriptTask`.`phone` AS `phone`, `ScriptTask`.`observable` AS `observable`, `ScriptTask`.`action` AS `action`, `ScriptTask`.`categiry` AS `categiry`, `ScriptTask`.`datatype` AS `datatype`, `ScriptTask`.`local` AS `local`, `ScriptTask`.`wakeupword` AS `wakeupword`, `ScriptTask`.`dayflag` AS `dayflag`, `ScriptTask`.`millis` AS `millis` FROM ScriptTask";
    // The query takes no bind arguments, hence the count of 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The Observable runs call() again each time the ScriptTask table is invalidated, so every
    // subscriber receives a fresh full list after each write to that table. The false flag means
    // the query is not wrapped in a transaction. Only ScriptTask is watched, so changes to any
    // other table trigger nothing.
    return RxRoom.createObservable(__db, false, new String[]{"ScriptTask"},new Callable<List<ScriptTask>>() {
      // Runs on whichever scheduler the Observable is subscribed on. Every invocation opens its
      // own cursor on the shared statement.
      @Override
      public List<ScriptTask> call() throws Exception {
        // The false flag asks for the cursor without copying it into memory first, and no
        // cancellation signal is passed, so the query cannot be cancelled from here.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are resolved once per query rather than once per row. A column missing from
          // the result throws before any row is read, so a renamed column fails the whole emission
          // instead of producing partial items.
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMaxrunnumber = CursorUtil.getColumnIndexOrThrow(_cursor, "maxrunnumber");
          final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
          final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
          final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          final int _cursorIndexOfAwaketype = CursorUtil.getColumnIndexOrThrow(_cursor, "awaketype");
          final int _cursorIndexOfOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "open");
          final int _cursorIndexOfScheduled = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduled");
          final int _cursorIndexOfRun = CursorUtil.getColumnIndexOrThrow(_cursor, "run");
          final int _cursorIndexOfReruntype = CursorUtil.getColumnIndexOrThrow(_cursor, "reruntype");
          final int _cursorIndexOfRunningcount = CursorUtil.getColumnIndexOrThrow(_cursor, "runningcount");
          final int _cursorIndexOfRuncount = CursorUtil.getColumnIndexOrThrow(_cursor, "runcount");
          final int _cursorIndexOfTtsopen = CursorUtil.getColumnIndexOrThrow(_cursor, "ttsopen");
          final int _cursorIndexOfTtscontent = CursorUtil.getColumnIndexOrThrow(_cursor, "ttscontent");
          final int _cursorIndexOfSamesupertime = CursorUtil.getColumnIndexOrThrow(_cursor, "samesupertime");
          final int _cursorIndexOfRunmaxtime = CursorUtil.getColumnIndexOrThrow(_cursor, "runmaxtime");
          final int _cursorIndexOfInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "interval");
          final int _cursorIndexOfDelay = CursorUtil.getColumnIndexOrThrow(_cursor, "delay");
          final int _cursorIndexOfLoop = CursorUtil.getColumnIndexOrThrow(_cursor, "loop");
          final int _cursorIndexOfRuntime = CursorUtil.getColumnIndexOrThrow(_cursor, "runtime");
          final int _cursorIndexOfCollect = CursorUtil.getColumnIndexOrThrow(_cursor, "collect");
          final int _cursorIndexOfStar = CursorUtil.getColumnIndexOrThrow(_cursor, "star");
          final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
          final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
          final int _cursorIndexOfVeter = CursorUtil.getColumnIndexOrThrow(_cursor, "veter");
          final int _cursorIndexOfCreatedtime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdtime");
          final int _cursorIndexOfUpdatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatetime");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfTimeopen = CursorUtil.getColumnIndexOrThrow(_cursor, "timeopen");
          final int _cursorIndexOfLoopopen = CursorUtil.getColumnIndexOrThrow(_cursor, "loopopen");
          final int _cursorIndexOfBoardcastopen = CursorUtil.getColumnIndexOrThrow(_cursor, "boardcastopen");
          final int _cursorIndexOfAccessibilityopen = CursorUtil.getColumnIndexOrThrow(_cursor, "accessibilityopen");
          final int _cursorIndexOfNotificationopen = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationopen");
          final int _cursorIndexOfNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "notification");
          final int _cursorIndexOfNotificationapp = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationapp");
          final int _cursorIndexOfCommandopen = CursorUtil.getColumnIndexOrThrow(_cursor, "commandopen");
          final int _cursorIndexOfGroupopen = CursorUtil.getColumnIndexOrThrow(_cursor, "groupopen");
          final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "group");
          final int _cursorIndexOfAppforeopen = CursorUtil.getColumnIndexOrThrow(_cursor, "appforeopen");
          final int _cursorIndexOfApppkg = CursorUtil.getColumnIndexOrThrow(_cursor, "apppkg");
          final int _cursorIndexOfAppclass = CursorUtil.getColumnIndexOrThrow(_cursor, "appclass");
          final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "from");
          final int _cursorIndexOfPages = CursorUtil.getColumnIndexOrThrow(_cursor, "pages");
          final int _cursorIndexOfMessageopen = CursorUtil.getColumnIndexOrThrow(_cursor, "messageopen");
          final int _cursorIndexOfSms = CursorUtil.getColumnIndexOrThrow(_cursor, "sms");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfObservable = CursorUtil.getColumnIndexOrThrow(_cursor, "observable");
          final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
          final int _cursorIndexOfCategiry = CursorUtil.getColumnIndexOrThrow(_cursor, "categiry");
          final int _cursorIndexOfDatatype = CursorUtil.getColumnIndexOrThrow(_cursor, "datatype");
          final int _cursorIndexOfLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "local");
          final int _cursorIndexOfWakeupword = CursorUtil.getColumnIndexOrThrow(_cursor, "wakeupword");
          final int _cursorIndexOfDayflag = CursorUtil.getColumnIndexOrThrow(_cursor, "dayflag");
          final int _cursorIndexOfMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "millis");
          // The capacity comes from the row count. An empty table yields an empty list, never
          // null.
          final List<ScriptTask> _result = new ArrayList<ScriptTask>(_cursor.getCount());
          // Each row becomes a new ScriptTask, and no object is shared between rows or between
          // emissions.
          while(_cursor.moveToNext()) {
            final ScriptTask _item;
            _item = new ScriptTask();
            // Text columns are checked for NULL first, so a NULL column sets the field to null. A
            // non-null column is copied as the string stored.
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _item.uuid = null;
            } else {
              _item.uuid = _cursor.getString(_cursorIndexOfUuid);
            }
            // Numeric columns are read without a NULL check. On Android's SQLite cursor a NULL in
            // one of these columns reads as 0.
            _item.id = _cursor.getLong(_cursorIndexOfId);
            _item.maxrunnumber = _cursor.getInt(_cursorIndexOfMaxrunnumber);
            _item.sort = _cursor.getInt(_cursorIndexOfSort);
            _item.level = _cursor.getInt(_cursorIndexOfLevel);
            _item.source = _cursor.getInt(_cursorIndexOfSource);
            _item.awaketype = _cursor.getInt(_cursorIndexOfAwaketype);
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfOpen);
            // Booleans are stored as integers, and any non-zero value counts as true. For example,
            // 1 and 2 both give true and only 0 gives false.
            _item.open = _tmp != 0;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfScheduled);
            _item.scheduled = _tmp_1 != 0;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfRun);
            _item.run = _tmp_2 != 0;
            _item.reruntype = _cursor.getInt(_cursorIndexOfReruntype);
            _item.runningcount = _cursor.getInt(_cursorIndexOfRunningcount);
            _item.runcount = _cursor.getInt(_cursorIndexOfRuncount);
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfTtsopen);
            _item.ttsopen = _tmp_3 != 0;
            if (_cursor.isNull(_cursorIndexOfTtscontent)) {
              _item.ttscontent = null;
            } else {
              _item.ttscontent = _cursor.getString(_cursorIndexOfTtscontent);
            }
            // The time-like columns samesupertime, runmaxtime, interval, delay and runtime are
            // read as longs. loop, just below, is read as an int.
            _item.samesupertime = _cursor.getLong(_cursorIndexOfSamesupertime);
            _item.runmaxtime = _cursor.getLong(_cursorIndexOfRunmaxtime);
            _item.interval = _cursor.getLong(_cursorIndexOfInterval);
            _item.delay = _cursor.getLong(_cursorIndexOfDelay);
            _item.loop = _cursor.getInt(_cursorIndexOfLoop);
            _item.runtime = _cursor.getLong(_cursorIndexOfRuntime);
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfCollect);
            _item.collect = _tmp_4 != 0;
            // star is read as a float, so values stored with more precision are narrowed to float.
            _item.star = _cursor.getFloat(_cursorIndexOfStar);
            if (_cursor.isNull(_cursorIndexOfAuthor)) {
              _item.author = null;
            } else {
              _item.author = _cursor.getString(_cursorIndexOfAuthor);
            }
            if (_cursor.isNull(_cursorIndexOfName)) {
              _item.name = null;
            } else {
              _item.name = _cursor.getString(_cursorIndexOfName);
            }
            if (_cursor.isNull(_cursorIndexOfDesc)) {
              _item.desc = null;
            } else {
              _item.desc = _cursor.getString(_cursorIndexOfDesc);
            }
            if (_cursor.isNull(_cursorIndexOfPassword)) {
              _item.password = null;
            } else {
              _item.password = _cursor.getString(_cursorIndexOfPassword);
            }
            if (_cursor.isNull(_cursorIndexOfVeter)) {
              _item.veter = null;
            } else {
              _item.veter = _cursor.getString(_cursorIndexOfVeter);
            }
            // createdtime and updatetime are read as longs with no NULL check, so a missing value
            // shows up as 0.
            _item.createdtime = _cursor.getLong(_cursorIndexOfCreatedtime);
            _item.updatetime = _cursor.getLong(_cursorIndexOfUpdatetime);
            if (_cursor.isNull(_cursorIndexOfPath)) {
              _item.path = null;
            } else {
              _item.path = _cursor.getString(_cursorIndexOfPath);
            }
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfTimeopen);
            _item.timeopen = _tmp_5 != 0;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfLoopopen);
            _item.loopopen = _tmp_6 != 0;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfBoardcastopen);
            _item.boardcastopen = _tmp_7 != 0;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfAccessibilityopen);
            _item.accessibilityopen = _tmp_8 != 0;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfNotificationopen);
            _item.notificationopen = _tmp_9 != 0;
            if (_cursor.isNull(_cursorIndexOfNotification)) {
              _item.notification = null;
            } else {
              _item.notification = _cursor.getString(_cursorIndexOfNotification);
            }
            if (_cursor.isNull(_cursorIndexOfNotificationapp)) {
              _item.notificationapp = null;
            } else {
              _item.notificationapp = _cursor.getString(_cursorIndexOfNotificationapp);
            }
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfCommandopen);
            _item.commandopen = _tmp_10 != 0;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfGroupopen);
            _item.groupopen = _tmp_11 != 0;
            if (_cursor.isNull(_cursorIndexOfGroup)) {
              _item.group = null;
            } else {
              _item.group = _cursor.getString(_cursorIndexOfGroup);
            }
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfAppforeopen);
            _item.appforeopen = _tmp_12 != 0;
            if (_cursor.isNull(_cursorIndexOfApppkg)) {
              _item.apppkg = null;
            } else {
              _item.apppkg = _cursor.getString(_cursorIndexOfApppkg);
            }
            if (_cursor.isNull(_cursorIndexOfAppclass)) {
              _item.appclass = null;
            } else {
              _item.appclass = _cursor.getString(_cursorIndexOfAppclass);
            }
            if (_cursor.isNull(_cursorIndexOfFrom)) {
              _item.from = null;
            } else {
              _item.from = _cursor.getString(_cursorIndexOfFrom);
            }
            // Pages passes through a temporary because the converter needs the raw string, or
            // null, before the field can be set.
            final String _tmp_13;
            if (_cursor.isNull(_cursorIndexOfPages)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getString(_cursorIndexOfPages);
            }
            // The pages column holds text that DataConVerter turns into the field's type. A NULL
            // column passes null into stringtoActions, so that method receives null for such rows.
            _item.pages = __dataConVerter.stringtoActions(_tmp_13);
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfMessageopen);
            _item.messageopen = _tmp_14 != 0;
            if (_cursor.isNull(_cursorIndexOfSms)) {
              _item.sms = null;
            } else {
              _item.sms = _cursor.getString(_cursorIndexOfSms);
            }
            if (_cursor.isNull(_cursorIndexOfPhone)) {
              _item.phone = null;
            } else {
              _item.phone = _cursor.getString(_cursorIndexOfPhone);
            }
            final int _tmp_15;
            _tmp_15 = _cursor.getInt(_cursorIndexOfObservable);
            _item.observable = _tmp_15 != 0;
            if (_cursor.isNull(_cursorIndexOfAction)) {
              _item.action = null;
            } else {
              _item.action = _cursor.getString(_cursorIndexOfAction);
            }
            if (_cursor.isNull(_cursorIndexOfCategiry)) {
              _item.categiry = null;
            } else {
              _item.categiry = _cursor.getString(_cursorIndexOfCategiry);
            }
            if (_cursor.isNull(_cursorIndexOfDatatype)) {
              _item.datatype = null;
            } else {
              _item.datatype = _cursor.getString(_cursorIndexOfDatatype);
            }
            final int _tmp_16;
            _tmp_16 = _cursor.getInt(_cursorIndexOfLocal);
            _item.local = _tmp_16 != 0;
            if (_cursor.isNull(_cursorIndexOfWakeupword)) {
              _item.wakeupword = null;
            } else {
              _item.wakeupword = _cursor.getString(_cursorIndexOfWakeupword);
            }
            // dayflag and millis are read as 64-bit values, so no value stored in them is
            // truncated.
            _item.dayflag = _cursor.getLong(_cursorIndexOfDayflag);
            _item.millis = _cursor.getLong(_cursorIndexOfMillis);
            _result.add(_item);
          }
          // The list returned is built fresh for this emission, and later emissions never change
          // it.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is acquired once per Observable and reused by every re-run of call(), so
        // it is released only here, when this Callable is finalized, and never after a single
        // query. Releasing it inside call() would break the second and later emissions.
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<ScriptTask>> flfindAll() {
    // Every alias here must match a name passed to getColumnIndexOrThrow below. Renaming a column
    // in one place but not the other makes the lookup throw on every emission. The backticks are
    // required because several column names (group, from, desc) are SQL keywords.
    final String _sql = "SELECT `ScriptTask`.`uuid` AS `uuid`, `ScriptTask`.`id` AS `id`, `ScriptTask`.`maxrunnumber` AS `maxrunnumber`, `ScriptTask`.`sort` AS `sort`, `ScriptTask`.`level` AS `level`, `ScriptTask`.`source` AS `source`, `ScriptTask`.`awaketype` AS `awaketype`, `ScriptTask`.`open` AS `open`, `ScriptTask`.`scheduled` AS `scheduled`, `ScriptTask`.`run` AS `run`, `ScriptTask`.`reruntype` AS `reruntype`, `ScriptTask`.`runningcount` AS `runningcount`, `ScriptTask`.`runcount` AS `runcount`, `ScriptTask`.`ttsopen` AS `ttsopen`, `ScriptTask`.`ttscontent` AS `ttscontent`, `ScriptTask`.`samesupertime` AS `samesupertime`, `ScriptTask`.`runmaxtime` AS `runmaxtime`, `ScriptTask`.`interval` AS `interval`, `ScriptTask`.`delay` AS `delay`, `ScriptTask`.`loop` AS `loop`, `ScriptTask`.`runtime` AS `runtime`, `ScriptTask`.`collect` AS `collect`, `ScriptTask`.`star` AS `star`, `ScriptTask`.`author` AS `author`, `ScriptTask`.`name` AS `name`, `ScriptTask`.`desc` AS `desc`, `ScriptTask`.`password` AS `password`, `ScriptTask`.`veter` AS `veter`, `ScriptTask`.`createdtime` AS `createdtime`, `ScriptTask`.`updatetime` AS `updatetime`, `ScriptTask`.`path` AS `path`, `ScriptTask`.`timeopen` AS `timeopen`, `ScriptTask`.`loopopen` AS `loopopen`, `ScriptTask`.`boardcastopen` AS `boardcastopen`, `ScriptTask`.`accessibilityopen` AS `accessibilityopen`, `ScriptTask`.`notificationopen` AS `notificationopen`, `ScriptTask`.`notification` AS `notification`, `ScriptTask`.`notificationapp` AS `notificationapp`, `ScriptTask`.`commandopen` AS `commandopen`, `ScriptTask`.`groupopen` AS `groupopen`, `ScriptTask`.`group` AS `group`, `ScriptTask`.`appforeopen` AS `appforeopen`, `ScriptTask`.`apppkg` AS `apppkg`, `ScriptTask`.`appclass` AS `appclass`, `ScriptTask`.`from` AS `from`, `ScriptTask`.`pages` AS `pages`, `ScriptTask`.`messageopen` AS `messageopen`, `ScriptTask`.`sms` AS `sms`, `ScriptTask`.`phone` AS `phone`, `ScriptTask`.`observable` AS `observable`, `ScriptTask`.`action` AS `action`, `ScriptTask`.`categiry` AS `categiry`, `ScriptTask`.`datatype` AS `datatype`, `ScriptTask`.`local` AS `local`, `ScriptTask`.`wakeupword` AS `wakeupword`, `ScriptTask`.`dayflag` AS `dayflag`, `ScriptTask`.`millis` AS `millis` FROM ScriptTask";
    // The query has no bind arguments, so it is acquired with a count of zero.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The stream observes the ScriptTask table. Any write to that table invalidates it and runs
    // call() again, so subscribers get a fresh full list after each change. The false flag means
    // the query is not wrapped in a transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"ScriptTask"}, new Callable<List<ScriptTask>>() {
      @Override
      public List<ScriptTask> call() throws Exception {
        // The cursor is read directly, without copying it into memory first. No cancellation
        // signal is supplied, so a running read cannot be cancelled from outside.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are resolved once per query run, not once per row. A missing column
          // throws IllegalArgumentException before any row is read, and the finally block still
          // closes the cursor.
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMaxrunnumber = CursorUtil.getColumnIndexOrThrow(_cursor, "maxrunnumber");
          final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
          final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
          final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          final int _cursorIndexOfAwaketype = CursorUtil.getColumnIndexOrThrow(_cursor, "awaketype");
          final int _cursorIndexOfOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "open");
          final int _cursorIndexOfScheduled = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduled");
          final int _cursorIndexOfRun = CursorUtil.getColumnIndexOrThrow(_cursor, "run");
          final int _cursorIndexOfReruntype = CursorUtil.getColumnIndexOrThrow(_cursor, "reruntype");
          final int _cursorIndexOfRunningcount = CursorUtil.getColumnIndexOrThrow(_cursor, "runningcount");
          final int _cursorIndexOfRuncount = CursorUtil.getColumnIndexOrThrow(_cursor, "runcount");
          final int _cursorIndexOfTtsopen = CursorUtil.getColumnIndexOrThrow(_cursor, "ttsopen");
          final int _cursorIndexOfTtscontent = CursorUtil.getColumnIndexOrThrow(_cursor, "ttscontent");
          final int _cursorIndexOfSamesupertime = CursorUtil.getColumnIndexOrThrow(_cursor, "samesupertime");
          final int _cursorIndexOfRunmaxtime = CursorUtil.getColumnIndexOrThrow(_cursor, "runmaxtime");
          final int _cursorIndexOfInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "interval");
          final int _cursorIndexOfDelay = CursorUtil.getColumnIndexOrThrow(_cursor, "delay");
          final int _cursorIndexOfLoop = CursorUtil.getColumnIndexOrThrow(_cursor, "loop");
          final int _cursorIndexOfRuntime = CursorUtil.getColumnIndexOrThrow(_cursor, "runtime");
          final int _cursorIndexOfCollect = CursorUtil.getColumnIndexOrThrow(_cursor, "collect");
          final int _cursorIndexOfStar = CursorUtil.getColumnIndexOrThrow(_cursor, "star");
          final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
          final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
          final int _cursorIndexOfVeter = CursorUtil.getColumnIndexOrThrow(_cursor, "veter");
          final int _cursorIndexOfCreatedtime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdtime");
          final int _cursorIndexOfUpdatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatetime");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfTimeopen = CursorUtil.getColumnIndexOrThrow(_cursor, "timeopen");
          final int _cursorIndexOfLoopopen = CursorUtil.getColumnIndexOrThrow(_cursor, "loopopen");
          final int _cursorIndexOfBoardcastopen = CursorUtil.getColumnIndexOrThrow(_cursor, "boardcastopen");
          final int _cursorIndexOfAccessibilityopen = CursorUtil.getColumnIndexOrThrow(_cursor, "accessibilityopen");
          final int _cursorIndexOfNotificationopen = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationopen");
          final int _cursorIndexOfNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "notification");
          final int _cursorIndexOfNotificationapp = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationapp");
          final int _cursorIndexOfCommandopen = CursorUtil.getColumnIndexOrThrow(_cursor, "commandopen");
          final int _cursorIndexOfGroupopen = CursorUtil.getColumnIndexOrThrow(_cursor, "groupopen");
          final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "group");
          final int _cursorIndexOfAppforeopen = CursorUtil.getColumnIndexOrThrow(_cursor, "appforeopen");
          final int _cursorIndexOfApppkg = CursorUtil.getColumnIndexOrThrow(_cursor, "apppkg");
          final int _cursorIndexOfAppclass = CursorUtil.getColumnIndexOrThrow(_cursor, "appclass");
          final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "from");
          final int _cursorIndexOfPages = CursorUtil.getColumnIndexOrThrow(_cursor, "pages");
          final int _cursorIndexOfMessageopen = CursorUtil.getColumnIndexOrThrow(_cursor, "messageopen");
          final int _cursorIndexOfSms = CursorUtil.getColumnIndexOrThrow(_cursor, "sms");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfObservable = CursorUtil.getColumnIndexOrThrow(_cursor, "observable");
          final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
          final int _cursorIndexOfCategiry = CursorUtil.getColumnIndexOrThrow(_cursor, "categiry");
          final int _cursorIndexOfDatatype = CursorUtil.getColumnIndexOrThrow(_cursor, "datatype");
          final int _cursorIndexOfLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "local");
          final int _cursorIndexOfWakeupword = CursorUtil.getColumnIndexOrThrow(_cursor, "wakeupword");
          final int _cursorIndexOfDayflag = CursorUtil.getColumnIndexOrThrow(_cursor, "dayflag");
          final int _cursorIndexOfMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "millis");
          // The list is pre-sized to the row count. An empty table yields an empty list, never
          // null.
          final List<ScriptTask> _result = new ArrayList<ScriptTask>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ScriptTask _item;
            // A new object is created for each row, so items in one emitted list never share state
            // with items in a later emission.
            _item = new ScriptTask();
            // Text columns are checked with isNull before reading so that SQL NULL becomes a Java
            // null. The numeric and boolean columns below have no such check, so a NULL there
            // takes whatever value the cursor returns for that getter.
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _item.uuid = null;
            } else {
              _item.uuid = _cursor.getString(_cursorIndexOfUuid);
            }
            // id is read as a long, while most counters are read as ints. Changing a field's type
            // here must match both the entity and the column's stored range.
            _item.id = _cursor.getLong(_cursorIndexOfId);
            _item.maxrunnumber = _cursor.getInt(_cursorIndexOfMaxrunnumber);
            _item.sort = _cursor.getInt(_cursorIndexOfSort);
            _item.level = _cursor.getInt(_cursorIndexOfLevel);
            _item.source = _cursor.getInt(_cursorIndexOfSource);
            _item.awaketype = _cursor.getInt(_cursorIndexOfAwaketype);
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfOpen);
            // Booleans are stored as integers, and any non-zero value counts as true. For example,
            // 0 gives false, while 1 or 2 both give true.
            _item.open = _tmp != 0;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfScheduled);
            _item.scheduled = _tmp_1 != 0;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfRun);
            _item.run = _tmp_2 != 0;
            _item.reruntype = _cursor.getInt(_cursorIndexOfReruntype);
            _item.runningcount = _cursor.getInt(_cursorIndexOfRunningcount);
            _item.runcount = _cursor.getInt(_cursorIndexOfRuncount);
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfTtsopen);
            _item.ttsopen = _tmp_3 != 0;
            if (_cursor.isNull(_cursorIndexOfTtscontent)) {
              _item.ttscontent = null;
            } else {
              _item.ttscontent = _cursor.getString(_cursorIndexOfTtscontent);
            }
            // Time and duration fields are read as longs so that large millisecond values do not
            // overflow an int.
            _item.samesupertime = _cursor.getLong(_cursorIndexOfSamesupertime);
            _item.runmaxtime = _cursor.getLong(_cursorIndexOfRunmaxtime);
            _item.interval = _cursor.getLong(_cursorIndexOfInterval);
            _item.delay = _cursor.getLong(_cursorIndexOfDelay);
            _item.loop = _cursor.getInt(_cursorIndexOfLoop);
            _item.runtime = _cursor.getLong(_cursorIndexOfRuntime);
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfCollect);
            _item.collect = _tmp_4 != 0;
            // star is read as a float, so fractional ratings survive the round trip.
            _item.star = _cursor.getFloat(_cursorIndexOfStar);
            if (_cursor.isNull(_cursorIndexOfAuthor)) {
              _item.author = null;
            } else {
              _item.author = _cursor.getString(_cursorIndexOfAuthor);
            }
            if (_cursor.isNull(_cursorIndexOfName)) {
              _item.name = null;
            } else {
              _item.name = _cursor.getString(_cursorIndexOfName);
            }
            if (_cursor.isNull(_cursorIndexOfDesc)) {
              _item.desc = null;
            } else {
              _item.desc = _cursor.getString(_cursorIndexOfDesc);
            }
            if (_cursor.isNull(_cursorIndexOfPassword)) {
              _item.password = null;
            } else {
              _item.password = _cursor.getString(_cursorIndexOfPassword);
            }
            if (_cursor.isNull(_cursorIndexOfVeter)) {
              _item.veter = null;
            } else {
              _item.veter = _cursor.getString(_cursorIndexOfVeter);
            }
            _item.createdtime = _cursor.getLong(_cursorIndexOfCreatedtime);
            _item.updatetime = _cursor.getLong(_cursorIndexOfUpdatetime);
            if (_cursor.isNull(_cursorIndexOfPath)) {
              _item.path = null;
            } else {
              _item.path = _cursor.getString(_cursorIndexOfPath);
            }
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfTimeopen);
            _item.timeopen = _tmp_5 != 0;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfLoopopen);
            _item.loopopen = _tmp_6 != 0;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfBoardcastopen);
            _item.boardcastopen = _tmp_7 != 0;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfAccessibilityopen);
            _item.accessibilityopen = _tmp_8 != 0;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfNotificationopen);
            _item.notificationopen = _tmp_9 != 0;
            if (_cursor.isNull(_cursorIndexOfNotification)) {
              _item.notification = null;
            } else {
              _item.notification = _cursor.getString(_cursorIndexOfNotification);
            }
            if (_cursor.isNull(_cursorIndexOfNotificationapp)) {
              _item.notificationapp = null;
            } else {
              _item.notificationapp = _cursor.getString(_cursorIndexOfNotificationapp);
            }
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfCommandopen);
            _item.commandopen = _tmp_10 != 0;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfGroupopen);
            _item.groupopen = _tmp_11 != 0;
            if (_cursor.isNull(_cursorIndexOfGroup)) {
              _item.group = null;
            } else {
              _item.group = _cursor.getString(_cursorIndexOfGroup);
            }
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfAppforeopen);
            _item.appforeopen = _tmp_12 != 0;
            if (_cursor.isNull(_cursorIndexOfApppkg)) {
              _item.apppkg = null;
            } else {
              _item.apppkg = _cursor.getString(_cursorIndexOfApppkg);
            }
            if (_cursor.isNull(_cursorIndexOfAppclass)) {
              _item.appclass = null;
            } else {
              _item.appclass = _cursor.getString(_cursorIndexOfAppclass);
            }
            if (_cursor.isNull(_cursorIndexOfFrom)) {
              _item.from = null;
            } else {
              _item.from = _cursor.getString(_cursorIndexOfFrom);
            }
            final String _tmp_13;
            if (_cursor.isNull(_cursorIndexOfPages)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getString(_cursorIndexOfPages);
            }
            // pages is stored as a single text column and rebuilt through
            // DataConVerter.stringtoActions. A NULL column is passed to the converter as null, so
            // the converter decides what a missing value becomes.
            _item.pages = __dataConVerter.stringtoActions(_tmp_13);
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfMessageopen);
            _item.messageopen = _tmp_14 != 0;
            if (_cursor.isNull(_cursorIndexOfSms)) {
              _item.sms = null;
            } else {
              _item.sms = _cursor.getString(_cursorIndexOfSms);
            }
            if (_cursor.isNull(_cursorIndexOfPhone)) {
              _item.phone = null;
            } else {
              _item.phone = _cursor.getString(_cursorIndexOfPhone);
            }
            final int _tmp_15;
            _tmp_15 = _cursor.getInt(_cursorIndexOfObservable);
            _item.observable = _tmp_15 != 0;
            if (_cursor.isNull(_cursorIndexOfAction)) {
              _item.action = null;
            } else {
              _item.action = _cursor.getString(_cursorIndexOfAction);
            }
            if (_cursor.isNull(_cursorIndexOfCategiry)) {
              _item.categiry = null;
            } else {
              _item.categiry = _cursor.getString(_cursorIndexOfCategiry);
            }
            if (_cursor.isNull(_cursorIndexOfDatatype)) {
              _item.datatype = null;
            } else {
              _item.datatype = _cursor.getString(_cursorIndexOfDatatype);
            }
            final int _tmp_16;
            _tmp_16 = _cursor.getInt(_cursorIndexOfLocal);
            _item.local = _tmp_16 != 0;
            if (_cursor.isNull(_cursorIndexOfWakeupword)) {
              _item.wakeupword = null;
            } else {
              _item.wakeupword = _cursor.getString(_cursorIndexOfWakeupword);
            }
            _item.dayflag = _cursor.getLong(_cursorIndexOfDayflag);
            _item.millis = _cursor.getLong(_cursorIndexOfMillis);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed on both normal return and exception. Without this, a failed
          // column lookup or read would leak the cursor on every invalidation.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The same statement object is reused every time the Flowable re-runs the query, so it
        // cannot be released at the end of call(). It goes back to RoomSQLiteQuery's shared pool
        // only when this Callable is finalized. Releasing it earlier would let another query take
        // over the instance while this stream still depends on it.
        _statement.release();
      }
    });
  }

    /**
     * Reads every ScriptTask row whose timeopen flag is set and maps each column of the
     * cursor onto a new ScriptTask object.
     */
    @Override
    public List<ScriptTask> queryAllTimedTask() {
        // Every column is quoted with backticks and aliased to its bare name. Some names, such as
        // group, from and desc, are SQL keywords, and the aliases give the cursor the plain names
        // that the lookups below search for. Booleans are stored as integers, so the filter
        // matches only rows whose timeopen is exactly 1. A row holding 2 would read as true in the
        // mapping but is never selected.
        final String _sql = "SELECT `ScriptTask`.`uuid` AS `uuid`, `ScriptTask`.`id` AS `id`, `ScriptTask`.`maxrunnumber` AS `maxrunnumber`, `ScriptTask`.`sort` AS `sort`, `ScriptTask`.`level` AS `level`, `ScriptTask`.`source` AS `source`, `ScriptTask`.`awaketype` AS `awaketype`, `ScriptTask`.`open` AS `open`, `ScriptTask`.`scheduled` AS `scheduled`, `ScriptTask`.`run` AS `run`, `ScriptTask`.`reruntype` AS `reruntype`, `ScriptTask`.`runningcount` AS `runningcount`, `ScriptTask`.`runcount` AS `runcount`, `ScriptTask`.`ttsopen` AS `ttsopen`, `ScriptTask`.`ttscontent` AS `ttscontent`, `ScriptTask`.`samesupertime` AS `samesupertime`, `ScriptTask`.`runmaxtime` AS `runmaxtime`, `ScriptTask`.`interval` AS `interval`, `ScriptTask`.`delay` AS `delay`, `ScriptTask`.`loop` AS `loop`, `ScriptTask`.`runtime` AS `runtime`, `ScriptTask`.`collect` AS `collect`, `ScriptTask`.`star` AS `star`, `ScriptTask`.`author` AS `author`, `ScriptTask`.`name` AS `name`, `ScriptTask`.`desc` AS `desc`, `ScriptTask`.`password` AS `password`, `ScriptTask`.`veter` AS `veter`, `ScriptTask`.`createdtime` AS `createdtime`, `ScriptTask`.`updatetime` AS `updatetime`, `ScriptTask`.`path` AS `path`, `ScriptTask`.`timeopen` AS `timeopen`, `ScriptTask`.`loopopen` AS `loopopen`, `ScriptTask`.`boardcastopen` AS `boardcastopen`, `ScriptTask`.`accessibilityopen` AS `accessibilityopen`, `ScriptTask`.`notificationopen` AS `notificationopen`, `ScriptTask`.`notification` AS `notification`, `ScriptTask`.`notificationapp` AS `notificationapp`, `ScriptTask`.`commandopen` AS `commandopen`, `ScriptTask`.`groupopen` AS `groupopen`, `ScriptTask`.`group` AS `group`, `ScriptTask`.`appforeopen` AS `appforeopen`, `ScriptTask`.`apppkg` AS `apppkg`, `ScriptTask`.`appclass` AS `appclass`, `ScriptTask`.`from` AS `from`, `ScriptTask`.`pages` AS `pages`, `ScriptTask`.`messageopen` AS `messageopen`, `ScriptTask`.`sms` AS `sms`, `ScriptTask`.`phone` AS `phone`, `ScriptTask`.`observable` AS `observable`, `ScriptTask`.`action` AS `action`, `ScriptTask`.`categiry` AS `categiry`, `ScriptTask`.`datatype` AS `datatype`, `ScriptTask`.`local` AS `local`, `ScriptTask`.`wakeupword` AS `wakeupword`, `ScriptTask`.`dayflag` AS `dayflag`, `ScriptTask`.`millis` AS `millis` FROM ScriptTask where timeopen = 1 ";
        // The second argument is the number of bind parameters. The SQL has no placeholders, so it
        // is 0. The acquired statement must be released, which the finally block does.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Throws if called inside a suspending coroutine transaction, because this blocking read
        // would not take part in that transaction.
        __db.assertNotSuspendingTransaction();
        // false means the cursor is not copied into memory first, so it stays open until the
        // finally block closes it. null means no cancellation signal, so the query cannot be
        // cancelled once it starts.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column indices are found once before the loop. A name missing from the result set
            // throws IllegalArgumentException here, before any row is read.
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfMaxrunnumber = CursorUtil.getColumnIndexOrThrow(_cursor, "maxrunnumber");
            final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
            final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
            final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
            final int _cursorIndexOfAwaketype = CursorUtil.getColumnIndexOrThrow(_cursor, "awaketype");
            final int _cursorIndexOfOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "open");
            final int _cursorIndexOfScheduled = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduled");
            final int _cursorIndexOfRun = CursorUtil.getColumnIndexOrThrow(_cursor, "run");
            final int _cursorIndexOfReruntype = CursorUtil.getColumnIndexOrThrow(_cursor, "reruntype");
            final int _cursorIndexOfRunningcount = CursorUtil.getColumnIndexOrThrow(_cursor, "runningcount");
            final int _cursorIndexOfRuncount = CursorUtil.getColumnIndexOrThrow(_cursor, "runcount");
            final int _cursorIndexOfTtsopen = CursorUtil.getColumnIndexOrThrow(_cursor, "ttsopen");
            final int _cursorIndexOfTtscontent = CursorUtil.getColumnIndexOrThrow(_cursor, "ttscontent");
            final int _cursorIndexOfSamesupertime = CursorUtil.getColumnIndexOrThrow(_cursor, "samesupertime");
            final int _cursorIndexOfRunmaxtime = CursorUtil.getColumnIndexOrThrow(_cursor, "runmaxtime");
            final int _cursorIndexOfInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "interval");
            final int _cursorIndexOfDelay = CursorUtil.getColumnIndexOrThrow(_cursor, "delay");
            final int _cursorIndexOfLoop = CursorUtil.getColumnIndexOrThrow(_cursor, "loop");
            final int _cursorIndexOfRuntime = CursorUtil.getColumnIndexOrThrow(_cursor, "runtime");
            final int _cursorIndexOfCollect = CursorUtil.getColumnIndexOrThrow(_cursor, "collect");
            final int _cursorIndexOfStar = CursorUtil.getColumnIndexOrThrow(_cursor, "star");
            final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
            final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
            final int _cursorIndexOfVeter = CursorUtil.getColumnIndexOrThrow(_cursor, "veter");
            final int _cursorIndexOfCreatedtime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdtime");
            final int _cursorIndexOfUpdatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatetime");
            final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
            final int _cursorIndexOfTimeopen = CursorUtil.getColumnIndexOrThrow(_cursor, "timeopen");
            final int _cursorIndexOfLoopopen = CursorUtil.getColumnIndexOrThrow(_cursor, "loopopen");
            final int _cursorIndexOfBoardcastopen = CursorUtil.getColumnIndexOrThrow(_cursor, "boardcastopen");
            final int _cursorIndexOfAccessibilityopen = CursorUtil.getColumnIndexOrThrow(_cursor, "accessibilityopen");
            final int _cursorIndexOfNotificationopen = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationopen");
            final int _cursorIndexOfNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "notification");
            final int _cursorIndexOfNotificationapp = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationapp");
            final int _cursorIndexOfCommandopen = CursorUtil.getColumnIndexOrThrow(_cursor, "commandopen");
            final int _cursorIndexOfGroupopen = CursorUtil.getColumnIndexOrThrow(_cursor, "groupopen");
            final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "group");
            final int _cursorIndexOfAppforeopen = CursorUtil.getColumnIndexOrThrow(_cursor, "appforeopen");
            final int _cursorIndexOfApppkg = CursorUtil.getColumnIndexOrThrow(_cursor, "apppkg");
            final int _cursorIndexOfAppclass = CursorUtil.getColumnIndexOrThrow(_cursor, "appclass");
            final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "from");
            final int _cursorIndexOfPages = CursorUtil.getColumnIndexOrThrow(_cursor, "pages");
            final int _cursorIndexOfMessageopen = CursorUtil.getColumnIndexOrThrow(_cursor, "messageopen");
            final int _cursorIndexOfSms = CursorUtil.getColumnIndexOrThrow(_cursor, "sms");
            final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
            final int _cursorIndexOfObservable = CursorUtil.getColumnIndexOrThrow(_cursor, "observable");
            final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
            final int _cursorIndexOfCategiry = CursorUtil.getColumnIndexOrThrow(_cursor, "categiry");
            final int _cursorIndexOfDatatype = CursorUtil.getColumnIndexOrThrow(_cursor, "datatype");
            final int _cursorIndexOfLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "local");
            final int _cursorIndexOfWakeupword = CursorUtil.getColumnIndexOrThrow(_cursor, "wakeupword");
            final int _cursorIndexOfDayflag = CursorUtil.getColumnIndexOrThrow(_cursor, "dayflag");
            final int _cursorIndexOfMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "millis");
            // The cursor count is used only as the starting capacity. With no matching rows the
            // method returns an empty list, never null.
            final List<ScriptTask> _result = new ArrayList<ScriptTask>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final ScriptTask _item;
                _item = new ScriptTask();
                // Text columns are tested for NULL so that a missing value becomes a null field.
                if (_cursor.isNull(_cursorIndexOfUuid)) {
                    _item.uuid = null;
                } else {
                    _item.uuid = _cursor.getString(_cursorIndexOfUuid);
                }
                // Numeric columns are read with no NULL check. A NULL in one of them reads as 0,
                // so a stored NULL cannot be told apart from a stored 0.
                _item.id = _cursor.getLong(_cursorIndexOfId);
                _item.maxrunnumber = _cursor.getInt(_cursorIndexOfMaxrunnumber);
                _item.sort = _cursor.getInt(_cursorIndexOfSort);
                _item.level = _cursor.getInt(_cursorIndexOfLevel);
                _item.source = _cursor.getInt(_cursorIndexOfSource);
                _item.awaketype = _cursor.getInt(_cursorIndexOfAwaketype);
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfOpen);
                // A boolean field is true for any non-zero stored value, not only 1.
                _item.open = _tmp != 0;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfScheduled);
                _item.scheduled = _tmp_1 != 0;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfRun);
                _item.run = _tmp_2 != 0;
                _item.reruntype = _cursor.getInt(_cursorIndexOfReruntype);
                _item.runningcount = _cursor.getInt(_cursorIndexOfRunningcount);
                _item.runcount = _cursor.getInt(_cursorIndexOfRuncount);
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfTtsopen);
                _item.ttsopen = _tmp_3 != 0;
                if (_cursor.isNull(_cursorIndexOfTtscontent)) {
                    _item.ttscontent = null;
                } else {
                    _item.ttscontent = _cursor.getString(_cursorIndexOfTtscontent);
                }
                // These time and duration fields are read as long, so their values are not cut
                // down to int range.
                _item.samesupertime = _cursor.getLong(_cursorIndexOfSamesupertime);
                _item.runmaxtime = _cursor.getLong(_cursorIndexOfRunmaxtime);
                _item.interval = _cursor.getLong(_cursorIndexOfInterval);
                _item.delay = _cursor.getLong(_cursorIndexOfDelay);
                _item.loop = _cursor.getInt(_cursorIndexOfLoop);
                _item.runtime = _cursor.getLong(_cursorIndexOfRuntime);
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfCollect);
                _item.collect = _tmp_4 != 0;
                // star is read as a float, so a value stored with more precision than a float can
                // hold is rounded.
                _item.star = _cursor.getFloat(_cursorIndexOfStar);
                if (_cursor.isNull(_cursorIndexOfAuthor)) {
                    _item.author = null;
                } else {
                    _item.author = _cursor.getString(_cursorIndexOfAuthor);
                }
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _item.name = null;
                } else {
                    _item.name = _cursor.getString(_cursorIndexOfName);
                }
                if (_cursor.isNull(_cursorIndexOfDesc)) {
                    _item.desc = null;
                } else {
                    _item.desc = _cursor.getString(_cursorIndexOfDesc);
                }
                if (_cursor.isNull(_cursorIndexOfPassword)) {
                    _item.password = null;
                } else {
                    _item.password = _cursor.getString(_cursorIndexOfPassword);
                }
                if (_cursor.isNull(_cursorIndexOfVeter)) {
                    _item.veter = null;
                } else {
                    _item.veter = _cursor.getString(_cursorIndexOfVeter);
                }
                _item.createdtime = _cursor.getLong(_cursorIndexOfCreatedtime);
                _item.updatetime = _cursor.getLong(_cursorIndexOfUpdatetime);
                if (_cursor.isNull(_cursorIndexOfPath)) {
                    _item.path = null;
                } else {
                    _item.path = _cursor.getString(_cursorIndexOfPath);
                }
                // Because of the WHERE clause, timeopen is always true in the objects this method
                // returns.
                final boolean _tmp_5;
                final int _tmp_6;
                _tmp_6 = _cursor.getInt(_cursorIndexOfTimeopen);
                _tmp_5 = _tmp_6 != 0;
                _item.timeopen = _tmp_5;
                final int _tmp_7;
                _tmp_7 = _cursor.getInt(_cursorIndexOfLoopopen);
                _item.loopopen = _tmp_7 != 0;
                final int _tmp_8;
                _tmp_8 = _cursor.getInt(_cursorIndexOfBoardcastopen);
                _item.boardcastopen = _tmp_8 != 0;
                final int _tmp_9;
                _tmp_9 = _cursor.getInt(_cursorIndexOfAccessibilityopen);
                _item.accessibilityopen = _tmp_9 != 0;
                final int _tmp_10;
                _tmp_10 = _cursor.getInt(_cursorIndexOfNotificationopen);
                _item.notificationopen = _tmp_10 != 0;
                if (_cursor.isNull(_cursorIndexOfNotification)) {
                    _item.notification = null;
                } else {
                    _item.notification = _cursor.getString(_cursorIndexOfNotification);
                }
                if (_cursor.isNull(_cursorIndexOfNotificationapp)) {
                    _item.notificationapp = null;
                } else {
                    _item.notificationapp = _cursor.getString(_cursorIndexOfNotificationapp);
                }
                final int _tmp_11;
                _tmp_11 = _cursor.getInt(_cursorIndexOfCommandopen);
                _item.commandopen = _tmp_11 != 0;
                final int _tmp_12;
                _tmp_12 = _cursor.getInt(_cursorIndexOfGroupopen);
                _item.groupopen = _tmp_12 != 0;
                if (_cursor.isNull(_cursorIndexOfGroup)) {
                    _item.group = null;
                } else {
                    _item.group = _cursor.getString(_cursorIndexOfGroup);
                }
                final boolean _tmp_13;
                final int _tmp_14;
                _tmp_14 = _cursor.getInt(_cursorIndexOfAppforeopen);
                _tmp_13 = _tmp_14 != 0;
                _item.appforeopen = _tmp_13;
                if (_cursor.isNull(_cursorIndexOfApppkg)) {
                    _item.apppkg = null;
                } else {
                    _item.apppkg = _cursor.getString(_cursorIndexOfApppkg);
                }
                if (_cursor.isNull(_cursorIndexOfAppclass)) {
                    _item.appclass = null;
                } else {
                    _item.appclass = _cursor.getString(_cursorIndexOfAppclass);
                }
                if (_cursor.isNull(_cursorIndexOfFrom)) {
                    _item.from = null;
                } else {
                    _item.from = _cursor.getString(_cursorIndexOfFrom);
                }
                final String _tmp_15;
                if (_cursor.isNull(_cursorIndexOfPages)) {
                    _tmp_15 = null;
                } else {
                    _tmp_15 = _cursor.getString(_cursorIndexOfPages);
                }
                // pages is stored as text and turned back into its field type by the converter.
                // When the column is NULL the converter is passed null, so stringtoActions must
                // accept null.
                _item.pages = __dataConVerter.stringtoActions(_tmp_15);
                final int _tmp_16;
                _tmp_16 = _cursor.getInt(_cursorIndexOfMessageopen);
                _item.messageopen = _tmp_16 != 0;
                if (_cursor.isNull(_cursorIndexOfSms)) {
                    _item.sms = null;
                } else {
                    _item.sms = _cursor.getString(_cursorIndexOfSms);
                }
                if (_cursor.isNull(_cursorIndexOfPhone)) {
                    _item.phone = null;
                } else {
                    _item.phone = _cursor.getString(_cursorIndexOfPhone);
                }
                final int _tmp_17;
                _tmp_17 = _cursor.getInt(_cursorIndexOfObservable);
                _item.observable = _tmp_17 != 0;
                if (_cursor.isNull(_cursorIndexOfAction)) {
                    _item.action = null;
                } else {
                    _item.action = _cursor.getString(_cursorIndexOfAction);
                }
                if (_cursor.isNull(_cursorIndexOfCategiry)) {
                    _item.categiry = null;
                } else {
                    _item.categiry = _cursor.getString(_cursorIndexOfCategiry);
                }
                if (_cursor.isNull(_cursorIndexOfDatatype)) {
                    _item.datatype = null;
                } else {
                    _item.datatype = _cursor.getString(_cursorIndexOfDatatype);
                }
                final int _tmp_18;
                _tmp_18 = _cursor.getInt(_cursorIndexOfLocal);
                _item.local = _tmp_18 != 0;
                if (_cursor.isNull(_cursorIndexOfWakeupword)) {
                    _item.wakeupword = null;
                } else {
                    _item.wakeupword = _cursor.getString(_cursorIndexOfWakeupword);
                }
                _item.dayflag = _cursor.getLong(_cursorIndexOfDayflag);
                _item.millis = _cursor.getLong(_cursorIndexOfMillis);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            // Releasing returns the statement to Room's pool. Nothing may use _statement after
            // this.
            _statement.release();
        }
    }

  @Override
  public List<ScriptTask> queryAllAccessibilityWakeUpTask() {
    // Each column is aliased to its own name so that the name lookups below find it. The backticks
    // are required because group, from, desc and action are SQL keywords. The filter matches the
    // stored value 1 only, while the mapping below treats any nonzero value as true. A row holding
    // 2 would therefore read as enabled yet never be selected here.
    final String _sql = "SELECT `ScriptTask`.`uuid` AS `uuid`, `ScriptTask`.`id` AS `id`, `ScriptTask`.`maxrunnumber` AS `maxrunnumber`, `ScriptTask`.`sort` AS `sort`, `ScriptTask`.`level` AS `level`, `ScriptTask`.`source` AS `source`, `ScriptTask`.`awaketype` AS `awaketype`, `ScriptTask`.`open` AS `open`, `ScriptTask`.`scheduled` AS `scheduled`, `ScriptTask`.`run` AS `run`, `ScriptTask`.`reruntype` AS `reruntype`, `ScriptTask`.`runningcount` AS `runningcount`, `ScriptTask`.`runcount` AS `runcount`, `ScriptTask`.`ttsopen` AS `ttsopen`, `ScriptTask`.`ttscontent` AS `ttscontent`, `ScriptTask`.`samesupertime` AS `samesupertime`, `ScriptTask`.`runmaxtime` AS `runmaxtime`, `ScriptTask`.`interval` AS `interval`, `ScriptTask`.`delay` AS `delay`, `ScriptTask`.`loop` AS `loop`, `ScriptTask`.`runtime` AS `runtime`, `ScriptTask`.`collect` AS `collect`, `ScriptTask`.`star` AS `star`, `ScriptTask`.`author` AS `author`, `ScriptTask`.`name` AS `name`, `ScriptTask`.`desc` AS `desc`, `ScriptTask`.`password` AS `password`, `ScriptTask`.`veter` AS `veter`, `ScriptTask`.`createdtime` AS `createdtime`, `ScriptTask`.`updatetime` AS `updatetime`, `ScriptTask`.`path` AS `path`, `ScriptTask`.`timeopen` AS `timeopen`, `ScriptTask`.`loopopen` AS `loopopen`, `ScriptTask`.`boardcastopen` AS `boardcastopen`, `ScriptTask`.`accessibilityopen` AS `accessibilityopen`, `ScriptTask`.`notificationopen` AS `notificationopen`, `ScriptTask`.`notification` AS `notification`, `ScriptTask`.`notificationapp` AS `notificationapp`, `ScriptTask`.`commandopen` AS `commandopen`, `ScriptTask`.`groupopen` AS `groupopen`, `ScriptTask`.`group` AS `group`, `ScriptTask`.`appforeopen` AS `appforeopen`, `ScriptTask`.`apppkg` AS `apppkg`, `ScriptTask`.`appclass` AS `appclass`, `ScriptTask`.`from` AS `from`, `ScriptTask`.`pages` AS `pages`, `ScriptTask`.`messageopen` AS `messageopen`, `ScriptTask`.`sms` AS `sms`, `ScriptTask`.`phone` AS `phone`, `ScriptTask`.`observable` AS `observable`, `ScriptTask`.`action` AS `action`, `ScriptTask`.`categiry` AS `categiry`, `ScriptTask`.`datatype` AS `datatype`, `ScriptTask`.`local` AS `local`, `ScriptTask`.`wakeupword` AS `wakeupword`, `ScriptTask`.`dayflag` AS `dayflag`, `ScriptTask`.`millis` AS `millis` FROM ScriptTask where accessibilityopen = 1 ";
    // The query has no bind arguments, hence 0. The pooled statement must be released in the
    // finally block, or it is never returned to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Throws if called inside a suspending transaction, because this blocking query would
    // otherwise run outside that transaction's connection.
    __db.assertNotSuspendingTransaction();
    // false keeps the cursor as SQLite returns it instead of copying it into memory, and null
    // means the query cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved once, before the loop. Each lookup throws
      // IllegalArgumentException when the name is absent, so an alias in the SQL and its name here
      // must change together.
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMaxrunnumber = CursorUtil.getColumnIndexOrThrow(_cursor, "maxrunnumber");
      final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
      final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
      final int _cursorIndexOfAwaketype = CursorUtil.getColumnIndexOrThrow(_cursor, "awaketype");
      final int _cursorIndexOfOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "open");
      final int _cursorIndexOfScheduled = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduled");
      final int _cursorIndexOfRun = CursorUtil.getColumnIndexOrThrow(_cursor, "run");
      final int _cursorIndexOfReruntype = CursorUtil.getColumnIndexOrThrow(_cursor, "reruntype");
      final int _cursorIndexOfRunningcount = CursorUtil.getColumnIndexOrThrow(_cursor, "runningcount");
      final int _cursorIndexOfRuncount = CursorUtil.getColumnIndexOrThrow(_cursor, "runcount");
      final int _cursorIndexOfTtsopen = CursorUtil.getColumnIndexOrThrow(_cursor, "ttsopen");
      final int _cursorIndexOfTtscontent = CursorUtil.getColumnIndexOrThrow(_cursor, "ttscontent");
      final int _cursorIndexOfSamesupertime = CursorUtil.getColumnIndexOrThrow(_cursor, "samesupertime");
      final int _cursorIndexOfRunmaxtime = CursorUtil.getColumnIndexOrThrow(_cursor, "runmaxtime");
      final int _cursorIndexOfInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "interval");
      final int _cursorIndexOfDelay = CursorUtil.getColumnIndexOrThrow(_cursor, "delay");
      final int _cursorIndexOfLoop = CursorUtil.getColumnIndexOrThrow(_cursor, "loop");
      final int _cursorIndexOfRuntime = CursorUtil.getColumnIndexOrThrow(_cursor, "runtime");
      final int _cursorIndexOfCollect = CursorUtil.getColumnIndexOrThrow(_cursor, "collect");
      final int _cursorIndexOfStar = CursorUtil.getColumnIndexOrThrow(_cursor, "star");
      final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
      final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
      final int _cursorIndexOfVeter = CursorUtil.getColumnIndexOrThrow(_cursor, "veter");
      final int _cursorIndexOfCreatedtime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdtime");
      final int _cursorIndexOfUpdatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatetime");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfTimeopen = CursorUtil.getColumnIndexOrThrow(_cursor, "timeopen");
      final int _cursorIndexOfLoopopen = CursorUtil.getColumnIndexOrThrow(_cursor, "loopopen");
      final int _cursorIndexOfBoardcastopen = CursorUtil.getColumnIndexOrThrow(_cursor, "boardcastopen");
      final int _cursorIndexOfAccessibilityopen = CursorUtil.getColumnIndexOrThrow(_cursor, "accessibilityopen");
      final int _cursorIndexOfNotificationopen = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationopen");
      final int _cursorIndexOfNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "notification");
      final int _cursorIndexOfNotificationapp = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationapp");
      final int _cursorIndexOfCommandopen = CursorUtil.getColumnIndexOrThrow(_cursor, "commandopen");
      final int _cursorIndexOfGroupopen = CursorUtil.getColumnIndexOrThrow(_cursor, "groupopen");
      final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "group");
      final int _cursorIndexOfAppforeopen = CursorUtil.getColumnIndexOrThrow(_cursor, "appforeopen");
      final int _cursorIndexOfApppkg = CursorUtil.getColumnIndexOrThrow(_cursor, "apppkg");
      final int _cursorIndexOfAppclass = CursorUtil.getColumnIndexOrThrow(_cursor, "appclass");
      final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "from");
      final int _cursorIndexOfPages = CursorUtil.getColumnIndexOrThrow(_cursor, "pages");
      final int _cursorIndexOfMessageopen = CursorUtil.getColumnIndexOrThrow(_cursor, "messageopen");
      final int _cursorIndexOfSms = CursorUtil.getColumnIndexOrThrow(_cursor, "sms");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfObservable = CursorUtil.getColumnIndexOrThrow(_cursor, "observable");
      final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
      final int _cursorIndexOfCategiry = CursorUtil.getColumnIndexOrThrow(_cursor, "categiry");
      final int _cursorIndexOfDatatype = CursorUtil.getColumnIndexOrThrow(_cursor, "datatype");
      final int _cursorIndexOfLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "local");
      final int _cursorIndexOfWakeupword = CursorUtil.getColumnIndexOrThrow(_cursor, "wakeupword");
      final int _cursorIndexOfDayflag = CursorUtil.getColumnIndexOrThrow(_cursor, "dayflag");
      final int _cursorIndexOfMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "millis");
      // Pre-sizes the list to the row count. A query with no matches gives capacity 0 and the loop
      // never runs.
      final List<ScriptTask> _result = new ArrayList<ScriptTask>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ScriptTask _item;
        _item = new ScriptTask();
        // Nullable text columns keep SQL NULL as Java null rather than a default value.
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _item.uuid = null;
        } else {
          _item.uuid = _cursor.getString(_cursorIndexOfUuid);
        }
        // Primitive fields cannot hold null, so a NULL in a numeric column reads as 0.
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _item.maxrunnumber = _cursor.getInt(_cursorIndexOfMaxrunnumber);
        _item.sort = _cursor.getInt(_cursorIndexOfSort);
        _item.level = _cursor.getInt(_cursorIndexOfLevel);
        _item.source = _cursor.getInt(_cursorIndexOfSource);
        _item.awaketype = _cursor.getInt(_cursorIndexOfAwaketype);
        // Booleans are stored as integers, and any nonzero value means true: 1 gives true, 0 gives
        // false, and NULL reads as 0 and gives false.
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfOpen);
        _item.open = _tmp != 0;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfScheduled);
        _item.scheduled = _tmp_1 != 0;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfRun);
        _item.run = _tmp_2 != 0;
        _item.reruntype = _cursor.getInt(_cursorIndexOfReruntype);
        _item.runningcount = _cursor.getInt(_cursorIndexOfRunningcount);
        _item.runcount = _cursor.getInt(_cursorIndexOfRuncount);
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfTtsopen);
        _item.ttsopen = _tmp_3 != 0;
        if (_cursor.isNull(_cursorIndexOfTtscontent)) {
          _item.ttscontent = null;
        } else {
          _item.ttscontent = _cursor.getString(_cursorIndexOfTtscontent);
        }
        // The time and duration columns are read as long so values beyond the int range, such as
        // epoch milliseconds, are not truncated.
        _item.samesupertime = _cursor.getLong(_cursorIndexOfSamesupertime);
        _item.runmaxtime = _cursor.getLong(_cursorIndexOfRunmaxtime);
        _item.interval = _cursor.getLong(_cursorIndexOfInterval);
        _item.delay = _cursor.getLong(_cursorIndexOfDelay);
        _item.loop = _cursor.getInt(_cursorIndexOfLoop);
        _item.runtime = _cursor.getLong(_cursorIndexOfRuntime);
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfCollect);
        _item.collect = _tmp_4 != 0;
        // star is read as float, so a stored REAL keeps its fraction, for example 4.5 stays 4.5.
        _item.star = _cursor.getFloat(_cursorIndexOfStar);
        if (_cursor.isNull(_cursorIndexOfAuthor)) {
          _item.author = null;
        } else {
          _item.author = _cursor.getString(_cursorIndexOfAuthor);
        }
        if (_cursor.isNull(_cursorIndexOfName)) {
          _item.name = null;
        } else {
          _item.name = _cursor.getString(_cursorIndexOfName);
        }
        if (_cursor.isNull(_cursorIndexOfDesc)) {
          _item.desc = null;
        } else {
          _item.desc = _cursor.getString(_cursorIndexOfDesc);
        }
        if (_cursor.isNull(_cursorIndexOfPassword)) {
          _item.password = null;
        } else {
          _item.password = _cursor.getString(_cursorIndexOfPassword);
        }
        if (_cursor.isNull(_cursorIndexOfVeter)) {
          _item.veter = null;
        } else {
          _item.veter = _cursor.getString(_cursorIndexOfVeter);
        }
        _item.createdtime = _cursor.getLong(_cursorIndexOfCreatedtime);
        _item.updatetime = _cursor.getLong(_cursorIndexOfUpdatetime);
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _item.path = null;
        } else {
          _item.path = _cursor.getString(_cursorIndexOfPath);
        }
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfTimeopen);
        _item.timeopen = _tmp_5 != 0;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfLoopopen);
        _item.loopopen = _tmp_6 != 0;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfBoardcastopen);
        _item.boardcastopen = _tmp_7 != 0;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfAccessibilityopen);
        _item.accessibilityopen = _tmp_8 != 0;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfNotificationopen);
        _item.notificationopen = _tmp_9 != 0;
        if (_cursor.isNull(_cursorIndexOfNotification)) {
          _item.notification = null;
        } else {
          _item.notification = _cursor.getString(_cursorIndexOfNotification);
        }
        if (_cursor.isNull(_cursorIndexOfNotificationapp)) {
          _item.notificationapp = null;
        } else {
          _item.notificationapp = _cursor.getString(_cursorIndexOfNotificationapp);
        }
        final int _tmp_10;
        _tmp_10 = _cursor.getInt(_cursorIndexOfCommandopen);
        _item.commandopen = _tmp_10 != 0;
        final int _tmp_11;
        _tmp_11 = _cursor.getInt(_cursorIndexOfGroupopen);
        _item.groupopen = _tmp_11 != 0;
        if (_cursor.isNull(_cursorIndexOfGroup)) {
          _item.group = null;
        } else {
          _item.group = _cursor.getString(_cursorIndexOfGroup);
        }
        final int _tmp_12;
        _tmp_12 = _cursor.getInt(_cursorIndexOfAppforeopen);
        _item.appforeopen = _tmp_12 != 0;
        if (_cursor.isNull(_cursorIndexOfApppkg)) {
          _item.apppkg = null;
        } else {
          _item.apppkg = _cursor.getString(_cursorIndexOfApppkg);
        }
        if (_cursor.isNull(_cursorIndexOfAppclass)) {
          _item.appclass = null;
        } else {
          _item.appclass = _cursor.getString(_cursorIndexOfAppclass);
        }
        if (_cursor.isNull(_cursorIndexOfFrom)) {
          _item.from = null;
        } else {
          _item.from = _cursor.getString(_cursorIndexOfFrom);
        }
        // pages is not copied directly. The raw string, or null for SQL NULL, goes through the
        // converter, and whatever the converter returns for null is what the field holds.
        final String _tmp_13;
        if (_cursor.isNull(_cursorIndexOfPages)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getString(_cursorIndexOfPages);
        }
        // The converter instance is shared by every row of this DAO and is called once per row.
        _item.pages = __dataConVerter.stringtoActions(_tmp_13);
        final int _tmp_14;
        _tmp_14 = _cursor.getInt(_cursorIndexOfMessageopen);
        _item.messageopen = _tmp_14 != 0;
        if (_cursor.isNull(_cursorIndexOfSms)) {
          _item.sms = null;
        } else {
          _item.sms = _cursor.getString(_cursorIndexOfSms);
        }
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _item.phone = null;
        } else {
          _item.phone = _cursor.getString(_cursorIndexOfPhone);
        }
        final int _tmp_15;
        _tmp_15 = _cursor.getInt(_cursorIndexOfObservable);
        _item.observable = _tmp_15 != 0;
        if (_cursor.isNull(_cursorIndexOfAction)) {
          _item.action = null;
        } else {
          _item.action = _cursor.getString(_cursorIndexOfAction);
        }
        if (_cursor.isNull(_cursorIndexOfCategiry)) {
          _item.categiry = null;
        } else {
          _item.categiry = _cursor.getString(_cursorIndexOfCategiry);
        }
        if (_cursor.isNull(_cursorIndexOfDatatype)) {
          _item.datatype = null;
        } else {
          _item.datatype = _cursor.getString(_cursorIndexOfDatatype);
        }
        final int _tmp_16;
        _tmp_16 = _cursor.getInt(_cursorIndexOfLocal);
        _item.local = _tmp_16 != 0;
        if (_cursor.isNull(_cursorIndexOfWakeupword)) {
          _item.wakeupword = null;
        } else {
          _item.wakeupword = _cursor.getString(_cursorIndexOfWakeupword);
        }
        // dayflag and millis are read as long like the other time values, and NULL in either
        // becomes 0.
        _item.dayflag = _cursor.getLong(_cursorIndexOfDayflag);
        _item.millis = _cursor.getLong(_cursorIndexOfMillis);
        // Every row that passes the WHERE clause is added, and duplicates are kept as separate
        // items.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released, and both run on success and on any
      // exception thrown while mapping.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reads the first script task with the given name and copies each column
   * into a ScriptTask, or returns null when no row matches.
   */
  @Override
  public ScriptTask queryTaskByName(String name) {
    // LIMIT 1 with no ORDER BY means that when several rows share a name, SQLite decides which one
    // is returned.
    final String _sql = "SELECT * FROM scripttask where name =?  LIMIT 1";
    // Acquire takes a pooled statement with one argument slot; the finally block below must
    // release it on every path, including when a column lookup throws.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name binds SQL NULL, and "name = NULL" is never true in SQLite, so a null argument
    // always yields no row and the method returns null.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    // This check throws if the call happens inside a suspending transaction, where a blocking
    // query on this thread is not allowed.
    __db.assertNotSuspendingTransaction();
    // False asks for the live cursor rather than an in-memory copy, and null means the query
    // cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name, so the column order from SELECT * does not matter. A column
      // missing from the table throws IllegalArgumentException here, before any row is read, so a
      // new ScriptTask field needs a matching table column.
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMaxrunnumber = CursorUtil.getColumnIndexOrThrow(_cursor, "maxrunnumber");
      final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
      final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
      final int _cursorIndexOfAwaketype = CursorUtil.getColumnIndexOrThrow(_cursor, "awaketype");
      final int _cursorIndexOfOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "open");
      final int _cursorIndexOfScheduled = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduled");
      final int _cursorIndexOfRun = CursorUtil.getColumnIndexOrThrow(_cursor, "run");
      final int _cursorIndexOfReruntype = CursorUtil.getColumnIndexOrThrow(_cursor, "reruntype");
      final int _cursorIndexOfRunningcount = CursorUtil.getColumnIndexOrThrow(_cursor, "runningcount");
      final int _cursorIndexOfRuncount = CursorUtil.getColumnIndexOrThrow(_cursor, "runcount");
      final int _cursorIndexOfTtsopen = CursorUtil.getColumnIndexOrThrow(_cursor, "ttsopen");
      final int _cursorIndexOfTtscontent = CursorUtil.getColumnIndexOrThrow(_cursor, "ttscontent");
      final int _cursorIndexOfSamesupertime = CursorUtil.getColumnIndexOrThrow(_cursor, "samesupertime");
      final int _cursorIndexOfRunmaxtime = CursorUtil.getColumnIndexOrThrow(_cursor, "runmaxtime");
      final int _cursorIndexOfInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "interval");
      final int _cursorIndexOfDelay = CursorUtil.getColumnIndexOrThrow(_cursor, "delay");
      final int _cursorIndexOfLoop = CursorUtil.getColumnIndexOrThrow(_cursor, "loop");
      final int _cursorIndexOfRuntime = CursorUtil.getColumnIndexOrThrow(_cursor, "runtime");
      final int _cursorIndexOfCollect = CursorUtil.getColumnIndexOrThrow(_cursor, "collect");
      final int _cursorIndexOfStar = CursorUtil.getColumnIndexOrThrow(_cursor, "star");
      final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
      final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
      final int _cursorIndexOfVeter = CursorUtil.getColumnIndexOrThrow(_cursor, "veter");
      final int _cursorIndexOfCreatedtime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdtime");
      final int _cursorIndexOfUpdatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatetime");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfTimeopen = CursorUtil.getColumnIndexOrThrow(_cursor, "timeopen");
      final int _cursorIndexOfLoopopen = CursorUtil.getColumnIndexOrThrow(_cursor, "loopopen");
      final int _cursorIndexOfBoardcastopen = CursorUtil.getColumnIndexOrThrow(_cursor, "boardcastopen");
      final int _cursorIndexOfAccessibilityopen = CursorUtil.getColumnIndexOrThrow(_cursor, "accessibilityopen");
      final int _cursorIndexOfNotificationopen = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationopen");
      final int _cursorIndexOfNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "notification");
      final int _cursorIndexOfNotificationapp = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationapp");
      final int _cursorIndexOfCommandopen = CursorUtil.getColumnIndexOrThrow(_cursor, "commandopen");
      final int _cursorIndexOfGroupopen = CursorUtil.getColumnIndexOrThrow(_cursor, "groupopen");
      // "group" and "from" below are SQL keywords. SELECT * does not have to name them, but any
      // SQL that does must quote them.
      final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "group");
      final int _cursorIndexOfAppforeopen = CursorUtil.getColumnIndexOrThrow(_cursor, "appforeopen");
      final int _cursorIndexOfApppkg = CursorUtil.getColumnIndexOrThrow(_cursor, "apppkg");
      final int _cursorIndexOfAppclass = CursorUtil.getColumnIndexOrThrow(_cursor, "appclass");
      final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "from");
      final int _cursorIndexOfPages = CursorUtil.getColumnIndexOrThrow(_cursor, "pages");
      final int _cursorIndexOfMessageopen = CursorUtil.getColumnIndexOrThrow(_cursor, "messageopen");
      final int _cursorIndexOfSms = CursorUtil.getColumnIndexOrThrow(_cursor, "sms");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfObservable = CursorUtil.getColumnIndexOrThrow(_cursor, "observable");
      final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
      final int _cursorIndexOfCategiry = CursorUtil.getColumnIndexOrThrow(_cursor, "categiry");
      final int _cursorIndexOfDatatype = CursorUtil.getColumnIndexOrThrow(_cursor, "datatype");
      final int _cursorIndexOfLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "local");
      final int _cursorIndexOfWakeupword = CursorUtil.getColumnIndexOrThrow(_cursor, "wakeupword");
      final int _cursorIndexOfDayflag = CursorUtil.getColumnIndexOrThrow(_cursor, "dayflag");
      final int _cursorIndexOfMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "millis");
      final ScriptTask _result;
      // moveToFirst returns false on an empty result, which is the only path that gives a null
      // task.
      if(_cursor.moveToFirst()) {
        _result = new ScriptTask();
        // Text columns are checked for NULL first so that SQL NULL stays a Java null rather than
        // being read as text.
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _result.uuid = null;
        } else {
          _result.uuid = _cursor.getString(_cursorIndexOfUuid);
        }
        // Primitive fields have no NULL check, so a NULL in these columns is read by the cursor's
        // own conversion rule and cannot stay null.
        _result.id = _cursor.getLong(_cursorIndexOfId);
        _result.maxrunnumber = _cursor.getInt(_cursorIndexOfMaxrunnumber);
        _result.sort = _cursor.getInt(_cursorIndexOfSort);
        _result.level = _cursor.getInt(_cursorIndexOfLevel);
        _result.source = _cursor.getInt(_cursorIndexOfSource);
        _result.awaketype = _cursor.getInt(_cursorIndexOfAwaketype);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfOpen);
        // Booleans are stored as integers and any non-zero value counts as true, so a stored 2
        // also reads as true.
        _result.open = _tmp != 0;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfScheduled);
        _result.scheduled = _tmp_1 != 0;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfRun);
        _result.run = _tmp_2 != 0;
        _result.reruntype = _cursor.getInt(_cursorIndexOfReruntype);
        _result.runningcount = _cursor.getInt(_cursorIndexOfRunningcount);
        _result.runcount = _cursor.getInt(_cursorIndexOfRuncount);
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfTtsopen);
        _result.ttsopen = _tmp_3 != 0;
        if (_cursor.isNull(_cursorIndexOfTtscontent)) {
          _result.ttscontent = null;
        } else {
          _result.ttscontent = _cursor.getString(_cursorIndexOfTtscontent);
        }
        _result.samesupertime = _cursor.getLong(_cursorIndexOfSamesupertime);
        _result.runmaxtime = _cursor.getLong(_cursorIndexOfRunmaxtime);
        _result.interval = _cursor.getLong(_cursorIndexOfInterval);
        _result.delay = _cursor.getLong(_cursorIndexOfDelay);
        _result.loop = _cursor.getInt(_cursorIndexOfLoop);
        _result.runtime = _cursor.getLong(_cursorIndexOfRuntime);
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfCollect);
        _result.collect = _tmp_4 != 0;
        // Star is read with getFloat, so a REAL column value is narrowed from double to float
        // precision.
        _result.star = _cursor.getFloat(_cursorIndexOfStar);
        if (_cursor.isNull(_cursorIndexOfAuthor)) {
          _result.author = null;
        } else {
          _result.author = _cursor.getString(_cursorIndexOfAuthor);
        }
        if (_cursor.isNull(_cursorIndexOfName)) {
          _result.name = null;
        } else {
          _result.name = _cursor.getString(_cursorIndexOfName);
        }
        if (_cursor.isNull(_cursorIndexOfDesc)) {
          _result.desc = null;
        } else {
          _result.desc = _cursor.getString(_cursorIndexOfDesc);
        }
        if (_cursor.isNull(_cursorIndexOfPassword)) {
          _result.password = null;
        } else {
          _result.password = _cursor.getString(_cursorIndexOfPassword);
        }
        if (_cursor.isNull(_cursorIndexOfVeter)) {
          _result.veter = null;
        } else {
          _result.veter = _cursor.getString(_cursorIndexOfVeter);
        }
        _result.createdtime = _cursor.getLong(_cursorIndexOfCreatedtime);
        _result.updatetime = _cursor.getLong(_cursorIndexOfUpdatetime);
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _result.path = null;
        } else {
          _result.path = _cursor.getString(_cursorIndexOfPath);
        }
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfTimeopen);
        _result.timeopen = _tmp_5 != 0;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfLoopopen);
        _result.loopopen = _tmp_6 != 0;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfBoardcastopen);
        _result.boardcastopen = _tmp_7 != 0;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfAccessibilityopen);
        _result.accessibilityopen = _tmp_8 != 0;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfNotificationopen);
        _result.notificationopen = _tmp_9 != 0;
        if (_cursor.isNull(_cursorIndexOfNotification)) {
          _result.notification = null;
        } else {
          _result.notification = _cursor.getString(_cursorIndexOfNotification);
        }
        if (_cursor.isNull(_cursorIndexOfNotificationapp)) {
          _result.notificationapp = null;
        } else {
          _result.notificationapp = _cursor.getString(_cursorIndexOfNotificationapp);
        }
        final int _tmp_10;
        _tmp_10 = _cursor.getInt(_cursorIndexOfCommandopen);
        _result.commandopen = _tmp_10 != 0;
        final int _tmp_11;
        _tmp_11 = _cursor.getInt(_cursorIndexOfGroupopen);
        _result.groupopen = _tmp_11 != 0;
        if (_cursor.isNull(_cursorIndexOfGroup)) {
          _result.group = null;
        } else {
          _result.group = _cursor.getString(_cursorIndexOfGroup);
        }
        final int _tmp_12;
        _tmp_12 = _cursor.getInt(_cursorIndexOfAppforeopen);
        _result.appforeopen = _tmp_12 != 0;
        if (_cursor.isNull(_cursorIndexOfApppkg)) {
          _result.apppkg = null;
        } else {
          _result.apppkg = _cursor.getString(_cursorIndexOfApppkg);
        }
        if (_cursor.isNull(_cursorIndexOfAppclass)) {
          _result.appclass = null;
        } else {
          _result.appclass = _cursor.getString(_cursorIndexOfAppclass);
        }
        if (_cursor.isNull(_cursorIndexOfFrom)) {
          _result.from = null;
        } else {
          _result.from = _cursor.getString(_cursorIndexOfFrom);
        }
        final String _tmp_13;
        if (_cursor.isNull(_cursorIndexOfPages)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getString(_cursorIndexOfPages);
        }
        // The raw pages text, null included, goes to the converter, which decides what an absent
        // value becomes.
        _result.pages = __dataConVerter.stringtoActions(_tmp_13);
        final int _tmp_14;
        _tmp_14 = _cursor.getInt(_cursorIndexOfMessageopen);
        _result.messageopen = _tmp_14 != 0;
        if (_cursor.isNull(_cursorIndexOfSms)) {
          _result.sms = null;
        } else {
          _result.sms = _cursor.getString(_cursorIndexOfSms);
        }
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _result.phone = null;
        } else {
          _result.phone = _cursor.getString(_cursorIndexOfPhone);
        }
        final int _tmp_15;
        _tmp_15 = _cursor.getInt(_cursorIndexOfObservable);
        _result.observable = _tmp_15 != 0;
        if (_cursor.isNull(_cursorIndexOfAction)) {
          _result.action = null;
        } else {
          _result.action = _cursor.getString(_cursorIndexOfAction);
        }
        if (_cursor.isNull(_cursorIndexOfCategiry)) {
          _result.categiry = null;
        } else {
          _result.categiry = _cursor.getString(_cursorIndexOfCategiry);
        }
        if (_cursor.isNull(_cursorIndexOfDatatype)) {
          _result.datatype = null;
        } else {
          _result.datatype = _cursor.getString(_cursorIndexOfDatatype);
        }
        final int _tmp_16;
        _tmp_16 = _cursor.getInt(_cursorIndexOfLocal);
        _result.local = _tmp_16 != 0;
        if (_cursor.isNull(_cursorIndexOfWakeupword)) {
          _result.wakeupword = null;
        } else {
          _result.wakeupword = _cursor.getString(_cursorIndexOfWakeupword);
        }
        _result.dayflag = _cursor.getLong(_cursorIndexOfDayflag);
        _result.millis = _cursor.getLong(_cursorIndexOfMillis);
      } else {
        // No matching row yields null rather than an empty ScriptTask.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Release hands the statement back to the shared pool for reuse, so it runs after the cursor
      // is closed and nothing may touch the statement afterwards.
      _statement.release();
    }
  }

  // Streams the first task whose timeopen flag is set. The query is run again each time the
  // ScriptTask table is reported as changed.
  @Override
  public Observable<ScriptTask> obqueryAllTimedTask() {
    // Names such as group, from and desc are SQL keywords, so every column is backtick-quoted.
    // Removing the quotes would break parsing. With no ORDER BY, the query does not fix which of
    // several timeopen tasks comes first.
    final String _sql = "SELECT `ScriptTask`.`uuid` AS `uuid`, `ScriptTask`.`id` AS `id`, `ScriptTask`.`maxrunnumber` AS `maxrunnumber`, `ScriptTask`.`sort` AS `sort`, `ScriptTask`.`level` AS `level`, `ScriptTask`.`source` AS `source`, `ScriptTask`.`awaketype` AS `awaketype`, `ScriptTask`.`open` AS `open`, `ScriptTask`.`scheduled` AS `scheduled`, `ScriptTask`.`run` AS `run`, `ScriptTask`.`reruntype` AS `reruntype`, `ScriptTask`.`runningcount` AS `runningcount`, `ScriptTask`.`runcount` AS `runcount`, `ScriptTask`.`ttsopen` AS `ttsopen`, `ScriptTask`.`ttscontent` AS `ttscontent`, `ScriptTask`.`samesupertime` AS `samesupertime`, `ScriptTask`.`runmaxtime` AS `runmaxtime`, `ScriptTask`.`interval` AS `interval`, `ScriptTask`.`delay` AS `delay`, `ScriptTask`.`loop` AS `loop`, `ScriptTask`.`runtime` AS `runtime`, `ScriptTask`.`collect` AS `collect`, `ScriptTask`.`star` AS `star`, `ScriptTask`.`author` AS `author`, `ScriptTask`.`name` AS `name`, `ScriptTask`.`desc` AS `desc`, `ScriptTask`.`password` AS `password`, `ScriptTask`.`veter` AS `veter`, `ScriptTask`.`createdtime` AS `createdtime`, `ScriptTask`.`updatetime` AS `updatetime`, `ScriptTask`.`path` AS `path`, `ScriptTask`.`timeopen` AS `timeopen`, `ScriptTask`.`loopopen` AS `loopopen`, `ScriptTask`.`boardcastopen` AS `boardcastopen`, `ScriptTask`.`accessibilityopen` AS `accessibilityopen`, `ScriptTask`.`notificationopen` AS `notificationopen`, `ScriptTask`.`notification` AS `notification`, `ScriptTask`.`notificationapp` AS `notificationapp`, `ScriptTask`.`commandopen` AS `commandopen`, `ScriptTask`.`groupopen` AS `groupopen`, `ScriptTask`.`group` AS `group`, `ScriptTask`.`appforeopen` AS `appforeopen`, `ScriptTask`.`apppkg` AS `apppkg`, `ScriptTask`.`appclass` AS `appclass`, `ScriptTask`.`from` AS `from`, `ScriptTask`.`pages` AS `pages`, `ScriptTask`.`messageopen` AS `messageopen`, `ScriptTask`.`sms` AS `sms`, `ScriptTask`.`phone` AS `phone`, `ScriptTask`.`observable` AS `observable`, `ScriptTask`.`action` AS `action`, `ScriptTask`.`categiry` AS `categiry`, `ScriptTask`.`datatype` AS `datatype`, `ScriptTask`.`local` AS `local`, `ScriptTask`.`wakeupword` AS `wakeupword`, `ScriptTask`.`dayflag` AS `dayflag`, `ScriptTask`.`millis` AS `millis` FROM ScriptTask where timeopen = 1 ";
    // The query takes zero bind arguments. This one statement is reused on every re-run of the
    // callable.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table list must name every table the query reads, or changes to it would not re-trigger
    // the query. The false means the query is not wrapped in a transaction.
    return RxRoom.createObservable(__db, false, new String[]{"ScriptTask"},new Callable<ScriptTask>() {
      @Override
      public ScriptTask call() throws Exception {
        // The false and null mean no cursor copy and no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        // The try/finally closes the cursor even when a lookup or conversion below throws.
        try {
          // Each lookup throws if its column is missing from the result. That makes a rename in
          // the SELECT fail here rather than read the wrong column.
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMaxrunnumber = CursorUtil.getColumnIndexOrThrow(_cursor, "maxrunnumber");
          final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
          final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
          final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          final int _cursorIndexOfAwaketype = CursorUtil.getColumnIndexOrThrow(_cursor, "awaketype");
          final int _cursorIndexOfOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "open");
          final int _cursorIndexOfScheduled = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduled");
          final int _cursorIndexOfRun = CursorUtil.getColumnIndexOrThrow(_cursor, "run");
          final int _cursorIndexOfReruntype = CursorUtil.getColumnIndexOrThrow(_cursor, "reruntype");
          final int _cursorIndexOfRunningcount = CursorUtil.getColumnIndexOrThrow(_cursor, "runningcount");
          final int _cursorIndexOfRuncount = CursorUtil.getColumnIndexOrThrow(_cursor, "runcount");
          final int _cursorIndexOfTtsopen = CursorUtil.getColumnIndexOrThrow(_cursor, "ttsopen");
          final int _cursorIndexOfTtscontent = CursorUtil.getColumnIndexOrThrow(_cursor, "ttscontent");
          final int _cursorIndexOfSamesupertime = CursorUtil.getColumnIndexOrThrow(_cursor, "samesupertime");
          final int _cursorIndexOfRunmaxtime = CursorUtil.getColumnIndexOrThrow(_cursor, "runmaxtime");
          final int _cursorIndexOfInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "interval");
          final int _cursorIndexOfDelay = CursorUtil.getColumnIndexOrThrow(_cursor, "delay");
          final int _cursorIndexOfLoop = CursorUtil.getColumnIndexOrThrow(_cursor, "loop");
          final int _cursorIndexOfRuntime = CursorUtil.getColumnIndexOrThrow(_cursor, "runtime");
          final int _cursorIndexOfCollect = CursorUtil.getColumnIndexOrThrow(_cursor, "collect");
          final int _cursorIndexOfStar = CursorUtil.getColumnIndexOrThrow(_cursor, "star");
          final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
          final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
          final int _cursorIndexOfVeter = CursorUtil.getColumnIndexOrThrow(_cursor, "veter");
          final int _cursorIndexOfCreatedtime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdtime");
          final int _cursorIndexOfUpdatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatetime");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfTimeopen = CursorUtil.getColumnIndexOrThrow(_cursor, "timeopen");
          final int _cursorIndexOfLoopopen = CursorUtil.getColumnIndexOrThrow(_cursor, "loopopen");
          final int _cursorIndexOfBoardcastopen = CursorUtil.getColumnIndexOrThrow(_cursor, "boardcastopen");
          final int _cursorIndexOfAccessibilityopen = CursorUtil.getColumnIndexOrThrow(_cursor, "accessibilityopen");
          final int _cursorIndexOfNotificationopen = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationopen");
          final int _cursorIndexOfNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "notification");
          final int _cursorIndexOfNotificationapp = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationapp");
          final int _cursorIndexOfCommandopen = CursorUtil.getColumnIndexOrThrow(_cursor, "commandopen");
          final int _cursorIndexOfGroupopen = CursorUtil.getColumnIndexOrThrow(_cursor, "groupopen");
          final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "group");
          final int _cursorIndexOfAppforeopen = CursorUtil.getColumnIndexOrThrow(_cursor, "appforeopen");
          final int _cursorIndexOfApppkg = CursorUtil.getColumnIndexOrThrow(_cursor, "apppkg");
          final int _cursorIndexOfAppclass = CursorUtil.getColumnIndexOrThrow(_cursor, "appclass");
          final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "from");
          final int _cursorIndexOfPages = CursorUtil.getColumnIndexOrThrow(_cursor, "pages");
          final int _cursorIndexOfMessageopen = CursorUtil.getColumnIndexOrThrow(_cursor, "messageopen");
          final int _cursorIndexOfSms = CursorUtil.getColumnIndexOrThrow(_cursor, "sms");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfObservable = CursorUtil.getColumnIndexOrThrow(_cursor, "observable");
          final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
          final int _cursorIndexOfCategiry = CursorUtil.getColumnIndexOrThrow(_cursor, "categiry");
          final int _cursorIndexOfDatatype = CursorUtil.getColumnIndexOrThrow(_cursor, "datatype");
          final int _cursorIndexOfLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "local");
          final int _cursorIndexOfWakeupword = CursorUtil.getColumnIndexOrThrow(_cursor, "wakeupword");
          final int _cursorIndexOfDayflag = CursorUtil.getColumnIndexOrThrow(_cursor, "dayflag");
          final int _cursorIndexOfMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "millis");
          // The result is assigned exactly once, either a built task or null.
          final ScriptTask _result;
          // Only the first row is mapped and any further matches are ignored. When nothing
          // matches, the callable returns null.
          if(_cursor.moveToFirst()) {
            _result = new ScriptTask();
            // Text columns keep SQL NULL as Java null through an explicit isNull check.
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _result.uuid = null;
            } else {
              _result.uuid = _cursor.getString(_cursorIndexOfUuid);
            }
            // Numeric columns are read with no null check.
            _result.id = _cursor.getLong(_cursorIndexOfId);
            _result.maxrunnumber = _cursor.getInt(_cursorIndexOfMaxrunnumber);
            _result.sort = _cursor.getInt(_cursorIndexOfSort);
            _result.level = _cursor.getInt(_cursorIndexOfLevel);
            _result.source = _cursor.getInt(_cursorIndexOfSource);
            _result.awaketype = _cursor.getInt(_cursorIndexOfAwaketype);
            // Flags are stored as integers, and any nonzero value reads as true. For example, 2
            // maps to true and 0 maps to false.
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfOpen);
            _result.open = _tmp != 0;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfScheduled);
            _result.scheduled = _tmp_1 != 0;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfRun);
            _result.run = _tmp_2 != 0;
            _result.reruntype = _cursor.getInt(_cursorIndexOfReruntype);
            _result.runningcount = _cursor.getInt(_cursorIndexOfRunningcount);
            _result.runcount = _cursor.getInt(_cursorIndexOfRuncount);
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfTtsopen);
            _result.ttsopen = _tmp_3 != 0;
            if (_cursor.isNull(_cursorIndexOfTtscontent)) {
              _result.ttscontent = null;
            } else {
              _result.ttscontent = _cursor.getString(_cursorIndexOfTtscontent);
            }
            _result.samesupertime = _cursor.getLong(_cursorIndexOfSamesupertime);
            _result.runmaxtime = _cursor.getLong(_cursorIndexOfRunmaxtime);
            _result.interval = _cursor.getLong(_cursorIndexOfInterval);
            _result.delay = _cursor.getLong(_cursorIndexOfDelay);
            _result.loop = _cursor.getInt(_cursorIndexOfLoop);
            _result.runtime = _cursor.getLong(_cursorIndexOfRuntime);
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfCollect);
            _result.collect = _tmp_4 != 0;
            // star is the only float column in the row.
            _result.star = _cursor.getFloat(_cursorIndexOfStar);
            if (_cursor.isNull(_cursorIndexOfAuthor)) {
              _result.author = null;
            } else {
              _result.author = _cursor.getString(_cursorIndexOfAuthor);
            }
            if (_cursor.isNull(_cursorIndexOfName)) {
              _result.name = null;
            } else {
              _result.name = _cursor.getString(_cursorIndexOfName);
            }
            if (_cursor.isNull(_cursorIndexOfDesc)) {
              _result.desc = null;
            } else {
              _result.desc = _cursor.getString(_cursorIndexOfDesc);
            }
            if (_cursor.isNull(_cursorIndexOfPassword)) {
              _result.password = null;
            } else {
              _result.password = _cursor.getString(_cursorIndexOfPassword);
            }
            if (_cursor.isNull(_cursorIndexOfVeter)) {
              _result.veter = null;
            } else {
              _result.veter = _cursor.getString(_cursorIndexOfVeter);
            }
            // createdtime and updatetime are read as raw longs. Their unit is not set here.
            _result.createdtime = _cursor.getLong(_cursorIndexOfCreatedtime);
            _result.updatetime = _cursor.getLong(_cursorIndexOfUpdatetime);
            if (_cursor.isNull(_cursorIndexOfPath)) {
              _result.path = null;
            } else {
              _result.path = _cursor.getString(_cursorIndexOfPath);
            }
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfTimeopen);
            _result.timeopen = _tmp_5 != 0;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfLoopopen);
            _result.loopopen = _tmp_6 != 0;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfBoardcastopen);
            _result.boardcastopen = _tmp_7 != 0;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfAccessibilityopen);
            _result.accessibilityopen = _tmp_8 != 0;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfNotificationopen);
            _result.notificationopen = _tmp_9 != 0;
            if (_cursor.isNull(_cursorIndexOfNotification)) {
              _result.notification = null;
            } else {
              _result.notification = _cursor.getString(_cursorIndexOfNotification);
            }
            if (_cursor.isNull(_cursorIndexOfNotificationapp)) {
              _result.notificationapp = null;
            } else {
              _result.notificationapp = _cursor.getString(_cursorIndexOfNotificationapp);
            }
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfCommandopen);
            _result.commandopen = _tmp_10 != 0;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfGroupopen);
            _result.groupopen = _tmp_11 != 0;
            if (_cursor.isNull(_cursorIndexOfGroup)) {
              _result.group = null;
            } else {
              _result.group = _cursor.getString(_cursorIndexOfGroup);
            }
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfAppforeopen);
            _result.appforeopen = _tmp_12 != 0;
            if (_cursor.isNull(_cursorIndexOfApppkg)) {
              _result.apppkg = null;
            } else {
              _result.apppkg = _cursor.getString(_cursorIndexOfApppkg);
            }
            if (_cursor.isNull(_cursorIndexOfAppclass)) {
              _result.appclass = null;
            } else {
              _result.appclass = _cursor.getString(_cursorIndexOfAppclass);
            }
            if (_cursor.isNull(_cursorIndexOfFrom)) {
              _result.from = null;
            } else {
              _result.from = _cursor.getString(_cursorIndexOfFrom);
            }
            // pages is kept as text in the table. The raw value, possibly null, is handed to the
            // converter, which builds the field's type.
            final String _tmp_13;
            if (_cursor.isNull(_cursorIndexOfPages)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getString(_cursorIndexOfPages);
            }
            // Whatever stringtoActions returns for a null input becomes the stored value.
            _result.pages = __dataConVerter.stringtoActions(_tmp_13);
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfMessageopen);
            _result.messageopen = _tmp_14 != 0;
            if (_cursor.isNull(_cursorIndexOfSms)) {
              _result.sms = null;
            } else {
              _result.sms = _cursor.getString(_cursorIndexOfSms);
            }
            if (_cursor.isNull(_cursorIndexOfPhone)) {
              _result.phone = null;
            } else {
              _result.phone = _cursor.getString(_cursorIndexOfPhone);
            }
            final int _tmp_15;
            _tmp_15 = _cursor.getInt(_cursorIndexOfObservable);
            _result.observable = _tmp_15 != 0;
            if (_cursor.isNull(_cursorIndexOfAction)) {
              _result.action = null;
            } else {
              _result.action = _cursor.getString(_cursorIndexOfAction);
            }
            if (_cursor.isNull(_cursorIndexOfCategiry)) {
              _result.categiry = null;
            } else {
              _result.categiry = _cursor.getString(_cursorIndexOfCategiry);
            }
            if (_cursor.isNull(_cursorIndexOfDatatype)) {
              _result.datatype = null;
            } else {
              _result.datatype = _cursor.getString(_cursorIndexOfDatatype);
            }
            // This flag uses the same nonzero-is-true rule as the others, just written in one
            // step.
            final boolean _tmp_16;
            _tmp_16 = _cursor.getInt(_cursorIndexOfLocal) != 0;
            _result.local = _tmp_16;
            if (_cursor.isNull(_cursorIndexOfWakeupword)) {
              _result.wakeupword = null;
            } else {
              _result.wakeupword = _cursor.getString(_cursorIndexOfWakeupword);
            }
            // dayflag and millis are copied as raw longs with no unit conversion.
            _result.dayflag = _cursor.getLong(_cursorIndexOfDayflag);
            _result.millis = _cursor.getLong(_cursorIndexOfMillis);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed on every run. The statement is not, because later re-runs need
          // it.
          _cursor.close();
        }
      }
      // The shared statement is released only when this callable is collected, not after each
      // query. That lets repeated runs reuse it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<ScriptTask>> flqueryAllTimeTaskList() {
    // Every column is listed and aliased to its own name so the lookups below find each index by
    // that exact name. Only rows whose timeopen is stored as exactly 1 are returned.
    final String _sql = "SELECT `ScriptTask`.`uuid` AS `uuid`, `ScriptTask`.`id` AS `id`, `ScriptTask`.`maxrunnumber` AS `maxrunnumber`, `ScriptTask`.`sort` AS `sort`, `ScriptTask`.`level` AS `level`, `ScriptTask`.`source` AS `source`, `ScriptTask`.`awaketype` AS `awaketype`, `ScriptTask`.`open` AS `open`, `ScriptTask`.`scheduled` AS `scheduled`, `ScriptTask`.`run` AS `run`, `ScriptTask`.`reruntype` AS `reruntype`, `ScriptTask`.`runningcount` AS `runningcount`, `ScriptTask`.`runcount` AS `runcount`, `ScriptTask`.`ttsopen` AS `ttsopen`, `ScriptTask`.`ttscontent` AS `ttscontent`, `ScriptTask`.`samesupertime` AS `samesupertime`, `ScriptTask`.`runmaxtime` AS `runmaxtime`, `ScriptTask`.`interval` AS `interval`, `ScriptTask`.`delay` AS `delay`, `ScriptTask`.`loop` AS `loop`, `ScriptTask`.`runtime` AS `runtime`, `ScriptTask`.`collect` AS `collect`, `ScriptTask`.`star` AS `star`, `ScriptTask`.`author` AS `author`, `ScriptTask`.`name` AS `name`, `ScriptTask`.`desc` AS `desc`, `ScriptTask`.`password` AS `password`, `ScriptTask`.`veter` AS `veter`, `ScriptTask`.`createdtime` AS `createdtime`, `ScriptTask`.`updatetime` AS `updatetime`, `ScriptTask`.`path` AS `path`, `ScriptTask`.`timeopen` AS `timeopen`, `ScriptTask`.`loopopen` AS `loopopen`, `ScriptTask`.`boardcastopen` AS `boardcastopen`, `ScriptTask`.`accessibilityopen` AS `accessibilityopen`, `ScriptTask`.`notificationopen` AS `notificationopen`, `ScriptTask`.`notification` AS `notification`, `ScriptTask`.`notificationapp` AS `notificationapp`, `ScriptTask`.`commandopen` AS `commandopen`, `ScriptTask`.`groupopen` AS `groupopen`, `ScriptTask`.`group` AS `group`, `ScriptTask`.`appforeopen` AS `appforeopen`, `ScriptTask`.`apppkg` AS `apppkg`, `ScriptTask`.`appclass` AS `appclass`, `ScriptTask`.`from` AS `from`, `ScriptTask`.`pages` AS `pages`, `ScriptTask`.`messageopen` AS `messageopen`, `ScriptTask`.`sms` AS `sms`, `ScriptTask`.`phone` AS `phone`, `ScriptTask`.`observable` AS `observable`, `ScriptTask`.`action` AS `action`, `ScriptTask`.`categiry` AS `categiry`, `ScriptTask`.`datatype` AS `datatype`, `ScriptTask`.`local` AS `local`, `ScriptTask`.`wakeupword` AS `wakeupword`, `ScriptTask`.`dayflag` AS `dayflag`, `ScriptTask`.`millis` AS `millis` FROM ScriptTask where timeopen = 1 ";
    // The query has no placeholders, so zero bind arguments are acquired.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room re-runs the callable and emits a fresh list whenever the ScriptTask table is
    // invalidated, so any write to that table, even to a row with timeopen off, causes a new
    // emission. The false flag means the query is not wrapped in a transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"ScriptTask"}, new Callable<List<ScriptTask>>() {
      @Override
      public List<ScriptTask> call() throws Exception {
        // The false flag reads the rows in place instead of copying them into a separate cursor
        // first, and the null means the query cannot be cancelled.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // All column indexes are looked up once, before the loop, and not once for each row. A
          // missing column throws at this point, before any row is read.
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMaxrunnumber = CursorUtil.getColumnIndexOrThrow(_cursor, "maxrunnumber");
          final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
          final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
          final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          final int _cursorIndexOfAwaketype = CursorUtil.getColumnIndexOrThrow(_cursor, "awaketype");
          final int _cursorIndexOfOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "open");
          final int _cursorIndexOfScheduled = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduled");
          final int _cursorIndexOfRun = CursorUtil.getColumnIndexOrThrow(_cursor, "run");
          final int _cursorIndexOfReruntype = CursorUtil.getColumnIndexOrThrow(_cursor, "reruntype");
          final int _cursorIndexOfRunningcount = CursorUtil.getColumnIndexOrThrow(_cursor, "runningcount");
          final int _cursorIndexOfRuncount = CursorUtil.getColumnIndexOrThrow(_cursor, "runcount");
          final int _cursorIndexOfTtsopen = CursorUtil.getColumnIndexOrThrow(_cursor, "ttsopen");
          final int _cursorIndexOfTtscontent = CursorUtil.getColumnIndexOrThrow(_cursor, "ttscontent");
          final int _cursorIndexOfSamesupertime = CursorUtil.getColumnIndexOrThrow(_cursor, "samesupertime");
          final int _cursorIndexOfRunmaxtime = CursorUtil.getColumnIndexOrThrow(_cursor, "runmaxtime");
          final int _cursorIndexOfInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "interval");
          final int _cursorIndexOfDelay = CursorUtil.getColumnIndexOrThrow(_cursor, "delay");
          final int _cursorIndexOfLoop = CursorUtil.getColumnIndexOrThrow(_cursor, "loop");
          final int _cursorIndexOfRuntime = CursorUtil.getColumnIndexOrThrow(_cursor, "runtime");
          final int _cursorIndexOfCollect = CursorUtil.getColumnIndexOrThrow(_cursor, "collect");
          final int _cursorIndexOfStar = CursorUtil.getColumnIndexOrThrow(_cursor, "star");
          final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
          final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
          final int _cursorIndexOfVeter = CursorUtil.getColumnIndexOrThrow(_cursor, "veter");
          final int _cursorIndexOfCreatedtime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdtime");
          final int _cursorIndexOfUpdatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatetime");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfTimeopen = CursorUtil.getColumnIndexOrThrow(_cursor, "timeopen");
          final int _cursorIndexOfLoopopen = CursorUtil.getColumnIndexOrThrow(_cursor, "loopopen");
          final int _cursorIndexOfBoardcastopen = CursorUtil.getColumnIndexOrThrow(_cursor, "boardcastopen");
          final int _cursorIndexOfAccessibilityopen = CursorUtil.getColumnIndexOrThrow(_cursor, "accessibilityopen");
          final int _cursorIndexOfNotificationopen = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationopen");
          final int _cursorIndexOfNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "notification");
          final int _cursorIndexOfNotificationapp = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationapp");
          final int _cursorIndexOfCommandopen = CursorUtil.getColumnIndexOrThrow(_cursor, "commandopen");
          final int _cursorIndexOfGroupopen = CursorUtil.getColumnIndexOrThrow(_cursor, "groupopen");
          final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "group");
          final int _cursorIndexOfAppforeopen = CursorUtil.getColumnIndexOrThrow(_cursor, "appforeopen");
          final int _cursorIndexOfApppkg = CursorUtil.getColumnIndexOrThrow(_cursor, "apppkg");
          final int _cursorIndexOfAppclass = CursorUtil.getColumnIndexOrThrow(_cursor, "appclass");
          final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "from");
          final int _cursorIndexOfPages = CursorUtil.getColumnIndexOrThrow(_cursor, "pages");
          final int _cursorIndexOfMessageopen = CursorUtil.getColumnIndexOrThrow(_cursor, "messageopen");
          final int _cursorIndexOfSms = CursorUtil.getColumnIndexOrThrow(_cursor, "sms");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfObservable = CursorUtil.getColumnIndexOrThrow(_cursor, "observable");
          final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
          final int _cursorIndexOfCategiry = CursorUtil.getColumnIndexOrThrow(_cursor, "categiry");
          final int _cursorIndexOfDatatype = CursorUtil.getColumnIndexOrThrow(_cursor, "datatype");
          final int _cursorIndexOfLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "local");
          final int _cursorIndexOfWakeupword = CursorUtil.getColumnIndexOrThrow(_cursor, "wakeupword");
          final int _cursorIndexOfDayflag = CursorUtil.getColumnIndexOrThrow(_cursor, "dayflag");
          final int _cursorIndexOfMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "millis");
          // The list is sized to the row count up front. An empty table gives an empty list, never
          // null.
          final List<ScriptTask> _result = new ArrayList<ScriptTask>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ScriptTask _item;
            _item = new ScriptTask();
            // Text columns are checked for NULL so a missing value becomes a null field. Numeric
            // and flag columns have no such check, and an SQLite cursor returns 0 for NULL there,
            // so a NULL count or time reads as 0 and a NULL flag reads as false.
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _item.uuid = null;
            } else {
              _item.uuid = _cursor.getString(_cursorIndexOfUuid);
            }
            // id is read as a long, so values beyond the int range are kept whole.
            _item.id = _cursor.getLong(_cursorIndexOfId);
            _item.maxrunnumber = _cursor.getInt(_cursorIndexOfMaxrunnumber);
            _item.sort = _cursor.getInt(_cursorIndexOfSort);
            _item.level = _cursor.getInt(_cursorIndexOfLevel);
            _item.source = _cursor.getInt(_cursorIndexOfSource);
            _item.awaketype = _cursor.getInt(_cursorIndexOfAwaketype);
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfOpen);
            // Flags are stored as integers and any nonzero value counts as true, so a stored 2
            // also reads as true.
            _item.open = _tmp != 0;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfScheduled);
            _item.scheduled = _tmp_1 != 0;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfRun);
            _item.run = _tmp_2 != 0;
            _item.reruntype = _cursor.getInt(_cursorIndexOfReruntype);
            _item.runningcount = _cursor.getInt(_cursorIndexOfRunningcount);
            _item.runcount = _cursor.getInt(_cursorIndexOfRuncount);
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfTtsopen);
            _item.ttsopen = _tmp_3 != 0;
            if (_cursor.isNull(_cursorIndexOfTtscontent)) {
              _item.ttscontent = null;
            } else {
              _item.ttscontent = _cursor.getString(_cursorIndexOfTtscontent);
            }
            // The time and duration columns are read as longs, so millisecond values such as
            // 86400000 for one day fit without overflow.
            _item.samesupertime = _cursor.getLong(_cursorIndexOfSamesupertime);
            _item.runmaxtime = _cursor.getLong(_cursorIndexOfRunmaxtime);
            _item.interval = _cursor.getLong(_cursorIndexOfInterval);
            _item.delay = _cursor.getLong(_cursorIndexOfDelay);
            // loop is read as an int, unlike interval and delay, which are longs.
            _item.loop = _cursor.getInt(_cursorIndexOfLoop);
            _item.runtime = _cursor.getLong(_cursorIndexOfRuntime);
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfCollect);
            _item.collect = _tmp_4 != 0;
            // star is the only column read as a float.
            _item.star = _cursor.getFloat(_cursorIndexOfStar);
            if (_cursor.isNull(_cursorIndexOfAuthor)) {
              _item.author = null;
            } else {
              _item.author = _cursor.getString(_cursorIndexOfAuthor);
            }
            if (_cursor.isNull(_cursorIndexOfName)) {
              _item.name = null;
            } else {
              _item.name = _cursor.getString(_cursorIndexOfName);
            }
            if (_cursor.isNull(_cursorIndexOfDesc)) {
              _item.desc = null;
            } else {
              _item.desc = _cursor.getString(_cursorIndexOfDesc);
            }
            if (_cursor.isNull(_cursorIndexOfPassword)) {
              _item.password = null;
            } else {
              _item.password = _cursor.getString(_cursorIndexOfPassword);
            }
            if (_cursor.isNull(_cursorIndexOfVeter)) {
              _item.veter = null;
            } else {
              _item.veter = _cursor.getString(_cursorIndexOfVeter);
            }
            _item.createdtime = _cursor.getLong(_cursorIndexOfCreatedtime);
            _item.updatetime = _cursor.getLong(_cursorIndexOfUpdatetime);
            if (_cursor.isNull(_cursorIndexOfPath)) {
              _item.path = null;
            } else {
              _item.path = _cursor.getString(_cursorIndexOfPath);
            }
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfTimeopen);
            // Any nonzero value reads as true here, but the WHERE clause above only matches a
            // stored 1, so every row that reaches this line has timeopen set to true.
            _item.timeopen = _tmp_5 != 0;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfLoopopen);
            _item.loopopen = _tmp_6 != 0;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfBoardcastopen);
            _item.boardcastopen = _tmp_7 != 0;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfAccessibilityopen);
            _item.accessibilityopen = _tmp_8 != 0;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfNotificationopen);
            _item.notificationopen = _tmp_9 != 0;
            if (_cursor.isNull(_cursorIndexOfNotification)) {
              _item.notification = null;
            } else {
              _item.notification = _cursor.getString(_cursorIndexOfNotification);
            }
            if (_cursor.isNull(_cursorIndexOfNotificationapp)) {
              _item.notificationapp = null;
            } else {
              _item.notificationapp = _cursor.getString(_cursorIndexOfNotificationapp);
            }
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfCommandopen);
            _item.commandopen = _tmp_10 != 0;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfGroupopen);
            _item.groupopen = _tmp_11 != 0;
            if (_cursor.isNull(_cursorIndexOfGroup)) {
              _item.group = null;
            } else {
              _item.group = _cursor.getString(_cursorIndexOfGroup);
            }
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfAppforeopen);
            _item.appforeopen = _tmp_12 != 0;
            if (_cursor.isNull(_cursorIndexOfApppkg)) {
              _item.apppkg = null;
            } else {
              _item.apppkg = _cursor.getString(_cursorIndexOfApppkg);
            }
            if (_cursor.isNull(_cursorIndexOfAppclass)) {
              _item.appclass = null;
            } else {
              _item.appclass = _cursor.getString(_cursorIndexOfAppclass);
            }
            if (_cursor.isNull(_cursorIndexOfFrom)) {
              _item.from = null;
            } else {
              _item.from = _cursor.getString(_cursorIndexOfFrom);
            }
            // pages is read into a temporary first so that DataConVerter receives null, not an
            // empty string, when the column is NULL. The converter alone decides what field value
            // null becomes.
            final String _tmp_13;
            if (_cursor.isNull(_cursorIndexOfPages)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getString(_cursorIndexOfPages);
            }
            // The same converter instance is shared by every row and by every re-run of the query.
            _item.pages = __dataConVerter.stringtoActions(_tmp_13);
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfMessageopen);
            _item.messageopen = _tmp_14 != 0;
            if (_cursor.isNull(_cursorIndexOfSms)) {
              _item.sms = null;
            } else {
              _item.sms = _cursor.getString(_cursorIndexOfSms);
            }
            if (_cursor.isNull(_cursorIndexOfPhone)) {
              _item.phone = null;
            } else {
              _item.phone = _cursor.getString(_cursorIndexOfPhone);
            }
            final int _tmp_15;
            _tmp_15 = _cursor.getInt(_cursorIndexOfObservable);
            _item.observable = _tmp_15 != 0;
            if (_cursor.isNull(_cursorIndexOfAction)) {
              _item.action = null;
            } else {
              _item.action = _cursor.getString(_cursorIndexOfAction);
            }
            if (_cursor.isNull(_cursorIndexOfCategiry)) {
              _item.categiry = null;
            } else {
              _item.categiry = _cursor.getString(_cursorIndexOfCategiry);
            }
            if (_cursor.isNull(_cursorIndexOfDatatype)) {
              _item.datatype = null;
            } else {
              _item.datatype = _cursor.getString(_cursorIndexOfDatatype);
            }
            final int _tmp_16;
            _tmp_16 = _cursor.getInt(_cursorIndexOfLocal);
            _item.local = _tmp_16 != 0;
            if (_cursor.isNull(_cursorIndexOfWakeupword)) {
              _item.wakeupword = null;
            } else {
              _item.wakeupword = _cursor.getString(_cursorIndexOfWakeupword);
            }
            // dayflag and millis are read as longs with no null check, so NULL comes back as 0.
            _item.dayflag = _cursor.getLong(_cursorIndexOfDayflag);
            _item.millis = _cursor.getLong(_cursorIndexOfMillis);
            // Rows are added in cursor order. The query has no ORDER BY, so that order is whatever
            // SQLite returns.
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
      @Override
      protected void finalize() {
        // The statement is released here rather than after each query because the Flowable runs
        // the callable again on every change to ScriptTask, so the same statement must stay usable
        // for as long as the callable can still be called.
        _statement.release();
      }
    });
  }

  /**
   * Observes the ScriptTask table and emits the first task whose timed trigger
   * is enabled, or null when there is none.
   */
  @Override
  public Flowable<ScriptTask> flqueryAllTimeTask() {
    // Every column is aliased to its bare name so that the lookups by name below find it, and the
    // list has to cover every field assigned from the cursor. Backticks are required because names
    // such as group, from and desc are SQL keywords. The filter compares with 1 because booleans
    // are stored as 0 or 1 integers, as the decoding below shows.
    final String _sql = "SELECT `ScriptTask`.`uuid` AS `uuid`, `ScriptTask`.`id` AS `id`, `ScriptTask`.`maxrunnumber` AS `maxrunnumber`, `ScriptTask`.`sort` AS `sort`, `ScriptTask`.`level` AS `level`, `ScriptTask`.`source` AS `source`, `ScriptTask`.`awaketype` AS `awaketype`, `ScriptTask`.`open` AS `open`, `ScriptTask`.`scheduled` AS `scheduled`, `ScriptTask`.`run` AS `run`, `ScriptTask`.`reruntype` AS `reruntype`, `ScriptTask`.`runningcount` AS `runningcount`, `ScriptTask`.`runcount` AS `runcount`, `ScriptTask`.`ttsopen` AS `ttsopen`, `ScriptTask`.`ttscontent` AS `ttscontent`, `ScriptTask`.`samesupertime` AS `samesupertime`, `ScriptTask`.`runmaxtime` AS `runmaxtime`, `ScriptTask`.`interval` AS `interval`, `ScriptTask`.`delay` AS `delay`, `ScriptTask`.`loop` AS `loop`, `ScriptTask`.`runtime` AS `runtime`, `ScriptTask`.`collect` AS `collect`, `ScriptTask`.`star` AS `star`, `ScriptTask`.`author` AS `author`, `ScriptTask`.`name` AS `name`, `ScriptTask`.`desc` AS `desc`, `ScriptTask`.`password` AS `password`, `ScriptTask`.`veter` AS `veter`, `ScriptTask`.`createdtime` AS `createdtime`, `ScriptTask`.`updatetime` AS `updatetime`, `ScriptTask`.`path` AS `path`, `ScriptTask`.`timeopen` AS `timeopen`, `ScriptTask`.`loopopen` AS `loopopen`, `ScriptTask`.`boardcastopen` AS `boardcastopen`, `ScriptTask`.`accessibilityopen` AS `accessibilityopen`, `ScriptTask`.`notificationopen` AS `notificationopen`, `ScriptTask`.`notification` AS `notification`, `ScriptTask`.`notificationapp` AS `notificationapp`, `ScriptTask`.`commandopen` AS `commandopen`, `ScriptTask`.`groupopen` AS `groupopen`, `ScriptTask`.`group` AS `group`, `ScriptTask`.`appforeopen` AS `appforeopen`, `ScriptTask`.`apppkg` AS `apppkg`, `ScriptTask`.`appclass` AS `appclass`, `ScriptTask`.`from` AS `from`, `ScriptTask`.`pages` AS `pages`, `ScriptTask`.`messageopen` AS `messageopen`, `ScriptTask`.`sms` AS `sms`, `ScriptTask`.`phone` AS `phone`, `ScriptTask`.`observable` AS `observable`, `ScriptTask`.`action` AS `action`, `ScriptTask`.`categiry` AS `categiry`, `ScriptTask`.`datatype` AS `datatype`, `ScriptTask`.`local` AS `local`, `ScriptTask`.`wakeupword` AS `wakeupword`, `ScriptTask`.`dayflag` AS `dayflag`, `ScriptTask`.`millis` AS `millis` FROM ScriptTask where timeopen = 1 ";
    // Zero bind arguments, because the where clause is a constant. The statement is acquired once
    // per flowable, not once per call.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The flowable re-runs the callable whenever the tables in this array are invalidated. Only
    // ScriptTask is listed, so if the query ever reads another table, add that table here or its
    // changes will not trigger a new emission. False means the query is not wrapped in a
    // transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"ScriptTask"}, new Callable<ScriptTask>() {
      @Override
      public ScriptTask call() throws Exception {
        // The cursor is closed in the finally block even when reading a column throws, so a failed
        // mapping does not leak it across re-queries.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // All indices are resolved once, before any row is read. getColumnIndexOrThrow fails as
          // soon as a name is absent from the result, so renaming a column in the SELECT without
          // renaming it here fails on the first query rather than reading the wrong column.
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMaxrunnumber = CursorUtil.getColumnIndexOrThrow(_cursor, "maxrunnumber");
          final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
          final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
          final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          final int _cursorIndexOfAwaketype = CursorUtil.getColumnIndexOrThrow(_cursor, "awaketype");
          final int _cursorIndexOfOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "open");
          final int _cursorIndexOfScheduled = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduled");
          final int _cursorIndexOfRun = CursorUtil.getColumnIndexOrThrow(_cursor, "run");
          final int _cursorIndexOfReruntype = CursorUtil.getColumnIndexOrThrow(_cursor, "reruntype");
          final int _cursorIndexOfRunningcount = CursorUtil.getColumnIndexOrThrow(_cursor, "runningcount");
          final int _cursorIndexOfRuncount = CursorUtil.getColumnIndexOrThrow(_cursor, "runcount");
          final int _cursorIndexOfTtsopen = CursorUtil.getColumnIndexOrThrow(_cursor, "ttsopen");
          final int _cursorIndexOfTtscontent = CursorUtil.getColumnIndexOrThrow(_cursor, "ttscontent");
          final int _cursorIndexOfSamesupertime = CursorUtil.getColumnIndexOrThrow(_cursor, "samesupertime");
          final int _cursorIndexOfRunmaxtime = CursorUtil.getColumnIndexOrThrow(_cursor, "runmaxtime");
          final int _cursorIndexOfInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "interval");
          final int _cursorIndexOfDelay = CursorUtil.getColumnIndexOrThrow(_cursor, "delay");
          final int _cursorIndexOfLoop = CursorUtil.getColumnIndexOrThrow(_cursor, "loop");
          final int _cursorIndexOfRuntime = CursorUtil.getColumnIndexOrThrow(_cursor, "runtime");
          final int _cursorIndexOfCollect = CursorUtil.getColumnIndexOrThrow(_cursor, "collect");
          final int _cursorIndexOfStar = CursorUtil.getColumnIndexOrThrow(_cursor, "star");
          final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
          final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
          final int _cursorIndexOfVeter = CursorUtil.getColumnIndexOrThrow(_cursor, "veter");
          final int _cursorIndexOfCreatedtime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdtime");
          final int _cursorIndexOfUpdatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatetime");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfTimeopen = CursorUtil.getColumnIndexOrThrow(_cursor, "timeopen");
          final int _cursorIndexOfLoopopen = CursorUtil.getColumnIndexOrThrow(_cursor, "loopopen");
          final int _cursorIndexOfBoardcastopen = CursorUtil.getColumnIndexOrThrow(_cursor, "boardcastopen");
          final int _cursorIndexOfAccessibilityopen = CursorUtil.getColumnIndexOrThrow(_cursor, "accessibilityopen");
          final int _cursorIndexOfNotificationopen = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationopen");
          final int _cursorIndexOfNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "notification");
          final int _cursorIndexOfNotificationapp = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationapp");
          final int _cursorIndexOfCommandopen = CursorUtil.getColumnIndexOrThrow(_cursor, "commandopen");
          final int _cursorIndexOfGroupopen = CursorUtil.getColumnIndexOrThrow(_cursor, "groupopen");
          final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "group");
          final int _cursorIndexOfAppforeopen = CursorUtil.getColumnIndexOrThrow(_cursor, "appforeopen");
          final int _cursorIndexOfApppkg = CursorUtil.getColumnIndexOrThrow(_cursor, "apppkg");
          final int _cursorIndexOfAppclass = CursorUtil.getColumnIndexOrThrow(_cursor, "appclass");
          final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "from");
          final int _cursorIndexOfPages = CursorUtil.getColumnIndexOrThrow(_cursor, "pages");
          final int _cursorIndexOfMessageopen = CursorUtil.getColumnIndexOrThrow(_cursor, "messageopen");
          final int _cursorIndexOfSms = CursorUtil.getColumnIndexOrThrow(_cursor, "sms");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfObservable = CursorUtil.getColumnIndexOrThrow(_cursor, "observable");
          final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
          final int _cursorIndexOfCategiry = CursorUtil.getColumnIndexOrThrow(_cursor, "categiry");
          final int _cursorIndexOfDatatype = CursorUtil.getColumnIndexOrThrow(_cursor, "datatype");
          final int _cursorIndexOfLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "local");
          final int _cursorIndexOfWakeupword = CursorUtil.getColumnIndexOrThrow(_cursor, "wakeupword");
          final int _cursorIndexOfDayflag = CursorUtil.getColumnIndexOrThrow(_cursor, "dayflag");
          final int _cursorIndexOfMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "millis");
          final ScriptTask _result;
          // Only the first row is mapped, and any other rows with timeopen = 1 are ignored. The
          // query has no ORDER BY, so which matching row comes first is left to SQLite.
          if(_cursor.moveToFirst()) {
            _result = new ScriptTask();
            // Text columns are tested with isNull so that a SQL NULL becomes a Java null. The same
            // pattern repeats for every String field below.
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _result.uuid = null;
            } else {
              _result.uuid = _cursor.getString(_cursorIndexOfUuid);
            }
            // Numeric columns are read with no null check, so these fields cannot tell a stored
            // NULL apart from a number.
            _result.id = _cursor.getLong(_cursorIndexOfId);
            _result.maxrunnumber = _cursor.getInt(_cursorIndexOfMaxrunnumber);
            _result.sort = _cursor.getInt(_cursorIndexOfSort);
            _result.level = _cursor.getInt(_cursorIndexOfLevel);
            _result.source = _cursor.getInt(_cursorIndexOfSource);
            _result.awaketype = _cursor.getInt(_cursorIndexOfAwaketype);
            final int _tmp;
            // Booleans are stored as integers, and any nonzero value counts as true. For example,
            // a stored 2 decodes the same as 1.
            _tmp = _cursor.getInt(_cursorIndexOfOpen);
            _result.open = _tmp != 0;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfScheduled);
            _result.scheduled = _tmp_1 != 0;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfRun);
            _result.run = _tmp_2 != 0;
            _result.reruntype = _cursor.getInt(_cursorIndexOfReruntype);
            _result.runningcount = _cursor.getInt(_cursorIndexOfRunningcount);
            _result.runcount = _cursor.getInt(_cursorIndexOfRuncount);
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfTtsopen);
            _result.ttsopen = _tmp_3 != 0;
            if (_cursor.isNull(_cursorIndexOfTtscontent)) {
              _result.ttscontent = null;
            } else {
              _result.ttscontent = _cursor.getString(_cursorIndexOfTtscontent);
            }
            _result.samesupertime = _cursor.getLong(_cursorIndexOfSamesupertime);
            _result.runmaxtime = _cursor.getLong(_cursorIndexOfRunmaxtime);
            _result.interval = _cursor.getLong(_cursorIndexOfInterval);
            _result.delay = _cursor.getLong(_cursorIndexOfDelay);
            _result.loop = _cursor.getInt(_cursorIndexOfLoop);
            _result.runtime = _cursor.getLong(_cursorIndexOfRuntime);
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfCollect);
            _result.collect = _tmp_4 != 0;
            // star is the only column read as a float, so the column must hold a real number
            // rather than an integer count.
            _result.star = _cursor.getFloat(_cursorIndexOfStar);
            if (_cursor.isNull(_cursorIndexOfAuthor)) {
              _result.author = null;
            } else {
              _result.author = _cursor.getString(_cursorIndexOfAuthor);
            }
            if (_cursor.isNull(_cursorIndexOfName)) {
              _result.name = null;
            } else {
              _result.name = _cursor.getString(_cursorIndexOfName);
            }
            if (_cursor.isNull(_cursorIndexOfDesc)) {
              _result.desc = null;
            } else {
              _result.desc = _cursor.getString(_cursorIndexOfDesc);
            }
            if (_cursor.isNull(_cursorIndexOfPassword)) {
              _result.password = null;
            } else {
              _result.password = _cursor.getString(_cursorIndexOfPassword);
            }
            if (_cursor.isNull(_cursorIndexOfVeter)) {
              _result.veter = null;
            } else {
              _result.veter = _cursor.getString(_cursorIndexOfVeter);
            }
            // createdtime and updatetime are read as longs, so values that do not fit in an int
            // still come through intact.
            _result.createdtime = _cursor.getLong(_cursorIndexOfCreatedtime);
            _result.updatetime = _cursor.getLong(_cursorIndexOfUpdatetime);
            if (_cursor.isNull(_cursorIndexOfPath)) {
              _result.path = null;
            } else {
              _result.path = _cursor.getString(_cursorIndexOfPath);
            }
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfTimeopen);
            _result.timeopen = _tmp_5 != 0;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfLoopopen);
            _result.loopopen = _tmp_6 != 0;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfBoardcastopen);
            _result.boardcastopen = _tmp_7 != 0;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfAccessibilityopen);
            _result.accessibilityopen = _tmp_8 != 0;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfNotificationopen);
            _result.notificationopen = _tmp_9 != 0;
            if (_cursor.isNull(_cursorIndexOfNotification)) {
              _result.notification = null;
            } else {
              _result.notification = _cursor.getString(_cursorIndexOfNotification);
            }
            if (_cursor.isNull(_cursorIndexOfNotificationapp)) {
              _result.notificationapp = null;
            } else {
              _result.notificationapp = _cursor.getString(_cursorIndexOfNotificationapp);
            }
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfCommandopen);
            _result.commandopen = _tmp_10 != 0;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfGroupopen);
            _result.groupopen = _tmp_11 != 0;
            if (_cursor.isNull(_cursorIndexOfGroup)) {
              _result.group = null;
            } else {
              _result.group = _cursor.getString(_cursorIndexOfGroup);
            }
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfAppforeopen);
            _result.appforeopen = _tmp_12 != 0;
            if (_cursor.isNull(_cursorIndexOfApppkg)) {
              _result.apppkg = null;
            } else {
              _result.apppkg = _cursor.getString(_cursorIndexOfApppkg);
            }
            if (_cursor.isNull(_cursorIndexOfAppclass)) {
              _result.appclass = null;
            } else {
              _result.appclass = _cursor.getString(_cursorIndexOfAppclass);
            }
            if (_cursor.isNull(_cursorIndexOfFrom)) {
              _result.from = null;
            } else {
              _result.from = _cursor.getString(_cursorIndexOfFrom);
            }
            // pages is not copied straight into the entity. The raw text, or null, goes through
            // the converter first, so a NULL column is passed on to stringtoActions rather than
            // skipped.
            final String _tmp_13;
            if (_cursor.isNull(_cursorIndexOfPages)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getString(_cursorIndexOfPages);
            }
            // Whatever stringtoActions returns for this text, including for null, becomes the
            // entity's pages value.
            _result.pages = __dataConVerter.stringtoActions(_tmp_13);
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfMessageopen);
            _result.messageopen = _tmp_14 != 0;
            if (_cursor.isNull(_cursorIndexOfSms)) {
              _result.sms = null;
            } else {
              _result.sms = _cursor.getString(_cursorIndexOfSms);
            }
            if (_cursor.isNull(_cursorIndexOfPhone)) {
              _result.phone = null;
            } else {
              _result.phone = _cursor.getString(_cursorIndexOfPhone);
            }
            final int _tmp_15;
            _tmp_15 = _cursor.getInt(_cursorIndexOfObservable);
            _result.observable = _tmp_15 != 0;
            if (_cursor.isNull(_cursorIndexOfAction)) {
              _result.action = null;
            } else {
              _result.action = _cursor.getString(_cursorIndexOfAction);
            }
            if (_cursor.isNull(_cursorIndexOfCategiry)) {
              _result.categiry = null;
            } else {
              _result.categiry = _cursor.getString(_cursorIndexOfCategiry);
            }
            if (_cursor.isNull(_cursorIndexOfDatatype)) {
              _result.datatype = null;
            } else {
              _result.datatype = _cursor.getString(_cursorIndexOfDatatype);
            }
            final int _tmp_16;
            _tmp_16 = _cursor.getInt(_cursorIndexOfLocal);
            _result.local = _tmp_16 != 0;
            if (_cursor.isNull(_cursorIndexOfWakeupword)) {
              _result.wakeupword = null;
            } else {
              _result.wakeupword = _cursor.getString(_cursorIndexOfWakeupword);
            }
            // dayflag and millis are read as longs, like the other time-related columns.
            _result.dayflag = _cursor.getLong(_cursorIndexOfDayflag);
            _result.millis = _cursor.getLong(_cursorIndexOfMillis);
          } else {
            // When no row matches, the callable returns null instead of an entity.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is reused on every re-query of this flowable, so it goes back to the shared
      // RoomSQLiteQuery pool only when this callable is garbage collected. Releasing it at the end
      // of call() would hand it back while later re-runs still read from it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<ScriptTask> queryTasksByName(final String name) {
    // SELECT * is used because columns such as "group", "from" and "desc" are SQL keywords and
    // would need quoting if listed by name. Any schema column then has to be mapped below.
    final String _sql = "SELECT * FROM ScriptTask where name = ?";
    // The statement comes from a shared pool, sized for one bind argument. It must be released
    // exactly once, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // SQLite bind indexes start at 1, not 0.
    int _argIndex = 1;
    // A null name binds SQL NULL. In SQL, "name = NULL" is never true, so a null name always
    // yields an empty list rather than the rows whose name is NULL.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    // Room rejects this blocking call while a suspending transaction is active on this database.
    __db.assertNotSuspendingTransaction();
    // false asks for the cursor not to be copied into memory, and null means the query cannot be
    // cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once, before the row loop. A missing column throws here,
      // instead of letting a field be read from the wrong position.
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMaxrunnumber = CursorUtil.getColumnIndexOrThrow(_cursor, "maxrunnumber");
      final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
      final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
      final int _cursorIndexOfAwaketype = CursorUtil.getColumnIndexOrThrow(_cursor, "awaketype");
      final int _cursorIndexOfOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "open");
      final int _cursorIndexOfScheduled = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduled");
      final int _cursorIndexOfRun = CursorUtil.getColumnIndexOrThrow(_cursor, "run");
      final int _cursorIndexOfReruntype = CursorUtil.getColumnIndexOrThrow(_cursor, "reruntype");
      final int _cursorIndexOfRunningcount = CursorUtil.getColumnIndexOrThrow(_cursor, "runningcount");
      final int _cursorIndexOfRuncount = CursorUtil.getColumnIndexOrThrow(_cursor, "runcount");
      final int _cursorIndexOfTtsopen = CursorUtil.getColumnIndexOrThrow(_cursor, "ttsopen");
      final int _cursorIndexOfTtscontent = CursorUtil.getColumnIndexOrThrow(_cursor, "ttscontent");
      final int _cursorIndexOfSamesupertime = CursorUtil.getColumnIndexOrThrow(_cursor, "samesupertime");
      final int _cursorIndexOfRunmaxtime = CursorUtil.getColumnIndexOrThrow(_cursor, "runmaxtime");
      final int _cursorIndexOfInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "interval");
      final int _cursorIndexOfDelay = CursorUtil.getColumnIndexOrThrow(_cursor, "delay");
      final int _cursorIndexOfLoop = CursorUtil.getColumnIndexOrThrow(_cursor, "loop");
      final int _cursorIndexOfRuntime = CursorUtil.getColumnIndexOrThrow(_cursor, "runtime");
      final int _cursorIndexOfCollect = CursorUtil.getColumnIndexOrThrow(_cursor, "collect");
      final int _cursorIndexOfStar = CursorUtil.getColumnIndexOrThrow(_cursor, "star");
      final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
      final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
      final int _cursorIndexOfVeter = CursorUtil.getColumnIndexOrThrow(_cursor, "veter");
      final int _cursorIndexOfCreatedtime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdtime");
      final int _cursorIndexOfUpdatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatetime");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfTimeopen = CursorUtil.getColumnIndexOrThrow(_cursor, "timeopen");
      final int _cursorIndexOfLoopopen = CursorUtil.getColumnIndexOrThrow(_cursor, "loopopen");
      final int _cursorIndexOfBoardcastopen = CursorUtil.getColumnIndexOrThrow(_cursor, "boardcastopen");
      final int _cursorIndexOfAccessibilityopen = CursorUtil.getColumnIndexOrThrow(_cursor, "accessibilityopen");
      final int _cursorIndexOfNotificationopen = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationopen");
      final int _cursorIndexOfNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "notification");
      final int _cursorIndexOfNotificationapp = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationapp");
      final int _cursorIndexOfCommandopen = CursorUtil.getColumnIndexOrThrow(_cursor, "commandopen");
      final int _cursorIndexOfGroupopen = CursorUtil.getColumnIndexOrThrow(_cursor, "groupopen");
      final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "group");
      final int _cursorIndexOfAppforeopen = CursorUtil.getColumnIndexOrThrow(_cursor, "appforeopen");
      final int _cursorIndexOfApppkg = CursorUtil.getColumnIndexOrThrow(_cursor, "apppkg");
      final int _cursorIndexOfAppclass = CursorUtil.getColumnIndexOrThrow(_cursor, "appclass");
      final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "from");
      final int _cursorIndexOfPages = CursorUtil.getColumnIndexOrThrow(_cursor, "pages");
      final int _cursorIndexOfMessageopen = CursorUtil.getColumnIndexOrThrow(_cursor, "messageopen");
      final int _cursorIndexOfSms = CursorUtil.getColumnIndexOrThrow(_cursor, "sms");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfObservable = CursorUtil.getColumnIndexOrThrow(_cursor, "observable");
      final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
      final int _cursorIndexOfCategiry = CursorUtil.getColumnIndexOrThrow(_cursor, "categiry");
      final int _cursorIndexOfDatatype = CursorUtil.getColumnIndexOrThrow(_cursor, "datatype");
      final int _cursorIndexOfLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "local");
      final int _cursorIndexOfWakeupword = CursorUtil.getColumnIndexOrThrow(_cursor, "wakeupword");
      final int _cursorIndexOfDayflag = CursorUtil.getColumnIndexOrThrow(_cursor, "dayflag");
      final int _cursorIndexOfMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "millis");
      // The list is sized from the row count. No matching rows gives an empty list, never null.
      final List<ScriptTask> _result = new ArrayList<ScriptTask>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ScriptTask _item;
        _item = new ScriptTask();
        // Text columns are null-checked, so SQL NULL stays null in the object. Numeric and boolean
        // columns are read with no check, so the code assumes they hold a value.
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _item.uuid = null;
        } else {
          _item.uuid = _cursor.getString(_cursorIndexOfUuid);
        }
        // id is read as a long; the other counters that use getInt are 32-bit.
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _item.maxrunnumber = _cursor.getInt(_cursorIndexOfMaxrunnumber);
        _item.sort = _cursor.getInt(_cursorIndexOfSort);
        _item.level = _cursor.getInt(_cursorIndexOfLevel);
        _item.source = _cursor.getInt(_cursorIndexOfSource);
        _item.awaketype = _cursor.getInt(_cursorIndexOfAwaketype);
        // Booleans are stored as integers. Any non-zero value reads as true, so 2 becomes true and
        // only 0 becomes false.
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfOpen);
        _item.open = _tmp != 0;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfScheduled);
        _item.scheduled = _tmp_1 != 0;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfRun);
        _item.run = _tmp_2 != 0;
        _item.reruntype = _cursor.getInt(_cursorIndexOfReruntype);
        _item.runningcount = _cursor.getInt(_cursorIndexOfRunningcount);
        _item.runcount = _cursor.getInt(_cursorIndexOfRuncount);
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfTtsopen);
        _item.ttsopen = _tmp_3 != 0;
        if (_cursor.isNull(_cursorIndexOfTtscontent)) {
          _item.ttscontent = null;
        } else {
          _item.ttscontent = _cursor.getString(_cursorIndexOfTtscontent);
        }
        // These time and interval columns are read as 64-bit longs. Values past the int range,
        // such as 3000000000, survive intact.
        _item.samesupertime = _cursor.getLong(_cursorIndexOfSamesupertime);
        _item.runmaxtime = _cursor.getLong(_cursorIndexOfRunmaxtime);
        _item.interval = _cursor.getLong(_cursorIndexOfInterval);
        _item.delay = _cursor.getLong(_cursorIndexOfDelay);
        _item.loop = _cursor.getInt(_cursorIndexOfLoop);
        _item.runtime = _cursor.getLong(_cursorIndexOfRuntime);
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfCollect);
        _item.collect = _tmp_4 != 0;
        // star is read as a float, so a stored REAL keeps only float precision.
        _item.star = _cursor.getFloat(_cursorIndexOfStar);
        if (_cursor.isNull(_cursorIndexOfAuthor)) {
          _item.author = null;
        } else {
          _item.author = _cursor.getString(_cursorIndexOfAuthor);
        }
        if (_cursor.isNull(_cursorIndexOfName)) {
          _item.name = null;
        } else {
          _item.name = _cursor.getString(_cursorIndexOfName);
        }
        if (_cursor.isNull(_cursorIndexOfDesc)) {
          _item.desc = null;
        } else {
          _item.desc = _cursor.getString(_cursorIndexOfDesc);
        }
        if (_cursor.isNull(_cursorIndexOfPassword)) {
          _item.password = null;
        } else {
          _item.password = _cursor.getString(_cursorIndexOfPassword);
        }
        if (_cursor.isNull(_cursorIndexOfVeter)) {
          _item.veter = null;
        } else {
          _item.veter = _cursor.getString(_cursorIndexOfVeter);
        }
        _item.createdtime = _cursor.getLong(_cursorIndexOfCreatedtime);
        _item.updatetime = _cursor.getLong(_cursorIndexOfUpdatetime);
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _item.path = null;
        } else {
          _item.path = _cursor.getString(_cursorIndexOfPath);
        }
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfTimeopen);
        _item.timeopen = _tmp_5 != 0;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfLoopopen);
        _item.loopopen = _tmp_6 != 0;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfBoardcastopen);
        _item.boardcastopen = _tmp_7 != 0;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfAccessibilityopen);
        _item.accessibilityopen = _tmp_8 != 0;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfNotificationopen);
        _item.notificationopen = _tmp_9 != 0;
        if (_cursor.isNull(_cursorIndexOfNotification)) {
          _item.notification = null;
        } else {
          _item.notification = _cursor.getString(_cursorIndexOfNotification);
        }
        if (_cursor.isNull(_cursorIndexOfNotificationapp)) {
          _item.notificationapp = null;
        } else {
          _item.notificationapp = _cursor.getString(_cursorIndexOfNotificationapp);
        }
        final int _tmp_10;
        _tmp_10 = _cursor.getInt(_cursorIndexOfCommandopen);
        _item.commandopen = _tmp_10 != 0;
        final int _tmp_11;
        _tmp_11 = _cursor.getInt(_cursorIndexOfGroupopen);
        _item.groupopen = _tmp_11 != 0;
        if (_cursor.isNull(_cursorIndexOfGroup)) {
          _item.group = null;
        } else {
          _item.group = _cursor.getString(_cursorIndexOfGroup);
        }
        final int _tmp_12;
        _tmp_12 = _cursor.getInt(_cursorIndexOfAppforeopen);
        _item.appforeopen = _tmp_12 != 0;
        if (_cursor.isNull(_cursorIndexOfApppkg)) {
          _item.apppkg = null;
        } else {
          _item.apppkg = _cursor.getString(_cursorIndexOfApppkg);
        }
        if (_cursor.isNull(_cursorIndexOfAppclass)) {
          _item.appclass = null;
        } else {
          _item.appclass = _cursor.getString(_cursorIndexOfAppclass);
        }
        if (_cursor.isNull(_cursorIndexOfFrom)) {
          _item.from = null;
        } else {
          _item.from = _cursor.getString(_cursorIndexOfFrom);
        }
        // A NULL "pages" column is passed to the converter as null. The converter alone decides
        // what the field becomes in that case.
        final String _tmp_13;
        if (_cursor.isNull(_cursorIndexOfPages)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getString(_cursorIndexOfPages);
        }
        // This is the only field that goes through a type converter. A change to the stored format
        // of "pages" must match stringtoActions.
        _item.pages = __dataConVerter.stringtoActions(_tmp_13);
        final int _tmp_14;
        _tmp_14 = _cursor.getInt(_cursorIndexOfMessageopen);
        _item.messageopen = _tmp_14 != 0;
        if (_cursor.isNull(_cursorIndexOfSms)) {
          _item.sms = null;
        } else {
          _item.sms = _cursor.getString(_cursorIndexOfSms);
        }
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _item.phone = null;
        } else {
          _item.phone = _cursor.getString(_cursorIndexOfPhone);
        }
        final int _tmp_15;
        _tmp_15 = _cursor.getInt(_cursorIndexOfObservable);
        _item.observable = _tmp_15 != 0;
        if (_cursor.isNull(_cursorIndexOfAction)) {
          _item.action = null;
        } else {
          _item.action = _cursor.getString(_cursorIndexOfAction);
        }
        if (_cursor.isNull(_cursorIndexOfCategiry)) {
          _item.categiry = null;
        } else {
          _item.categiry = _cursor.getString(_cursorIndexOfCategiry);
        }
        if (_cursor.isNull(_cursorIndexOfDatatype)) {
          _item.datatype = null;
        } else {
          _item.datatype = _cursor.getString(_cursorIndexOfDatatype);
        }
        final int _tmp_16;
        _tmp_16 = _cursor.getInt(_cursorIndexOfLocal);
        _item.local = _tmp_16 != 0;
        if (_cursor.isNull(_cursorIndexOfWakeupword)) {
          _item.wakeupword = null;
        } else {
          _item.wakeupword = _cursor.getString(_cursorIndexOfWakeupword);
        }
        // dayflag and millis are read as longs, like the other time fields.
        _item.dayflag = _cursor.getLong(_cursorIndexOfDayflag);
        _item.millis = _cursor.getLong(_cursorIndexOfMillis);
        _result.add(_item);
      }
      // The list is returned from inside try, so the finally block still runs first. It also runs
      // when a column lookup or conversion throws.
      return _result;
    } finally {
      // The cursor is closed before the statement goes back to the pool, so a reused statement is
      // never tied to a live cursor.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Loads every ScriptTask whose wake-up word equals the given word,
   * mapping each row onto a new ScriptTask.
   */
  @Override
  public List<ScriptTask> queryTasksByWakeUp(final String word) {
    // Comparing with = never matches a NULL operand in SQL. Passing a null word binds NULL, so the
    // query returns an empty list rather than rows whose wake-up word is NULL.
    final String _sql = "SELECT * FROM ScriptTask where wakeupword = ?";
    // The statement comes from Room's shared pool and is sized for exactly one bind argument. It
    // must be released once and not touched afterwards, which the finally block guarantees.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // SQLite bind indexes start at 1, not 0.
    int _argIndex = 1;
    if (word == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, word);
    }
    // Room throws here if the calling thread is inside a coroutine-based transaction, because this
    // blocking read would run outside that transaction.
    __db.assertNotSuspendingTransaction();
    // The cursor is not copied into memory first (false), and no cancellation signal is passed
    // (null). Rows are therefore read lazily while the loop runs.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    // Everything from here on may throw, so the cursor and statement are always freed in the
    // finally block.
    try {
      // Column positions are looked up once, before the loop, not per row. If any named column is
      // missing from the result, this throws IllegalArgumentException before a single ScriptTask
      // is built, so a schema mismatch fails at once.
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMaxrunnumber = CursorUtil.getColumnIndexOrThrow(_cursor, "maxrunnumber");
      final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
      final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
      final int _cursorIndexOfAwaketype = CursorUtil.getColumnIndexOrThrow(_cursor, "awaketype");
      final int _cursorIndexOfOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "open");
      final int _cursorIndexOfScheduled = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduled");
      final int _cursorIndexOfRun = CursorUtil.getColumnIndexOrThrow(_cursor, "run");
      final int _cursorIndexOfReruntype = CursorUtil.getColumnIndexOrThrow(_cursor, "reruntype");
      final int _cursorIndexOfRunningcount = CursorUtil.getColumnIndexOrThrow(_cursor, "runningcount");
      final int _cursorIndexOfRuncount = CursorUtil.getColumnIndexOrThrow(_cursor, "runcount");
      final int _cursorIndexOfTtsopen = CursorUtil.getColumnIndexOrThrow(_cursor, "ttsopen");
      final int _cursorIndexOfTtscontent = CursorUtil.getColumnIndexOrThrow(_cursor, "ttscontent");
      final int _cursorIndexOfSamesupertime = CursorUtil.getColumnIndexOrThrow(_cursor, "samesupertime");
      final int _cursorIndexOfRunmaxtime = CursorUtil.getColumnIndexOrThrow(_cursor, "runmaxtime");
      final int _cursorIndexOfInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "interval");
      final int _cursorIndexOfDelay = CursorUtil.getColumnIndexOrThrow(_cursor, "delay");
      final int _cursorIndexOfLoop = CursorUtil.getColumnIndexOrThrow(_cursor, "loop");
      final int _cursorIndexOfRuntime = CursorUtil.getColumnIndexOrThrow(_cursor, "runtime");
      final int _cursorIndexOfCollect = CursorUtil.getColumnIndexOrThrow(_cursor, "collect");
      final int _cursorIndexOfStar = CursorUtil.getColumnIndexOrThrow(_cursor, "star");
      final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
      final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
      final int _cursorIndexOfVeter = CursorUtil.getColumnIndexOrThrow(_cursor, "veter");
      final int _cursorIndexOfCreatedtime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdtime");
      final int _cursorIndexOfUpdatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatetime");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfTimeopen = CursorUtil.getColumnIndexOrThrow(_cursor, "timeopen");
      final int _cursorIndexOfLoopopen = CursorUtil.getColumnIndexOrThrow(_cursor, "loopopen");
      final int _cursorIndexOfBoardcastopen = CursorUtil.getColumnIndexOrThrow(_cursor, "boardcastopen");
      final int _cursorIndexOfAccessibilityopen = CursorUtil.getColumnIndexOrThrow(_cursor, "accessibilityopen");
      final int _cursorIndexOfNotificationopen = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationopen");
      final int _cursorIndexOfNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "notification");
      final int _cursorIndexOfNotificationapp = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationapp");
      final int _cursorIndexOfCommandopen = CursorUtil.getColumnIndexOrThrow(_cursor, "commandopen");
      final int _cursorIndexOfGroupopen = CursorUtil.getColumnIndexOrThrow(_cursor, "groupopen");
      final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "group");
      final int _cursorIndexOfAppforeopen = CursorUtil.getColumnIndexOrThrow(_cursor, "appforeopen");
      final int _cursorIndexOfApppkg = CursorUtil.getColumnIndexOrThrow(_cursor, "apppkg");
      final int _cursorIndexOfAppclass = CursorUtil.getColumnIndexOrThrow(_cursor, "appclass");
      final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "from");
      final int _cursorIndexOfPages = CursorUtil.getColumnIndexOrThrow(_cursor, "pages");
      final int _cursorIndexOfMessageopen = CursorUtil.getColumnIndexOrThrow(_cursor, "messageopen");
      final int _cursorIndexOfSms = CursorUtil.getColumnIndexOrThrow(_cursor, "sms");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfObservable = CursorUtil.getColumnIndexOrThrow(_cursor, "observable");
      final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
      final int _cursorIndexOfCategiry = CursorUtil.getColumnIndexOrThrow(_cursor, "categiry");
      final int _cursorIndexOfDatatype = CursorUtil.getColumnIndexOrThrow(_cursor, "datatype");
      final int _cursorIndexOfLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "local");
      final int _cursorIndexOfWakeupword = CursorUtil.getColumnIndexOrThrow(_cursor, "wakeupword");
      final int _cursorIndexOfDayflag = CursorUtil.getColumnIndexOrThrow(_cursor, "dayflag");
      final int _cursorIndexOfMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "millis");
      // The list is presized from the row count. With no matching rows the result is an empty
      // list, never null.
      final List<ScriptTask> _result = new ArrayList<ScriptTask>(_cursor.getCount());
      // The cursor starts before the first row, so the first moveToNext lands on row one.
      while(_cursor.moveToNext()) {
        final ScriptTask _item;
        _item = new ScriptTask();
        // Text columns keep SQL NULL as Java null instead of reading a value.
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _item.uuid = null;
        } else {
          _item.uuid = _cursor.getString(_cursorIndexOfUuid);
        }
        // Numeric columns are read without a null check, so a NULL stored here comes back as 0.
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _item.maxrunnumber = _cursor.getInt(_cursorIndexOfMaxrunnumber);
        _item.sort = _cursor.getInt(_cursorIndexOfSort);
        _item.level = _cursor.getInt(_cursorIndexOfLevel);
        _item.source = _cursor.getInt(_cursorIndexOfSource);
        _item.awaketype = _cursor.getInt(_cursorIndexOfAwaketype);
        final int _tmp;
        // Booleans are stored as integers. Any nonzero value reads as true, and 0 or NULL reads as
        // false. For example, 2 gives true.
        _tmp = _cursor.getInt(_cursorIndexOfOpen);
        _item.open = _tmp != 0;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfScheduled);
        _item.scheduled = _tmp_1 != 0;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfRun);
        _item.run = _tmp_2 != 0;
        _item.reruntype = _cursor.getInt(_cursorIndexOfReruntype);
        _item.runningcount = _cursor.getInt(_cursorIndexOfRunningcount);
        _item.runcount = _cursor.getInt(_cursorIndexOfRuncount);
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfTtsopen);
        _item.ttsopen = _tmp_3 != 0;
        if (_cursor.isNull(_cursorIndexOfTtscontent)) {
          _item.ttscontent = null;
        } else {
          _item.ttscontent = _cursor.getString(_cursorIndexOfTtscontent);
        }
        _item.samesupertime = _cursor.getLong(_cursorIndexOfSamesupertime);
        _item.runmaxtime = _cursor.getLong(_cursorIndexOfRunmaxtime);
        _item.interval = _cursor.getLong(_cursorIndexOfInterval);
        _item.delay = _cursor.getLong(_cursorIndexOfDelay);
        _item.loop = _cursor.getInt(_cursorIndexOfLoop);
        _item.runtime = _cursor.getLong(_cursorIndexOfRuntime);
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfCollect);
        _item.collect = _tmp_4 != 0;
        // star is read as a float, so values stored with more precision are narrowed.
        _item.star = _cursor.getFloat(_cursorIndexOfStar);
        if (_cursor.isNull(_cursorIndexOfAuthor)) {
          _item.author = null;
        } else {
          _item.author = _cursor.getString(_cursorIndexOfAuthor);
        }
        if (_cursor.isNull(_cursorIndexOfName)) {
          _item.name = null;
        } else {
          _item.name = _cursor.getString(_cursorIndexOfName);
        }
        if (_cursor.isNull(_cursorIndexOfDesc)) {
          _item.desc = null;
        } else {
          _item.desc = _cursor.getString(_cursorIndexOfDesc);
        }
        if (_cursor.isNull(_cursorIndexOfPassword)) {
          _item.password = null;
        } else {
          _item.password = _cursor.getString(_cursorIndexOfPassword);
        }
        if (_cursor.isNull(_cursorIndexOfVeter)) {
          _item.veter = null;
        } else {
          _item.veter = _cursor.getString(_cursorIndexOfVeter);
        }
        _item.createdtime = _cursor.getLong(_cursorIndexOfCreatedtime);
        _item.updatetime = _cursor.getLong(_cursorIndexOfUpdatetime);
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _item.path = null;
        } else {
          _item.path = _cursor.getString(_cursorIndexOfPath);
        }
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfTimeopen);
        _item.timeopen = _tmp_5 != 0;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfLoopopen);
        _item.loopopen = _tmp_6 != 0;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfBoardcastopen);
        _item.boardcastopen = _tmp_7 != 0;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfAccessibilityopen);
        _item.accessibilityopen = _tmp_8 != 0;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfNotificationopen);
        _item.notificationopen = _tmp_9 != 0;
        if (_cursor.isNull(_cursorIndexOfNotification)) {
          _item.notification = null;
        } else {
          _item.notification = _cursor.getString(_cursorIndexOfNotification);
        }
        if (_cursor.isNull(_cursorIndexOfNotificationapp)) {
          _item.notificationapp = null;
        } else {
          _item.notificationapp = _cursor.getString(_cursorIndexOfNotificationapp);
        }
        final int _tmp_10;
        _tmp_10 = _cursor.getInt(_cursorIndexOfCommandopen);
        _item.commandopen = _tmp_10 != 0;
        final int _tmp_11;
        _tmp_11 = _cursor.getInt(_cursorIndexOfGroupopen);
        _item.groupopen = _tmp_11 != 0;
        if (_cursor.isNull(_cursorIndexOfGroup)) {
          _item.group = null;
        } else {
          _item.group = _cursor.getString(_cursorIndexOfGroup);
        }
        final int _tmp_12;
        _tmp_12 = _cursor.getInt(_cursorIndexOfAppforeopen);
        _item.appforeopen = _tmp_12 != 0;
        if (_cursor.isNull(_cursorIndexOfApppkg)) {
          _item.apppkg = null;
        } else {
          _item.apppkg = _cursor.getString(_cursorIndexOfApppkg);
        }
        if (_cursor.isNull(_cursorIndexOfAppclass)) {
          _item.appclass = null;
        } else {
          _item.appclass = _cursor.getString(_cursorIndexOfAppclass);
        }
        if (_cursor.isNull(_cursorIndexOfFrom)) {
          _item.from = null;
        } else {
          _item.from = _cursor.getString(_cursorIndexOfFrom);
        }
        // pages is read as raw text first, including null for a NULL column, and only then handed
        // to the converter, which builds the field's value.
        final String _tmp_13;
        if (_cursor.isNull(_cursorIndexOfPages)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getString(_cursorIndexOfPages);
        }
        // Whatever the converter returns for null or malformed text is stored unchanged on the
        // item.
        _item.pages = __dataConVerter.stringtoActions(_tmp_13);
        final int _tmp_14;
        _tmp_14 = _cursor.getInt(_cursorIndexOfMessageopen);
        _item.messageopen = _tmp_14 != 0;
        if (_cursor.isNull(_cursorIndexOfSms)) {
          _item.sms = null;
        } else {
          _item.sms = _cursor.getString(_cursorIndexOfSms);
        }
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _item.phone = null;
        } else {
          _item.phone = _cursor.getString(_cursorIndexOfPhone);
        }
        final int _tmp_15;
        _tmp_15 = _cursor.getInt(_cursorIndexOfObservable);
        _item.observable = _tmp_15 != 0;
        if (_cursor.isNull(_cursorIndexOfAction)) {
          _item.action = null;
        } else {
          _item.action = _cursor.getString(_cursorIndexOfAction);
        }
        if (_cursor.isNull(_cursorIndexOfCategiry)) {
          _item.categiry = null;
        } else {
          _item.categiry = _cursor.getString(_cursorIndexOfCategiry);
        }
        if (_cursor.isNull(_cursorIndexOfDatatype)) {
          _item.datatype = null;
        } else {
          _item.datatype = _cursor.getString(_cursorIndexOfDatatype);
        }
        final int _tmp_16;
        _tmp_16 = _cursor.getInt(_cursorIndexOfLocal);
        _item.local = _tmp_16 != 0;
        if (_cursor.isNull(_cursorIndexOfWakeupword)) {
          _item.wakeupword = null;
        } else {
          _item.wakeupword = _cursor.getString(_cursorIndexOfWakeupword);
        }
        // dayflag and millis are read as 64-bit values. Reading them with getInt would truncate
        // large values.
        _item.dayflag = _cursor.getLong(_cursorIndexOfDayflag);
        _item.millis = _cursor.getLong(_cursorIndexOfMillis);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement goes back to the pool, and both happen on
      // success and on any exception.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Runs the task query with the given argument bound and maps each returned row onto a ScriptTask.
   */
  @Override
  public List<ScriptTask> queryTasks(final String what) {
    final String _sql = "SELECT * FROM ScriptTask where ?";
    // The second argument is the number of bind slots and must match the single placeholder in the
    // SQL. The statement comes from a shared pool, which is why it is released in the finally
    // block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument is bound as SQL NULL through bindNull; only non-null values go through
    // bindString.
    if (what == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, what);
    }
    // Fails fast if this thread is inside a suspending (coroutine) transaction, where this
    // blocking read must not run.
    __db.assertNotSuspendingTransaction();
    // Passing false means the cursor is not copied into memory first. The null signal means the
    // query cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once, before the row loop, and reused for every row.
      // getColumnIndexOrThrow throws IllegalArgumentException if a name is absent. Renaming or
      // dropping a column therefore fails here, before any row is built. Each name must match the
      // ScriptTask column exactly.
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMaxrunnumber = CursorUtil.getColumnIndexOrThrow(_cursor, "maxrunnumber");
      final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
      final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
      final int _cursorIndexOfAwaketype = CursorUtil.getColumnIndexOrThrow(_cursor, "awaketype");
      final int _cursorIndexOfOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "open");
      final int _cursorIndexOfScheduled = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduled");
      final int _cursorIndexOfRun = CursorUtil.getColumnIndexOrThrow(_cursor, "run");
      final int _cursorIndexOfReruntype = CursorUtil.getColumnIndexOrThrow(_cursor, "reruntype");
      final int _cursorIndexOfRunningcount = CursorUtil.getColumnIndexOrThrow(_cursor, "runningcount");
      final int _cursorIndexOfRuncount = CursorUtil.getColumnIndexOrThrow(_cursor, "runcount");
      final int _cursorIndexOfTtsopen = CursorUtil.getColumnIndexOrThrow(_cursor, "ttsopen");
      final int _cursorIndexOfTtscontent = CursorUtil.getColumnIndexOrThrow(_cursor, "ttscontent");
      final int _cursorIndexOfSamesupertime = CursorUtil.getColumnIndexOrThrow(_cursor, "samesupertime");
      final int _cursorIndexOfRunmaxtime = CursorUtil.getColumnIndexOrThrow(_cursor, "runmaxtime");
      final int _cursorIndexOfInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "interval");
      final int _cursorIndexOfDelay = CursorUtil.getColumnIndexOrThrow(_cursor, "delay");
      final int _cursorIndexOfLoop = CursorUtil.getColumnIndexOrThrow(_cursor, "loop");
      final int _cursorIndexOfRuntime = CursorUtil.getColumnIndexOrThrow(_cursor, "runtime");
      final int _cursorIndexOfCollect = CursorUtil.getColumnIndexOrThrow(_cursor, "collect");
      final int _cursorIndexOfStar = CursorUtil.getColumnIndexOrThrow(_cursor, "star");
      final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
      final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
      final int _cursorIndexOfVeter = CursorUtil.getColumnIndexOrThrow(_cursor, "veter");
      final int _cursorIndexOfCreatedtime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdtime");
      final int _cursorIndexOfUpdatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatetime");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfTimeopen = CursorUtil.getColumnIndexOrThrow(_cursor, "timeopen");
      final int _cursorIndexOfLoopopen = CursorUtil.getColumnIndexOrThrow(_cursor, "loopopen");
      final int _cursorIndexOfBoardcastopen = CursorUtil.getColumnIndexOrThrow(_cursor, "boardcastopen");
      final int _cursorIndexOfAccessibilityopen = CursorUtil.getColumnIndexOrThrow(_cursor, "accessibilityopen");
      final int _cursorIndexOfNotificationopen = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationopen");
      final int _cursorIndexOfNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "notification");
      final int _cursorIndexOfNotificationapp = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationapp");
      final int _cursorIndexOfCommandopen = CursorUtil.getColumnIndexOrThrow(_cursor, "commandopen");
      final int _cursorIndexOfGroupopen = CursorUtil.getColumnIndexOrThrow(_cursor, "groupopen");
      final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "group");
      final int _cursorIndexOfAppforeopen = CursorUtil.getColumnIndexOrThrow(_cursor, "appforeopen");
      final int _cursorIndexOfApppkg = CursorUtil.getColumnIndexOrThrow(_cursor, "apppkg");
      final int _cursorIndexOfAppclass = CursorUtil.getColumnIndexOrThrow(_cursor, "appclass");
      final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "from");
      final int _cursorIndexOfPages = CursorUtil.getColumnIndexOrThrow(_cursor, "pages");
      final int _cursorIndexOfMessageopen = CursorUtil.getColumnIndexOrThrow(_cursor, "messageopen");
      final int _cursorIndexOfSms = CursorUtil.getColumnIndexOrThrow(_cursor, "sms");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfObservable = CursorUtil.getColumnIndexOrThrow(_cursor, "observable");
      final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
      final int _cursorIndexOfCategiry = CursorUtil.getColumnIndexOrThrow(_cursor, "categiry");
      final int _cursorIndexOfDatatype = CursorUtil.getColumnIndexOrThrow(_cursor, "datatype");
      final int _cursorIndexOfLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "local");
      final int _cursorIndexOfWakeupword = CursorUtil.getColumnIndexOrThrow(_cursor, "wakeupword");
      final int _cursorIndexOfDayflag = CursorUtil.getColumnIndexOrThrow(_cursor, "dayflag");
      final int _cursorIndexOfMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "millis");
      // The initial capacity is the row count. With no rows, the method returns an empty list,
      // never null.
      final List<ScriptTask> _result = new ArrayList<ScriptTask>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ScriptTask _item;
        _item = new ScriptTask();
        // Nullable text columns are checked with isNull so that SQL NULL becomes a Java null.
        // Numeric and boolean columns below are read directly, with no such check.
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _item.uuid = null;
        } else {
          _item.uuid = _cursor.getString(_cursorIndexOfUuid);
        }
        // id is read as a long with no null check.
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _item.maxrunnumber = _cursor.getInt(_cursorIndexOfMaxrunnumber);
        _item.sort = _cursor.getInt(_cursorIndexOfSort);
        _item.level = _cursor.getInt(_cursorIndexOfLevel);
        _item.source = _cursor.getInt(_cursorIndexOfSource);
        _item.awaketype = _cursor.getInt(_cursorIndexOfAwaketype);
        // Booleans are stored as integers, and any nonzero value counts as true. For example, 0
        // gives false, while 1 or 2 give true.
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfOpen);
        _item.open = _tmp != 0;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfScheduled);
        _item.scheduled = _tmp_1 != 0;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfRun);
        _item.run = _tmp_2 != 0;
        _item.reruntype = _cursor.getInt(_cursorIndexOfReruntype);
        _item.runningcount = _cursor.getInt(_cursorIndexOfRunningcount);
        _item.runcount = _cursor.getInt(_cursorIndexOfRuncount);
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfTtsopen);
        _item.ttsopen = _tmp_3 != 0;
        if (_cursor.isNull(_cursorIndexOfTtscontent)) {
          _item.ttscontent = null;
        } else {
          _item.ttscontent = _cursor.getString(_cursorIndexOfTtscontent);
        }
        // Time-like and interval columns are read with getLong, so values beyond the int range are
        // kept intact.
        _item.samesupertime = _cursor.getLong(_cursorIndexOfSamesupertime);
        _item.runmaxtime = _cursor.getLong(_cursorIndexOfRunmaxtime);
        _item.interval = _cursor.getLong(_cursorIndexOfInterval);
        _item.delay = _cursor.getLong(_cursorIndexOfDelay);
        _item.loop = _cursor.getInt(_cursorIndexOfLoop);
        _item.runtime = _cursor.getLong(_cursorIndexOfRuntime);
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfCollect);
        _item.collect = _tmp_4 != 0;
        // star is the only column read as a float; all other numeric columns use getInt or
        // getLong.
        _item.star = _cursor.getFloat(_cursorIndexOfStar);
        if (_cursor.isNull(_cursorIndexOfAuthor)) {
          _item.author = null;
        } else {
          _item.author = _cursor.getString(_cursorIndexOfAuthor);
        }
        if (_cursor.isNull(_cursorIndexOfName)) {
          _item.name = null;
        } else {
          _item.name = _cursor.getString(_cursorIndexOfName);
        }
        if (_cursor.isNull(_cursorIndexOfDesc)) {
          _item.desc = null;
        } else {
          _item.desc = _cursor.getString(_cursorIndexOfDesc);
        }
        if (_cursor.isNull(_cursorIndexOfPassword)) {
          _item.password = null;
        } else {
          _item.password = _cursor.getString(_cursorIndexOfPassword);
        }
        if (_cursor.isNull(_cursorIndexOfVeter)) {
          _item.veter = null;
        } else {
          _item.veter = _cursor.getString(_cursorIndexOfVeter);
        }
        _item.createdtime = _cursor.getLong(_cursorIndexOfCreatedtime);
        _item.updatetime = _cursor.getLong(_cursorIndexOfUpdatetime);
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _item.path = null;
        } else {
          _item.path = _cursor.getString(_cursorIndexOfPath);
        }
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfTimeopen);
        _item.timeopen = _tmp_5 != 0;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfLoopopen);
        _item.loopopen = _tmp_6 != 0;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfBoardcastopen);
        _item.boardcastopen = _tmp_7 != 0;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfAccessibilityopen);
        _item.accessibilityopen = _tmp_8 != 0;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfNotificationopen);
        _item.notificationopen = _tmp_9 != 0;
        if (_cursor.isNull(_cursorIndexOfNotification)) {
          _item.notification = null;
        } else {
          _item.notification = _cursor.getString(_cursorIndexOfNotification);
        }
        if (_cursor.isNull(_cursorIndexOfNotificationapp)) {
          _item.notificationapp = null;
        } else {
          _item.notificationapp = _cursor.getString(_cursorIndexOfNotificationapp);
        }
        final int _tmp_10;
        _tmp_10 = _cursor.getInt(_cursorIndexOfCommandopen);
        _item.commandopen = _tmp_10 != 0;
        final int _tmp_11;
        _tmp_11 = _cursor.getInt(_cursorIndexOfGroupopen);
        _item.groupopen = _tmp_11 != 0;
        if (_cursor.isNull(_cursorIndexOfGroup)) {
          _item.group = null;
        } else {
          _item.group = _cursor.getString(_cursorIndexOfGroup);
        }
        final int _tmp_12;
        _tmp_12 = _cursor.getInt(_cursorIndexOfAppforeopen);
        _item.appforeopen = _tmp_12 != 0;
        if (_cursor.isNull(_cursorIndexOfApppkg)) {
          _item.apppkg = null;
        } else {
          _item.apppkg = _cursor.getString(_cursorIndexOfApppkg);
        }
        if (_cursor.isNull(_cursorIndexOfAppclass)) {
          _item.appclass = null;
        } else {
          _item.appclass = _cursor.getString(_cursorIndexOfAppclass);
        }
        if (_cursor.isNull(_cursorIndexOfFrom)) {
          _item.from = null;
        } else {
          _item.from = _cursor.getString(_cursorIndexOfFrom);
        }
        // The raw pages text is read first, possibly as null, and then handed to the converter.
        // Whatever stringtoActions returns for null or malformed text ends up in pages unchanged.
        final String _tmp_13;
        if (_cursor.isNull(_cursorIndexOfPages)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getString(_cursorIndexOfPages);
        }
        _item.pages = __dataConVerter.stringtoActions(_tmp_13);
        final int _tmp_14;
        _tmp_14 = _cursor.getInt(_cursorIndexOfMessageopen);
        _item.messageopen = _tmp_14 != 0;
        if (_cursor.isNull(_cursorIndexOfSms)) {
          _item.sms = null;
        } else {
          _item.sms = _cursor.getString(_cursorIndexOfSms);
        }
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _item.phone = null;
        } else {
          _item.phone = _cursor.getString(_cursorIndexOfPhone);
        }
        final int _tmp_15;
        _tmp_15 = _cursor.getInt(_cursorIndexOfObservable);
        _item.observable = _tmp_15 != 0;
        if (_cursor.isNull(_cursorIndexOfAction)) {
          _item.action = null;
        } else {
          _item.action = _cursor.getString(_cursorIndexOfAction);
        }
        if (_cursor.isNull(_cursorIndexOfCategiry)) {
          _item.categiry = null;
        } else {
          _item.categiry = _cursor.getString(_cursorIndexOfCategiry);
        }
        if (_cursor.isNull(_cursorIndexOfDatatype)) {
          _item.datatype = null;
        } else {
          _item.datatype = _cursor.getString(_cursorIndexOfDatatype);
        }
        final int _tmp_16;
        _tmp_16 = _cursor.getInt(_cursorIndexOfLocal);
        _item.local = _tmp_16 != 0;
        if (_cursor.isNull(_cursorIndexOfWakeupword)) {
          _item.wakeupword = null;
        } else {
          _item.wakeupword = _cursor.getString(_cursorIndexOfWakeupword);
        }
        // dayflag and millis are read as longs, matching their entity fields.
        _item.dayflag = _cursor.getLong(_cursorIndexOfDayflag);
        _item.millis = _cursor.getLong(_cursorIndexOfMillis);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ScriptTask> queryAllCollectTask() {
    // Every column is listed with its own alias so the indices below can be found by name. Names
    // such as from, group, desc and loop are SQLite keywords, so each one stays wrapped in
    // backticks. Only rows whose collect column equals exactly 1 are returned.
    final String _sql = "SELECT `ScriptTask`.`uuid` AS `uuid`, `ScriptTask`.`id` AS `id`, `ScriptTask`.`maxrunnumber` AS `maxrunnumber`, `ScriptTask`.`sort` AS `sort`, `ScriptTask`.`level` AS `level`, `ScriptTask`.`source` AS `source`, `ScriptTask`.`awaketype` AS `awaketype`, `ScriptTask`.`open` AS `open`, `ScriptTask`.`scheduled` AS `scheduled`, `ScriptTask`.`run` AS `run`, `ScriptTask`.`reruntype` AS `reruntype`, `ScriptTask`.`runningcount` AS `runningcount`, `ScriptTask`.`runcount` AS `runcount`, `ScriptTask`.`ttsopen` AS `ttsopen`, `ScriptTask`.`ttscontent` AS `ttscontent`, `ScriptTask`.`samesupertime` AS `samesupertime`, `ScriptTask`.`runmaxtime` AS `runmaxtime`, `ScriptTask`.`interval` AS `interval`, `ScriptTask`.`delay` AS `delay`, `ScriptTask`.`loop` AS `loop`, `ScriptTask`.`runtime` AS `runtime`, `ScriptTask`.`collect` AS `collect`, `ScriptTask`.`star` AS `star`, `ScriptTask`.`author` AS `author`, `ScriptTask`.`name` AS `name`, `ScriptTask`.`desc` AS `desc`, `ScriptTask`.`password` AS `password`, `ScriptTask`.`veter` AS `veter`, `ScriptTask`.`createdtime` AS `createdtime`, `ScriptTask`.`updatetime` AS `updatetime`, `ScriptTask`.`path` AS `path`, `ScriptTask`.`timeopen` AS `timeopen`, `ScriptTask`.`loopopen` AS `loopopen`, `ScriptTask`.`boardcastopen` AS `boardcastopen`, `ScriptTask`.`accessibilityopen` AS `accessibilityopen`, `ScriptTask`.`notificationopen` AS `notificationopen`, `ScriptTask`.`notification` AS `notification`, `ScriptTask`.`notificationapp` AS `notificationapp`, `ScriptTask`.`commandopen` AS `commandopen`, `ScriptTask`.`groupopen` AS `groupopen`, `ScriptTask`.`group` AS `group`, `ScriptTask`.`appforeopen` AS `appforeopen`, `ScriptTask`.`apppkg` AS `apppkg`, `ScriptTask`.`appclass` AS `appclass`, `ScriptTask`.`from` AS `from`, `ScriptTask`.`pages` AS `pages`, `ScriptTask`.`messageopen` AS `messageopen`, `ScriptTask`.`sms` AS `sms`, `ScriptTask`.`phone` AS `phone`, `ScriptTask`.`observable` AS `observable`, `ScriptTask`.`action` AS `action`, `ScriptTask`.`categiry` AS `categiry`, `ScriptTask`.`datatype` AS `datatype`, `ScriptTask`.`local` AS `local`, `ScriptTask`.`wakeupword` AS `wakeupword`, `ScriptTask`.`dayflag` AS `dayflag`, `ScriptTask`.`millis` AS `millis` FROM ScriptTask where collect = 1";
    // The count of 0 matches the query, which has no placeholders. The statement comes from Room's
    // shared pool and must be released once the query is done.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room throws here if the call is made inside a suspending transaction, before any SQL runs.
    __db.assertNotSuspendingTransaction();
    // The false argument asks for the live cursor rather than a copy, and the null means no
    // cancellation signal. The cursor stays open until the finally block closes it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    // Everything from here on runs inside try, so the cursor and statement are released even if a
    // column lookup or a row read throws.
    try {
      // Each index is looked up once, before the row loop. A missing column throws
      // IllegalArgumentException and aborts the whole query instead of leaving a field at its
      // default. The lookups go by alias, so reordering the SELECT list does not break them.
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMaxrunnumber = CursorUtil.getColumnIndexOrThrow(_cursor, "maxrunnumber");
      final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
      final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
      final int _cursorIndexOfAwaketype = CursorUtil.getColumnIndexOrThrow(_cursor, "awaketype");
      final int _cursorIndexOfOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "open");
      final int _cursorIndexOfScheduled = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduled");
      final int _cursorIndexOfRun = CursorUtil.getColumnIndexOrThrow(_cursor, "run");
      final int _cursorIndexOfReruntype = CursorUtil.getColumnIndexOrThrow(_cursor, "reruntype");
      final int _cursorIndexOfRunningcount = CursorUtil.getColumnIndexOrThrow(_cursor, "runningcount");
      final int _cursorIndexOfRuncount = CursorUtil.getColumnIndexOrThrow(_cursor, "runcount");
      final int _cursorIndexOfTtsopen = CursorUtil.getColumnIndexOrThrow(_cursor, "ttsopen");
      final int _cursorIndexOfTtscontent = CursorUtil.getColumnIndexOrThrow(_cursor, "ttscontent");
      final int _cursorIndexOfSamesupertime = CursorUtil.getColumnIndexOrThrow(_cursor, "samesupertime");
      final int _cursorIndexOfRunmaxtime = CursorUtil.getColumnIndexOrThrow(_cursor, "runmaxtime");
      final int _cursorIndexOfInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "interval");
      final int _cursorIndexOfDelay = CursorUtil.getColumnIndexOrThrow(_cursor, "delay");
      final int _cursorIndexOfLoop = CursorUtil.getColumnIndexOrThrow(_cursor, "loop");
      final int _cursorIndexOfRuntime = CursorUtil.getColumnIndexOrThrow(_cursor, "runtime");
      final int _cursorIndexOfCollect = CursorUtil.getColumnIndexOrThrow(_cursor, "collect");
      final int _cursorIndexOfStar = CursorUtil.getColumnIndexOrThrow(_cursor, "star");
      final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
      final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
      final int _cursorIndexOfVeter = CursorUtil.getColumnIndexOrThrow(_cursor, "veter");
      final int _cursorIndexOfCreatedtime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdtime");
      final int _cursorIndexOfUpdatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatetime");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfTimeopen = CursorUtil.getColumnIndexOrThrow(_cursor, "timeopen");
      final int _cursorIndexOfLoopopen = CursorUtil.getColumnIndexOrThrow(_cursor, "loopopen");
      final int _cursorIndexOfBoardcastopen = CursorUtil.getColumnIndexOrThrow(_cursor, "boardcastopen");
      final int _cursorIndexOfAccessibilityopen = CursorUtil.getColumnIndexOrThrow(_cursor, "accessibilityopen");
      final int _cursorIndexOfNotificationopen = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationopen");
      final int _cursorIndexOfNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "notification");
      final int _cursorIndexOfNotificationapp = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationapp");
      final int _cursorIndexOfCommandopen = CursorUtil.getColumnIndexOrThrow(_cursor, "commandopen");
      final int _cursorIndexOfGroupopen = CursorUtil.getColumnIndexOrThrow(_cursor, "groupopen");
      final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "group");
      final int _cursorIndexOfAppforeopen = CursorUtil.getColumnIndexOrThrow(_cursor, "appforeopen");
      final int _cursorIndexOfApppkg = CursorUtil.getColumnIndexOrThrow(_cursor, "apppkg");
      final int _cursorIndexOfAppclass = CursorUtil.getColumnIndexOrThrow(_cursor, "appclass");
      final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "from");
      final int _cursorIndexOfPages = CursorUtil.getColumnIndexOrThrow(_cursor, "pages");
      final int _cursorIndexOfMessageopen = CursorUtil.getColumnIndexOrThrow(_cursor, "messageopen");
      final int _cursorIndexOfSms = CursorUtil.getColumnIndexOrThrow(_cursor, "sms");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfObservable = CursorUtil.getColumnIndexOrThrow(_cursor, "observable");
      final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
      final int _cursorIndexOfCategiry = CursorUtil.getColumnIndexOrThrow(_cursor, "categiry");
      final int _cursorIndexOfDatatype = CursorUtil.getColumnIndexOrThrow(_cursor, "datatype");
      final int _cursorIndexOfLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "local");
      final int _cursorIndexOfWakeupword = CursorUtil.getColumnIndexOrThrow(_cursor, "wakeupword");
      final int _cursorIndexOfDayflag = CursorUtil.getColumnIndexOrThrow(_cursor, "dayflag");
      final int _cursorIndexOfMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "millis");
      // The list is sized to the row count up front. If no task matches, an empty list is
      // returned, never null.
      final List<ScriptTask> _result = new ArrayList<ScriptTask>(_cursor.getCount());
      // The cursor starts before the first row, so the first moveToNext lands on row one and
      // returns false at once when there are no rows.
      while(_cursor.moveToNext()) {
        final ScriptTask _item;
        _item = new ScriptTask();
        final String _tmpUuid;
        // Text columns check for NULL first, so a NULL in the database reaches the field as null.
        // An empty string stays an empty string and is not turned into null.
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        _item.uuid = _tmpUuid;
        final long _tmpId;
        // Numeric columns have no NULL check, so a NULL stored here depends on how the cursor
        // converts NULL to a number.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.id = _tmpId;
        final int _tmpMaxrunnumber;
        _tmpMaxrunnumber = _cursor.getInt(_cursorIndexOfMaxrunnumber);
        _item.maxrunnumber = _tmpMaxrunnumber;
        final int _tmpSort;
        _tmpSort = _cursor.getInt(_cursorIndexOfSort);
        _item.sort = _tmpSort;
        final int _tmpLevel;
        _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
        _item.level = _tmpLevel;
        final int _tmpSource;
        _tmpSource = _cursor.getInt(_cursorIndexOfSource);
        _item.source = _tmpSource;
        final int _tmpAwaketype;
        _tmpAwaketype = _cursor.getInt(_cursorIndexOfAwaketype);
        _item.awaketype = _tmpAwaketype;
        final boolean _tmpOpen;
        // Booleans are stored as integers, and any non-zero value counts as true. For example, 0
        // gives false while 1 or 2 give true.
        _tmpOpen = _cursor.getInt(_cursorIndexOfOpen) != 0;
        _item.open = _tmpOpen;
        final boolean _tmpScheduled;
        _tmpScheduled = _cursor.getInt(_cursorIndexOfScheduled) != 0;
        _item.scheduled = _tmpScheduled;
        final boolean _tmpRun;
        _tmpRun = _cursor.getInt(_cursorIndexOfRun) != 0;
        _item.run = _tmpRun;
        final int _tmpReruntype;
        _tmpReruntype = _cursor.getInt(_cursorIndexOfReruntype);
        _item.reruntype = _tmpReruntype;
        final int _tmpRunningcount;
        _tmpRunningcount = _cursor.getInt(_cursorIndexOfRunningcount);
        _item.runningcount = _tmpRunningcount;
        final int _tmpRuncount;
        _tmpRuncount = _cursor.getInt(_cursorIndexOfRuncount);
        _item.runcount = _tmpRuncount;
        final boolean _tmpTtsopen;
        _tmpTtsopen = _cursor.getInt(_cursorIndexOfTtsopen) != 0;
        _item.ttsopen = _tmpTtsopen;
        final String _tmpTtscontent;
        if (_cursor.isNull(_cursorIndexOfTtscontent)) {
          _tmpTtscontent = null;
        } else {
          _tmpTtscontent = _cursor.getString(_cursorIndexOfTtscontent);
        }
        _item.ttscontent = _tmpTtscontent;
        // This column and the other long columns below are read with getLong, so values beyond the
        // int range, such as 5000000000, are kept whole.
        final long _tmpSamesupertime;
        _tmpSamesupertime = _cursor.getLong(_cursorIndexOfSamesupertime);
        _item.samesupertime = _tmpSamesupertime;
        final long _tmpRunmaxtime;
        _tmpRunmaxtime = _cursor.getLong(_cursorIndexOfRunmaxtime);
        _item.runmaxtime = _tmpRunmaxtime;
        final long _tmpInterval;
        _tmpInterval = _cursor.getLong(_cursorIndexOfInterval);
        _item.interval = _tmpInterval;
        final long _tmpDelay;
        _tmpDelay = _cursor.getLong(_cursorIndexOfDelay);
        _item.delay = _tmpDelay;
        final int _tmpLoop;
        _tmpLoop = _cursor.getInt(_cursorIndexOfLoop);
        _item.loop = _tmpLoop;
        final long _tmpRuntime;
        _tmpRuntime = _cursor.getLong(_cursorIndexOfRuntime);
        _item.runtime = _tmpRuntime;
        final boolean _tmpCollect;
        // The WHERE clause only lets through rows with collect equal to 1, so this field always
        // comes out true for rows returned by this method.
        _tmpCollect = _cursor.getInt(_cursorIndexOfCollect) != 0;
        _item.collect = _tmpCollect;
        final float _tmpStar;
        // star is read as a float. A stored value such as 4.5 keeps its fraction, unlike the
        // getInt columns.
        _tmpStar = _cursor.getFloat(_cursorIndexOfStar);
        _item.star = _tmpStar;
        final String _tmpAuthor;
        if (_cursor.isNull(_cursorIndexOfAuthor)) {
          _tmpAuthor = null;
        } else {
          _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
        }
        _item.author = _tmpAuthor;
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.name = _tmpName;
        final String _tmpDesc;
        if (_cursor.isNull(_cursorIndexOfDesc)) {
          _tmpDesc = null;
        } else {
          _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
        }
        _item.desc = _tmpDesc;
        final String _tmpPassword;
        if (_cursor.isNull(_cursorIndexOfPassword)) {
          _tmpPassword = null;
        } else {
          _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
        }
        _item.password = _tmpPassword;
        final String _tmpVeter;
        if (_cursor.isNull(_cursorIndexOfVeter)) {
          _tmpVeter = null;
        } else {
          _tmpVeter = _cursor.getString(_cursorIndexOfVeter);
        }
        _item.veter = _tmpVeter;
        final long _tmpCreatedtime;
        _tmpCreatedtime = _cursor.getLong(_cursorIndexOfCreatedtime);
        _item.createdtime = _tmpCreatedtime;
        final long _tmpUpdatetime;
        _tmpUpdatetime = _cursor.getLong(_cursorIndexOfUpdatetime);
        _item.updatetime = _tmpUpdatetime;
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        _item.path = _tmpPath;
        final boolean _tmpTimeopen;
        _tmpTimeopen = _cursor.getInt(_cursorIndexOfTimeopen) != 0;
        _item.timeopen = _tmpTimeopen;
        final boolean _tmpLoopopen;
        _tmpLoopopen = _cursor.getInt(_cursorIndexOfLoopopen) != 0;
        _item.loopopen = _tmpLoopopen;
        final boolean _tmpBoardcastopen;
        _tmpBoardcastopen = _cursor.getInt(_cursorIndexOfBoardcastopen) != 0;
        _item.boardcastopen = _tmpBoardcastopen;
        final boolean _tmpAccessibilityopen;
        _tmpAccessibilityopen = _cursor.getInt(_cursorIndexOfAccessibilityopen) != 0;
        _item.accessibilityopen = _tmpAccessibilityopen;
        final boolean _tmpNotificationopen;
        _tmpNotificationopen = _cursor.getInt(_cursorIndexOfNotificationopen) != 0;
        _item.notificationopen = _tmpNotificationopen;
        final String _tmpNotification;
        if (_cursor.isNull(_cursorIndexOfNotification)) {
          _tmpNotification = null;
        } else {
          _tmpNotification = _cursor.getString(_cursorIndexOfNotification);
        }
        _item.notification = _tmpNotification;
        final String _tmpNotificationapp;
        if (_cursor.isNull(_cursorIndexOfNotificationapp)) {
          _tmpNotificationapp = null;
        } else {
          _tmpNotificationapp = _cursor.getString(_cursorIndexOfNotificationapp);
        }
        _item.notificationapp = _tmpNotificationapp;
        final boolean _tmpCommandopen;
        _tmpCommandopen = _cursor.getInt(_cursorIndexOfCommandopen) != 0;
        _item.commandopen = _tmpCommandopen;
        final boolean _tmpGroupopen;
        _tmpGroupopen = _cursor.getInt(_cursorIndexOfGroupopen) != 0;
        _item.groupopen = _tmpGroupopen;
        final String _tmpGroup;
        if (_cursor.isNull(_cursorIndexOfGroup)) {
          _tmpGroup = null;
        } else {
          _tmpGroup = _cursor.getString(_cursorIndexOfGroup);
        }
        _item.group = _tmpGroup;
        final boolean _tmpAppforeopen;
        _tmpAppforeopen = _cursor.getInt(_cursorIndexOfAppforeopen) != 0;
        _item.appforeopen = _tmpAppforeopen;
        final String _tmpApppkg;
        if (_cursor.isNull(_cursorIndexOfApppkg)) {
          _tmpApppkg = null;
        } else {
          _tmpApppkg = _cursor.getString(_cursorIndexOfApppkg);
        }
        _item.apppkg = _tmpApppkg;
        final String _tmpAppclass;
        if (_cursor.isNull(_cursorIndexOfAppclass)) {
          _tmpAppclass = null;
        } else {
          _tmpAppclass = _cursor.getString(_cursorIndexOfAppclass);
        }
        _item.appclass = _tmpAppclass;
        final String _tmpFrom;
        if (_cursor.isNull(_cursorIndexOfFrom)) {
          _tmpFrom = null;
        } else {
          _tmpFrom = _cursor.getString(_cursorIndexOfFrom);
        }
        _item.from = _tmpFrom;
        final String _tmpPages;
        if (_cursor.isNull(_cursorIndexOfPages)) {
          _tmpPages = null;
        } else {
          _tmpPages = _cursor.getString(_cursorIndexOfPages);
        }
        // pages is not stored as-is. Its text, or null, is handed to the converter, and the result
        // of that call becomes the field value. Changing the stored format means changing
        // stringtoActions as well.
        _item.pages = __dataConVerter.stringtoActions(_tmpPages);
        final boolean _tmpMessageopen;
        _tmpMessageopen = _cursor.getInt(_cursorIndexOfMessageopen) != 0;
        _item.messageopen = _tmpMessageopen;
        final String _tmpSms;
        if (_cursor.isNull(_cursorIndexOfSms)) {
          _tmpSms = null;
        } else {
          _tmpSms = _cursor.getString(_cursorIndexOfSms);
        }
        _item.sms = _tmpSms;
        final String _tmpPhone;
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _tmpPhone = null;
        } else {
          _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        }
        _item.phone = _tmpPhone;
        final boolean _tmpObservable;
        _tmpObservable = _cursor.getInt(_cursorIndexOfObservable) != 0;
        _item.observable = _tmpObservable;
        final String _tmpAction;
        if (_cursor.isNull(_cursorIndexOfAction)) {
          _tmpAction = null;
        } else {
          _tmpAction = _cursor.getString(_cursorIndexOfAction);
        }
        _item.action = _tmpAction;
        final String _tmpCategiry;
        if (_cursor.isNull(_cursorIndexOfCategiry)) {
          _tmpCategiry = null;
        } else {
          _tmpCategiry = _cursor.getString(_cursorIndexOfCategiry);
        }
        _item.categiry = _tmpCategiry;
        final String _tmpDatatype;
        if (_cursor.isNull(_cursorIndexOfDatatype)) {
          _tmpDatatype = null;
        } else {
          _tmpDatatype = _cursor.getString(_cursorIndexOfDatatype);
        }
        _item.datatype = _tmpDatatype;
        final boolean _tmpLocal;
        _tmpLocal = _cursor.getInt(_cursorIndexOfLocal) != 0;
        _item.local = _tmpLocal;
        final String _tmpWakeupword;
        if (_cursor.isNull(_cursorIndexOfWakeupword)) {
          _tmpWakeupword = null;
        } else {
          _tmpWakeupword = _cursor.getString(_cursorIndexOfWakeupword);
        }
        _item.wakeupword = _tmpWakeupword;
        final long _tmpDayflag;
        _tmpDayflag = _cursor.getLong(_cursorIndexOfDayflag);
        _item.dayflag = _tmpDayflag;
        final long _tmpMillis;
        _tmpMillis = _cursor.getLong(_cursorIndexOfMillis);
        _item.millis = _tmpMillis;
        // Rows are appended in the order the cursor returns them. The query has no ORDER BY, so no
        // particular order is promised.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released. After release, the pooled statement
      // may be handed to another query.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Emits the first ScriptTask whose collect flag is set, and emits again each time the ScriptTask
   * table changes.
   */
  @Override
  public Flowable<ScriptTask> queryAllCollectTaskAsFlowable() {
    // Each column is aliased to its bare name so the getColumnIndexOrThrow lookups below find it;
    // renaming an alias without changing the matching lookup makes every query throw
    // IllegalArgumentException. Booleans are stored as integers, so collect = 1 selects the
    // collected tasks.
    final String _sql = "SELECT `ScriptTask`.`uuid` AS `uuid`, `ScriptTask`.`id` AS `id`, `ScriptTask`.`maxrunnumber` AS `maxrunnumber`, `ScriptTask`.`sort` AS `sort`, `ScriptTask`.`level` AS `level`, `ScriptTask`.`source` AS `source`, `ScriptTask`.`awaketype` AS `awaketype`, `ScriptTask`.`open` AS `open`, `ScriptTask`.`scheduled` AS `scheduled`, `ScriptTask`.`run` AS `run`, `ScriptTask`.`reruntype` AS `reruntype`, `ScriptTask`.`runningcount` AS `runningcount`, `ScriptTask`.`runcount` AS `runcount`, `ScriptTask`.`ttsopen` AS `ttsopen`, `ScriptTask`.`ttscontent` AS `ttscontent`, `ScriptTask`.`samesupertime` AS `samesupertime`, `ScriptTask`.`runmaxtime` AS `runmaxtime`, `ScriptTask`.`interval` AS `interval`, `ScriptTask`.`delay` AS `delay`, `ScriptTask`.`loop` AS `loop`, `ScriptTask`.`runtime` AS `runtime`, `ScriptTask`.`collect` AS `collect`, `ScriptTask`.`star` AS `star`, `ScriptTask`.`author` AS `author`, `ScriptTask`.`name` AS `name`, `ScriptTask`.`desc` AS `desc`, `ScriptTask`.`password` AS `password`, `ScriptTask`.`veter` AS `veter`, `ScriptTask`.`createdtime` AS `createdtime`, `ScriptTask`.`updatetime` AS `updatetime`, `ScriptTask`.`path` AS `path`, `ScriptTask`.`timeopen` AS `timeopen`, `ScriptTask`.`loopopen` AS `loopopen`, `ScriptTask`.`boardcastopen` AS `boardcastopen`, `ScriptTask`.`accessibilityopen` AS `accessibilityopen`, `ScriptTask`.`notificationopen` AS `notificationopen`, `ScriptTask`.`notification` AS `notification`, `ScriptTask`.`notificationapp` AS `notificationapp`, `ScriptTask`.`commandopen` AS `commandopen`, `ScriptTask`.`groupopen` AS `groupopen`, `ScriptTask`.`group` AS `group`, `ScriptTask`.`appforeopen` AS `appforeopen`, `ScriptTask`.`apppkg` AS `apppkg`, `ScriptTask`.`appclass` AS `appclass`, `ScriptTask`.`from` AS `from`, `ScriptTask`.`pages` AS `pages`, `ScriptTask`.`messageopen` AS `messageopen`, `ScriptTask`.`sms` AS `sms`, `ScriptTask`.`phone` AS `phone`, `ScriptTask`.`observable` AS `observable`, `ScriptTask`.`action` AS `action`, `ScriptTask`.`categiry` AS `categiry`, `ScriptTask`.`datatype` AS `datatype`, `ScriptTask`.`local` AS `local`, `ScriptTask`.`wakeupword` AS `wakeupword`, `ScriptTask`.`dayflag` AS `dayflag`, `ScriptTask`.`millis` AS `millis` FROM ScriptTask where collect = 1";
    // The statement takes no bind arguments and is acquired once, then reused by every re-query of
    // the Flowable until it is released in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table list ties re-queries to writes on ScriptTask, so renaming the table requires
    // updating this list as well. The false flag means the query does not run inside a
    // transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"ScriptTask"}, new Callable<ScriptTask>() {
      @Override
      public ScriptTask call() throws Exception {
        // No cancellation signal is passed, and the cursor is read directly rather than copied
        // into memory first.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved once per run, before any row is read, so a missing
          // column fails before a partly filled ScriptTask can exist.
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMaxrunnumber = CursorUtil.getColumnIndexOrThrow(_cursor, "maxrunnumber");
          final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
          final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
          final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          final int _cursorIndexOfAwaketype = CursorUtil.getColumnIndexOrThrow(_cursor, "awaketype");
          final int _cursorIndexOfOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "open");
          final int _cursorIndexOfScheduled = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduled");
          final int _cursorIndexOfRun = CursorUtil.getColumnIndexOrThrow(_cursor, "run");
          final int _cursorIndexOfReruntype = CursorUtil.getColumnIndexOrThrow(_cursor, "reruntype");
          final int _cursorIndexOfRunningcount = CursorUtil.getColumnIndexOrThrow(_cursor, "runningcount");
          final int _cursorIndexOfRuncount = CursorUtil.getColumnIndexOrThrow(_cursor, "runcount");
          final int _cursorIndexOfTtsopen = CursorUtil.getColumnIndexOrThrow(_cursor, "ttsopen");
          final int _cursorIndexOfTtscontent = CursorUtil.getColumnIndexOrThrow(_cursor, "ttscontent");
          final int _cursorIndexOfSamesupertime = CursorUtil.getColumnIndexOrThrow(_cursor, "samesupertime");
          final int _cursorIndexOfRunmaxtime = CursorUtil.getColumnIndexOrThrow(_cursor, "runmaxtime");
          final int _cursorIndexOfInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "interval");
          final int _cursorIndexOfDelay = CursorUtil.getColumnIndexOrThrow(_cursor, "delay");
          final int _cursorIndexOfLoop = CursorUtil.getColumnIndexOrThrow(_cursor, "loop");
          final int _cursorIndexOfRuntime = CursorUtil.getColumnIndexOrThrow(_cursor, "runtime");
          final int _cursorIndexOfCollect = CursorUtil.getColumnIndexOrThrow(_cursor, "collect");
          final int _cursorIndexOfStar = CursorUtil.getColumnIndexOrThrow(_cursor, "star");
          final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
          final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
          final int _cursorIndexOfVeter = CursorUtil.getColumnIndexOrThrow(_cursor, "veter");
          final int _cursorIndexOfCreatedtime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdtime");
          final int _cursorIndexOfUpdatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatetime");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfTimeopen = CursorUtil.getColumnIndexOrThrow(_cursor, "timeopen");
          final int _cursorIndexOfLoopopen = CursorUtil.getColumnIndexOrThrow(_cursor, "loopopen");
          final int _cursorIndexOfBoardcastopen = CursorUtil.getColumnIndexOrThrow(_cursor, "boardcastopen");
          final int _cursorIndexOfAccessibilityopen = CursorUtil.getColumnIndexOrThrow(_cursor, "accessibilityopen");
          final int _cursorIndexOfNotificationopen = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationopen");
          final int _cursorIndexOfNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "notification");
          final int _cursorIndexOfNotificationapp = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationapp");
          final int _cursorIndexOfCommandopen = CursorUtil.getColumnIndexOrThrow(_cursor, "commandopen");
          final int _cursorIndexOfGroupopen = CursorUtil.getColumnIndexOrThrow(_cursor, "groupopen");
          final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "group");
          final int _cursorIndexOfAppforeopen = CursorUtil.getColumnIndexOrThrow(_cursor, "appforeopen");
          final int _cursorIndexOfApppkg = CursorUtil.getColumnIndexOrThrow(_cursor, "apppkg");
          final int _cursorIndexOfAppclass = CursorUtil.getColumnIndexOrThrow(_cursor, "appclass");
          final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "from");
          final int _cursorIndexOfPages = CursorUtil.getColumnIndexOrThrow(_cursor, "pages");
          final int _cursorIndexOfMessageopen = CursorUtil.getColumnIndexOrThrow(_cursor, "messageopen");
          final int _cursorIndexOfSms = CursorUtil.getColumnIndexOrThrow(_cursor, "sms");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfObservable = CursorUtil.getColumnIndexOrThrow(_cursor, "observable");
          final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
          final int _cursorIndexOfCategiry = CursorUtil.getColumnIndexOrThrow(_cursor, "categiry");
          final int _cursorIndexOfDatatype = CursorUtil.getColumnIndexOrThrow(_cursor, "datatype");
          final int _cursorIndexOfLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "local");
          final int _cursorIndexOfWakeupword = CursorUtil.getColumnIndexOrThrow(_cursor, "wakeupword");
          final int _cursorIndexOfDayflag = CursorUtil.getColumnIndexOrThrow(_cursor, "dayflag");
          final int _cursorIndexOfMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "millis");
          final ScriptTask _result;
          // Only the first row is mapped, and no ORDER BY is given, so with several collected
          // tasks the one returned depends on SQLite's row order. With no matching row the result
          // is null, and RxRoom then emits nothing for that change instead of failing the stream.
          if(_cursor.moveToFirst()) {
            _result = new ScriptTask();
            // Text columns check isNull so a NULL stays null in the entity.
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _result.uuid = null;
            } else {
              _result.uuid = _cursor.getString(_cursorIndexOfUuid);
            }
            // Numeric columns are read without a NULL check; a NULL in any of them comes back as
            // 0.
            _result.id = _cursor.getLong(_cursorIndexOfId);
            _result.maxrunnumber = _cursor.getInt(_cursorIndexOfMaxrunnumber);
            _result.sort = _cursor.getInt(_cursorIndexOfSort);
            _result.level = _cursor.getInt(_cursorIndexOfLevel);
            _result.source = _cursor.getInt(_cursorIndexOfSource);
            _result.awaketype = _cursor.getInt(_cursorIndexOfAwaketype);
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfOpen);
            // Any nonzero integer maps to true, for example a stored 2 reads as true and 0 as
            // false. The same rule applies to every boolean field below.
            _result.open = _tmp != 0;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfScheduled);
            _result.scheduled = _tmp_1 != 0;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfRun);
            _result.run = _tmp_2 != 0;
            _result.reruntype = _cursor.getInt(_cursorIndexOfReruntype);
            _result.runningcount = _cursor.getInt(_cursorIndexOfRunningcount);
            _result.runcount = _cursor.getInt(_cursorIndexOfRuncount);
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfTtsopen);
            _result.ttsopen = _tmp_3 != 0;
            if (_cursor.isNull(_cursorIndexOfTtscontent)) {
              _result.ttscontent = null;
            } else {
              _result.ttscontent = _cursor.getString(_cursorIndexOfTtscontent);
            }
            // These time and duration fields are read as 64-bit longs, so values beyond the int
            // range survive intact.
            _result.samesupertime = _cursor.getLong(_cursorIndexOfSamesupertime);
            _result.runmaxtime = _cursor.getLong(_cursorIndexOfRunmaxtime);
            _result.interval = _cursor.getLong(_cursorIndexOfInterval);
            _result.delay = _cursor.getLong(_cursorIndexOfDelay);
            _result.loop = _cursor.getInt(_cursorIndexOfLoop);
            _result.runtime = _cursor.getLong(_cursorIndexOfRuntime);
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfCollect);
            _result.collect = _tmp_4 != 0;
            // star is the only floating-point column and is read as a float, so a stored double
            // loses precision beyond float range.
            _result.star = _cursor.getFloat(_cursorIndexOfStar);
            if (_cursor.isNull(_cursorIndexOfAuthor)) {
              _result.author = null;
            } else {
              _result.author = _cursor.getString(_cursorIndexOfAuthor);
            }
            if (_cursor.isNull(_cursorIndexOfName)) {
              _result.name = null;
            } else {
              _result.name = _cursor.getString(_cursorIndexOfName);
            }
            if (_cursor.isNull(_cursorIndexOfDesc)) {
              _result.desc = null;
            } else {
              _result.desc = _cursor.getString(_cursorIndexOfDesc);
            }
            if (_cursor.isNull(_cursorIndexOfPassword)) {
              _result.password = null;
            } else {
              _result.password = _cursor.getString(_cursorIndexOfPassword);
            }
            if (_cursor.isNull(_cursorIndexOfVeter)) {
              _result.veter = null;
            } else {
              _result.veter = _cursor.getString(_cursorIndexOfVeter);
            }
            _result.createdtime = _cursor.getLong(_cursorIndexOfCreatedtime);
            _result.updatetime = _cursor.getLong(_cursorIndexOfUpdatetime);
            if (_cursor.isNull(_cursorIndexOfPath)) {
              _result.path = null;
            } else {
              _result.path = _cursor.getString(_cursorIndexOfPath);
            }
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfTimeopen);
            _result.timeopen = _tmp_5 != 0;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfLoopopen);
            _result.loopopen = _tmp_6 != 0;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfBoardcastopen);
            _result.boardcastopen = _tmp_7 != 0;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfAccessibilityopen);
            _result.accessibilityopen = _tmp_8 != 0;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfNotificationopen);
            _result.notificationopen = _tmp_9 != 0;
            if (_cursor.isNull(_cursorIndexOfNotification)) {
              _result.notification = null;
            } else {
              _result.notification = _cursor.getString(_cursorIndexOfNotification);
            }
            if (_cursor.isNull(_cursorIndexOfNotificationapp)) {
              _result.notificationapp = null;
            } else {
              _result.notificationapp = _cursor.getString(_cursorIndexOfNotificationapp);
            }
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfCommandopen);
            _result.commandopen = _tmp_10 != 0;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfGroupopen);
            _result.groupopen = _tmp_11 != 0;
            if (_cursor.isNull(_cursorIndexOfGroup)) {
              _result.group = null;
            } else {
              _result.group = _cursor.getString(_cursorIndexOfGroup);
            }
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfAppforeopen);
            _result.appforeopen = _tmp_12 != 0;
            if (_cursor.isNull(_cursorIndexOfApppkg)) {
              _result.apppkg = null;
            } else {
              _result.apppkg = _cursor.getString(_cursorIndexOfApppkg);
            }
            if (_cursor.isNull(_cursorIndexOfAppclass)) {
              _result.appclass = null;
            } else {
              _result.appclass = _cursor.getString(_cursorIndexOfAppclass);
            }
            if (_cursor.isNull(_cursorIndexOfFrom)) {
              _result.from = null;
            } else {
              _result.from = _cursor.getString(_cursorIndexOfFrom);
            }
            // pages is stored as text and rebuilt through the converter; when the column is NULL
            // the converter receives null rather than an empty string.
            final String _tmp_13;
            if (_cursor.isNull(_cursorIndexOfPages)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getString(_cursorIndexOfPages);
            }
            _result.pages = __dataConVerter.stringtoActions(_tmp_13);
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfMessageopen);
            _result.messageopen = _tmp_14 != 0;
            if (_cursor.isNull(_cursorIndexOfSms)) {
              _result.sms = null;
            } else {
              _result.sms = _cursor.getString(_cursorIndexOfSms);
            }
            if (_cursor.isNull(_cursorIndexOfPhone)) {
              _result.phone = null;
            } else {
              _result.phone = _cursor.getString(_cursorIndexOfPhone);
            }
            final int _tmp_15;
            _tmp_15 = _cursor.getInt(_cursorIndexOfObservable);
            _result.observable = _tmp_15 != 0;
            if (_cursor.isNull(_cursorIndexOfAction)) {
              _result.action = null;
            } else {
              _result.action = _cursor.getString(_cursorIndexOfAction);
            }
            if (_cursor.isNull(_cursorIndexOfCategiry)) {
              _result.categiry = null;
            } else {
              _result.categiry = _cursor.getString(_cursorIndexOfCategiry);
            }
            if (_cursor.isNull(_cursorIndexOfDatatype)) {
              _result.datatype = null;
            } else {
              _result.datatype = _cursor.getString(_cursorIndexOfDatatype);
            }
            // local follows the same nonzero-is-true rule, only through an extra boolean
            // temporary.
            final boolean _tmp_16;
            final int _tmp_17;
            _tmp_17 = _cursor.getInt(_cursorIndexOfLocal);
            _tmp_16 = _tmp_17 != 0;
            _result.local = _tmp_16;
            if (_cursor.isNull(_cursorIndexOfWakeupword)) {
              _result.wakeupword = null;
            } else {
              _result.wakeupword = _cursor.getString(_cursorIndexOfWakeupword);
            }
            // dayflag and millis are longs and, like the other numeric columns, read as 0 when
            // NULL.
            _result.dayflag = _cursor.getLong(_cursorIndexOfDayflag);
            _result.millis = _cursor.getLong(_cursorIndexOfMillis);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closing in finally releases the cursor on every exit, including when a column lookup
          // or the converter throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The shared statement is released only when this callable is finalized, so it stays held
        // for as long as the Flowable can re-query.
        _statement.release();
      }
    });
  }

  // Returns every ScriptTask whose group is set, as a new list; no match gives an empty list,
  // never null.
  @Override
  public List<ScriptTask> queryAllGroupTask() {
    // Each column is aliased to its own name so the name lookups below find it, and every alias
    // here must match a lookup string exactly. Backticks are required because group, from and desc
    // are SQL keywords. The WHERE clause is the only filter, and no ORDER BY is given, so row
    // order is whatever SQLite returns.
    final String _sql = "SELECT `ScriptTask`.`uuid` AS `uuid`, `ScriptTask`.`id` AS `id`, `ScriptTask`.`maxrunnumber` AS `maxrunnumber`, `ScriptTask`.`sort` AS `sort`, `ScriptTask`.`level` AS `level`, `ScriptTask`.`source` AS `source`, `ScriptTask`.`awaketype` AS `awaketype`, `ScriptTask`.`open` AS `open`, `ScriptTask`.`scheduled` AS `scheduled`, `ScriptTask`.`run` AS `run`, `ScriptTask`.`reruntype` AS `reruntype`, `ScriptTask`.`runningcount` AS `runningcount`, `ScriptTask`.`runcount` AS `runcount`, `ScriptTask`.`ttsopen` AS `ttsopen`, `ScriptTask`.`ttscontent` AS `ttscontent`, `ScriptTask`.`samesupertime` AS `samesupertime`, `ScriptTask`.`runmaxtime` AS `runmaxtime`, `ScriptTask`.`interval` AS `interval`, `ScriptTask`.`delay` AS `delay`, `ScriptTask`.`loop` AS `loop`, `ScriptTask`.`runtime` AS `runtime`, `ScriptTask`.`collect` AS `collect`, `ScriptTask`.`star` AS `star`, `ScriptTask`.`author` AS `author`, `ScriptTask`.`name` AS `name`, `ScriptTask`.`desc` AS `desc`, `ScriptTask`.`password` AS `password`, `ScriptTask`.`veter` AS `veter`, `ScriptTask`.`createdtime` AS `createdtime`, `ScriptTask`.`updatetime` AS `updatetime`, `ScriptTask`.`path` AS `path`, `ScriptTask`.`timeopen` AS `timeopen`, `ScriptTask`.`loopopen` AS `loopopen`, `ScriptTask`.`boardcastopen` AS `boardcastopen`, `ScriptTask`.`accessibilityopen` AS `accessibilityopen`, `ScriptTask`.`notificationopen` AS `notificationopen`, `ScriptTask`.`notification` AS `notification`, `ScriptTask`.`notificationapp` AS `notificationapp`, `ScriptTask`.`commandopen` AS `commandopen`, `ScriptTask`.`groupopen` AS `groupopen`, `ScriptTask`.`group` AS `group`, `ScriptTask`.`appforeopen` AS `appforeopen`, `ScriptTask`.`apppkg` AS `apppkg`, `ScriptTask`.`appclass` AS `appclass`, `ScriptTask`.`from` AS `from`, `ScriptTask`.`pages` AS `pages`, `ScriptTask`.`messageopen` AS `messageopen`, `ScriptTask`.`sms` AS `sms`, `ScriptTask`.`phone` AS `phone`, `ScriptTask`.`observable` AS `observable`, `ScriptTask`.`action` AS `action`, `ScriptTask`.`categiry` AS `categiry`, `ScriptTask`.`datatype` AS `datatype`, `ScriptTask`.`local` AS `local`, `ScriptTask`.`wakeupword` AS `wakeupword`, `ScriptTask`.`dayflag` AS `dayflag`, `ScriptTask`.`millis` AS `millis` FROM ScriptTask where `group` is not null";
    // The second argument is 0 because the query binds no parameters; the pooled statement must be
    // released in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Throws if called from inside a suspending transaction on a thread other than that
    // transaction's, rather than running outside it.
    __db.assertNotSuspendingTransaction();
    // false asks for the live cursor rather than an in-memory copy, and null means the query
    // cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are resolved once, before the loop, and each lookup throws if the name is absent
      // from the result, so renaming a column in the SELECT alone breaks this method.
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMaxrunnumber = CursorUtil.getColumnIndexOrThrow(_cursor, "maxrunnumber");
      final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
      final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
      final int _cursorIndexOfAwaketype = CursorUtil.getColumnIndexOrThrow(_cursor, "awaketype");
      final int _cursorIndexOfOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "open");
      final int _cursorIndexOfScheduled = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduled");
      final int _cursorIndexOfRun = CursorUtil.getColumnIndexOrThrow(_cursor, "run");
      final int _cursorIndexOfReruntype = CursorUtil.getColumnIndexOrThrow(_cursor, "reruntype");
      final int _cursorIndexOfRunningcount = CursorUtil.getColumnIndexOrThrow(_cursor, "runningcount");
      final int _cursorIndexOfRuncount = CursorUtil.getColumnIndexOrThrow(_cursor, "runcount");
      final int _cursorIndexOfTtsopen = CursorUtil.getColumnIndexOrThrow(_cursor, "ttsopen");
      final int _cursorIndexOfTtscontent = CursorUtil.getColumnIndexOrThrow(_cursor, "ttscontent");
      final int _cursorIndexOfSamesupertime = CursorUtil.getColumnIndexOrThrow(_cursor, "samesupertime");
      final int _cursorIndexOfRunmaxtime = CursorUtil.getColumnIndexOrThrow(_cursor, "runmaxtime");
      final int _cursorIndexOfInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "interval");
      final int _cursorIndexOfDelay = CursorUtil.getColumnIndexOrThrow(_cursor, "delay");
      final int _cursorIndexOfLoop = CursorUtil.getColumnIndexOrThrow(_cursor, "loop");
      final int _cursorIndexOfRuntime = CursorUtil.getColumnIndexOrThrow(_cursor, "runtime");
      final int _cursorIndexOfCollect = CursorUtil.getColumnIndexOrThrow(_cursor, "collect");
      final int _cursorIndexOfStar = CursorUtil.getColumnIndexOrThrow(_cursor, "star");
      final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
      final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
      final int _cursorIndexOfVeter = CursorUtil.getColumnIndexOrThrow(_cursor, "veter");
      final int _cursorIndexOfCreatedtime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdtime");
      final int _cursorIndexOfUpdatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatetime");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfTimeopen = CursorUtil.getColumnIndexOrThrow(_cursor, "timeopen");
      final int _cursorIndexOfLoopopen = CursorUtil.getColumnIndexOrThrow(_cursor, "loopopen");
      final int _cursorIndexOfBoardcastopen = CursorUtil.getColumnIndexOrThrow(_cursor, "boardcastopen");
      final int _cursorIndexOfAccessibilityopen = CursorUtil.getColumnIndexOrThrow(_cursor, "accessibilityopen");
      final int _cursorIndexOfNotificationopen = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationopen");
      final int _cursorIndexOfNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "notification");
      final int _cursorIndexOfNotificationapp = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationapp");
      final int _cursorIndexOfCommandopen = CursorUtil.getColumnIndexOrThrow(_cursor, "commandopen");
      final int _cursorIndexOfGroupopen = CursorUtil.getColumnIndexOrThrow(_cursor, "groupopen");
      final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "group");
      final int _cursorIndexOfAppforeopen = CursorUtil.getColumnIndexOrThrow(_cursor, "appforeopen");
      final int _cursorIndexOfApppkg = CursorUtil.getColumnIndexOrThrow(_cursor, "apppkg");
      final int _cursorIndexOfAppclass = CursorUtil.getColumnIndexOrThrow(_cursor, "appclass");
      final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "from");
      final int _cursorIndexOfPages = CursorUtil.getColumnIndexOrThrow(_cursor, "pages");
      final int _cursorIndexOfMessageopen = CursorUtil.getColumnIndexOrThrow(_cursor, "messageopen");
      final int _cursorIndexOfSms = CursorUtil.getColumnIndexOrThrow(_cursor, "sms");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfObservable = CursorUtil.getColumnIndexOrThrow(_cursor, "observable");
      final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
      final int _cursorIndexOfCategiry = CursorUtil.getColumnIndexOrThrow(_cursor, "categiry");
      final int _cursorIndexOfDatatype = CursorUtil.getColumnIndexOrThrow(_cursor, "datatype");
      final int _cursorIndexOfLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "local");
      final int _cursorIndexOfWakeupword = CursorUtil.getColumnIndexOrThrow(_cursor, "wakeupword");
      final int _cursorIndexOfDayflag = CursorUtil.getColumnIndexOrThrow(_cursor, "dayflag");
      final int _cursorIndexOfMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "millis");
      // Sized from the row count so adding rows does not grow the list.
      final List<ScriptTask> _result = new ArrayList<ScriptTask>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ScriptTask _item;
        _item = new ScriptTask();
        // Text columns are checked for NULL so a missing value stays null in the object; numeric
        // columns below are read without a check, and on Android's SQLite cursor a NULL there
        // reads as 0.
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _item.uuid = null;
        } else {
          _item.uuid = _cursor.getString(_cursorIndexOfUuid);
        }
        // Read as long so ids above the int range are kept whole.
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _item.maxrunnumber = _cursor.getInt(_cursorIndexOfMaxrunnumber);
        _item.sort = _cursor.getInt(_cursorIndexOfSort);
        _item.level = _cursor.getInt(_cursorIndexOfLevel);
        _item.source = _cursor.getInt(_cursorIndexOfSource);
        _item.awaketype = _cursor.getInt(_cursorIndexOfAwaketype);
        final boolean _tmpOpen;
        // Flags are stored as integers and any non-zero value counts as true: 1 or 2 gives true, 0
        // gives false.
        _tmpOpen = _cursor.getInt(_cursorIndexOfOpen) != 0;
        _item.open = _tmpOpen;
        final boolean _tmpScheduled;
        _tmpScheduled = _cursor.getInt(_cursorIndexOfScheduled) != 0;
        _item.scheduled = _tmpScheduled;
        final boolean _tmpRun;
        _tmpRun = _cursor.getInt(_cursorIndexOfRun) != 0;
        _item.run = _tmpRun;
        _item.reruntype = _cursor.getInt(_cursorIndexOfReruntype);
        _item.runningcount = _cursor.getInt(_cursorIndexOfRunningcount);
        _item.runcount = _cursor.getInt(_cursorIndexOfRuncount);
        final boolean _tmpTtsopen;
        _tmpTtsopen = _cursor.getInt(_cursorIndexOfTtsopen) != 0;
        _item.ttsopen = _tmpTtsopen;
        if (_cursor.isNull(_cursorIndexOfTtscontent)) {
          _item.ttscontent = null;
        } else {
          _item.ttscontent = _cursor.getString(_cursorIndexOfTtscontent);
        }
        // These time and length fields are read as long; truncating them to int would lose large
        // values.
        _item.samesupertime = _cursor.getLong(_cursorIndexOfSamesupertime);
        _item.runmaxtime = _cursor.getLong(_cursorIndexOfRunmaxtime);
        _item.interval = _cursor.getLong(_cursorIndexOfInterval);
        _item.delay = _cursor.getLong(_cursorIndexOfDelay);
        _item.loop = _cursor.getInt(_cursorIndexOfLoop);
        _item.runtime = _cursor.getLong(_cursorIndexOfRuntime);
        final boolean _tmpCollect;
        _tmpCollect = _cursor.getInt(_cursorIndexOfCollect) != 0;
        _item.collect = _tmpCollect;
        // star is the only floating-point column.
        _item.star = _cursor.getFloat(_cursorIndexOfStar);
        if (_cursor.isNull(_cursorIndexOfAuthor)) {
          _item.author = null;
        } else {
          _item.author = _cursor.getString(_cursorIndexOfAuthor);
        }
        if (_cursor.isNull(_cursorIndexOfName)) {
          _item.name = null;
        } else {
          _item.name = _cursor.getString(_cursorIndexOfName);
        }
        if (_cursor.isNull(_cursorIndexOfDesc)) {
          _item.desc = null;
        } else {
          _item.desc = _cursor.getString(_cursorIndexOfDesc);
        }
        // password is copied as stored, with no transformation.
        if (_cursor.isNull(_cursorIndexOfPassword)) {
          _item.password = null;
        } else {
          _item.password = _cursor.getString(_cursorIndexOfPassword);
        }
        if (_cursor.isNull(_cursorIndexOfVeter)) {
          _item.veter = null;
        } else {
          _item.veter = _cursor.getString(_cursorIndexOfVeter);
        }
        _item.createdtime = _cursor.getLong(_cursorIndexOfCreatedtime);
        _item.updatetime = _cursor.getLong(_cursorIndexOfUpdatetime);
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _item.path = null;
        } else {
          _item.path = _cursor.getString(_cursorIndexOfPath);
        }
        final boolean _tmpTimeopen;
        _tmpTimeopen = _cursor.getInt(_cursorIndexOfTimeopen) != 0;
        _item.timeopen = _tmpTimeopen;
        final boolean _tmpLoopopen;
        _tmpLoopopen = _cursor.getInt(_cursorIndexOfLoopopen) != 0;
        _item.loopopen = _tmpLoopopen;
        final boolean _tmpBoardcastopen;
        _tmpBoardcastopen = _cursor.getInt(_cursorIndexOfBoardcastopen) != 0;
        _item.boardcastopen = _tmpBoardcastopen;
        final boolean _tmpAccessibilityopen;
        _tmpAccessibilityopen = _cursor.getInt(_cursorIndexOfAccessibilityopen) != 0;
        _item.accessibilityopen = _tmpAccessibilityopen;
        final boolean _tmpNotificationopen;
        _tmpNotificationopen = _cursor.getInt(_cursorIndexOfNotificationopen) != 0;
        _item.notificationopen = _tmpNotificationopen;
        if (_cursor.isNull(_cursorIndexOfNotification)) {
          _item.notification = null;
        } else {
          _item.notification = _cursor.getString(_cursorIndexOfNotification);
        }
        if (_cursor.isNull(_cursorIndexOfNotificationapp)) {
          _item.notificationapp = null;
        } else {
          _item.notificationapp = _cursor.getString(_cursorIndexOfNotificationapp);
        }
        final boolean _tmpCommandopen;
        _tmpCommandopen = _cursor.getInt(_cursorIndexOfCommandopen) != 0;
        _item.commandopen = _tmpCommandopen;
        final boolean _tmpGroupopen;
        _tmpGroupopen = _cursor.getInt(_cursorIndexOfGroupopen) != 0;
        _item.groupopen = _tmpGroupopen;
        // The WHERE clause already excludes NULL, so in this method group is never null.
        if (_cursor.isNull(_cursorIndexOfGroup)) {
          _item.group = null;
        } else {
          _item.group = _cursor.getString(_cursorIndexOfGroup);
        }
        final boolean _tmpAppforeopen;
        _tmpAppforeopen = _cursor.getInt(_cursorIndexOfAppforeopen) != 0;
        _item.appforeopen = _tmpAppforeopen;
        if (_cursor.isNull(_cursorIndexOfApppkg)) {
          _item.apppkg = null;
        } else {
          _item.apppkg = _cursor.getString(_cursorIndexOfApppkg);
        }
        if (_cursor.isNull(_cursorIndexOfAppclass)) {
          _item.appclass = null;
        } else {
          _item.appclass = _cursor.getString(_cursorIndexOfAppclass);
        }
        if (_cursor.isNull(_cursorIndexOfFrom)) {
          _item.from = null;
        } else {
          _item.from = _cursor.getString(_cursorIndexOfFrom);
        }
        // pages goes through a temporary because it is stored as text but held in another type; a
        // NULL column passes null into the converter, which decides the result.
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfPages)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfPages);
        }
        // Any exception from the converter aborts the whole query; the finally block still closes
        // the cursor.
        _item.pages = __dataConVerter.stringtoActions(_tmp);
        final boolean _tmpMessageopen;
        _tmpMessageopen = _cursor.getInt(_cursorIndexOfMessageopen) != 0;
        _item.messageopen = _tmpMessageopen;
        if (_cursor.isNull(_cursorIndexOfSms)) {
          _item.sms = null;
        } else {
          _item.sms = _cursor.getString(_cursorIndexOfSms);
        }
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _item.phone = null;
        } else {
          _item.phone = _cursor.getString(_cursorIndexOfPhone);
        }
        final boolean _tmpObservable;
        _tmpObservable = _cursor.getInt(_cursorIndexOfObservable) != 0;
        _item.observable = _tmpObservable;
        if (_cursor.isNull(_cursorIndexOfAction)) {
          _item.action = null;
        } else {
          _item.action = _cursor.getString(_cursorIndexOfAction);
        }
        if (_cursor.isNull(_cursorIndexOfCategiry)) {
          _item.categiry = null;
        } else {
          _item.categiry = _cursor.getString(_cursorIndexOfCategiry);
        }
        if (_cursor.isNull(_cursorIndexOfDatatype)) {
          _item.datatype = null;
        } else {
          _item.datatype = _cursor.getString(_cursorIndexOfDatatype);
        }
        final boolean _tmpLocal;
        _tmpLocal = _cursor.getInt(_cursorIndexOfLocal) != 0;
        _item.local = _tmpLocal;
        if (_cursor.isNull(_cursorIndexOfWakeupword)) {
          _item.wakeupword = null;
        } else {
          _item.wakeupword = _cursor.getString(_cursorIndexOfWakeupword);
        }
        // dayflag and millis are the last columns; any new column needs a lookup above and an
        // assignment here.
        _item.dayflag = _cursor.getLong(_cursorIndexOfDayflag);
        _item.millis = _cursor.getLong(_cursorIndexOfMillis);
        // Each row gives a fresh object, so later changes to one item do not affect the others or
        // the database.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closed first, before the statement it was built from is released.
      _cursor.close();
      // Returns the statement to the shared pool; it must not be used after this line.
      _statement.release();
    }
  }

    @Override
    public List<ScriptTask> queryAllAppTask() {
      // Only tasks with an app package or an app class (or both) are returned; rows where both are
      // NULL are left out, and an empty match gives an empty list, never null. Each column is
      // quoted with backticks because several names, such as group, from and desc, are SQL
      // keywords and would not parse bare. Every alias must stay equal to the name passed to
      // getColumnIndexOrThrow below.
      final String _sql = "SELECT `ScriptTask`.`uuid` AS `uuid`, `ScriptTask`.`id` AS `id`, `ScriptTask`.`maxrunnumber` AS `maxrunnumber`, `ScriptTask`.`sort` AS `sort`, `ScriptTask`.`level` AS `level`, `ScriptTask`.`source` AS `source`, `ScriptTask`.`awaketype` AS `awaketype`, `ScriptTask`.`open` AS `open`, `ScriptTask`.`scheduled` AS `scheduled`, `ScriptTask`.`run` AS `run`, `ScriptTask`.`reruntype` AS `reruntype`, `ScriptTask`.`runningcount` AS `runningcount`, `ScriptTask`.`runcount` AS `runcount`, `ScriptTask`.`ttsopen` AS `ttsopen`, `ScriptTask`.`ttscontent` AS `ttscontent`, `ScriptTask`.`samesupertime` AS `samesupertime`, `ScriptTask`.`runmaxtime` AS `runmaxtime`, `ScriptTask`.`interval` AS `interval`, `ScriptTask`.`delay` AS `delay`, `ScriptTask`.`loop` AS `loop`, `ScriptTask`.`runtime` AS `runtime`, `ScriptTask`.`collect` AS `collect`, `ScriptTask`.`star` AS `star`, `ScriptTask`.`author` AS `author`, `ScriptTask`.`name` AS `name`, `ScriptTask`.`desc` AS `desc`, `ScriptTask`.`password` AS `password`, `ScriptTask`.`veter` AS `veter`, `ScriptTask`.`createdtime` AS `createdtime`, `ScriptTask`.`updatetime` AS `updatetime`, `ScriptTask`.`path` AS `path`, `ScriptTask`.`timeopen` AS `timeopen`, `ScriptTask`.`loopopen` AS `loopopen`, `ScriptTask`.`boardcastopen` AS `boardcastopen`, `ScriptTask`.`accessibilityopen` AS `accessibilityopen`, `ScriptTask`.`notificationopen` AS `notificationopen`, `ScriptTask`.`notification` AS `notification`, `ScriptTask`.`notificationapp` AS `notificationapp`, `ScriptTask`.`commandopen` AS `commandopen`, `ScriptTask`.`groupopen` AS `groupopen`, `ScriptTask`.`group` AS `group`, `ScriptTask`.`appforeopen` AS `appforeopen`, `ScriptTask`.`apppkg` AS `apppkg`, `ScriptTask`.`appclass` AS `appclass`, `ScriptTask`.`from` AS `from`, `ScriptTask`.`pages` AS `pages`, `ScriptTask`.`messageopen` AS `messageopen`, `ScriptTask`.`sms` AS `sms`, `ScriptTask`.`phone` AS `phone`, `ScriptTask`.`observable` AS `observable`, `ScriptTask`.`action` AS `action`, `ScriptTask`.`categiry` AS `categiry`, `ScriptTask`.`datatype` AS `datatype`, `ScriptTask`.`local` AS `local`, `ScriptTask`.`wakeupword` AS `wakeupword`, `ScriptTask`.`dayflag` AS `dayflag`, `ScriptTask`.`millis` AS `millis` FROM ScriptTask where `apppkg` is not null or `appclass` is not null ";
      // The query has no placeholders, so the statement is taken from Room's pool with zero bind
      // arguments.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
      // Makes this blocking read fail at once instead of running while a suspending transaction is
      // open on the database.
      __db.assertNotSuspendingTransaction();
      // The false flag reads rows through the cursor as returned instead of copying them first,
      // and the null signal means the read cannot be cancelled.
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        // Column positions are resolved once, before the row loop, so each row costs only indexed
        // reads; a column missing from the result makes this throw instead of silently reading the
        // wrong position.
        final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfMaxRunNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "maxrunnumber");
        final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
        final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
        final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
        final int _cursorIndexOfAwakeType = CursorUtil.getColumnIndexOrThrow(_cursor, "awaketype");
        final int _cursorIndexOfOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "open");
        final int _cursorIndexOfScheduled = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduled");
        final int _cursorIndexOfRun = CursorUtil.getColumnIndexOrThrow(_cursor, "run");
        final int _cursorIndexOfReRunType = CursorUtil.getColumnIndexOrThrow(_cursor, "reruntype");
        final int _cursorIndexOfRunningcount = CursorUtil.getColumnIndexOrThrow(_cursor, "runningcount");
        final int _cursorIndexOfRunCount = CursorUtil.getColumnIndexOrThrow(_cursor, "runcount");
        final int _cursorIndexOfTtsOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "ttsopen");
        final int _cursorIndexOfTtsContent = CursorUtil.getColumnIndexOrThrow(_cursor, "ttscontent");
        final int _cursorIndexOfSameSuperTime = CursorUtil.getColumnIndexOrThrow(_cursor, "samesupertime");
        final int _cursorIndexOfRunMaxTime = CursorUtil.getColumnIndexOrThrow(_cursor, "runmaxtime");
        final int _cursorIndexOfInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "interval");
        final int _cursorIndexOfDelay = CursorUtil.getColumnIndexOrThrow(_cursor, "delay");
        final int _cursorIndexOfLoop = CursorUtil.getColumnIndexOrThrow(_cursor, "loop");
        final int _cursorIndexOfRunTime = CursorUtil.getColumnIndexOrThrow(_cursor, "runtime");
        final int _cursorIndexOfCollect = CursorUtil.getColumnIndexOrThrow(_cursor, "collect");
        final int _cursorIndexOfStar = CursorUtil.getColumnIndexOrThrow(_cursor, "star");
        final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
        final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
        final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
        final int _cursorIndexOfVeter = CursorUtil.getColumnIndexOrThrow(_cursor, "veter");
        final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdtime");
        final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatetime");
        final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
        final int _cursorIndexOfTimeOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "timeopen");
        final int _cursorIndexOfLoopopen = CursorUtil.getColumnIndexOrThrow(_cursor, "loopopen");
        final int _cursorIndexOfBoardCastopen = CursorUtil.getColumnIndexOrThrow(_cursor, "boardcastopen");
        final int _cursorIndexOfAccessibilityopen = CursorUtil.getColumnIndexOrThrow(_cursor, "accessibilityopen");
        final int _cursorIndexOfNotificationopen = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationopen");
        final int _cursorIndexOfNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "notification");
        final int _cursorIndexOfNotificationapp = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationapp");
        final int _cursorIndexOfCommandopen = CursorUtil.getColumnIndexOrThrow(_cursor, "commandopen");
        final int _cursorIndexOfGroupopen = CursorUtil.getColumnIndexOrThrow(_cursor, "groupopen");
        final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "group");
        final int _cursorIndexOfAppforeopen = CursorUtil.getColumnIndexOrThrow(_cursor, "appforeopen");
        final int _cursorIndexOfApppkg = CursorUtil.getColumnIndexOrThrow(_cursor, "apppkg");
        final int _cursorIndexOfAppclass = CursorUtil.getColumnIndexOrThrow(_cursor, "appclass");
        final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "from");
        final int _cursorIndexOfPages = CursorUtil.getColumnIndexOrThrow(_cursor, "pages");
        final int _cursorIndexOfMessageopen = CursorUtil.getColumnIndexOrThrow(_cursor, "messageopen");
        final int _cursorIndexOfSms = CursorUtil.getColumnIndexOrThrow(_cursor, "sms");
        final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
        final int _cursorIndexOfObservable = CursorUtil.getColumnIndexOrThrow(_cursor, "observable");
        final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
        final int _cursorIndexOfCategiry = CursorUtil.getColumnIndexOrThrow(_cursor, "categiry");
        final int _cursorIndexOfDatatype = CursorUtil.getColumnIndexOrThrow(_cursor, "datatype");
        final int _cursorIndexOfLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "local");
        final int _cursorIndexOfWakeupword = CursorUtil.getColumnIndexOrThrow(_cursor, "wakeupword");
        final int _cursorIndexOfDayflag = CursorUtil.getColumnIndexOrThrow(_cursor, "dayflag");
        final int _cursorIndexOfMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "millis");
        // Sizing the list by the row count avoids regrowing it while rows are added.
        final List<ScriptTask> _result = new ArrayList<ScriptTask>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final ScriptTask _item;
          _item = new ScriptTask();
          // Text columns are checked for SQL NULL first so a missing value becomes a Java null
          // rather than whatever getString would return.
          if (_cursor.isNull(_cursorIndexOfUuid)) {
            _item.uuid = null;
          } else {
            _item.uuid = _cursor.getString(_cursorIndexOfUuid);
          }
          // Numeric columns are read without a null check, so a NULL stored in any of them arrives
          // as 0 (or false for flags) and cannot be told apart from a stored 0.
          _item.id = _cursor.getLong(_cursorIndexOfId);
          _item.maxrunnumber = _cursor.getInt(_cursorIndexOfMaxRunNumber);
          _item.sort = _cursor.getInt(_cursorIndexOfSort);
          _item.level = _cursor.getInt(_cursorIndexOfLevel);
          _item.source = _cursor.getInt(_cursorIndexOfSource);
          _item.awaketype = _cursor.getInt(_cursorIndexOfAwakeType);
          // Flags are stored as integers; any non-zero value reads as true, so 1 and 2 both give
          // true and only 0 gives false.
          _item.open = _cursor.getInt(_cursorIndexOfOpen) != 0;
          _item.scheduled = _cursor.getInt(_cursorIndexOfScheduled) != 0;
          _item.run = _cursor.getInt(_cursorIndexOfRun) != 0;
          _item.reruntype = _cursor.getInt(_cursorIndexOfReRunType);
          _item.runningcount = _cursor.getInt(_cursorIndexOfRunningcount);
          _item.runcount = _cursor.getInt(_cursorIndexOfRunCount);
          _item.ttsopen = _cursor.getInt(_cursorIndexOfTtsOpen) != 0;
          if (_cursor.isNull(_cursorIndexOfTtsContent)) {
            _item.ttscontent = null;
          } else {
            _item.ttscontent = _cursor.getString(_cursorIndexOfTtsContent);
          }
          _item.samesupertime = _cursor.getLong(_cursorIndexOfSameSuperTime);
          _item.runmaxtime = _cursor.getLong(_cursorIndexOfRunMaxTime);
          _item.interval = _cursor.getLong(_cursorIndexOfInterval);
          _item.delay = _cursor.getLong(_cursorIndexOfDelay);
          _item.loop = _cursor.getInt(_cursorIndexOfLoop);
          _item.runtime = _cursor.getLong(_cursorIndexOfRunTime);
          _item.collect = _cursor.getInt(_cursorIndexOfCollect) != 0;
          // The rating is read as a float, so a value such as 4.5 keeps its fraction while the
          // integer columns do not.
          _item.star = _cursor.getFloat(_cursorIndexOfStar);
          if (_cursor.isNull(_cursorIndexOfAuthor)) {
            _item.author = null;
          } else {
            _item.author = _cursor.getString(_cursorIndexOfAuthor);
          }
          if (_cursor.isNull(_cursorIndexOfName)) {
            _item.name = null;
          } else {
            _item.name = _cursor.getString(_cursorIndexOfName);
          }
          if (_cursor.isNull(_cursorIndexOfDesc)) {
            _item.desc = null;
          } else {
            _item.desc = _cursor.getString(_cursorIndexOfDesc);
          }
          if (_cursor.isNull(_cursorIndexOfPassword)) {
            _item.password = null;
          } else {
            _item.password = _cursor.getString(_cursorIndexOfPassword);
          }
          if (_cursor.isNull(_cursorIndexOfVeter)) {
            _item.veter = null;
          } else {
            _item.veter = _cursor.getString(_cursorIndexOfVeter);
          }
          _item.createdtime = _cursor.getLong(_cursorIndexOfCreatedTime);
          _item.updatetime = _cursor.getLong(_cursorIndexOfUpdateTime);
          if (_cursor.isNull(_cursorIndexOfPath)) {
            _item.path = null;
          } else {
            _item.path = _cursor.getString(_cursorIndexOfPath);
          }
          _item.timeopen = _cursor.getInt(_cursorIndexOfTimeOpen) != 0;
          _item.loopopen = _cursor.getInt(_cursorIndexOfLoopopen) != 0;
          _item.boardcastopen = _cursor.getInt(_cursorIndexOfBoardCastopen) != 0;
          _item.accessibilityopen = _cursor.getInt(_cursorIndexOfAccessibilityopen) != 0;
          _item.notificationopen = _cursor.getInt(_cursorIndexOfNotificationopen) != 0;
          if (_cursor.isNull(_cursorIndexOfNotification)) {
            _item.notification = null;
          } else {
            _item.notification = _cursor.getString(_cursorIndexOfNotification);
          }
          if (_cursor.isNull(_cursorIndexOfNotificationapp)) {
            _item.notificationapp = null;
          } else {
            _item.notificationapp = _cursor.getString(_cursorIndexOfNotificationapp);
          }
          _item.commandopen = _cursor.getInt(_cursorIndexOfCommandopen) != 0;
          _item.groupopen = _cursor.getInt(_cursorIndexOfGroupopen) != 0;
          if (_cursor.isNull(_cursorIndexOfGroup)) {
            _item.group = null;
          } else {
            _item.group = _cursor.getString(_cursorIndexOfGroup);
          }
          _item.appforeopen = _cursor.getInt(_cursorIndexOfAppforeopen) != 0;
          if (_cursor.isNull(_cursorIndexOfApppkg)) {
            _item.apppkg = null;
          } else {
            _item.apppkg = _cursor.getString(_cursorIndexOfApppkg);
          }
          if (_cursor.isNull(_cursorIndexOfAppclass)) {
            _item.appclass = null;
          } else {
            _item.appclass = _cursor.getString(_cursorIndexOfAppclass);
          }
          if (_cursor.isNull(_cursorIndexOfFrom)) {
            _item.from = null;
          } else {
            _item.from = _cursor.getString(_cursorIndexOfFrom);
          }
          // The raw text is kept in a local so a NULL column reaches the converter as null instead
          // of being read with getString.
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfPages)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfPages);
          }
          // The decoded pages value is whatever stringtoActions returns for this text, including
          // for a null input.
          _item.pages = __dataConVerter.stringtoActions(_tmp);
          _item.messageopen = _cursor.getInt(_cursorIndexOfMessageopen) != 0;
          if (_cursor.isNull(_cursorIndexOfSms)) {
            _item.sms = null;
          } else {
            _item.sms = _cursor.getString(_cursorIndexOfSms);
          }
          if (_cursor.isNull(_cursorIndexOfPhone)) {
            _item.phone = null;
          } else {
            _item.phone = _cursor.getString(_cursorIndexOfPhone);
          }
          _item.observable = _cursor.getInt(_cursorIndexOfObservable) != 0;
          if (_cursor.isNull(_cursorIndexOfAction)) {
            _item.action = null;
          } else {
            _item.action = _cursor.getString(_cursorIndexOfAction);
          }
          if (_cursor.isNull(_cursorIndexOfCategiry)) {
            _item.categiry = null;
          } else {
            _item.categiry = _cursor.getString(_cursorIndexOfCategiry);
          }
          if (_cursor.isNull(_cursorIndexOfDatatype)) {
            _item.datatype = null;
          } else {
            _item.datatype = _cursor.getString(_cursorIndexOfDatatype);
          }
          _item.local = _cursor.getInt(_cursorIndexOfLocal) != 0;
          if (_cursor.isNull(_cursorIndexOfWakeupword)) {
            _item.wakeupword = null;
          } else {
            _item.wakeupword = _cursor.getString(_cursorIndexOfWakeupword);
          }
          _item.dayflag = _cursor.getLong(_cursorIndexOfDayflag);
          _item.millis = _cursor.getLong(_cursorIndexOfMillis);
          _result.add(_item);
        }
        return _result;
      } finally {
        // Runs on every exit, normal or thrown, so the cursor never stays open past this call.
        _cursor.close();
        // Hands the statement back to Room's pool; it must not be used again after this line.
        _statement.release();
      }
    }

  // Emits the first script task that has an action, re-querying whenever the ScriptTask table changes.
  @Override
  public Observable<ScriptTask> obqueryAllIntentTasks() {
    // The backticks are required because several column names, such as group, from and desc, are
    // SQL keywords. The "is not null" filter drops every row whose action is SQL NULL. There is no
    // ORDER BY, so when several rows match, SQLite decides which row comes first.
    final String _sql = "SELECT `ScriptTask`.`uuid` AS `uuid`, `ScriptTask`.`id` AS `id`, `ScriptTask`.`maxrunnumber` AS `maxrunnumber`, `ScriptTask`.`sort` AS `sort`, `ScriptTask`.`level` AS `level`, `ScriptTask`.`source` AS `source`, `ScriptTask`.`awaketype` AS `awaketype`, `ScriptTask`.`open` AS `open`, `ScriptTask`.`scheduled` AS `scheduled`, `ScriptTask`.`run` AS `run`, `ScriptTask`.`reruntype` AS `reruntype`, `ScriptTask`.`runningcount` AS `runningcount`, `ScriptTask`.`runcount` AS `runcount`, `ScriptTask`.`ttsopen` AS `ttsopen`, `ScriptTask`.`ttscontent` AS `ttscontent`, `ScriptTask`.`samesupertime` AS `samesupertime`, `ScriptTask`.`runmaxtime` AS `runmaxtime`, `ScriptTask`.`interval` AS `interval`, `ScriptTask`.`delay` AS `delay`, `ScriptTask`.`loop` AS `loop`, `ScriptTask`.`runtime` AS `runtime`, `ScriptTask`.`collect` AS `collect`, `ScriptTask`.`star` AS `star`, `ScriptTask`.`author` AS `author`, `ScriptTask`.`name` AS `name`, `ScriptTask`.`desc` AS `desc`, `ScriptTask`.`password` AS `password`, `ScriptTask`.`veter` AS `veter`, `ScriptTask`.`createdtime` AS `createdtime`, `ScriptTask`.`updatetime` AS `updatetime`, `ScriptTask`.`path` AS `path`, `ScriptTask`.`timeopen` AS `timeopen`, `ScriptTask`.`loopopen` AS `loopopen`, `ScriptTask`.`boardcastopen` AS `boardcastopen`, `ScriptTask`.`accessibilityopen` AS `accessibilityopen`, `ScriptTask`.`notificationopen` AS `notificationopen`, `ScriptTask`.`notification` AS `notification`, `ScriptTask`.`notificationapp` AS `notificationapp`, `ScriptTask`.`commandopen` AS `commandopen`, `ScriptTask`.`groupopen` AS `groupopen`, `ScriptTask`.`group` AS `group`, `ScriptTask`.`appforeopen` AS `appforeopen`, `ScriptTask`.`apppkg` AS `apppkg`, `ScriptTask`.`appclass` AS `appclass`, `ScriptTask`.`from` AS `from`, `ScriptTask`.`pages` AS `pages`, `ScriptTask`.`messageopen` AS `messageopen`, `ScriptTask`.`sms` AS `sms`, `ScriptTask`.`phone` AS `phone`, `ScriptTask`.`observable` AS `observable`, `ScriptTask`.`action` AS `action`, `ScriptTask`.`categiry` AS `categiry`, `ScriptTask`.`datatype` AS `datatype`, `ScriptTask`.`local` AS `local`, `ScriptTask`.`wakeupword` AS `wakeupword`, `ScriptTask`.`dayflag` AS `dayflag`, `ScriptTask`.`millis` AS `millis` FROM ScriptTask where  `action` is not null ";
    // The second argument is 0 because the query has no ? placeholders. The statement is acquired
    // once per Observable and reused on every re-query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false flag means the query does not run inside a transaction. Only changes to the tables
    // in this array trigger a re-query, so any table added to the SQL must also be listed here.
    return RxRoom.createObservable(__db, false, new String[]{"ScriptTask"}, new Callable<ScriptTask>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public ScriptTask call() throws Exception {
        // The cursor is closed in the finally block on every path, including when a column lookup
        // throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indices are resolved by name, once per run, so the column order in the SELECT does not
          // matter. A missing or renamed alias throws IllegalArgumentException here, before any
          // field is read.
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMaxrunnumber = CursorUtil.getColumnIndexOrThrow(_cursor, "maxrunnumber");
          final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
          final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
          final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          final int _cursorIndexOfAwaketype = CursorUtil.getColumnIndexOrThrow(_cursor, "awaketype");
          final int _cursorIndexOfOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "open");
          final int _cursorIndexOfScheduled = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduled");
          final int _cursorIndexOfRun = CursorUtil.getColumnIndexOrThrow(_cursor, "run");
          final int _cursorIndexOfReruntype = CursorUtil.getColumnIndexOrThrow(_cursor, "reruntype");
          final int _cursorIndexOfRunningcount = CursorUtil.getColumnIndexOrThrow(_cursor, "runningcount");
          final int _cursorIndexOfRuncount = CursorUtil.getColumnIndexOrThrow(_cursor, "runcount");
          final int _cursorIndexOfTtsopen = CursorUtil.getColumnIndexOrThrow(_cursor, "ttsopen");
          final int _cursorIndexOfTtscontent = CursorUtil.getColumnIndexOrThrow(_cursor, "ttscontent");
          final int _cursorIndexOfSamesupertime = CursorUtil.getColumnIndexOrThrow(_cursor, "samesupertime");
          final int _cursorIndexOfRunmaxtime = CursorUtil.getColumnIndexOrThrow(_cursor, "runmaxtime");
          final int _cursorIndexOfInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "interval");
          final int _cursorIndexOfDelay = CursorUtil.getColumnIndexOrThrow(_cursor, "delay");
          final int _cursorIndexOfLoop = CursorUtil.getColumnIndexOrThrow(_cursor, "loop");
          final int _cursorIndexOfRuntime = CursorUtil.getColumnIndexOrThrow(_cursor, "runtime");
          final int _cursorIndexOfCollect = CursorUtil.getColumnIndexOrThrow(_cursor, "collect");
          final int _cursorIndexOfStar = CursorUtil.getColumnIndexOrThrow(_cursor, "star");
          final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
          final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
          final int _cursorIndexOfVeter = CursorUtil.getColumnIndexOrThrow(_cursor, "veter");
          final int _cursorIndexOfCreatedtime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdtime");
          final int _cursorIndexOfUpdatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatetime");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfTimeopen = CursorUtil.getColumnIndexOrThrow(_cursor, "timeopen");
          final int _cursorIndexOfLoopopen = CursorUtil.getColumnIndexOrThrow(_cursor, "loopopen");
          final int _cursorIndexOfBoardcastopen = CursorUtil.getColumnIndexOrThrow(_cursor, "boardcastopen");
          final int _cursorIndexOfAccessibilityopen = CursorUtil.getColumnIndexOrThrow(_cursor, "accessibilityopen");
          final int _cursorIndexOfNotificationopen = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationopen");
          final int _cursorIndexOfNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "notification");
          final int _cursorIndexOfNotificationapp = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationapp");
          final int _cursorIndexOfCommandopen = CursorUtil.getColumnIndexOrThrow(_cursor, "commandopen");
          final int _cursorIndexOfGroupopen = CursorUtil.getColumnIndexOrThrow(_cursor, "groupopen");
          final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "group");
          final int _cursorIndexOfAppforeopen = CursorUtil.getColumnIndexOrThrow(_cursor, "appforeopen");
          final int _cursorIndexOfApppkg = CursorUtil.getColumnIndexOrThrow(_cursor, "apppkg");
          final int _cursorIndexOfAppclass = CursorUtil.getColumnIndexOrThrow(_cursor, "appclass");
          final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "from");
          final int _cursorIndexOfPages = CursorUtil.getColumnIndexOrThrow(_cursor, "pages");
          final int _cursorIndexOfMessageopen = CursorUtil.getColumnIndexOrThrow(_cursor, "messageopen");
          final int _cursorIndexOfSms = CursorUtil.getColumnIndexOrThrow(_cursor, "sms");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfObservable = CursorUtil.getColumnIndexOrThrow(_cursor, "observable");
          final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
          final int _cursorIndexOfCategiry = CursorUtil.getColumnIndexOrThrow(_cursor, "categiry");
          final int _cursorIndexOfDatatype = CursorUtil.getColumnIndexOrThrow(_cursor, "datatype");
          final int _cursorIndexOfLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "local");
          final int _cursorIndexOfWakeupword = CursorUtil.getColumnIndexOrThrow(_cursor, "wakeupword");
          final int _cursorIndexOfDayflag = CursorUtil.getColumnIndexOrThrow(_cursor, "dayflag");
          final int _cursorIndexOfMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "millis");
          final ScriptTask _result;
          // Only the first row is mapped. An empty result skips the mapping and yields null.
          if(_cursor.moveToFirst()) {
            _result = new ScriptTask();
            // Text columns are checked with isNull so that SQL NULL becomes a Java null field.
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _result.uuid = null;
            } else {
              _result.uuid = _cursor.getString(_cursorIndexOfUuid);
            }
            // Numeric columns are read without a null check. A SQL NULL in one of them reads as 0,
            // not null.
            _result.id = _cursor.getLong(_cursorIndexOfId);
            _result.maxrunnumber = _cursor.getInt(_cursorIndexOfMaxrunnumber);
            _result.sort = _cursor.getInt(_cursorIndexOfSort);
            _result.level = _cursor.getInt(_cursorIndexOfLevel);
            _result.source = _cursor.getInt(_cursorIndexOfSource);
            _result.awaketype = _cursor.getInt(_cursorIndexOfAwaketype);
            final int _tmp;
            // Booleans are stored as integers. Any nonzero value maps to true, so 1 and 2 both
            // give true and only 0 gives false.
            _tmp = _cursor.getInt(_cursorIndexOfOpen);
            _result.open = _tmp != 0;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfScheduled);
            _result.scheduled = _tmp_1 != 0;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfRun);
            _result.run = _tmp_2 != 0;
            _result.reruntype = _cursor.getInt(_cursorIndexOfReruntype);
            _result.runningcount = _cursor.getInt(_cursorIndexOfRunningcount);
            _result.runcount = _cursor.getInt(_cursorIndexOfRuncount);
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfTtsopen);
            _result.ttsopen = _tmp_3 != 0;
            if (_cursor.isNull(_cursorIndexOfTtscontent)) {
              _result.ttscontent = null;
            } else {
              _result.ttscontent = _cursor.getString(_cursorIndexOfTtscontent);
            }
            // The time-like columns samesupertime, runmaxtime, interval, delay and runtime are
            // read as long. An int read would truncate values above 2147483647.
            _result.samesupertime = _cursor.getLong(_cursorIndexOfSamesupertime);
            _result.runmaxtime = _cursor.getLong(_cursorIndexOfRunmaxtime);
            _result.interval = _cursor.getLong(_cursorIndexOfInterval);
            _result.delay = _cursor.getLong(_cursorIndexOfDelay);
            // loop is read as int, unlike the long time columns around it.
            _result.loop = _cursor.getInt(_cursorIndexOfLoop);
            _result.runtime = _cursor.getLong(_cursorIndexOfRuntime);
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfCollect);
            _result.collect = _tmp_4 != 0;
            // star is the only floating-point column and is read with getFloat.
            _result.star = _cursor.getFloat(_cursorIndexOfStar);
            if (_cursor.isNull(_cursorIndexOfAuthor)) {
              _result.author = null;
            } else {
              _result.author = _cursor.getString(_cursorIndexOfAuthor);
            }
            if (_cursor.isNull(_cursorIndexOfName)) {
              _result.name = null;
            } else {
              _result.name = _cursor.getString(_cursorIndexOfName);
            }
            if (_cursor.isNull(_cursorIndexOfDesc)) {
              _result.desc = null;
            } else {
              _result.desc = _cursor.getString(_cursorIndexOfDesc);
            }
            if (_cursor.isNull(_cursorIndexOfPassword)) {
              _result.password = null;
            } else {
              _result.password = _cursor.getString(_cursorIndexOfPassword);
            }
            if (_cursor.isNull(_cursorIndexOfVeter)) {
              _result.veter = null;
            } else {
              _result.veter = _cursor.getString(_cursorIndexOfVeter);
            }
            // createdtime and updatetime are stored as long and read without a null check.
            _result.createdtime = _cursor.getLong(_cursorIndexOfCreatedtime);
            _result.updatetime = _cursor.getLong(_cursorIndexOfUpdatetime);
            if (_cursor.isNull(_cursorIndexOfPath)) {
              _result.path = null;
            } else {
              _result.path = _cursor.getString(_cursorIndexOfPath);
            }
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfTimeopen);
            _result.timeopen = _tmp_5 != 0;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfLoopopen);
            _result.loopopen = _tmp_6 != 0;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfBoardcastopen);
            _result.boardcastopen = _tmp_7 != 0;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfAccessibilityopen);
            _result.accessibilityopen = _tmp_8 != 0;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfNotificationopen);
            _result.notificationopen = _tmp_9 != 0;
            if (_cursor.isNull(_cursorIndexOfNotification)) {
              _result.notification = null;
            } else {
              _result.notification = _cursor.getString(_cursorIndexOfNotification);
            }
            if (_cursor.isNull(_cursorIndexOfNotificationapp)) {
              _result.notificationapp = null;
            } else {
              _result.notificationapp = _cursor.getString(_cursorIndexOfNotificationapp);
            }
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfCommandopen);
            _result.commandopen = _tmp_10 != 0;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfGroupopen);
            _result.groupopen = _tmp_11 != 0;
            if (_cursor.isNull(_cursorIndexOfGroup)) {
              _result.group = null;
            } else {
              _result.group = _cursor.getString(_cursorIndexOfGroup);
            }
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfAppforeopen);
            _result.appforeopen = _tmp_12 != 0;
            if (_cursor.isNull(_cursorIndexOfApppkg)) {
              _result.apppkg = null;
            } else {
              _result.apppkg = _cursor.getString(_cursorIndexOfApppkg);
            }
            if (_cursor.isNull(_cursorIndexOfAppclass)) {
              _result.appclass = null;
            } else {
              _result.appclass = _cursor.getString(_cursorIndexOfAppclass);
            }
            if (_cursor.isNull(_cursorIndexOfFrom)) {
              _result.from = null;
            } else {
              _result.from = _cursor.getString(_cursorIndexOfFrom);
            }
            // pages is stored as a string and needs conversion, so it is read into a temporary
            // first. A SQL NULL is passed on to stringtoActions as null, so that converter decides
            // what a missing value becomes.
            final String _tmp_13;
            if (_cursor.isNull(_cursorIndexOfPages)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getString(_cursorIndexOfPages);
            }
            _result.pages = __dataConVerter.stringtoActions(_tmp_13);
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfMessageopen);
            _result.messageopen = _tmp_14 != 0;
            if (_cursor.isNull(_cursorIndexOfSms)) {
              _result.sms = null;
            } else {
              _result.sms = _cursor.getString(_cursorIndexOfSms);
            }
            if (_cursor.isNull(_cursorIndexOfPhone)) {
              _result.phone = null;
            } else {
              _result.phone = _cursor.getString(_cursorIndexOfPhone);
            }
            // This applies the same rule as the other flags, inline: nonzero means true.
            _result.observable = _cursor.getInt(_cursorIndexOfObservable) != 0;
            if (_cursor.isNull(_cursorIndexOfAction)) {
              _result.action = null;
            } else {
              // The WHERE clause excludes NULL actions, but the same null-safe read as the other
              // text columns is kept.
              _result.action = _cursor.getString(_cursorIndexOfAction);
            }
            if (_cursor.isNull(_cursorIndexOfCategiry)) {
              _result.categiry = null;
            } else {
              _result.categiry = _cursor.getString(_cursorIndexOfCategiry);
            }
            if (_cursor.isNull(_cursorIndexOfDatatype)) {
              _result.datatype = null;
            } else {
              _result.datatype = _cursor.getString(_cursorIndexOfDatatype);
            }
            final int _tmp_15;
            _tmp_15 = _cursor.getInt(_cursorIndexOfLocal);
            _result.local = _tmp_15 != 0;
            if (_cursor.isNull(_cursorIndexOfWakeupword)) {
              _result.wakeupword = null;
            } else {
              _result.wakeupword = _cursor.getString(_cursorIndexOfWakeupword);
            }
            // dayflag and millis are longs. As with the other primitives, a SQL NULL reads as 0.
            _result.dayflag = _cursor.getLong(_cursorIndexOfDayflag);
            _result.millis = _cursor.getLong(_cursorIndexOfMillis);
          } else {
            // No row has a non-null action, so the callable returns null rather than an empty
            // entity.
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed here. The statement stays acquired so it can run again on
          // the next table change.
          _cursor.close();
        }
      }
    });
  }

  /**
   * Emits the first task that is open, has boardcastopen set and has a non-null action. It
   * re-emits whenever the ScriptTask table changes.
   */
  @Override
  public Observable<ScriptTask> obqueryAllOpenedIntentTasks() {
    // The filter wants exactly 1, while the mapping below treats any nonzero value as true. A row
    // with open = 2 would read back as open but is never selected here. Names such as `group`,
    // `from`, `desc` and `action` are SQL keywords, which is why every column is backtick-quoted.
    // Keep the select list in step with the index lookups below.
    final String _sql = "SELECT `ScriptTask`.`uuid` AS `uuid`, `ScriptTask`.`id` AS `id`, `ScriptTask`.`maxrunnumber` AS `maxrunnumber`, `ScriptTask`.`sort` AS `sort`, `ScriptTask`.`level` AS `level`, `ScriptTask`.`source` AS `source`, `ScriptTask`.`awaketype` AS `awaketype`, `ScriptTask`.`open` AS `open`, `ScriptTask`.`scheduled` AS `scheduled`, `ScriptTask`.`run` AS `run`, `ScriptTask`.`reruntype` AS `reruntype`, `ScriptTask`.`runningcount` AS `runningcount`, `ScriptTask`.`runcount` AS `runcount`, `ScriptTask`.`ttsopen` AS `ttsopen`, `ScriptTask`.`ttscontent` AS `ttscontent`, `ScriptTask`.`samesupertime` AS `samesupertime`, `ScriptTask`.`runmaxtime` AS `runmaxtime`, `ScriptTask`.`interval` AS `interval`, `ScriptTask`.`delay` AS `delay`, `ScriptTask`.`loop` AS `loop`, `ScriptTask`.`runtime` AS `runtime`, `ScriptTask`.`collect` AS `collect`, `ScriptTask`.`star` AS `star`, `ScriptTask`.`author` AS `author`, `ScriptTask`.`name` AS `name`, `ScriptTask`.`desc` AS `desc`, `ScriptTask`.`password` AS `password`, `ScriptTask`.`veter` AS `veter`, `ScriptTask`.`createdtime` AS `createdtime`, `ScriptTask`.`updatetime` AS `updatetime`, `ScriptTask`.`path` AS `path`, `ScriptTask`.`timeopen` AS `timeopen`, `ScriptTask`.`loopopen` AS `loopopen`, `ScriptTask`.`boardcastopen` AS `boardcastopen`, `ScriptTask`.`accessibilityopen` AS `accessibilityopen`, `ScriptTask`.`notificationopen` AS `notificationopen`, `ScriptTask`.`notification` AS `notification`, `ScriptTask`.`notificationapp` AS `notificationapp`, `ScriptTask`.`commandopen` AS `commandopen`, `ScriptTask`.`groupopen` AS `groupopen`, `ScriptTask`.`group` AS `group`, `ScriptTask`.`appforeopen` AS `appforeopen`, `ScriptTask`.`apppkg` AS `apppkg`, `ScriptTask`.`appclass` AS `appclass`, `ScriptTask`.`from` AS `from`, `ScriptTask`.`pages` AS `pages`, `ScriptTask`.`messageopen` AS `messageopen`, `ScriptTask`.`sms` AS `sms`, `ScriptTask`.`phone` AS `phone`, `ScriptTask`.`observable` AS `observable`, `ScriptTask`.`action` AS `action`, `ScriptTask`.`categiry` AS `categiry`, `ScriptTask`.`datatype` AS `datatype`, `ScriptTask`.`local` AS `local`, `ScriptTask`.`wakeupword` AS `wakeupword`, `ScriptTask`.`dayflag` AS `dayflag`, `ScriptTask`.`millis` AS `millis` FROM ScriptTask where open = 1 And boardcastopen = 1 and `action` is not null ";
    // No bind arguments, since the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // RxRoom re-runs this Callable each time the ScriptTask table is reported changed, so
    // subscribers get a fresh single task after every write to that table. Listing another table
    // here is needed only if the query starts reading from it. The false argument means the read
    // does not run inside a transaction.
    return RxRoom.createObservable(__db, false, new String[]{"ScriptTask"}, new Callable<ScriptTask>() {
      // The pooled statement is returned only when this Callable is garbage collected, not after
      // each call. Every re-run reuses the same statement, so it must not be released inside
      // call().
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public ScriptTask call() throws Exception {
        // Runs on the scheduler chosen by the subscriber, not the caller of
        // obqueryAllOpenedIntentTasks.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each lookup throws if its column is missing from the result set. Renaming or dropping
          // a column in the SELECT must be matched here, or every emission fails with an
          // exception.
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMaxrunnumber = CursorUtil.getColumnIndexOrThrow(_cursor, "maxrunnumber");
          final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
          final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
          final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          final int _cursorIndexOfAwaketype = CursorUtil.getColumnIndexOrThrow(_cursor, "awaketype");
          final int _cursorIndexOfOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "open");
          final int _cursorIndexOfScheduled = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduled");
          final int _cursorIndexOfRun = CursorUtil.getColumnIndexOrThrow(_cursor, "run");
          final int _cursorIndexOfReruntype = CursorUtil.getColumnIndexOrThrow(_cursor, "reruntype");
          final int _cursorIndexOfRunningcount = CursorUtil.getColumnIndexOrThrow(_cursor, "runningcount");
          final int _cursorIndexOfRuncount = CursorUtil.getColumnIndexOrThrow(_cursor, "runcount");
          final int _cursorIndexOfTtsopen = CursorUtil.getColumnIndexOrThrow(_cursor, "ttsopen");
          final int _cursorIndexOfTtscontent = CursorUtil.getColumnIndexOrThrow(_cursor, "ttscontent");
          final int _cursorIndexOfSamesupertime = CursorUtil.getColumnIndexOrThrow(_cursor, "samesupertime");
          final int _cursorIndexOfRunmaxtime = CursorUtil.getColumnIndexOrThrow(_cursor, "runmaxtime");
          final int _cursorIndexOfInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "interval");
          final int _cursorIndexOfDelay = CursorUtil.getColumnIndexOrThrow(_cursor, "delay");
          final int _cursorIndexOfLoop = CursorUtil.getColumnIndexOrThrow(_cursor, "loop");
          final int _cursorIndexOfRuntime = CursorUtil.getColumnIndexOrThrow(_cursor, "runtime");
          final int _cursorIndexOfCollect = CursorUtil.getColumnIndexOrThrow(_cursor, "collect");
          final int _cursorIndexOfStar = CursorUtil.getColumnIndexOrThrow(_cursor, "star");
          final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
          final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
          final int _cursorIndexOfVeter = CursorUtil.getColumnIndexOrThrow(_cursor, "veter");
          final int _cursorIndexOfCreatedtime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdtime");
          final int _cursorIndexOfUpdatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatetime");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfTimeopen = CursorUtil.getColumnIndexOrThrow(_cursor, "timeopen");
          final int _cursorIndexOfLoopopen = CursorUtil.getColumnIndexOrThrow(_cursor, "loopopen");
          final int _cursorIndexOfBoardcastopen = CursorUtil.getColumnIndexOrThrow(_cursor, "boardcastopen");
          final int _cursorIndexOfAccessibilityopen = CursorUtil.getColumnIndexOrThrow(_cursor, "accessibilityopen");
          final int _cursorIndexOfNotificationopen = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationopen");
          final int _cursorIndexOfNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "notification");
          final int _cursorIndexOfNotificationapp = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationapp");
          final int _cursorIndexOfCommandopen = CursorUtil.getColumnIndexOrThrow(_cursor, "commandopen");
          final int _cursorIndexOfGroupopen = CursorUtil.getColumnIndexOrThrow(_cursor, "groupopen");
          final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "group");
          final int _cursorIndexOfAppforeopen = CursorUtil.getColumnIndexOrThrow(_cursor, "appforeopen");
          final int _cursorIndexOfApppkg = CursorUtil.getColumnIndexOrThrow(_cursor, "apppkg");
          final int _cursorIndexOfAppclass = CursorUtil.getColumnIndexOrThrow(_cursor, "appclass");
          final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "from");
          final int _cursorIndexOfPages = CursorUtil.getColumnIndexOrThrow(_cursor, "pages");
          final int _cursorIndexOfMessageopen = CursorUtil.getColumnIndexOrThrow(_cursor, "messageopen");
          final int _cursorIndexOfSms = CursorUtil.getColumnIndexOrThrow(_cursor, "sms");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfObservable = CursorUtil.getColumnIndexOrThrow(_cursor, "observable");
          final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
          final int _cursorIndexOfCategiry = CursorUtil.getColumnIndexOrThrow(_cursor, "categiry");
          final int _cursorIndexOfDatatype = CursorUtil.getColumnIndexOrThrow(_cursor, "datatype");
          final int _cursorIndexOfLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "local");
          final int _cursorIndexOfWakeupword = CursorUtil.getColumnIndexOrThrow(_cursor, "wakeupword");
          final int _cursorIndexOfDayflag = CursorUtil.getColumnIndexOrThrow(_cursor, "dayflag");
          final int _cursorIndexOfMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "millis");
          final ScriptTask _result;
          // Only the first matching row is mapped and any further matches are ignored. The query
          // has no ORDER BY, so which row comes first is not fixed when several tasks match.
          if(_cursor.moveToFirst()) {
            _result = new ScriptTask();
            // Text columns are null-checked first so that SQL NULL becomes a Java null rather than
            // depending on what getString returns for NULL.
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _result.uuid = null;
            } else {
              _result.uuid = _cursor.getString(_cursorIndexOfUuid);
            }
            // Numeric columns are read without a null check, so they rely on the stored value
            // being present.
            _result.id = _cursor.getLong(_cursorIndexOfId);
            _result.maxrunnumber = _cursor.getInt(_cursorIndexOfMaxrunnumber);
            _result.sort = _cursor.getInt(_cursorIndexOfSort);
            _result.level = _cursor.getInt(_cursorIndexOfLevel);
            _result.source = _cursor.getInt(_cursorIndexOfSource);
            _result.awaketype = _cursor.getInt(_cursorIndexOfAwaketype);
            // Boolean fields are stored as integers; 0 maps to false and any other value, for
            // example 1 or -1, maps to true.
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfOpen);
            _result.open = _tmp != 0;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfScheduled);
            _result.scheduled = _tmp_1 != 0;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfRun);
            _result.run = _tmp_2 != 0;
            _result.reruntype = _cursor.getInt(_cursorIndexOfReruntype);
            _result.runningcount = _cursor.getInt(_cursorIndexOfRunningcount);
            _result.runcount = _cursor.getInt(_cursorIndexOfRuncount);
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfTtsopen);
            _result.ttsopen = _tmp_3 != 0;
            if (_cursor.isNull(_cursorIndexOfTtscontent)) {
              _result.ttscontent = null;
            } else {
              _result.ttscontent = _cursor.getString(_cursorIndexOfTtscontent);
            }
            _result.samesupertime = _cursor.getLong(_cursorIndexOfSamesupertime);
            _result.runmaxtime = _cursor.getLong(_cursorIndexOfRunmaxtime);
            _result.interval = _cursor.getLong(_cursorIndexOfInterval);
            _result.delay = _cursor.getLong(_cursorIndexOfDelay);
            _result.loop = _cursor.getInt(_cursorIndexOfLoop);
            _result.runtime = _cursor.getLong(_cursorIndexOfRuntime);
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfCollect);
            _result.collect = _tmp_4 != 0;
            // star is read as a float, so values stored with more precision come back rounded to
            // float range.
            _result.star = _cursor.getFloat(_cursorIndexOfStar);
            if (_cursor.isNull(_cursorIndexOfAuthor)) {
              _result.author = null;
            } else {
              _result.author = _cursor.getString(_cursorIndexOfAuthor);
            }
            if (_cursor.isNull(_cursorIndexOfName)) {
              _result.name = null;
            } else {
              _result.name = _cursor.getString(_cursorIndexOfName);
            }
            if (_cursor.isNull(_cursorIndexOfDesc)) {
              _result.desc = null;
            } else {
              _result.desc = _cursor.getString(_cursorIndexOfDesc);
            }
            if (_cursor.isNull(_cursorIndexOfPassword)) {
              _result.password = null;
            } else {
              _result.password = _cursor.getString(_cursorIndexOfPassword);
            }
            if (_cursor.isNull(_cursorIndexOfVeter)) {
              _result.veter = null;
            } else {
              _result.veter = _cursor.getString(_cursorIndexOfVeter);
            }
            _result.createdtime = _cursor.getLong(_cursorIndexOfCreatedtime);
            _result.updatetime = _cursor.getLong(_cursorIndexOfUpdatetime);
            if (_cursor.isNull(_cursorIndexOfPath)) {
              _result.path = null;
            } else {
              _result.path = _cursor.getString(_cursorIndexOfPath);
            }
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfTimeopen);
            _result.timeopen = _tmp_5 != 0;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfLoopopen);
            _result.loopopen = _tmp_6 != 0;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfBoardcastopen);
            _result.boardcastopen = _tmp_7 != 0;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfAccessibilityopen);
            _result.accessibilityopen = _tmp_8 != 0;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfNotificationopen);
            _result.notificationopen = _tmp_9 != 0;
            if (_cursor.isNull(_cursorIndexOfNotification)) {
              _result.notification = null;
            } else {
              _result.notification = _cursor.getString(_cursorIndexOfNotification);
            }
            if (_cursor.isNull(_cursorIndexOfNotificationapp)) {
              _result.notificationapp = null;
            } else {
              _result.notificationapp = _cursor.getString(_cursorIndexOfNotificationapp);
            }
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfCommandopen);
            _result.commandopen = _tmp_10 != 0;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfGroupopen);
            _result.groupopen = _tmp_11 != 0;
            if (_cursor.isNull(_cursorIndexOfGroup)) {
              _result.group = null;
            } else {
              _result.group = _cursor.getString(_cursorIndexOfGroup);
            }
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfAppforeopen);
            _result.appforeopen = _tmp_12 != 0;
            if (_cursor.isNull(_cursorIndexOfApppkg)) {
              _result.apppkg = null;
            } else {
              _result.apppkg = _cursor.getString(_cursorIndexOfApppkg);
            }
            if (_cursor.isNull(_cursorIndexOfAppclass)) {
              _result.appclass = null;
            } else {
              _result.appclass = _cursor.getString(_cursorIndexOfAppclass);
            }
            if (_cursor.isNull(_cursorIndexOfFrom)) {
              _result.from = null;
            } else {
              _result.from = _cursor.getString(_cursorIndexOfFrom);
            }
            // pages is stored as one string and rebuilt through the converter. A NULL column is
            // passed to the converter as null instead of being skipped, so the converter decides
            // what pages becomes in that case.
            final String _tmp_13;
            if (_cursor.isNull(_cursorIndexOfPages)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getString(_cursorIndexOfPages);
            }
            _result.pages = __dataConVerter.stringtoActions(_tmp_13);
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfMessageopen);
            _result.messageopen = _tmp_14 != 0;
            if (_cursor.isNull(_cursorIndexOfSms)) {
              _result.sms = null;
            } else {
              _result.sms = _cursor.getString(_cursorIndexOfSms);
            }
            if (_cursor.isNull(_cursorIndexOfPhone)) {
              _result.phone = null;
            } else {
              _result.phone = _cursor.getString(_cursorIndexOfPhone);
            }
            final int _tmp_15;
            _tmp_15 = _cursor.getInt(_cursorIndexOfObservable);
            _result.observable = _tmp_15 != 0;
            // The WHERE clause excludes rows whose action is NULL, so for this query the null
            // branch is not reached. It stays in case the filter changes.
            if (_cursor.isNull(_cursorIndexOfAction)) {
              _result.action = null;
            } else {
              _result.action = _cursor.getString(_cursorIndexOfAction);
            }
            if (_cursor.isNull(_cursorIndexOfCategiry)) {
              _result.categiry = null;
            } else {
              _result.categiry = _cursor.getString(_cursorIndexOfCategiry);
            }
            if (_cursor.isNull(_cursorIndexOfDatatype)) {
              _result.datatype = null;
            } else {
              _result.datatype = _cursor.getString(_cursorIndexOfDatatype);
            }
            final int _tmp_16;
            _tmp_16 = _cursor.getInt(_cursorIndexOfLocal);
            _result.local = _tmp_16 != 0;
            if (_cursor.isNull(_cursorIndexOfWakeupword)) {
              _result.wakeupword = null;
            } else {
              _result.wakeupword = _cursor.getString(_cursorIndexOfWakeupword);
            }
            _result.dayflag = _cursor.getLong(_cursorIndexOfDayflag);
            _result.millis = _cursor.getLong(_cursorIndexOfMillis);
          } else {
            // With no matching row the result is null rather than an empty ScriptTask.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed even when a column lookup or the converter throws, so a failing
          // read does not leak it.
          _cursor.close();
        }
      }
    });
  }

    /**
     * Returns an Observable that looks up the task whose action equals the argument and repeats
     * the lookup each time the ScriptTask table changes.
     */
    @Override
    public Observable<ScriptTask> obqueryIntentTasks(String action) {
        // SELECT * returns every column, so names like group and from need no quoting here. Action
        // is quoted because it is used directly in the WHERE clause.
        final String _sql = "SELECT * FROM ScriptTask where `action` = ?";
        // The argument count of 1 matches the single ? placeholder. The statement comes from
        // Room's shared pool and must be released exactly once.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // SQLite bind indices start at 1, not 0.
        int _argIndex = 1;
        // A null action binds SQL NULL. The comparison `action` = NULL is never true in SQLite, so
        // a null argument matches no row and nothing is emitted.
        if (action == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, action);
        }
        // Only the ScriptTask table is observed, so any write to that table re-runs call() and may
        // emit again. Changes to other tables never trigger a re-query. The false argument means
        // the query is not wrapped in a transaction.
        return RxRoom.createObservable(__db, false, new String[]{"ScriptTask"}, new Callable<ScriptTask>() {
            @Override
            protected void finalize() {
                _statement.release();
            }

            @Override
            public ScriptTask call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Columns are found by name, so their order in the table does not matter. If a
                    // name is absent from the result, getColumnIndexOrThrow throws and this
                    // emission fails. Every lookup here must match a column the schema still has.
                    final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfMaxrunnumber = CursorUtil.getColumnIndexOrThrow(_cursor, "maxrunnumber");
                    final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
                    final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
                    final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
                    final int _cursorIndexOfAwaketype = CursorUtil.getColumnIndexOrThrow(_cursor, "awaketype");
                    final int _cursorIndexOfOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "open");
                    final int _cursorIndexOfScheduled = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduled");
                    final int _cursorIndexOfRun = CursorUtil.getColumnIndexOrThrow(_cursor, "run");
                    final int _cursorIndexOfReruntype = CursorUtil.getColumnIndexOrThrow(_cursor, "reruntype");
                    final int _cursorIndexOfRunningcount = CursorUtil.getColumnIndexOrThrow(_cursor, "runningcount");
                    final int _cursorIndexOfRuncount = CursorUtil.getColumnIndexOrThrow(_cursor, "runcount");
                    final int _cursorIndexOfTtsopen = CursorUtil.getColumnIndexOrThrow(_cursor, "ttsopen");
                    final int _cursorIndexOfTtscontent = CursorUtil.getColumnIndexOrThrow(_cursor, "ttscontent");
                    final int _cursorIndexOfSamesupertime = CursorUtil.getColumnIndexOrThrow(_cursor, "samesupertime");
                    final int _cursorIndexOfRunmaxtime = CursorUtil.getColumnIndexOrThrow(_cursor, "runmaxtime");
                    final int _cursorIndexOfInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "interval");
                    final int _cursorIndexOfDelay = CursorUtil.getColumnIndexOrThrow(_cursor, "delay");
                    final int _cursorIndexOfLoop = CursorUtil.getColumnIndexOrThrow(_cursor, "loop");
                    final int _cursorIndexOfRuntime = CursorUtil.getColumnIndexOrThrow(_cursor, "runtime");
                    final int _cursorIndexOfCollect = CursorUtil.getColumnIndexOrThrow(_cursor, "collect");
                    final int _cursorIndexOfStar = CursorUtil.getColumnIndexOrThrow(_cursor, "star");
                    final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
                    final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
                    final int _cursorIndexOfVeter = CursorUtil.getColumnIndexOrThrow(_cursor, "veter");
                    final int _cursorIndexOfCreatedtime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdtime");
                    final int _cursorIndexOfUpdatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatetime");
                    final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
                    final int _cursorIndexOfTimeopen = CursorUtil.getColumnIndexOrThrow(_cursor, "timeopen");
                    final int _cursorIndexOfLoopopen = CursorUtil.getColumnIndexOrThrow(_cursor, "loopopen");
                    final int _cursorIndexOfBoardcastopen = CursorUtil.getColumnIndexOrThrow(_cursor, "boardcastopen");
                    final int _cursorIndexOfAccessibilityopen = CursorUtil.getColumnIndexOrThrow(_cursor, "accessibilityopen");
                    final int _cursorIndexOfNotificationopen = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationopen");
                    final int _cursorIndexOfNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "notification");
                    final int _cursorIndexOfNotificationapp = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationapp");
                    final int _cursorIndexOfCommandopen = CursorUtil.getColumnIndexOrThrow(_cursor, "commandopen");
                    final int _cursorIndexOfGroupopen = CursorUtil.getColumnIndexOrThrow(_cursor, "groupopen");
                    final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "group");
                    final int _cursorIndexOfAppforeopen = CursorUtil.getColumnIndexOrThrow(_cursor, "appforeopen");
                    final int _cursorIndexOfApppkg = CursorUtil.getColumnIndexOrThrow(_cursor, "apppkg");
                    final int _cursorIndexOfAppclass = CursorUtil.getColumnIndexOrThrow(_cursor, "appclass");
                    final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "from");
                    final int _cursorIndexOfPages = CursorUtil.getColumnIndexOrThrow(_cursor, "pages");
                    final int _cursorIndexOfMessageopen = CursorUtil.getColumnIndexOrThrow(_cursor, "messageopen");
                    final int _cursorIndexOfSms = CursorUtil.getColumnIndexOrThrow(_cursor, "sms");
                    final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
                    final int _cursorIndexOfObservable = CursorUtil.getColumnIndexOrThrow(_cursor, "observable");
                    final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
                    final int _cursorIndexOfCategiry = CursorUtil.getColumnIndexOrThrow(_cursor, "categiry");
                    final int _cursorIndexOfDatatype = CursorUtil.getColumnIndexOrThrow(_cursor, "datatype");
                    final int _cursorIndexOfLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "local");
                    final int _cursorIndexOfWakeupword = CursorUtil.getColumnIndexOrThrow(_cursor, "wakeupword");
                    final int _cursorIndexOfDayflag = CursorUtil.getColumnIndexOrThrow(_cursor, "dayflag");
                    final int _cursorIndexOfMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "millis");
                    // The final local is assigned on both branches, either a filled entity or
                    // null, and it is the only thing returned.
                    final ScriptTask _result;
                    // Only the first row is mapped. With no ORDER BY, if several tasks share the
                    // same action, which one comes back depends on SQLite's row order and is not
                    // fixed.
                    if(_cursor.moveToFirst()) {
                        _result = new ScriptTask();
                        // Only object fields check isNull first, and only they can come back null.
                        // Primitive fields such as id, the counts and the times are read without a
                        // null check. This expects those columns to hold values, since a NULL
                        // would be turned into whatever the cursor returns for it.
                        if (_cursor.isNull(_cursorIndexOfUuid)) {
                            _result.uuid = null;
                        } else {
                            _result.uuid = _cursor.getString(_cursorIndexOfUuid);
                        }
                        // The id is read as a long to match the 64-bit SQLite integer. Reading it
                        // with getInt would cut off large values.
                        _result.id = _cursor.getLong(_cursorIndexOfId);
                        _result.maxrunnumber = _cursor.getInt(_cursorIndexOfMaxrunnumber);
                        _result.sort = _cursor.getInt(_cursorIndexOfSort);
                        _result.level = _cursor.getInt(_cursorIndexOfLevel);
                        _result.source = _cursor.getInt(_cursorIndexOfSource);
                        _result.awaketype = _cursor.getInt(_cursorIndexOfAwaketype);
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfOpen);
                        // Booleans are stored as integers, and any non-zero value reads as true.
                        // For example, 1 or 2 gives true and 0 gives false.
                        _result.open = _tmp != 0;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfScheduled);
                        _result.scheduled = _tmp_1 != 0;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfRun);
                        _result.run = _tmp_2 != 0;
                        _result.reruntype = _cursor.getInt(_cursorIndexOfReruntype);
                        _result.runningcount = _cursor.getInt(_cursorIndexOfRunningcount);
                        _result.runcount = _cursor.getInt(_cursorIndexOfRuncount);
                        final int _tmp_3;
                        _tmp_3 = _cursor.getInt(_cursorIndexOfTtsopen);
                        _result.ttsopen = _tmp_3 != 0;
                        if (_cursor.isNull(_cursorIndexOfTtscontent)) {
                            _result.ttscontent = null;
                        } else {
                            _result.ttscontent = _cursor.getString(_cursorIndexOfTtscontent);
                        }
                        _result.samesupertime = _cursor.getLong(_cursorIndexOfSamesupertime);
                        _result.runmaxtime = _cursor.getLong(_cursorIndexOfRunmaxtime);
                        _result.interval = _cursor.getLong(_cursorIndexOfInterval);
                        _result.delay = _cursor.getLong(_cursorIndexOfDelay);
                        _result.loop = _cursor.getInt(_cursorIndexOfLoop);
                        _result.runtime = _cursor.getLong(_cursorIndexOfRuntime);
                        final int _tmp_4;
                        _tmp_4 = _cursor.getInt(_cursorIndexOfCollect);
                        _result.collect = _tmp_4 != 0;
                        // Star is read as a float, so fractional ratings such as 4.5 survive the
                        // round trip.
                        _result.star = _cursor.getFloat(_cursorIndexOfStar);
                        if (_cursor.isNull(_cursorIndexOfAuthor)) {
                            _result.author = null;
                        } else {
                            _result.author = _cursor.getString(_cursorIndexOfAuthor);
                        }
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _result.name = null;
                        } else {
                            _result.name = _cursor.getString(_cursorIndexOfName);
                        }
                        if (_cursor.isNull(_cursorIndexOfDesc)) {
                            _result.desc = null;
                        } else {
                            _result.desc = _cursor.getString(_cursorIndexOfDesc);
                        }
                        if (_cursor.isNull(_cursorIndexOfPassword)) {
                            _result.password = null;
                        } else {
                            _result.password = _cursor.getString(_cursorIndexOfPassword);
                        }
                        if (_cursor.isNull(_cursorIndexOfVeter)) {
                            _result.veter = null;
                        } else {
                            _result.veter = _cursor.getString(_cursorIndexOfVeter);
                        }
                        _result.createdtime = _cursor.getLong(_cursorIndexOfCreatedtime);
                        _result.updatetime = _cursor.getLong(_cursorIndexOfUpdatetime);
                        if (_cursor.isNull(_cursorIndexOfPath)) {
                            _result.path = null;
                        } else {
                            _result.path = _cursor.getString(_cursorIndexOfPath);
                        }
                        final int _tmp_5;
                        _tmp_5 = _cursor.getInt(_cursorIndexOfTimeopen);
                        _result.timeopen = _tmp_5 != 0;
                        final int _tmp_6;
                        _tmp_6 = _cursor.getInt(_cursorIndexOfLoopopen);
                        _result.loopopen = _tmp_6 != 0;
                        final int _tmp_7;
                        _tmp_7 = _cursor.getInt(_cursorIndexOfBoardcastopen);
                        _result.boardcastopen = _tmp_7 != 0;
                        final int _tmp_8;
                        _tmp_8 = _cursor.getInt(_cursorIndexOfAccessibilityopen);
                        _result.accessibilityopen = _tmp_8 != 0;
                        final int _tmp_9;
                        _tmp_9 = _cursor.getInt(_cursorIndexOfNotificationopen);
                        _result.notificationopen = _tmp_9 != 0;
                        if (_cursor.isNull(_cursorIndexOfNotification)) {
                            _result.notification = null;
                        } else {
                            _result.notification = _cursor.getString(_cursorIndexOfNotification);
                        }
                        if (_cursor.isNull(_cursorIndexOfNotificationapp)) {
                            _result.notificationapp = null;
                        } else {
                            _result.notificationapp = _cursor.getString(_cursorIndexOfNotificationapp);
                        }
                        final int _tmp_10;
                        _tmp_10 = _cursor.getInt(_cursorIndexOfCommandopen);
                        _result.commandopen = _tmp_10 != 0;
                        final int _tmp_11;
                        _tmp_11 = _cursor.getInt(_cursorIndexOfGroupopen);
                        _result.groupopen = _tmp_11 != 0;
                        if (_cursor.isNull(_cursorIndexOfGroup)) {
                            _result.group = null;
                        } else {
                            _result.group = _cursor.getString(_cursorIndexOfGroup);
                        }
                        final int _tmp_12;
                        _tmp_12 = _cursor.getInt(_cursorIndexOfAppforeopen);
                        _result.appforeopen = _tmp_12 != 0;
                        if (_cursor.isNull(_cursorIndexOfApppkg)) {
                            _result.apppkg = null;
                        } else {
                            _result.apppkg = _cursor.getString(_cursorIndexOfApppkg);
                        }
                        if (_cursor.isNull(_cursorIndexOfAppclass)) {
                            _result.appclass = null;
                        } else {
                            _result.appclass = _cursor.getString(_cursorIndexOfAppclass);
                        }
                        if (_cursor.isNull(_cursorIndexOfFrom)) {
                            _result.from = null;
                        } else {
                            _result.from = _cursor.getString(_cursorIndexOfFrom);
                        }
                        // Pages is the only field that goes through the converter. A NULL column
                        // is passed on as null, so stringtoActions must accept null input.
                        final String _tmp_13;
                        if (_cursor.isNull(_cursorIndexOfPages)) {
                            _tmp_13 = null;
                        } else {
                            _tmp_13 = _cursor.getString(_cursorIndexOfPages);
                        }
                        _result.pages = __dataConVerter.stringtoActions(_tmp_13);
                        final int _tmp_14;
                        _tmp_14 = _cursor.getInt(_cursorIndexOfMessageopen);
                        _result.messageopen = _tmp_14 != 0;
                        if (_cursor.isNull(_cursorIndexOfSms)) {
                            _result.sms = null;
                        } else {
                            _result.sms = _cursor.getString(_cursorIndexOfSms);
                        }
                        if (_cursor.isNull(_cursorIndexOfPhone)) {
                            _result.phone = null;
                        } else {
                            _result.phone = _cursor.getString(_cursorIndexOfPhone);
                        }
                        final int _tmp_15;
                        _tmp_15 = _cursor.getInt(_cursorIndexOfObservable);
                        _result.observable = _tmp_15 != 0;
                        if (_cursor.isNull(_cursorIndexOfAction)) {
                            _result.action = null;
                        } else {
                            _result.action = _cursor.getString(_cursorIndexOfAction);
                        }
                        if (_cursor.isNull(_cursorIndexOfCategiry)) {
                            _result.categiry = null;
                        } else {
                            _result.categiry = _cursor.getString(_cursorIndexOfCategiry);
                        }
                        if (_cursor.isNull(_cursorIndexOfDatatype)) {
                            _result.datatype = null;
                        } else {
                            _result.datatype = _cursor.getString(_cursorIndexOfDatatype);
                        }
                        final int _tmp_16;
                        _tmp_16 = _cursor.getInt(_cursorIndexOfLocal);
                        _result.local = _tmp_16 != 0;
                        if (_cursor.isNull(_cursorIndexOfWakeupword)) {
                            _result.wakeupword = null;
                        } else {
                            _result.wakeupword = _cursor.getString(_cursorIndexOfWakeupword);
                        }
                        // Dayflag and millis are read as longs like the other time fields, so
                        // values beyond the int range are kept whole.
                        _result.dayflag = _cursor.getLong(_cursorIndexOfDayflag);
                        _result.millis = _cursor.getLong(_cursorIndexOfMillis);
                    } else {
                        // When no row matches, call() returns null. RxRoom wraps the callable in a
                        // Maybe, so an empty result produces no emission for that change rather
                        // than an error, and the stream stays open.
                        _result = null;
                    }
                    return _result;
                } finally {
                    // The cursor is closed in finally, so a missing column or a failed read on one
                    // emission does not leave the cursor open.
                    _cursor.close();
                }
            }
        });
    }

  // Returns a stream of the first task whose action equals the argument. It emits again whenever
  // the ScriptTask table changes, and emits nothing while no row matches.
  @Override
  public Flowable<ScriptTask> flqueryIntentTasks(final String action) {
    // The column names from, group and desc are SQL keywords and would need quoting if this query
    // listed them. SELECT * avoids that, and `action` is quoted because it is also a keyword.
    final String _sql = "SELECT * FROM ScriptTask where `action` = ?";
    // The statement is acquired once and reused on every re-query the Flowable triggers, so it is
    // not released after the first read. It is released in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null action binds SQL NULL, and `action` = NULL is never true, so a null argument matches
    // no rows.
    if (action == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, action);
    }
    // Only writes to the ScriptTask table re-run the query. The false flag runs each read outside
    // a transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"ScriptTask"}, new Callable<ScriptTask>() {
      @Override
      public ScriptTask call() throws Exception {
        // The false flag means the cursor is not copied into memory, so it must be closed before
        // call() returns.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name because SELECT * follows table order. If a listed column
          // is missing from the table, this throws IllegalArgumentException before any row is
          // read.
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMaxrunnumber = CursorUtil.getColumnIndexOrThrow(_cursor, "maxrunnumber");
          final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
          final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
          final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          final int _cursorIndexOfAwaketype = CursorUtil.getColumnIndexOrThrow(_cursor, "awaketype");
          final int _cursorIndexOfOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "open");
          final int _cursorIndexOfScheduled = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduled");
          final int _cursorIndexOfRun = CursorUtil.getColumnIndexOrThrow(_cursor, "run");
          final int _cursorIndexOfReruntype = CursorUtil.getColumnIndexOrThrow(_cursor, "reruntype");
          final int _cursorIndexOfRunningcount = CursorUtil.getColumnIndexOrThrow(_cursor, "runningcount");
          final int _cursorIndexOfRuncount = CursorUtil.getColumnIndexOrThrow(_cursor, "runcount");
          final int _cursorIndexOfTtsopen = CursorUtil.getColumnIndexOrThrow(_cursor, "ttsopen");
          final int _cursorIndexOfTtscontent = CursorUtil.getColumnIndexOrThrow(_cursor, "ttscontent");
          final int _cursorIndexOfSamesupertime = CursorUtil.getColumnIndexOrThrow(_cursor, "samesupertime");
          final int _cursorIndexOfRunmaxtime = CursorUtil.getColumnIndexOrThrow(_cursor, "runmaxtime");
          final int _cursorIndexOfInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "interval");
          final int _cursorIndexOfDelay = CursorUtil.getColumnIndexOrThrow(_cursor, "delay");
          final int _cursorIndexOfLoop = CursorUtil.getColumnIndexOrThrow(_cursor, "loop");
          final int _cursorIndexOfRuntime = CursorUtil.getColumnIndexOrThrow(_cursor, "runtime");
          final int _cursorIndexOfCollect = CursorUtil.getColumnIndexOrThrow(_cursor, "collect");
          final int _cursorIndexOfStar = CursorUtil.getColumnIndexOrThrow(_cursor, "star");
          final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
          final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
          final int _cursorIndexOfVeter = CursorUtil.getColumnIndexOrThrow(_cursor, "veter");
          final int _cursorIndexOfCreatedtime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdtime");
          final int _cursorIndexOfUpdatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatetime");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfTimeopen = CursorUtil.getColumnIndexOrThrow(_cursor, "timeopen");
          final int _cursorIndexOfLoopopen = CursorUtil.getColumnIndexOrThrow(_cursor, "loopopen");
          final int _cursorIndexOfBoardcastopen = CursorUtil.getColumnIndexOrThrow(_cursor, "boardcastopen");
          final int _cursorIndexOfAccessibilityopen = CursorUtil.getColumnIndexOrThrow(_cursor, "accessibilityopen");
          final int _cursorIndexOfNotificationopen = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationopen");
          final int _cursorIndexOfNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "notification");
          final int _cursorIndexOfNotificationapp = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationapp");
          final int _cursorIndexOfCommandopen = CursorUtil.getColumnIndexOrThrow(_cursor, "commandopen");
          final int _cursorIndexOfGroupopen = CursorUtil.getColumnIndexOrThrow(_cursor, "groupopen");
          final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "group");
          final int _cursorIndexOfAppforeopen = CursorUtil.getColumnIndexOrThrow(_cursor, "appforeopen");
          final int _cursorIndexOfApppkg = CursorUtil.getColumnIndexOrThrow(_cursor, "apppkg");
          final int _cursorIndexOfAppclass = CursorUtil.getColumnIndexOrThrow(_cursor, "appclass");
          final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "from");
          final int _cursorIndexOfPages = CursorUtil.getColumnIndexOrThrow(_cursor, "pages");
          final int _cursorIndexOfMessageopen = CursorUtil.getColumnIndexOrThrow(_cursor, "messageopen");
          final int _cursorIndexOfSms = CursorUtil.getColumnIndexOrThrow(_cursor, "sms");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfObservable = CursorUtil.getColumnIndexOrThrow(_cursor, "observable");
          final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
          final int _cursorIndexOfCategiry = CursorUtil.getColumnIndexOrThrow(_cursor, "categiry");
          final int _cursorIndexOfDatatype = CursorUtil.getColumnIndexOrThrow(_cursor, "datatype");
          final int _cursorIndexOfLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "local");
          final int _cursorIndexOfWakeupword = CursorUtil.getColumnIndexOrThrow(_cursor, "wakeupword");
          final int _cursorIndexOfDayflag = CursorUtil.getColumnIndexOrThrow(_cursor, "dayflag");
          final int _cursorIndexOfMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "millis");
          final ScriptTask _result;
          // Only the first row is mapped. If several tasks share the same action, the rest are
          // ignored, and without ORDER BY which row comes first is not fixed.
          if(_cursor.moveToFirst()) {
            _result = new ScriptTask();
            // Text columns are checked with isNull so SQL NULL stays Java null. The numeric
            // columns below are not checked, so a NULL in them reads as 0, or as false for the
            // flags.
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _result.uuid = null;
            } else {
              _result.uuid = _cursor.getString(_cursorIndexOfUuid);
            }
            // The id is read as a long with no null check. A NULL id would read as 0.
            _result.id = _cursor.getLong(_cursorIndexOfId);
            _result.maxrunnumber = _cursor.getInt(_cursorIndexOfMaxrunnumber);
            _result.sort = _cursor.getInt(_cursorIndexOfSort);
            _result.level = _cursor.getInt(_cursorIndexOfLevel);
            _result.source = _cursor.getInt(_cursorIndexOfSource);
            _result.awaketype = _cursor.getInt(_cursorIndexOfAwaketype);
            // Booleans are stored as integers, and any nonzero value reads as true. For example, 2
            // or -1 both give true.
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfOpen);
            _result.open = _tmp != 0;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfScheduled);
            _result.scheduled = _tmp_1 != 0;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfRun);
            _result.run = _tmp_2 != 0;
            _result.reruntype = _cursor.getInt(_cursorIndexOfReruntype);
            _result.runningcount = _cursor.getInt(_cursorIndexOfRunningcount);
            _result.runcount = _cursor.getInt(_cursorIndexOfRuncount);
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfTtsopen);
            _result.ttsopen = _tmp_3 != 0;
            if (_cursor.isNull(_cursorIndexOfTtscontent)) {
              _result.ttscontent = null;
            } else {
              _result.ttscontent = _cursor.getString(_cursorIndexOfTtscontent);
            }
            // The time-related columns are read as longs. Their units are whatever the writer
            // stored, since nothing here converts them.
            _result.samesupertime = _cursor.getLong(_cursorIndexOfSamesupertime);
            _result.runmaxtime = _cursor.getLong(_cursorIndexOfRunmaxtime);
            _result.interval = _cursor.getLong(_cursorIndexOfInterval);
            _result.delay = _cursor.getLong(_cursorIndexOfDelay);
            _result.loop = _cursor.getInt(_cursorIndexOfLoop);
            _result.runtime = _cursor.getLong(_cursorIndexOfRuntime);
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfCollect);
            _result.collect = _tmp_4 != 0;
            // The star rating is stored as a floating-point value and read with getFloat.
            _result.star = _cursor.getFloat(_cursorIndexOfStar);
            if (_cursor.isNull(_cursorIndexOfAuthor)) {
              _result.author = null;
            } else {
              _result.author = _cursor.getString(_cursorIndexOfAuthor);
            }
            if (_cursor.isNull(_cursorIndexOfName)) {
              _result.name = null;
            } else {
              _result.name = _cursor.getString(_cursorIndexOfName);
            }
            if (_cursor.isNull(_cursorIndexOfDesc)) {
              _result.desc = null;
            } else {
              _result.desc = _cursor.getString(_cursorIndexOfDesc);
            }
            if (_cursor.isNull(_cursorIndexOfPassword)) {
              _result.password = null;
            } else {
              _result.password = _cursor.getString(_cursorIndexOfPassword);
            }
            if (_cursor.isNull(_cursorIndexOfVeter)) {
              _result.veter = null;
            } else {
              _result.veter = _cursor.getString(_cursorIndexOfVeter);
            }
            _result.createdtime = _cursor.getLong(_cursorIndexOfCreatedtime);
            _result.updatetime = _cursor.getLong(_cursorIndexOfUpdatetime);
            if (_cursor.isNull(_cursorIndexOfPath)) {
              _result.path = null;
            } else {
              _result.path = _cursor.getString(_cursorIndexOfPath);
            }
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfTimeopen);
            _result.timeopen = _tmp_5 != 0;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfLoopopen);
            _result.loopopen = _tmp_6 != 0;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfBoardcastopen);
            _result.boardcastopen = _tmp_7 != 0;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfAccessibilityopen);
            _result.accessibilityopen = _tmp_8 != 0;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfNotificationopen);
            _result.notificationopen = _tmp_9 != 0;
            if (_cursor.isNull(_cursorIndexOfNotification)) {
              _result.notification = null;
            } else {
              _result.notification = _cursor.getString(_cursorIndexOfNotification);
            }
            if (_cursor.isNull(_cursorIndexOfNotificationapp)) {
              _result.notificationapp = null;
            } else {
              _result.notificationapp = _cursor.getString(_cursorIndexOfNotificationapp);
            }
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfCommandopen);
            _result.commandopen = _tmp_10 != 0;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfGroupopen);
            _result.groupopen = _tmp_11 != 0;
            if (_cursor.isNull(_cursorIndexOfGroup)) {
              _result.group = null;
            } else {
              _result.group = _cursor.getString(_cursorIndexOfGroup);
            }
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfAppforeopen);
            _result.appforeopen = _tmp_12 != 0;
            if (_cursor.isNull(_cursorIndexOfApppkg)) {
              _result.apppkg = null;
            } else {
              _result.apppkg = _cursor.getString(_cursorIndexOfApppkg);
            }
            if (_cursor.isNull(_cursorIndexOfAppclass)) {
              _result.appclass = null;
            } else {
              _result.appclass = _cursor.getString(_cursorIndexOfAppclass);
            }
            if (_cursor.isNull(_cursorIndexOfFrom)) {
              _result.from = null;
            } else {
              _result.from = _cursor.getString(_cursorIndexOfFrom);
            }
            // The pages column holds a string that the converter turns into the pages field. A
            // NULL column passes null to stringtoActions, so that method decides what null
            // becomes.
            final String _tmp_13;
            if (_cursor.isNull(_cursorIndexOfPages)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getString(_cursorIndexOfPages);
            }
            _result.pages = __dataConVerter.stringtoActions(_tmp_13);
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfMessageopen);
            _result.messageopen = _tmp_14 != 0;
            if (_cursor.isNull(_cursorIndexOfSms)) {
              _result.sms = null;
            } else {
              _result.sms = _cursor.getString(_cursorIndexOfSms);
            }
            if (_cursor.isNull(_cursorIndexOfPhone)) {
              _result.phone = null;
            } else {
              _result.phone = _cursor.getString(_cursorIndexOfPhone);
            }
            final int _tmp_15;
            _tmp_15 = _cursor.getInt(_cursorIndexOfObservable);
            _result.observable = _tmp_15 != 0;
            if (_cursor.isNull(_cursorIndexOfAction)) {
              _result.action = null;
            } else {
              _result.action = _cursor.getString(_cursorIndexOfAction);
            }
            if (_cursor.isNull(_cursorIndexOfCategiry)) {
              _result.categiry = null;
            } else {
              _result.categiry = _cursor.getString(_cursorIndexOfCategiry);
            }
            if (_cursor.isNull(_cursorIndexOfDatatype)) {
              _result.datatype = null;
            } else {
              _result.datatype = _cursor.getString(_cursorIndexOfDatatype);
            }
            final int _tmp_16;
            _tmp_16 = _cursor.getInt(_cursorIndexOfLocal);
            _result.local = _tmp_16 != 0;
            if (_cursor.isNull(_cursorIndexOfWakeupword)) {
              _result.wakeupword = null;
            } else {
              _result.wakeupword = _cursor.getString(_cursorIndexOfWakeupword);
            }
            _result.dayflag = _cursor.getLong(_cursorIndexOfDayflag);
            _result.millis = _cursor.getLong(_cursorIndexOfMillis);
          } else {
            // When no row matches, RxRoom emits nothing for this run rather than emitting null, so
            // subscribers see no item until a matching row appears.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed even when a column lookup or conversion throws, but the statement
          // stays acquired for the next re-query.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement goes back to Room only when this callable is garbage-collected,
        // because the Flowable may re-run call() for as long as it has subscribers.
        _statement.release();
      }
    });
  }

  /**
   * Loads every task that has an action set, fully populated, in one blocking read. This must not
   * be called from a suspending transaction.
   */
  @Override
  public List<ScriptTask> queryAllIntentTasks() {
    // Only rows whose action is not NULL are returned, so every task in the result has a non-null
    // action. Every column is aliased to its own name so the lookups below find it. The backticks
    // are needed because names such as group, from and desc are SQL keywords. There is no ORDER
    // BY, so callers must not rely on the row order.
    final String _sql = "SELECT `ScriptTask`.`uuid` AS `uuid`, `ScriptTask`.`id` AS `id`, `ScriptTask`.`maxrunnumber` AS `maxrunnumber`, `ScriptTask`.`sort` AS `sort`, `ScriptTask`.`level` AS `level`, `ScriptTask`.`source` AS `source`, `ScriptTask`.`awaketype` AS `awaketype`, `ScriptTask`.`open` AS `open`, `ScriptTask`.`scheduled` AS `scheduled`, `ScriptTask`.`run` AS `run`, `ScriptTask`.`reruntype` AS `reruntype`, `ScriptTask`.`runningcount` AS `runningcount`, `ScriptTask`.`runcount` AS `runcount`, `ScriptTask`.`ttsopen` AS `ttsopen`, `ScriptTask`.`ttscontent` AS `ttscontent`, `ScriptTask`.`samesupertime` AS `samesupertime`, `ScriptTask`.`runmaxtime` AS `runmaxtime`, `ScriptTask`.`interval` AS `interval`, `ScriptTask`.`delay` AS `delay`, `ScriptTask`.`loop` AS `loop`, `ScriptTask`.`runtime` AS `runtime`, `ScriptTask`.`collect` AS `collect`, `ScriptTask`.`star` AS `star`, `ScriptTask`.`author` AS `author`, `ScriptTask`.`name` AS `name`, `ScriptTask`.`desc` AS `desc`, `ScriptTask`.`password` AS `password`, `ScriptTask`.`veter` AS `veter`, `ScriptTask`.`createdtime` AS `createdtime`, `ScriptTask`.`updatetime` AS `updatetime`, `ScriptTask`.`path` AS `path`, `ScriptTask`.`timeopen` AS `timeopen`, `ScriptTask`.`loopopen` AS `loopopen`, `ScriptTask`.`boardcastopen` AS `boardcastopen`, `ScriptTask`.`accessibilityopen` AS `accessibilityopen`, `ScriptTask`.`notificationopen` AS `notificationopen`, `ScriptTask`.`notification` AS `notification`, `ScriptTask`.`notificationapp` AS `notificationapp`, `ScriptTask`.`commandopen` AS `commandopen`, `ScriptTask`.`groupopen` AS `groupopen`, `ScriptTask`.`group` AS `group`, `ScriptTask`.`appforeopen` AS `appforeopen`, `ScriptTask`.`apppkg` AS `apppkg`, `ScriptTask`.`appclass` AS `appclass`, `ScriptTask`.`from` AS `from`, `ScriptTask`.`pages` AS `pages`, `ScriptTask`.`messageopen` AS `messageopen`, `ScriptTask`.`sms` AS `sms`, `ScriptTask`.`phone` AS `phone`, `ScriptTask`.`observable` AS `observable`, `ScriptTask`.`action` AS `action`, `ScriptTask`.`categiry` AS `categiry`, `ScriptTask`.`datatype` AS `datatype`, `ScriptTask`.`local` AS `local`, `ScriptTask`.`wakeupword` AS `wakeupword`, `ScriptTask`.`dayflag` AS `dayflag`, `ScriptTask`.`millis` AS `millis` FROM ScriptTask where `action` is not null";
    // The query has no bind arguments, so the count is 0. A statement taken from the pool must be
    // released, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // This throws if the call happens inside a suspending transaction, where a blocking query on
    // this thread is not allowed.
    __db.assertNotSuspendingTransaction();
    // The false argument means the cursor is used as returned rather than copied first. The null
    // means the query cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Every index is resolved once before the loop. If any column named here is missing from the
      // result set, this throws IllegalArgumentException before a single row is read. Renaming a
      // field therefore means changing both the SELECT and these names.
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMaxrunnumber = CursorUtil.getColumnIndexOrThrow(_cursor, "maxrunnumber");
      final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
      final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
      final int _cursorIndexOfAwaketype = CursorUtil.getColumnIndexOrThrow(_cursor, "awaketype");
      final int _cursorIndexOfOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "open");
      final int _cursorIndexOfScheduled = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduled");
      final int _cursorIndexOfRun = CursorUtil.getColumnIndexOrThrow(_cursor, "run");
      final int _cursorIndexOfReruntype = CursorUtil.getColumnIndexOrThrow(_cursor, "reruntype");
      final int _cursorIndexOfRunningcount = CursorUtil.getColumnIndexOrThrow(_cursor, "runningcount");
      final int _cursorIndexOfRuncount = CursorUtil.getColumnIndexOrThrow(_cursor, "runcount");
      final int _cursorIndexOfTtsopen = CursorUtil.getColumnIndexOrThrow(_cursor, "ttsopen");
      final int _cursorIndexOfTtscontent = CursorUtil.getColumnIndexOrThrow(_cursor, "ttscontent");
      final int _cursorIndexOfSamesupertime = CursorUtil.getColumnIndexOrThrow(_cursor, "samesupertime");
      final int _cursorIndexOfRunmaxtime = CursorUtil.getColumnIndexOrThrow(_cursor, "runmaxtime");
      final int _cursorIndexOfInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "interval");
      final int _cursorIndexOfDelay = CursorUtil.getColumnIndexOrThrow(_cursor, "delay");
      final int _cursorIndexOfLoop = CursorUtil.getColumnIndexOrThrow(_cursor, "loop");
      final int _cursorIndexOfRuntime = CursorUtil.getColumnIndexOrThrow(_cursor, "runtime");
      final int _cursorIndexOfCollect = CursorUtil.getColumnIndexOrThrow(_cursor, "collect");
      final int _cursorIndexOfStar = CursorUtil.getColumnIndexOrThrow(_cursor, "star");
      final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
      final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
      final int _cursorIndexOfVeter = CursorUtil.getColumnIndexOrThrow(_cursor, "veter");
      final int _cursorIndexOfCreatedtime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdtime");
      final int _cursorIndexOfUpdatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatetime");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfTimeopen = CursorUtil.getColumnIndexOrThrow(_cursor, "timeopen");
      final int _cursorIndexOfLoopopen = CursorUtil.getColumnIndexOrThrow(_cursor, "loopopen");
      final int _cursorIndexOfBoardcastopen = CursorUtil.getColumnIndexOrThrow(_cursor, "boardcastopen");
      final int _cursorIndexOfAccessibilityopen = CursorUtil.getColumnIndexOrThrow(_cursor, "accessibilityopen");
      final int _cursorIndexOfNotificationopen = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationopen");
      final int _cursorIndexOfNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "notification");
      final int _cursorIndexOfNotificationapp = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationapp");
      final int _cursorIndexOfCommandopen = CursorUtil.getColumnIndexOrThrow(_cursor, "commandopen");
      final int _cursorIndexOfGroupopen = CursorUtil.getColumnIndexOrThrow(_cursor, "groupopen");
      final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "group");
      final int _cursorIndexOfAppforeopen = CursorUtil.getColumnIndexOrThrow(_cursor, "appforeopen");
      final int _cursorIndexOfApppkg = CursorUtil.getColumnIndexOrThrow(_cursor, "apppkg");
      final int _cursorIndexOfAppclass = CursorUtil.getColumnIndexOrThrow(_cursor, "appclass");
      final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "from");
      final int _cursorIndexOfPages = CursorUtil.getColumnIndexOrThrow(_cursor, "pages");
      final int _cursorIndexOfMessageopen = CursorUtil.getColumnIndexOrThrow(_cursor, "messageopen");
      final int _cursorIndexOfSms = CursorUtil.getColumnIndexOrThrow(_cursor, "sms");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfObservable = CursorUtil.getColumnIndexOrThrow(_cursor, "observable");
      final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
      final int _cursorIndexOfCategiry = CursorUtil.getColumnIndexOrThrow(_cursor, "categiry");
      final int _cursorIndexOfDatatype = CursorUtil.getColumnIndexOrThrow(_cursor, "datatype");
      final int _cursorIndexOfLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "local");
      final int _cursorIndexOfWakeupword = CursorUtil.getColumnIndexOrThrow(_cursor, "wakeupword");
      final int _cursorIndexOfDayflag = CursorUtil.getColumnIndexOrThrow(_cursor, "dayflag");
      final int _cursorIndexOfMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "millis");
      // The list is sized from the row count. An empty table gives an empty list, never null.
      final List<ScriptTask> _result = new ArrayList<ScriptTask>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ScriptTask _item;
        _item = new ScriptTask();
        String _tmpUuid;
        // Text columns keep SQL NULL as Java null. Callers must null-check uuid, name, path and
        // the other strings.
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        _item.uuid = _tmpUuid;
        // Numeric columns are read with no null check, so a NULL stored in them reads as 0 from an
        // SQLite cursor. The entity cannot tell that apart from a real 0.
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _item.maxrunnumber = _cursor.getInt(_cursorIndexOfMaxrunnumber);
        _item.sort = _cursor.getInt(_cursorIndexOfSort);
        _item.level = _cursor.getInt(_cursorIndexOfLevel);
        _item.source = _cursor.getInt(_cursorIndexOfSource);
        _item.awaketype = _cursor.getInt(_cursorIndexOfAwaketype);
        final boolean _tmpOpen;
        // Flags are stored as integers, and any non-zero value counts as true. For example, 1, 2
        // and -1 all give open == true, and only 0 gives false.
        _tmpOpen = _cursor.getInt(_cursorIndexOfOpen) != 0;
        _item.open = _tmpOpen;
        final boolean _tmpScheduled;
        _tmpScheduled = _cursor.getInt(_cursorIndexOfScheduled) != 0;
        _item.scheduled = _tmpScheduled;
        final boolean _tmpRun;
        _tmpRun = _cursor.getInt(_cursorIndexOfRun) != 0;
        _item.run = _tmpRun;
        _item.reruntype = _cursor.getInt(_cursorIndexOfReruntype);
        _item.runningcount = _cursor.getInt(_cursorIndexOfRunningcount);
        _item.runcount = _cursor.getInt(_cursorIndexOfRuncount);
        final boolean _tmpTtsopen;
        _tmpTtsopen = _cursor.getInt(_cursorIndexOfTtsopen) != 0;
        _item.ttsopen = _tmpTtsopen;
        String _tmpTtscontent;
        if (_cursor.isNull(_cursorIndexOfTtscontent)) {
          _tmpTtscontent = null;
        } else {
          _tmpTtscontent = _cursor.getString(_cursorIndexOfTtscontent);
        }
        _item.ttscontent = _tmpTtscontent;
        // The time and duration columns are read as long so that large millisecond values do not
        // overflow an int.
        _item.samesupertime = _cursor.getLong(_cursorIndexOfSamesupertime);
        _item.runmaxtime = _cursor.getLong(_cursorIndexOfRunmaxtime);
        _item.interval = _cursor.getLong(_cursorIndexOfInterval);
        _item.delay = _cursor.getLong(_cursorIndexOfDelay);
        _item.loop = _cursor.getInt(_cursorIndexOfLoop);
        _item.runtime = _cursor.getLong(_cursorIndexOfRuntime);
        final boolean _tmpCollect;
        _tmpCollect = _cursor.getInt(_cursorIndexOfCollect) != 0;
        _item.collect = _tmpCollect;
        // star is read as a float, so it keeps a fractional rating such as 3.5 that an integer
        // read would lose.
        _item.star = _cursor.getFloat(_cursorIndexOfStar);
        String _tmpAuthor;
        if (_cursor.isNull(_cursorIndexOfAuthor)) {
          _tmpAuthor = null;
        } else {
          _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
        }
        _item.author = _tmpAuthor;
        String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.name = _tmpName;
        String _tmpDesc;
        if (_cursor.isNull(_cursorIndexOfDesc)) {
          _tmpDesc = null;
        } else {
          _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
        }
        _item.desc = _tmpDesc;
        String _tmpPassword;
        if (_cursor.isNull(_cursorIndexOfPassword)) {
          _tmpPassword = null;
        } else {
          _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
        }
        _item.password = _tmpPassword;
        String _tmpVeter;
        if (_cursor.isNull(_cursorIndexOfVeter)) {
          _tmpVeter = null;
        } else {
          _tmpVeter = _cursor.getString(_cursorIndexOfVeter);
        }
        _item.veter = _tmpVeter;
        _item.createdtime = _cursor.getLong(_cursorIndexOfCreatedtime);
        _item.updatetime = _cursor.getLong(_cursorIndexOfUpdatetime);
        String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        _item.path = _tmpPath;
        final boolean _tmpTimeopen;
        _tmpTimeopen = _cursor.getInt(_cursorIndexOfTimeopen) != 0;
        _item.timeopen = _tmpTimeopen;
        final boolean _tmpLoopopen;
        _tmpLoopopen = _cursor.getInt(_cursorIndexOfLoopopen) != 0;
        _item.loopopen = _tmpLoopopen;
        final boolean _tmpBoardcastopen;
        _tmpBoardcastopen = _cursor.getInt(_cursorIndexOfBoardcastopen) != 0;
        _item.boardcastopen = _tmpBoardcastopen;
        final boolean _tmpAccessibilityopen;
        _tmpAccessibilityopen = _cursor.getInt(_cursorIndexOfAccessibilityopen) != 0;
        _item.accessibilityopen = _tmpAccessibilityopen;
        final boolean _tmpNotificationopen;
        _tmpNotificationopen = _cursor.getInt(_cursorIndexOfNotificationopen) != 0;
        _item.notificationopen = _tmpNotificationopen;
        String _tmpNotification;
        if (_cursor.isNull(_cursorIndexOfNotification)) {
          _tmpNotification = null;
        } else {
          _tmpNotification = _cursor.getString(_cursorIndexOfNotification);
        }
        _item.notification = _tmpNotification;
        String _tmpNotificationapp;
        if (_cursor.isNull(_cursorIndexOfNotificationapp)) {
          _tmpNotificationapp = null;
        } else {
          _tmpNotificationapp = _cursor.getString(_cursorIndexOfNotificationapp);
        }
        _item.notificationapp = _tmpNotificationapp;
        final boolean _tmpCommandopen;
        _tmpCommandopen = _cursor.getInt(_cursorIndexOfCommandopen) != 0;
        _item.commandopen = _tmpCommandopen;
        final boolean _tmpGroupopen;
        _tmpGroupopen = _cursor.getInt(_cursorIndexOfGroupopen) != 0;
        _item.groupopen = _tmpGroupopen;
        String _tmpGroup;
        if (_cursor.isNull(_cursorIndexOfGroup)) {
          _tmpGroup = null;
        } else {
          _tmpGroup = _cursor.getString(_cursorIndexOfGroup);
        }
        _item.group = _tmpGroup;
        final boolean _tmpAppforeopen;
        _tmpAppforeopen = _cursor.getInt(_cursorIndexOfAppforeopen) != 0;
        _item.appforeopen = _tmpAppforeopen;
        String _tmpApppkg;
        if (_cursor.isNull(_cursorIndexOfApppkg)) {
          _tmpApppkg = null;
        } else {
          _tmpApppkg = _cursor.getString(_cursorIndexOfApppkg);
        }
        _item.apppkg = _tmpApppkg;
        String _tmpAppclass;
        if (_cursor.isNull(_cursorIndexOfAppclass)) {
          _tmpAppclass = null;
        } else {
          _tmpAppclass = _cursor.getString(_cursorIndexOfAppclass);
        }
        _item.appclass = _tmpAppclass;
        String _tmpFrom;
        if (_cursor.isNull(_cursorIndexOfFrom)) {
          _tmpFrom = null;
        } else {
          _tmpFrom = _cursor.getString(_cursorIndexOfFrom);
        }
        _item.from = _tmpFrom;
        // The raw pages text, which may be null, goes straight to the converter. What pages
        // becomes for a NULL or malformed value depends entirely on stringtoActions.
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfPages)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfPages);
        }
        _item.pages = __dataConVerter.stringtoActions(_tmp);
        final boolean _tmpMessageopen;
        _tmpMessageopen = _cursor.getInt(_cursorIndexOfMessageopen) != 0;
        _item.messageopen = _tmpMessageopen;
        String _tmpSms;
        if (_cursor.isNull(_cursorIndexOfSms)) {
          _tmpSms = null;
        } else {
          _tmpSms = _cursor.getString(_cursorIndexOfSms);
        }
        _item.sms = _tmpSms;
        String _tmpPhone;
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _tmpPhone = null;
        } else {
          _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        }
        _item.phone = _tmpPhone;
        final boolean _tmpObservable;
        _tmpObservable = _cursor.getInt(_cursorIndexOfObservable) != 0;
        _item.observable = _tmpObservable;
        String _tmpAction;
        if (_cursor.isNull(_cursorIndexOfAction)) {
          _tmpAction = null;
        } else {
          _tmpAction = _cursor.getString(_cursorIndexOfAction);
        }
        // The WHERE clause already excludes NULL here. The check is kept so this mapping matches
        // every other text column.
        _item.action = _tmpAction;
        String _tmpCategiry;
        if (_cursor.isNull(_cursorIndexOfCategiry)) {
          _tmpCategiry = null;
        } else {
          _tmpCategiry = _cursor.getString(_cursorIndexOfCategiry);
        }
        _item.categiry = _tmpCategiry;
        String _tmpDatatype;
        if (_cursor.isNull(_cursorIndexOfDatatype)) {
          _tmpDatatype = null;
        } else {
          _tmpDatatype = _cursor.getString(_cursorIndexOfDatatype);
        }
        _item.datatype = _tmpDatatype;
        final boolean _tmpLocal;
        _tmpLocal = _cursor.getInt(_cursorIndexOfLocal) != 0;
        _item.local = _tmpLocal;
        String _tmpWakeupword;
        if (_cursor.isNull(_cursorIndexOfWakeupword)) {
          _tmpWakeupword = null;
        } else {
          _tmpWakeupword = _cursor.getString(_cursorIndexOfWakeupword);
        }
        _item.wakeupword = _tmpWakeupword;
        // dayflag and millis are read as long, as the other time values are. A NULL in either
        // reads as 0.
        _item.dayflag = _cursor.getLong(_cursorIndexOfDayflag);
        _item.millis = _cursor.getLong(_cursorIndexOfMillis);
        // Each row becomes a new ScriptTask, so the list never shares an instance between two
        // rows.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Emits the first ScriptTask row whose action is not null, or null when no such row exists, and
  // emits again after every write to the ScriptTask table.
  @Override
  public LiveData<ScriptTask> getIntentTaskLiveData() {
    // Identifiers are backtick-quoted because several column names, such as group, from and desc,
    // are SQL keywords. With no ORDER BY, which row comes first when several match is left to
    // SQLite and is not guaranteed to stay the same.
    final String _sql = "SELECT `ScriptTask`.`uuid` AS `uuid`, `ScriptTask`.`id` AS `id`, `ScriptTask`.`maxrunnumber` AS `maxrunnumber`, `ScriptTask`.`sort` AS `sort`, `ScriptTask`.`level` AS `level`, `ScriptTask`.`source` AS `source`, `ScriptTask`.`awaketype` AS `awaketype`, `ScriptTask`.`open` AS `open`, `ScriptTask`.`scheduled` AS `scheduled`, `ScriptTask`.`run` AS `run`, `ScriptTask`.`reruntype` AS `reruntype`, `ScriptTask`.`runningcount` AS `runningcount`, `ScriptTask`.`runcount` AS `runcount`, `ScriptTask`.`ttsopen` AS `ttsopen`, `ScriptTask`.`ttscontent` AS `ttscontent`, `ScriptTask`.`samesupertime` AS `samesupertime`, `ScriptTask`.`runmaxtime` AS `runmaxtime`, `ScriptTask`.`interval` AS `interval`, `ScriptTask`.`delay` AS `delay`, `ScriptTask`.`loop` AS `loop`, `ScriptTask`.`runtime` AS `runtime`, `ScriptTask`.`collect` AS `collect`, `ScriptTask`.`star` AS `star`, `ScriptTask`.`author` AS `author`, `ScriptTask`.`name` AS `name`, `ScriptTask`.`desc` AS `desc`, `ScriptTask`.`password` AS `password`, `ScriptTask`.`veter` AS `veter`, `ScriptTask`.`createdtime` AS `createdtime`, `ScriptTask`.`updatetime` AS `updatetime`, `ScriptTask`.`path` AS `path`, `ScriptTask`.`timeopen` AS `timeopen`, `ScriptTask`.`loopopen` AS `loopopen`, `ScriptTask`.`boardcastopen` AS `boardcastopen`, `ScriptTask`.`accessibilityopen` AS `accessibilityopen`, `ScriptTask`.`notificationopen` AS `notificationopen`, `ScriptTask`.`notification` AS `notification`, `ScriptTask`.`notificationapp` AS `notificationapp`, `ScriptTask`.`commandopen` AS `commandopen`, `ScriptTask`.`groupopen` AS `groupopen`, `ScriptTask`.`group` AS `group`, `ScriptTask`.`appforeopen` AS `appforeopen`, `ScriptTask`.`apppkg` AS `apppkg`, `ScriptTask`.`appclass` AS `appclass`, `ScriptTask`.`from` AS `from`, `ScriptTask`.`pages` AS `pages`, `ScriptTask`.`messageopen` AS `messageopen`, `ScriptTask`.`sms` AS `sms`, `ScriptTask`.`phone` AS `phone`, `ScriptTask`.`observable` AS `observable`, `ScriptTask`.`action` AS `action`, `ScriptTask`.`categiry` AS `categiry`, `ScriptTask`.`datatype` AS `datatype`, `ScriptTask`.`local` AS `local`, `ScriptTask`.`wakeupword` AS `wakeupword`, `ScriptTask`.`dayflag` AS `dayflag`, `ScriptTask`.`millis` AS `millis` FROM ScriptTask where `action` is not null";
    // Zero bind arguments, because the WHERE clause is fixed. The statement is reused for every
    // refresh, so it is released only in finalize below, not after each query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Observed tables are ScriptTask only, and false means the query is not wrapped in a
    // transaction. If a column ever comes from another table, that table must be added to this
    // list or changes to it will not refresh observers.
    return __db.getInvalidationTracker().createLiveData(new String[]{"ScriptTask"}, false, new Callable<ScriptTask>() {
      @Override
      public ScriptTask call() throws Exception {
        // No cursor copy and no cancellation signal; the cursor stays valid only until the finally
        // block closes it.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indices are looked up by alias once, before any row is read. A missing column
          // throws IllegalArgumentException, so every name here must match an alias in the SELECT
          // above.
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMaxrunnumber = CursorUtil.getColumnIndexOrThrow(_cursor, "maxrunnumber");
          final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
          final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
          final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          final int _cursorIndexOfAwaketype = CursorUtil.getColumnIndexOrThrow(_cursor, "awaketype");
          final int _cursorIndexOfOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "open");
          final int _cursorIndexOfScheduled = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduled");
          final int _cursorIndexOfRun = CursorUtil.getColumnIndexOrThrow(_cursor, "run");
          final int _cursorIndexOfReruntype = CursorUtil.getColumnIndexOrThrow(_cursor, "reruntype");
          final int _cursorIndexOfRunningcount = CursorUtil.getColumnIndexOrThrow(_cursor, "runningcount");
          final int _cursorIndexOfRuncount = CursorUtil.getColumnIndexOrThrow(_cursor, "runcount");
          final int _cursorIndexOfTtsopen = CursorUtil.getColumnIndexOrThrow(_cursor, "ttsopen");
          final int _cursorIndexOfTtscontent = CursorUtil.getColumnIndexOrThrow(_cursor, "ttscontent");
          final int _cursorIndexOfSamesupertime = CursorUtil.getColumnIndexOrThrow(_cursor, "samesupertime");
          final int _cursorIndexOfRunmaxtime = CursorUtil.getColumnIndexOrThrow(_cursor, "runmaxtime");
          final int _cursorIndexOfInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "interval");
          final int _cursorIndexOfDelay = CursorUtil.getColumnIndexOrThrow(_cursor, "delay");
          final int _cursorIndexOfLoop = CursorUtil.getColumnIndexOrThrow(_cursor, "loop");
          final int _cursorIndexOfRuntime = CursorUtil.getColumnIndexOrThrow(_cursor, "runtime");
          final int _cursorIndexOfCollect = CursorUtil.getColumnIndexOrThrow(_cursor, "collect");
          final int _cursorIndexOfStar = CursorUtil.getColumnIndexOrThrow(_cursor, "star");
          final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
          final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
          final int _cursorIndexOfVeter = CursorUtil.getColumnIndexOrThrow(_cursor, "veter");
          final int _cursorIndexOfCreatedtime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdtime");
          final int _cursorIndexOfUpdatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatetime");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfTimeopen = CursorUtil.getColumnIndexOrThrow(_cursor, "timeopen");
          final int _cursorIndexOfLoopopen = CursorUtil.getColumnIndexOrThrow(_cursor, "loopopen");
          final int _cursorIndexOfBoardcastopen = CursorUtil.getColumnIndexOrThrow(_cursor, "boardcastopen");
          final int _cursorIndexOfAccessibilityopen = CursorUtil.getColumnIndexOrThrow(_cursor, "accessibilityopen");
          final int _cursorIndexOfNotificationopen = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationopen");
          final int _cursorIndexOfNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "notification");
          final int _cursorIndexOfNotificationapp = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationapp");
          final int _cursorIndexOfCommandopen = CursorUtil.getColumnIndexOrThrow(_cursor, "commandopen");
          final int _cursorIndexOfGroupopen = CursorUtil.getColumnIndexOrThrow(_cursor, "groupopen");
          final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "group");
          final int _cursorIndexOfAppforeopen = CursorUtil.getColumnIndexOrThrow(_cursor, "appforeopen");
          final int _cursorIndexOfApppkg = CursorUtil.getColumnIndexOrThrow(_cursor, "apppkg");
          final int _cursorIndexOfAppclass = CursorUtil.getColumnIndexOrThrow(_cursor, "appclass");
          final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "from");
          final int _cursorIndexOfPages = CursorUtil.getColumnIndexOrThrow(_cursor, "pages");
          final int _cursorIndexOfMessageopen = CursorUtil.getColumnIndexOrThrow(_cursor, "messageopen");
          final int _cursorIndexOfSms = CursorUtil.getColumnIndexOrThrow(_cursor, "sms");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfObservable = CursorUtil.getColumnIndexOrThrow(_cursor, "observable");
          final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
          final int _cursorIndexOfCategiry = CursorUtil.getColumnIndexOrThrow(_cursor, "categiry");
          final int _cursorIndexOfDatatype = CursorUtil.getColumnIndexOrThrow(_cursor, "datatype");
          final int _cursorIndexOfLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "local");
          final int _cursorIndexOfWakeupword = CursorUtil.getColumnIndexOrThrow(_cursor, "wakeupword");
          final int _cursorIndexOfDayflag = CursorUtil.getColumnIndexOrThrow(_cursor, "dayflag");
          final int _cursorIndexOfMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "millis");
          final ScriptTask _result;
          // Only the first row is read; any further matching rows are ignored. An empty result
          // gives null, which observers must handle.
          if(_cursor.moveToFirst()) {
            _result = new ScriptTask();
            // Text columns may hold SQL NULL, so each one is checked and mapped to a Java null
            // explicitly.
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _result.uuid = null;
            } else {
              _result.uuid = _cursor.getString(_cursorIndexOfUuid);
            }
            // Numeric columns are read without a null check, so a SQL NULL in any of them arrives
            // as 0 from SQLite's cursor.
            _result.id = _cursor.getLong(_cursorIndexOfId);
            _result.maxrunnumber = _cursor.getInt(_cursorIndexOfMaxrunnumber);
            _result.sort = _cursor.getInt(_cursorIndexOfSort);
            _result.level = _cursor.getInt(_cursorIndexOfLevel);
            _result.source = _cursor.getInt(_cursorIndexOfSource);
            _result.awaketype = _cursor.getInt(_cursorIndexOfAwaketype);
            final int _tmp;
            // Booleans are stored as integers, and any nonzero value counts as true: 0 gives
            // false, while 1 or 2 both give true.
            _tmp = _cursor.getInt(_cursorIndexOfOpen);
            _result.open = _tmp != 0;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfScheduled);
            _result.scheduled = _tmp_1 != 0;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfRun);
            _result.run = _tmp_2 != 0;
            _result.reruntype = _cursor.getInt(_cursorIndexOfReruntype);
            _result.runningcount = _cursor.getInt(_cursorIndexOfRunningcount);
            _result.runcount = _cursor.getInt(_cursorIndexOfRuncount);
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfTtsopen);
            _result.ttsopen = _tmp_3 != 0;
            if (_cursor.isNull(_cursorIndexOfTtscontent)) {
              _result.ttscontent = null;
            } else {
              _result.ttscontent = _cursor.getString(_cursorIndexOfTtscontent);
            }
            // Time and duration columns are read as long so that values beyond the int range, such
            // as epoch milliseconds, are not truncated.
            _result.samesupertime = _cursor.getLong(_cursorIndexOfSamesupertime);
            _result.runmaxtime = _cursor.getLong(_cursorIndexOfRunmaxtime);
            _result.interval = _cursor.getLong(_cursorIndexOfInterval);
            _result.delay = _cursor.getLong(_cursorIndexOfDelay);
            _result.loop = _cursor.getInt(_cursorIndexOfLoop);
            _result.runtime = _cursor.getLong(_cursorIndexOfRuntime);
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfCollect);
            _result.collect = _tmp_4 != 0;
            // star is a REAL column read as float, so values stored with double precision lose
            // precision here.
            _result.star = _cursor.getFloat(_cursorIndexOfStar);
            if (_cursor.isNull(_cursorIndexOfAuthor)) {
              _result.author = null;
            } else {
              _result.author = _cursor.getString(_cursorIndexOfAuthor);
            }
            if (_cursor.isNull(_cursorIndexOfName)) {
              _result.name = null;
            } else {
              _result.name = _cursor.getString(_cursorIndexOfName);
            }
            if (_cursor.isNull(_cursorIndexOfDesc)) {
              _result.desc = null;
            } else {
              _result.desc = _cursor.getString(_cursorIndexOfDesc);
            }
            if (_cursor.isNull(_cursorIndexOfPassword)) {
              _result.password = null;
            } else {
              _result.password = _cursor.getString(_cursorIndexOfPassword);
            }
            if (_cursor.isNull(_cursorIndexOfVeter)) {
              _result.veter = null;
            } else {
              _result.veter = _cursor.getString(_cursorIndexOfVeter);
            }
            _result.createdtime = _cursor.getLong(_cursorIndexOfCreatedtime);
            _result.updatetime = _cursor.getLong(_cursorIndexOfUpdatetime);
            if (_cursor.isNull(_cursorIndexOfPath)) {
              _result.path = null;
            } else {
              _result.path = _cursor.getString(_cursorIndexOfPath);
            }
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfTimeopen);
            _result.timeopen = _tmp_5 != 0;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfLoopopen);
            _result.loopopen = _tmp_6 != 0;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfBoardcastopen);
            _result.boardcastopen = _tmp_7 != 0;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfAccessibilityopen);
            _result.accessibilityopen = _tmp_8 != 0;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfNotificationopen);
            _result.notificationopen = _tmp_9 != 0;
            if (_cursor.isNull(_cursorIndexOfNotification)) {
              _result.notification = null;
            } else {
              _result.notification = _cursor.getString(_cursorIndexOfNotification);
            }
            if (_cursor.isNull(_cursorIndexOfNotificationapp)) {
              _result.notificationapp = null;
            } else {
              _result.notificationapp = _cursor.getString(_cursorIndexOfNotificationapp);
            }
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfCommandopen);
            _result.commandopen = _tmp_10 != 0;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfGroupopen);
            _result.groupopen = _tmp_11 != 0;
            if (_cursor.isNull(_cursorIndexOfGroup)) {
              _result.group = null;
            } else {
              _result.group = _cursor.getString(_cursorIndexOfGroup);
            }
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfAppforeopen);
            _result.appforeopen = _tmp_12 != 0;
            if (_cursor.isNull(_cursorIndexOfApppkg)) {
              _result.apppkg = null;
            } else {
              _result.apppkg = _cursor.getString(_cursorIndexOfApppkg);
            }
            if (_cursor.isNull(_cursorIndexOfAppclass)) {
              _result.appclass = null;
            } else {
              _result.appclass = _cursor.getString(_cursorIndexOfAppclass);
            }
            if (_cursor.isNull(_cursorIndexOfFrom)) {
              _result.from = null;
            } else {
              _result.from = _cursor.getString(_cursorIndexOfFrom);
            }
            // pages is read into a temporary, with NULL kept as null, and then handed to the
            // converter. Whatever the converter returns for null is stored as is.
            final String _tmp_13;
            if (_cursor.isNull(_cursorIndexOfPages)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getString(_cursorIndexOfPages);
            }
            _result.pages = __dataConVerter.stringtoActions(_tmp_13);
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfMessageopen);
            _result.messageopen = _tmp_14 != 0;
            if (_cursor.isNull(_cursorIndexOfSms)) {
              _result.sms = null;
            } else {
              _result.sms = _cursor.getString(_cursorIndexOfSms);
            }
            if (_cursor.isNull(_cursorIndexOfPhone)) {
              _result.phone = null;
            } else {
              _result.phone = _cursor.getString(_cursorIndexOfPhone);
            }
            final int _tmp_15;
            _tmp_15 = _cursor.getInt(_cursorIndexOfObservable);
            _result.observable = _tmp_15 != 0;
            // The WHERE clause already excludes a NULL action, so the null branch is not taken for
            // rows from this query.
            if (_cursor.isNull(_cursorIndexOfAction)) {
              _result.action = null;
            } else {
              _result.action = _cursor.getString(_cursorIndexOfAction);
            }
            if (_cursor.isNull(_cursorIndexOfCategiry)) {
              _result.categiry = null;
            } else {
              _result.categiry = _cursor.getString(_cursorIndexOfCategiry);
            }
            if (_cursor.isNull(_cursorIndexOfDatatype)) {
              _result.datatype = null;
            } else {
              _result.datatype = _cursor.getString(_cursorIndexOfDatatype);
            }
            final int _tmp_16;
            _tmp_16 = _cursor.getInt(_cursorIndexOfLocal);
            _result.local = _tmp_16 != 0;
            if (_cursor.isNull(_cursorIndexOfWakeupword)) {
              _result.wakeupword = null;
            } else {
              _result.wakeupword = _cursor.getString(_cursorIndexOfWakeupword);
            }
            // dayflag is read as a full long, so all 64 bits of the stored value are kept.
            _result.dayflag = _cursor.getLong(_cursorIndexOfDayflag);
            _result.millis = _cursor.getLong(_cursorIndexOfMillis);
          } else {
            _result = null;
          }
          // The same entity is never reused between refreshes; each run builds a new ScriptTask or
          // returns null.
          return _result;
        } finally {
          // Closing in finally releases the cursor even when an index lookup throws, or when a
          // converter or getter fails partway through the row.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // The Flowable emits the first ScriptTask with a non-null action, and re-emits it after each
  // change to the ScriptTask table.
  @Override
  public Flowable<ScriptTask> queryAllIntentTaskAsFlowable() {
    // Each column is aliased to the field name read below, so a column added to ScriptTask must be
    // added both here and to the mapping. The backticks are needed because names such as group,
    // from and desc are SQL keywords. The WHERE clause drops every row whose action is NULL.
    final String _sql = "SELECT `ScriptTask`.`uuid` AS `uuid`, `ScriptTask`.`id` AS `id`, `ScriptTask`.`maxrunnumber` AS `maxrunnumber`, `ScriptTask`.`sort` AS `sort`, `ScriptTask`.`level` AS `level`, `ScriptTask`.`source` AS `source`, `ScriptTask`.`awaketype` AS `awaketype`, `ScriptTask`.`open` AS `open`, `ScriptTask`.`scheduled` AS `scheduled`, `ScriptTask`.`run` AS `run`, `ScriptTask`.`reruntype` AS `reruntype`, `ScriptTask`.`runningcount` AS `runningcount`, `ScriptTask`.`runcount` AS `runcount`, `ScriptTask`.`ttsopen` AS `ttsopen`, `ScriptTask`.`ttscontent` AS `ttscontent`, `ScriptTask`.`samesupertime` AS `samesupertime`, `ScriptTask`.`runmaxtime` AS `runmaxtime`, `ScriptTask`.`interval` AS `interval`, `ScriptTask`.`delay` AS `delay`, `ScriptTask`.`loop` AS `loop`, `ScriptTask`.`runtime` AS `runtime`, `ScriptTask`.`collect` AS `collect`, `ScriptTask`.`star` AS `star`, `ScriptTask`.`author` AS `author`, `ScriptTask`.`name` AS `name`, `ScriptTask`.`desc` AS `desc`, `ScriptTask`.`password` AS `password`, `ScriptTask`.`veter` AS `veter`, `ScriptTask`.`createdtime` AS `createdtime`, `ScriptTask`.`updatetime` AS `updatetime`, `ScriptTask`.`path` AS `path`, `ScriptTask`.`timeopen` AS `timeopen`, `ScriptTask`.`loopopen` AS `loopopen`, `ScriptTask`.`boardcastopen` AS `boardcastopen`, `ScriptTask`.`accessibilityopen` AS `accessibilityopen`, `ScriptTask`.`notificationopen` AS `notificationopen`, `ScriptTask`.`notification` AS `notification`, `ScriptTask`.`notificationapp` AS `notificationapp`, `ScriptTask`.`commandopen` AS `commandopen`, `ScriptTask`.`groupopen` AS `groupopen`, `ScriptTask`.`group` AS `group`, `ScriptTask`.`appforeopen` AS `appforeopen`, `ScriptTask`.`apppkg` AS `apppkg`, `ScriptTask`.`appclass` AS `appclass`, `ScriptTask`.`from` AS `from`, `ScriptTask`.`pages` AS `pages`, `ScriptTask`.`messageopen` AS `messageopen`, `ScriptTask`.`sms` AS `sms`, `ScriptTask`.`phone` AS `phone`, `ScriptTask`.`observable` AS `observable`, `ScriptTask`.`action` AS `action`, `ScriptTask`.`categiry` AS `categiry`, `ScriptTask`.`datatype` AS `datatype`, `ScriptTask`.`local` AS `local`, `ScriptTask`.`wakeupword` AS `wakeupword`, `ScriptTask`.`dayflag` AS `dayflag`, `ScriptTask`.`millis` AS `millis` FROM ScriptTask where `action` is not null";
    // The count is 0 because the SQL has no bind parameters.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room's invalidation tracker re-runs the callable every time the ScriptTask table changes, so
    // each write to that table re-reads the row and emits it again. Passing false means the read
    // is not wrapped in a transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"ScriptTask"}, new Callable<ScriptTask>() {
      @Override
      public ScriptTask call() throws Exception {
        // The query uses no cancellation signal, and the cursor is not copied first.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // These indexes are resolved by the aliases in the SELECT. A misspelled or missing alias
          // throws here, before any row is read.
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMaxrunnumber = CursorUtil.getColumnIndexOrThrow(_cursor, "maxrunnumber");
          final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
          final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
          final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          final int _cursorIndexOfAwaketype = CursorUtil.getColumnIndexOrThrow(_cursor, "awaketype");
          final int _cursorIndexOfOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "open");
          final int _cursorIndexOfScheduled = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduled");
          final int _cursorIndexOfRun = CursorUtil.getColumnIndexOrThrow(_cursor, "run");
          final int _cursorIndexOfReruntype = CursorUtil.getColumnIndexOrThrow(_cursor, "reruntype");
          final int _cursorIndexOfRunningcount = CursorUtil.getColumnIndexOrThrow(_cursor, "runningcount");
          final int _cursorIndexOfRuncount = CursorUtil.getColumnIndexOrThrow(_cursor, "runcount");
          final int _cursorIndexOfTtsopen = CursorUtil.getColumnIndexOrThrow(_cursor, "ttsopen");
          final int _cursorIndexOfTtscontent = CursorUtil.getColumnIndexOrThrow(_cursor, "ttscontent");
          final int _cursorIndexOfSamesupertime = CursorUtil.getColumnIndexOrThrow(_cursor, "samesupertime");
          final int _cursorIndexOfRunmaxtime = CursorUtil.getColumnIndexOrThrow(_cursor, "runmaxtime");
          final int _cursorIndexOfInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "interval");
          final int _cursorIndexOfDelay = CursorUtil.getColumnIndexOrThrow(_cursor, "delay");
          final int _cursorIndexOfLoop = CursorUtil.getColumnIndexOrThrow(_cursor, "loop");
          final int _cursorIndexOfRuntime = CursorUtil.getColumnIndexOrThrow(_cursor, "runtime");
          final int _cursorIndexOfCollect = CursorUtil.getColumnIndexOrThrow(_cursor, "collect");
          final int _cursorIndexOfStar = CursorUtil.getColumnIndexOrThrow(_cursor, "star");
          final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
          final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
          final int _cursorIndexOfVeter = CursorUtil.getColumnIndexOrThrow(_cursor, "veter");
          final int _cursorIndexOfCreatedtime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdtime");
          final int _cursorIndexOfUpdatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatetime");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfTimeopen = CursorUtil.getColumnIndexOrThrow(_cursor, "timeopen");
          final int _cursorIndexOfLoopopen = CursorUtil.getColumnIndexOrThrow(_cursor, "loopopen");
          final int _cursorIndexOfBoardcastopen = CursorUtil.getColumnIndexOrThrow(_cursor, "boardcastopen");
          final int _cursorIndexOfAccessibilityopen = CursorUtil.getColumnIndexOrThrow(_cursor, "accessibilityopen");
          final int _cursorIndexOfNotificationopen = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationopen");
          final int _cursorIndexOfNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "notification");
          final int _cursorIndexOfNotificationapp = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationapp");
          final int _cursorIndexOfCommandopen = CursorUtil.getColumnIndexOrThrow(_cursor, "commandopen");
          final int _cursorIndexOfGroupopen = CursorUtil.getColumnIndexOrThrow(_cursor, "groupopen");
          final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "group");
          final int _cursorIndexOfAppforeopen = CursorUtil.getColumnIndexOrThrow(_cursor, "appforeopen");
          final int _cursorIndexOfApppkg = CursorUtil.getColumnIndexOrThrow(_cursor, "apppkg");
          final int _cursorIndexOfAppclass = CursorUtil.getColumnIndexOrThrow(_cursor, "appclass");
          final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "from");
          final int _cursorIndexOfPages = CursorUtil.getColumnIndexOrThrow(_cursor, "pages");
          final int _cursorIndexOfMessageopen = CursorUtil.getColumnIndexOrThrow(_cursor, "messageopen");
          final int _cursorIndexOfSms = CursorUtil.getColumnIndexOrThrow(_cursor, "sms");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfObservable = CursorUtil.getColumnIndexOrThrow(_cursor, "observable");
          final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
          final int _cursorIndexOfCategiry = CursorUtil.getColumnIndexOrThrow(_cursor, "categiry");
          final int _cursorIndexOfDatatype = CursorUtil.getColumnIndexOrThrow(_cursor, "datatype");
          final int _cursorIndexOfLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "local");
          final int _cursorIndexOfWakeupword = CursorUtil.getColumnIndexOrThrow(_cursor, "wakeupword");
          final int _cursorIndexOfDayflag = CursorUtil.getColumnIndexOrThrow(_cursor, "dayflag");
          final int _cursorIndexOfMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "millis");
          final ScriptTask _result;
          // Only the first row is mapped. The query has no ORDER BY, so when several rows have a
          // non-null action, which one comes first is up to SQLite.
          if(_cursor.moveToFirst()) {
            _result = new ScriptTask();
            // Reference-typed string columns are checked with isNull first, so a NULL column
            // becomes a null field rather than a string.
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _result.uuid = null;
            } else {
              _result.uuid = _cursor.getString(_cursorIndexOfUuid);
            }
            // Primitive columns skip the isNull check, so a NULL stored value cannot be told apart
            // from whatever getLong or getInt returns for it.
            _result.id = _cursor.getLong(_cursorIndexOfId);
            _result.maxrunnumber = _cursor.getInt(_cursorIndexOfMaxrunnumber);
            _result.sort = _cursor.getInt(_cursorIndexOfSort);
            _result.level = _cursor.getInt(_cursorIndexOfLevel);
            _result.source = _cursor.getInt(_cursorIndexOfSource);
            _result.awaketype = _cursor.getInt(_cursorIndexOfAwaketype);
            final int _tmp;
            // Booleans are stored as integers, and any non-zero value reads as true. For example,
            // 1 and 2 give true and only 0 gives false.
            _tmp = _cursor.getInt(_cursorIndexOfOpen);
            _result.open = _tmp != 0;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfScheduled);
            _result.scheduled = _tmp_1 != 0;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfRun);
            _result.run = _tmp_2 != 0;
            _result.reruntype = _cursor.getInt(_cursorIndexOfReruntype);
            _result.runningcount = _cursor.getInt(_cursorIndexOfRunningcount);
            _result.runcount = _cursor.getInt(_cursorIndexOfRuncount);
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfTtsopen);
            _result.ttsopen = _tmp_3 != 0;
            if (_cursor.isNull(_cursorIndexOfTtscontent)) {
              _result.ttscontent = null;
            } else {
              _result.ttscontent = _cursor.getString(_cursorIndexOfTtscontent);
            }
            // These time and duration columns are read as long, so values past the int range, such
            // as millisecond timestamps, keep their full value.
            _result.samesupertime = _cursor.getLong(_cursorIndexOfSamesupertime);
            _result.runmaxtime = _cursor.getLong(_cursorIndexOfRunmaxtime);
            _result.interval = _cursor.getLong(_cursorIndexOfInterval);
            _result.delay = _cursor.getLong(_cursorIndexOfDelay);
            _result.loop = _cursor.getInt(_cursorIndexOfLoop);
            _result.runtime = _cursor.getLong(_cursorIndexOfRuntime);
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfCollect);
            _result.collect = _tmp_4 != 0;
            // Star is the only floating-point column, so it is read with getFloat. Reading it as
            // an int would cut off the fraction.
            _result.star = _cursor.getFloat(_cursorIndexOfStar);
            if (_cursor.isNull(_cursorIndexOfAuthor)) {
              _result.author = null;
            } else {
              _result.author = _cursor.getString(_cursorIndexOfAuthor);
            }
            if (_cursor.isNull(_cursorIndexOfName)) {
              _result.name = null;
            } else {
              _result.name = _cursor.getString(_cursorIndexOfName);
            }
            if (_cursor.isNull(_cursorIndexOfDesc)) {
              _result.desc = null;
            } else {
              _result.desc = _cursor.getString(_cursorIndexOfDesc);
            }
            if (_cursor.isNull(_cursorIndexOfPassword)) {
              _result.password = null;
            } else {
              _result.password = _cursor.getString(_cursorIndexOfPassword);
            }
            if (_cursor.isNull(_cursorIndexOfVeter)) {
              _result.veter = null;
            } else {
              _result.veter = _cursor.getString(_cursorIndexOfVeter);
            }
            _result.createdtime = _cursor.getLong(_cursorIndexOfCreatedtime);
            _result.updatetime = _cursor.getLong(_cursorIndexOfUpdatetime);
            if (_cursor.isNull(_cursorIndexOfPath)) {
              _result.path = null;
            } else {
              _result.path = _cursor.getString(_cursorIndexOfPath);
            }
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfTimeopen);
            _result.timeopen = _tmp_5 != 0;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfLoopopen);
            _result.loopopen = _tmp_6 != 0;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfBoardcastopen);
            _result.boardcastopen = _tmp_7 != 0;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfAccessibilityopen);
            _result.accessibilityopen = _tmp_8 != 0;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfNotificationopen);
            _result.notificationopen = _tmp_9 != 0;
            if (_cursor.isNull(_cursorIndexOfNotification)) {
              _result.notification = null;
            } else {
              _result.notification = _cursor.getString(_cursorIndexOfNotification);
            }
            if (_cursor.isNull(_cursorIndexOfNotificationapp)) {
              _result.notificationapp = null;
            } else {
              _result.notificationapp = _cursor.getString(_cursorIndexOfNotificationapp);
            }
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfCommandopen);
            _result.commandopen = _tmp_10 != 0;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfGroupopen);
            _result.groupopen = _tmp_11 != 0;
            if (_cursor.isNull(_cursorIndexOfGroup)) {
              _result.group = null;
            } else {
              _result.group = _cursor.getString(_cursorIndexOfGroup);
            }
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfAppforeopen);
            _result.appforeopen = _tmp_12 != 0;
            if (_cursor.isNull(_cursorIndexOfApppkg)) {
              _result.apppkg = null;
            } else {
              _result.apppkg = _cursor.getString(_cursorIndexOfApppkg);
            }
            if (_cursor.isNull(_cursorIndexOfAppclass)) {
              _result.appclass = null;
            } else {
              _result.appclass = _cursor.getString(_cursorIndexOfAppclass);
            }
            if (_cursor.isNull(_cursorIndexOfFrom)) {
              _result.from = null;
            } else {
              _result.from = _cursor.getString(_cursorIndexOfFrom);
            }
            // Pages is read into a temporary first because the stored text still has to go through
            // the converter. A NULL column is handed to the converter as null.
            final String _tmpPages;
            if (_cursor.isNull(_cursorIndexOfPages)) {
              _tmpPages = null;
            } else {
              _tmpPages = _cursor.getString(_cursorIndexOfPages);
            }
            // The conversion is done by the DataConVerter instance held by this DAO.
            _result.pages = __dataConVerter.stringtoActions(_tmpPages);
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfMessageopen);
            _result.messageopen = _tmp_13 != 0;
            if (_cursor.isNull(_cursorIndexOfSms)) {
              _result.sms = null;
            } else {
              _result.sms = _cursor.getString(_cursorIndexOfSms);
            }
            if (_cursor.isNull(_cursorIndexOfPhone)) {
              _result.phone = null;
            } else {
              _result.phone = _cursor.getString(_cursorIndexOfPhone);
            }
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfObservable);
            _result.observable = _tmp_14 != 0;
            // The WHERE clause excludes NULL actions, so for this query the null branch is never
            // taken.
            if (_cursor.isNull(_cursorIndexOfAction)) {
              _result.action = null;
            } else {
              _result.action = _cursor.getString(_cursorIndexOfAction);
            }
            if (_cursor.isNull(_cursorIndexOfCategiry)) {
              _result.categiry = null;
            } else {
              _result.categiry = _cursor.getString(_cursorIndexOfCategiry);
            }
            if (_cursor.isNull(_cursorIndexOfDatatype)) {
              _result.datatype = null;
            } else {
              _result.datatype = _cursor.getString(_cursorIndexOfDatatype);
            }
            final int _tmp_15;
            _tmp_15 = _cursor.getInt(_cursorIndexOfLocal);
            _result.local = _tmp_15 != 0;
            if (_cursor.isNull(_cursorIndexOfWakeupword)) {
              _result.wakeupword = null;
            } else {
              _result.wakeupword = _cursor.getString(_cursorIndexOfWakeupword);
            }
            // Dayflag and millis are read as long like the other time columns. Neither has a null
            // check.
            _result.dayflag = _cursor.getLong(_cursorIndexOfDayflag);
            _result.millis = _cursor.getLong(_cursorIndexOfMillis);
          } else {
            // With no matching row the callable returns null, and RxRoom's Flowable then emits
            // nothing for that pass instead of a null item.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is acquired once per Flowable and reused by every re-run of call(). It
        // goes back to the pool only when this callable is finalized.
        _statement.release();
      }
    });
  }

  /**
   * Loads every task whose run flag is set and maps each cursor row onto a ScriptTask.
   */
  @Override
  public List<ScriptTask> findAllRunningTaskList() {
    // The backticks are required, not decoration. Several column names (desc, group, from,
    // interval) are SQL keywords and would not parse unquoted. Each alias must match a name looked
    // up below, or that lookup throws. The filter keeps only rows whose run column holds exactly
    // 1, which is how the run flag is stored.
    final String _sql = "SELECT `ScriptTask`.`uuid` AS `uuid`, `ScriptTask`.`id` AS `id`, `ScriptTask`.`maxrunnumber` AS `maxrunnumber`, `ScriptTask`.`sort` AS `sort`, `ScriptTask`.`level` AS `level`, `ScriptTask`.`source` AS `source`, `ScriptTask`.`awaketype` AS `awaketype`, `ScriptTask`.`open` AS `open`, `ScriptTask`.`scheduled` AS `scheduled`, `ScriptTask`.`run` AS `run`, `ScriptTask`.`reruntype` AS `reruntype`, `ScriptTask`.`runningcount` AS `runningcount`, `ScriptTask`.`runcount` AS `runcount`, `ScriptTask`.`ttsopen` AS `ttsopen`, `ScriptTask`.`ttscontent` AS `ttscontent`, `ScriptTask`.`samesupertime` AS `samesupertime`, `ScriptTask`.`runmaxtime` AS `runmaxtime`, `ScriptTask`.`interval` AS `interval`, `ScriptTask`.`delay` AS `delay`, `ScriptTask`.`loop` AS `loop`, `ScriptTask`.`runtime` AS `runtime`, `ScriptTask`.`collect` AS `collect`, `ScriptTask`.`star` AS `star`, `ScriptTask`.`author` AS `author`, `ScriptTask`.`name` AS `name`, `ScriptTask`.`desc` AS `desc`, `ScriptTask`.`password` AS `password`, `ScriptTask`.`veter` AS `veter`, `ScriptTask`.`createdtime` AS `createdtime`, `ScriptTask`.`updatetime` AS `updatetime`, `ScriptTask`.`path` AS `path`, `ScriptTask`.`timeopen` AS `timeopen`, `ScriptTask`.`loopopen` AS `loopopen`, `ScriptTask`.`boardcastopen` AS `boardcastopen`, `ScriptTask`.`accessibilityopen` AS `accessibilityopen`, `ScriptTask`.`notificationopen` AS `notificationopen`, `ScriptTask`.`notification` AS `notification`, `ScriptTask`.`notificationapp` AS `notificationapp`, `ScriptTask`.`commandopen` AS `commandopen`, `ScriptTask`.`groupopen` AS `groupopen`, `ScriptTask`.`group` AS `group`, `ScriptTask`.`appforeopen` AS `appforeopen`, `ScriptTask`.`apppkg` AS `apppkg`, `ScriptTask`.`appclass` AS `appclass`, `ScriptTask`.`from` AS `from`, `ScriptTask`.`pages` AS `pages`, `ScriptTask`.`messageopen` AS `messageopen`, `ScriptTask`.`sms` AS `sms`, `ScriptTask`.`phone` AS `phone`, `ScriptTask`.`observable` AS `observable`, `ScriptTask`.`action` AS `action`, `ScriptTask`.`categiry` AS `categiry`, `ScriptTask`.`datatype` AS `datatype`, `ScriptTask`.`local` AS `local`, `ScriptTask`.`wakeupword` AS `wakeupword`, `ScriptTask`.`dayflag` AS `dayflag`, `ScriptTask`.`millis` AS `millis` FROM ScriptTask where run =1";
    // The query has no bind arguments, so the count is 0. The statement comes from a shared pool
    // and must be released exactly once, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // This throws if the thread is inside a suspending transaction. It keeps this blocking read
    // out of that context.
    __db.assertNotSuspendingTransaction();
    // Passing false means the cursor is not copied into memory first. Passing null means the query
    // cannot be cancelled. The cursor stays open until the finally block closes it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // All column positions are resolved once, before any row is read. A missing column throws at
      // this point, even when the query returns no rows. Adding a column to the query therefore
      // means adding a lookup here and a read in the loop.
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMaxrunnumber = CursorUtil.getColumnIndexOrThrow(_cursor, "maxrunnumber");
      final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
      final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
      final int _cursorIndexOfAwaketype = CursorUtil.getColumnIndexOrThrow(_cursor, "awaketype");
      final int _cursorIndexOfOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "open");
      final int _cursorIndexOfScheduled = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduled");
      final int _cursorIndexOfRun = CursorUtil.getColumnIndexOrThrow(_cursor, "run");
      final int _cursorIndexOfReruntype = CursorUtil.getColumnIndexOrThrow(_cursor, "reruntype");
      final int _cursorIndexOfRunningcount = CursorUtil.getColumnIndexOrThrow(_cursor, "runningcount");
      final int _cursorIndexOfRuncount = CursorUtil.getColumnIndexOrThrow(_cursor, "runcount");
      final int _cursorIndexOfTtsopen = CursorUtil.getColumnIndexOrThrow(_cursor, "ttsopen");
      final int _cursorIndexOfTtscontent = CursorUtil.getColumnIndexOrThrow(_cursor, "ttscontent");
      final int _cursorIndexOfSamesupertime = CursorUtil.getColumnIndexOrThrow(_cursor, "samesupertime");
      final int _cursorIndexOfRunmaxtime = CursorUtil.getColumnIndexOrThrow(_cursor, "runmaxtime");
      final int _cursorIndexOfInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "interval");
      final int _cursorIndexOfDelay = CursorUtil.getColumnIndexOrThrow(_cursor, "delay");
      final int _cursorIndexOfLoop = CursorUtil.getColumnIndexOrThrow(_cursor, "loop");
      final int _cursorIndexOfRuntime = CursorUtil.getColumnIndexOrThrow(_cursor, "runtime");
      final int _cursorIndexOfCollect = CursorUtil.getColumnIndexOrThrow(_cursor, "collect");
      final int _cursorIndexOfStar = CursorUtil.getColumnIndexOrThrow(_cursor, "star");
      final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
      final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
      final int _cursorIndexOfVeter = CursorUtil.getColumnIndexOrThrow(_cursor, "veter");
      final int _cursorIndexOfCreatedtime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdtime");
      final int _cursorIndexOfUpdatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatetime");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfTimeopen = CursorUtil.getColumnIndexOrThrow(_cursor, "timeopen");
      final int _cursorIndexOfLoopopen = CursorUtil.getColumnIndexOrThrow(_cursor, "loopopen");
      final int _cursorIndexOfBoardcastopen = CursorUtil.getColumnIndexOrThrow(_cursor, "boardcastopen");
      final int _cursorIndexOfAccessibilityopen = CursorUtil.getColumnIndexOrThrow(_cursor, "accessibilityopen");
      final int _cursorIndexOfNotificationopen = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationopen");
      final int _cursorIndexOfNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "notification");
      final int _cursorIndexOfNotificationapp = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationapp");
      final int _cursorIndexOfCommandopen = CursorUtil.getColumnIndexOrThrow(_cursor, "commandopen");
      final int _cursorIndexOfGroupopen = CursorUtil.getColumnIndexOrThrow(_cursor, "groupopen");
      final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "group");
      final int _cursorIndexOfAppforeopen = CursorUtil.getColumnIndexOrThrow(_cursor, "appforeopen");
      final int _cursorIndexOfApppkg = CursorUtil.getColumnIndexOrThrow(_cursor, "apppkg");
      final int _cursorIndexOfAppclass = CursorUtil.getColumnIndexOrThrow(_cursor, "appclass");
      final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "from");
      final int _cursorIndexOfPages = CursorUtil.getColumnIndexOrThrow(_cursor, "pages");
      final int _cursorIndexOfMessageopen = CursorUtil.getColumnIndexOrThrow(_cursor, "messageopen");
      final int _cursorIndexOfSms = CursorUtil.getColumnIndexOrThrow(_cursor, "sms");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfObservable = CursorUtil.getColumnIndexOrThrow(_cursor, "observable");
      final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
      final int _cursorIndexOfCategiry = CursorUtil.getColumnIndexOrThrow(_cursor, "categiry");
      final int _cursorIndexOfDatatype = CursorUtil.getColumnIndexOrThrow(_cursor, "datatype");
      final int _cursorIndexOfLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "local");
      final int _cursorIndexOfWakeupword = CursorUtil.getColumnIndexOrThrow(_cursor, "wakeupword");
      final int _cursorIndexOfDayflag = CursorUtil.getColumnIndexOrThrow(_cursor, "dayflag");
      final int _cursorIndexOfMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "millis");
      // The list is sized from the row count. With no matching rows the result is an empty list,
      // never null.
      final List<ScriptTask> _result = new ArrayList<ScriptTask>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ScriptTask _item;
        _item = new ScriptTask();
        final String _tmpUuid;
        // SQL NULL is kept as Java null for text columns, so an absent value is not confused with
        // an empty string.
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        _item.uuid = _tmpUuid;
        final long _tmpId;
        // Numeric columns are read with no null check, because the target fields are primitives.
        // What a NULL becomes here is left to the cursor implementation.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.id = _tmpId;
        final int _tmpMaxrunnumber;
        _tmpMaxrunnumber = _cursor.getInt(_cursorIndexOfMaxrunnumber);
        _item.maxrunnumber = _tmpMaxrunnumber;
        final int _tmpSort;
        _tmpSort = _cursor.getInt(_cursorIndexOfSort);
        _item.sort = _tmpSort;
        final int _tmpLevel;
        _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
        _item.level = _tmpLevel;
        final int _tmpSource;
        _tmpSource = _cursor.getInt(_cursorIndexOfSource);
        _item.source = _tmpSource;
        final int _tmpAwaketype;
        _tmpAwaketype = _cursor.getInt(_cursorIndexOfAwaketype);
        _item.awaketype = _tmpAwaketype;
        final boolean _tmpOpen;
        final int _tmp;
        // Flags are stored as integers, and any non-zero value reads as true. For example, 0 gives
        // false, and 1 or 2 give true. The same rule applies to every boolean column below.
        _tmp = _cursor.getInt(_cursorIndexOfOpen);
        _tmpOpen = _tmp != 0;
        _item.open = _tmpOpen;
        final boolean _tmpScheduled;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfScheduled);
        _tmpScheduled = _tmp_1 != 0;
        _item.scheduled = _tmpScheduled;
        final boolean _tmpRun;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfRun);
        _tmpRun = _tmp_2 != 0;
        _item.run = _tmpRun;
        final int _tmpReruntype;
        _tmpReruntype = _cursor.getInt(_cursorIndexOfReruntype);
        _item.reruntype = _tmpReruntype;
        final int _tmpRunningcount;
        _tmpRunningcount = _cursor.getInt(_cursorIndexOfRunningcount);
        _item.runningcount = _tmpRunningcount;
        final int _tmpRuncount;
        _tmpRuncount = _cursor.getInt(_cursorIndexOfRuncount);
        _item.runcount = _tmpRuncount;
        final boolean _tmpTtsopen;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfTtsopen);
        _tmpTtsopen = _tmp_3 != 0;
        _item.ttsopen = _tmpTtsopen;
        final String _tmpTtscontent;
        if (_cursor.isNull(_cursorIndexOfTtscontent)) {
          _tmpTtscontent = null;
        } else {
          _tmpTtscontent = _cursor.getString(_cursorIndexOfTtscontent);
        }
        _item.ttscontent = _tmpTtscontent;
        final long _tmpSamesupertime;
        // These time and count columns are read as long, so values beyond the int range survive.
        // The narrower columns are read with getInt and fit int fields.
        _tmpSamesupertime = _cursor.getLong(_cursorIndexOfSamesupertime);
        _item.samesupertime = _tmpSamesupertime;
        final long _tmpRunmaxtime;
        _tmpRunmaxtime = _cursor.getLong(_cursorIndexOfRunmaxtime);
        _item.runmaxtime = _tmpRunmaxtime;
        final long _tmpInterval;
        _tmpInterval = _cursor.getLong(_cursorIndexOfInterval);
        _item.interval = _tmpInterval;
        final long _tmpDelay;
        _tmpDelay = _cursor.getLong(_cursorIndexOfDelay);
        _item.delay = _tmpDelay;
        final int _tmpLoop;
        _tmpLoop = _cursor.getInt(_cursorIndexOfLoop);
        _item.loop = _tmpLoop;
        final long _tmpRuntime;
        _tmpRuntime = _cursor.getLong(_cursorIndexOfRuntime);
        _item.runtime = _tmpRuntime;
        final boolean _tmpCollect;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfCollect);
        _tmpCollect = _tmp_4 != 0;
        _item.collect = _tmpCollect;
        final float _tmpStar;
        // The star rating is read as a float. Any fraction stored in the column is kept.
        _tmpStar = _cursor.getFloat(_cursorIndexOfStar);
        _item.star = _tmpStar;
        final String _tmpAuthor;
        if (_cursor.isNull(_cursorIndexOfAuthor)) {
          _tmpAuthor = null;
        } else {
          _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
        }
        _item.author = _tmpAuthor;
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.name = _tmpName;
        final String _tmpDesc;
        if (_cursor.isNull(_cursorIndexOfDesc)) {
          _tmpDesc = null;
        } else {
          _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
        }
        _item.desc = _tmpDesc;
        final String _tmpPassword;
        // The password column is copied as stored, with no transformation in this layer.
        if (_cursor.isNull(_cursorIndexOfPassword)) {
          _tmpPassword = null;
        } else {
          _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
        }
        _item.password = _tmpPassword;
        final String _tmpVeter;
        if (_cursor.isNull(_cursorIndexOfVeter)) {
          _tmpVeter = null;
        } else {
          _tmpVeter = _cursor.getString(_cursorIndexOfVeter);
        }
        _item.veter = _tmpVeter;
        final long _tmpCreatedtime;
        _tmpCreatedtime = _cursor.getLong(_cursorIndexOfCreatedtime);
        _item.createdtime = _tmpCreatedtime;
        final long _tmpUpdatetime;
        _tmpUpdatetime = _cursor.getLong(_cursorIndexOfUpdatetime);
        _item.updatetime = _tmpUpdatetime;
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        _item.path = _tmpPath;
        final boolean _tmpTimeopen;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfTimeopen);
        _tmpTimeopen = _tmp_5 != 0;
        _item.timeopen = _tmpTimeopen;
        final boolean _tmpLoopopen;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfLoopopen);
        _tmpLoopopen = _tmp_6 != 0;
        _item.loopopen = _tmpLoopopen;
        final boolean _tmpBoardcastopen;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfBoardcastopen);
        _tmpBoardcastopen = _tmp_7 != 0;
        _item.boardcastopen = _tmpBoardcastopen;
        final boolean _tmpAccessibilityopen;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfAccessibilityopen);
        _tmpAccessibilityopen = _tmp_8 != 0;
        _item.accessibilityopen = _tmpAccessibilityopen;
        final boolean _tmpNotificationopen;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfNotificationopen);
        _tmpNotificationopen = _tmp_9 != 0;
        _item.notificationopen = _tmpNotificationopen;
        final String _tmpNotification;
        if (_cursor.isNull(_cursorIndexOfNotification)) {
          _tmpNotification = null;
        } else {
          _tmpNotification = _cursor.getString(_cursorIndexOfNotification);
        }
        _item.notification = _tmpNotification;
        final String _tmpNotificationapp;
        if (_cursor.isNull(_cursorIndexOfNotificationapp)) {
          _tmpNotificationapp = null;
        } else {
          _tmpNotificationapp = _cursor.getString(_cursorIndexOfNotificationapp);
        }
        _item.notificationapp = _tmpNotificationapp;
        final boolean _tmpCommandopen;
        final int _tmp_10;
        _tmp_10 = _cursor.getInt(_cursorIndexOfCommandopen);
        _tmpCommandopen = _tmp_10 != 0;
        _item.commandopen = _tmpCommandopen;
        final boolean _tmpGroupopen;
        final int _tmp_11;
        _tmp_11 = _cursor.getInt(_cursorIndexOfGroupopen);
        _tmpGroupopen = _tmp_11 != 0;
        _item.groupopen = _tmpGroupopen;
        final String _tmpGroup;
        if (_cursor.isNull(_cursorIndexOfGroup)) {
          _tmpGroup = null;
        } else {
          _tmpGroup = _cursor.getString(_cursorIndexOfGroup);
        }
        _item.group = _tmpGroup;
        final boolean _tmpAppforeopen;
        final int _tmp_12;
        _tmp_12 = _cursor.getInt(_cursorIndexOfAppforeopen);
        _tmpAppforeopen = _tmp_12 != 0;
        _item.appforeopen = _tmpAppforeopen;
        final String _tmpApppkg;
        if (_cursor.isNull(_cursorIndexOfApppkg)) {
          _tmpApppkg = null;
        } else {
          _tmpApppkg = _cursor.getString(_cursorIndexOfApppkg);
        }
        _item.apppkg = _tmpApppkg;
        final String _tmpAppclass;
        if (_cursor.isNull(_cursorIndexOfAppclass)) {
          _tmpAppclass = null;
        } else {
          _tmpAppclass = _cursor.getString(_cursorIndexOfAppclass);
        }
        _item.appclass = _tmpAppclass;
        final String _tmpFrom;
        if (_cursor.isNull(_cursorIndexOfFrom)) {
          _tmpFrom = null;
        } else {
          _tmpFrom = _cursor.getString(_cursorIndexOfFrom);
        }
        _item.from = _tmpFrom;
        final List<String> _tmpPages;
        final String _tmp_13;
        // The pages list is stored as one text column. A NULL is passed on to the converter as
        // null, so what an empty or absent list becomes is decided there.
        if (_cursor.isNull(_cursorIndexOfPages)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getString(_cursorIndexOfPages);
        }
        // This is the only column that needs the converter. Changing how pages are stored means
        // changing both this read and the matching write side together.
        _tmpPages = __dataConVerter.stringtoActions(_tmp_13);
        _item.pages = _tmpPages;
        final boolean _tmpMessageopen;
        final int _tmp_14;
        _tmp_14 = _cursor.getInt(_cursorIndexOfMessageopen);
        _tmpMessageopen = _tmp_14 != 0;
        _item.messageopen = _tmpMessageopen;
        final String _tmpSms;
        if (_cursor.isNull(_cursorIndexOfSms)) {
          _tmpSms = null;
        } else {
          _tmpSms = _cursor.getString(_cursorIndexOfSms);
        }
        _item.sms = _tmpSms;
        final String _tmpPhone;
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _tmpPhone = null;
        } else {
          _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        }
        _item.phone = _tmpPhone;
        final boolean _tmpObservable;
        final int _tmp_15;
        _tmp_15 = _cursor.getInt(_cursorIndexOfObservable);
        _tmpObservable = _tmp_15 != 0;
        _item.observable = _tmpObservable;
        final String _tmpAction;
        if (_cursor.isNull(_cursorIndexOfAction)) {
          _tmpAction = null;
        } else {
          _tmpAction = _cursor.getString(_cursorIndexOfAction);
        }
        _item.action = _tmpAction;
        final String _tmpCategiry;
        if (_cursor.isNull(_cursorIndexOfCategiry)) {
          _tmpCategiry = null;
        } else {
          _tmpCategiry = _cursor.getString(_cursorIndexOfCategiry);
        }
        _item.categiry = _tmpCategiry;
        final String _tmpDatatype;
        if (_cursor.isNull(_cursorIndexOfDatatype)) {
          _tmpDatatype = null;
        } else {
          _tmpDatatype = _cursor.getString(_cursorIndexOfDatatype);
        }
        _item.datatype = _tmpDatatype;
        final boolean _tmpLocal;
        final int _tmp_16;
        _tmp_16 = _cursor.getInt(_cursorIndexOfLocal);
        _tmpLocal = _tmp_16 != 0;
        _item.local = _tmpLocal;
        final String _tmpWakeupword;
        if (_cursor.isNull(_cursorIndexOfWakeupword)) {
          _tmpWakeupword = null;
        } else {
          _tmpWakeupword = _cursor.getString(_cursorIndexOfWakeupword);
        }
        _item.wakeupword = _tmpWakeupword;
        final long _tmpDayflag;
        _tmpDayflag = _cursor.getLong(_cursorIndexOfDayflag);
        _item.dayflag = _tmpDayflag;
        final long _tmpMillis;
        _tmpMillis = _cursor.getLong(_cursorIndexOfMillis);
        _item.millis = _tmpMillis;
        // Rows are appended in cursor order. The query has no ORDER BY, so callers should not rely
        // on any particular ordering.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released, on both normal return and
      // exception. Once released, the statement returns to the pool and must not be touched again.
      _cursor.close();
      _statement.release();
    }
  }

    /**
     * Queries the script tasks matching the given run flag and maps each
     * returned row onto a ScriptTask object.
     */
    @Override
    public List<ScriptTask> findAllRunTaskList(int run) {
        // SELECT * is mapped by column name, not position, so column order in the table does not
        // matter, and columns such as desc, group and from, which are SQL keywords, never need
        // quoting here. The run column is read back as a boolean through a non-zero test, so a
        // caller passing 1 gets only rows that store exactly 1, not every row that reads as true.
        final String _sql = "SELECT * FROM ScriptTask where run =?";
        // The argument count of 1 must match the single placeholder in the SQL. The statement
        // comes from a shared pool and must be released exactly once, which the finally block
        // does.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // Binding positions start at 1, not 0.
        _statement.bindLong(_argIndex, run);
        // This fails fast if the blocking query is called while a suspending transaction is active
        // on this database.
        __db.assertNotSuspendingTransaction();
        // Passing false asks for no in-memory copy of the cursor. Passing null gives the query no
        // cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        // The try block covers everything after the query, so the cursor is closed and the
        // statement released even when a column lookup or a row mapping throws.
        try {
            // All column indexes are resolved once, before the row loop. Each lookup throws if its
            // column is absent, so renaming a column without updating the name here fails the
            // whole query instead of leaving a field at its default.
            final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfMaxrunnumber = CursorUtil.getColumnIndexOrThrow(_cursor, "maxrunnumber");
            final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
            final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
            final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
            final int _cursorIndexOfAwaketype = CursorUtil.getColumnIndexOrThrow(_cursor, "awaketype");
            final int _cursorIndexOfOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "open");
            final int _cursorIndexOfScheduled = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduled");
            final int _cursorIndexOfRun = CursorUtil.getColumnIndexOrThrow(_cursor, "run");
            final int _cursorIndexOfRerunType = CursorUtil.getColumnIndexOrThrow(_cursor, "reruntype");
            final int _cursorIndexOfRunningCount = CursorUtil.getColumnIndexOrThrow(_cursor, "runningcount");
            final int _cursorIndexOfRunCount = CursorUtil.getColumnIndexOrThrow(_cursor, "runcount");
            final int _cursorIndexOfTtsOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "ttsopen");
            final int _cursorIndexOfTtsContent = CursorUtil.getColumnIndexOrThrow(_cursor, "ttscontent");
            final int _cursorIndexOfSameSuperTime = CursorUtil.getColumnIndexOrThrow(_cursor, "samesupertime");
            final int _cursorIndexOfRunmaxtime = CursorUtil.getColumnIndexOrThrow(_cursor, "runmaxtime");
            final int _cursorIndexOfInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "interval");
            final int _cursorIndexOfDelay = CursorUtil.getColumnIndexOrThrow(_cursor, "delay");
            final int _cursorIndexOfLoop = CursorUtil.getColumnIndexOrThrow(_cursor, "loop");
            final int _cursorIndexOfRuntime = CursorUtil.getColumnIndexOrThrow(_cursor, "runtime");
            final int _cursorIndexOfCollect = CursorUtil.getColumnIndexOrThrow(_cursor, "collect");
            final int _cursorIndexOfStar = CursorUtil.getColumnIndexOrThrow(_cursor, "star");
            final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
            final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
            final int _cursorIndexOfVeter = CursorUtil.getColumnIndexOrThrow(_cursor, "veter");
            final int _cursorIndexOfCreatedtime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdtime");
            final int _cursorIndexOfUpdatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatetime");
            final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
            final int _cursorIndexOfTimeopen = CursorUtil.getColumnIndexOrThrow(_cursor, "timeopen");
            final int _cursorIndexOfLoopopen = CursorUtil.getColumnIndexOrThrow(_cursor, "loopopen");
            final int _cursorIndexOfBoardcastopen = CursorUtil.getColumnIndexOrThrow(_cursor, "boardcastopen");
            final int _cursorIndexOfAccessibilityopen = CursorUtil.getColumnIndexOrThrow(_cursor, "accessibilityopen");
            final int _cursorIndexOfNotificationopen = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationopen");
            final int _cursorIndexOfNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "notification");
            final int _cursorIndexOfNotificationapp = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationapp");
            final int _cursorIndexOfCommandopen = CursorUtil.getColumnIndexOrThrow(_cursor, "commandopen");
            final int _cursorIndexOfGroupopen = CursorUtil.getColumnIndexOrThrow(_cursor, "groupopen");
            final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "group");
            final int _cursorIndexOfAppforeopen = CursorUtil.getColumnIndexOrThrow(_cursor, "appforeopen");
            final int _cursorIndexOfApppkg = CursorUtil.getColumnIndexOrThrow(_cursor, "apppkg");
            final int _cursorIndexOfAppclass = CursorUtil.getColumnIndexOrThrow(_cursor, "appclass");
            final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "from");
            final int _cursorIndexOfPages = CursorUtil.getColumnIndexOrThrow(_cursor, "pages");
            final int _cursorIndexOfMessageopen = CursorUtil.getColumnIndexOrThrow(_cursor, "messageopen");
            final int _cursorIndexOfSms = CursorUtil.getColumnIndexOrThrow(_cursor, "sms");
            final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
            final int _cursorIndexOfObservable = CursorUtil.getColumnIndexOrThrow(_cursor, "observable");
            final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
            final int _cursorIndexOfCategiry = CursorUtil.getColumnIndexOrThrow(_cursor, "categiry");
            final int _cursorIndexOfDatatype = CursorUtil.getColumnIndexOrThrow(_cursor, "datatype");
            final int _cursorIndexOfLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "local");
            final int _cursorIndexOfWakeupword = CursorUtil.getColumnIndexOrThrow(_cursor, "wakeupword");
            final int _cursorIndexOfDayflag = CursorUtil.getColumnIndexOrThrow(_cursor, "dayflag");
            final int _cursorIndexOfMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "millis");
            // The list is presized from the row count. A query with no matching rows yields an
            // empty list, never null.
            final List<ScriptTask> _result = new ArrayList<ScriptTask>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final ScriptTask _item;
                _item = new ScriptTask();
                // Text columns are tested with isNull first so that SQL NULL becomes Java null
                // explicitly rather than depending on what getString returns for NULL.
                if (_cursor.isNull(_cursorIndexOfUuid)) {
                    _item.uuid = null;
                } else {
                    _item.uuid = _cursor.getString(_cursorIndexOfUuid);
                }
                // Numeric columns are not null-checked. A NULL read through getLong or getInt
                // comes back as 0, so a missing id or count cannot be told apart from a stored
                // zero.
                _item.id = _cursor.getLong(_cursorIndexOfId);
                _item.maxrunnumber = _cursor.getInt(_cursorIndexOfMaxrunnumber);
                _item.sort = _cursor.getInt(_cursorIndexOfSort);
                _item.level = _cursor.getInt(_cursorIndexOfLevel);
                _item.source = _cursor.getInt(_cursorIndexOfSource);
                _item.awaketype = _cursor.getInt(_cursorIndexOfAwaketype);
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfOpen);
                // Flags are stored as integers and any non-zero value reads as true, so 1 and 2
                // both give true and only 0 gives false. Every boolean field below follows the
                // same rule.
                _item.open = _tmp != 0;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfScheduled);
                _item.scheduled = _tmp_1 != 0;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfRun);
                _item.run = _tmp_2 != 0;
                _item.reruntype = _cursor.getInt(_cursorIndexOfRerunType);
                _item.runningcount = _cursor.getInt(_cursorIndexOfRunningCount);
                _item.runcount = _cursor.getInt(_cursorIndexOfRunCount);
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfTtsOpen);
                _item.ttsopen = _tmp_3 != 0;
                if (_cursor.isNull(_cursorIndexOfTtsContent)) {
                    _item.ttscontent = null;
                } else {
                    _item.ttscontent = _cursor.getString(_cursorIndexOfTtsContent);
                }
                _item.samesupertime = _cursor.getLong(_cursorIndexOfSameSuperTime);
                _item.runmaxtime = _cursor.getLong(_cursorIndexOfRunmaxtime);
                _item.interval = _cursor.getLong(_cursorIndexOfInterval);
                _item.delay = _cursor.getLong(_cursorIndexOfDelay);
                _item.loop = _cursor.getInt(_cursorIndexOfLoop);
                _item.runtime = _cursor.getLong(_cursorIndexOfRuntime);
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfCollect);
                _item.collect = _tmp_4 != 0;
                // The star column is read as a float, so a stored value with more than single
                // precision is rounded on the way in.
                _item.star = _cursor.getFloat(_cursorIndexOfStar);
                if (_cursor.isNull(_cursorIndexOfAuthor)) {
                    _item.author = null;
                } else {
                    _item.author = _cursor.getString(_cursorIndexOfAuthor);
                }
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _item.name = null;
                } else {
                    _item.name = _cursor.getString(_cursorIndexOfName);
                }
                if (_cursor.isNull(_cursorIndexOfDesc)) {
                    _item.desc = null;
                } else {
                    _item.desc = _cursor.getString(_cursorIndexOfDesc);
                }
                if (_cursor.isNull(_cursorIndexOfPassword)) {
                    _item.password = null;
                } else {
                    _item.password = _cursor.getString(_cursorIndexOfPassword);
                }
                if (_cursor.isNull(_cursorIndexOfVeter)) {
                    _item.veter = null;
                } else {
                    _item.veter = _cursor.getString(_cursorIndexOfVeter);
                }
                _item.createdtime = _cursor.getLong(_cursorIndexOfCreatedtime);
                _item.updatetime = _cursor.getLong(_cursorIndexOfUpdatetime);
                if (_cursor.isNull(_cursorIndexOfPath)) {
                    _item.path = null;
                } else {
                    _item.path = _cursor.getString(_cursorIndexOfPath);
                }
                final int _tmp_5;
                _tmp_5 = _cursor.getInt(_cursorIndexOfTimeopen);
                _item.timeopen = _tmp_5 != 0;
                final int _tmp_6;
                _tmp_6 = _cursor.getInt(_cursorIndexOfLoopopen);
                _item.loopopen = _tmp_6 != 0;
                final int _tmp_7;
                _tmp_7 = _cursor.getInt(_cursorIndexOfBoardcastopen);
                _item.boardcastopen = _tmp_7 != 0;
                final int _tmp_8;
                _tmp_8 = _cursor.getInt(_cursorIndexOfAccessibilityopen);
                _item.accessibilityopen = _tmp_8 != 0;
                final int _tmp_9;
                _tmp_9 = _cursor.getInt(_cursorIndexOfNotificationopen);
                _item.notificationopen = _tmp_9 != 0;
                if (_cursor.isNull(_cursorIndexOfNotification)) {
                    _item.notification = null;
                } else {
                    _item.notification = _cursor.getString(_cursorIndexOfNotification);
                }
                if (_cursor.isNull(_cursorIndexOfNotificationapp)) {
                    _item.notificationapp = null;
                } else {
                    _item.notificationapp = _cursor.getString(_cursorIndexOfNotificationapp);
                }
                final int _tmp_10;
                _tmp_10 = _cursor.getInt(_cursorIndexOfCommandopen);
                _item.commandopen = _tmp_10 != 0;
                final int _tmp_11;
                _tmp_11 = _cursor.getInt(_cursorIndexOfGroupopen);
                _item.groupopen = _tmp_11 != 0;
                if (_cursor.isNull(_cursorIndexOfGroup)) {
                    _item.group = null;
                } else {
                    _item.group = _cursor.getString(_cursorIndexOfGroup);
                }
                final int _tmp_12;
                _tmp_12 = _cursor.getInt(_cursorIndexOfAppforeopen);
                _item.appforeopen = _tmp_12 != 0;
                if (_cursor.isNull(_cursorIndexOfApppkg)) {
                    _item.apppkg = null;
                } else {
                    _item.apppkg = _cursor.getString(_cursorIndexOfApppkg);
                }
                if (_cursor.isNull(_cursorIndexOfAppclass)) {
                    _item.appclass = null;
                } else {
                    _item.appclass = _cursor.getString(_cursorIndexOfAppclass);
                }
                if (_cursor.isNull(_cursorIndexOfFrom)) {
                    _item.from = null;
                } else {
                    _item.from = _cursor.getString(_cursorIndexOfFrom);
                }
                final String _tmp_13;
                if (_cursor.isNull(_cursorIndexOfPages)) {
                    _tmp_13 = null;
                } else {
                    _tmp_13 = _cursor.getString(_cursorIndexOfPages);
                }
                // The pages text, which may be null, goes through the shared converter. Whatever
                // the converter returns for null or unexpected text is stored in pages as is.
                _item.pages = __dataConVerter.stringtoActions(_tmp_13);
                final int _tmp_14;
                _tmp_14 = _cursor.getInt(_cursorIndexOfMessageopen);
                _item.messageopen = _tmp_14 != 0;
                if (_cursor.isNull(_cursorIndexOfSms)) {
                    _item.sms = null;
                } else {
                    _item.sms = _cursor.getString(_cursorIndexOfSms);
                }
                if (_cursor.isNull(_cursorIndexOfPhone)) {
                    _item.phone = null;
                } else {
                    _item.phone = _cursor.getString(_cursorIndexOfPhone);
                }
                final int _tmp_15;
                _tmp_15 = _cursor.getInt(_cursorIndexOfObservable);
                _item.observable = _tmp_15 != 0;
                if (_cursor.isNull(_cursorIndexOfAction)) {
                    _item.action = null;
                } else {
                    _item.action = _cursor.getString(_cursorIndexOfAction);
                }
                if (_cursor.isNull(_cursorIndexOfCategiry)) {
                    _item.categiry = null;
                } else {
                    _item.categiry = _cursor.getString(_cursorIndexOfCategiry);
                }
                if (_cursor.isNull(_cursorIndexOfDatatype)) {
                    _item.datatype = null;
                } else {
                    _item.datatype = _cursor.getString(_cursorIndexOfDatatype);
                }
                final int _tmp_16;
                _tmp_16 = _cursor.getInt(_cursorIndexOfLocal);
                _item.local = _tmp_16 != 0;
                if (_cursor.isNull(_cursorIndexOfWakeupword)) {
                    _item.wakeupword = null;
                } else {
                    _item.wakeupword = _cursor.getString(_cursorIndexOfWakeupword);
                }
                _item.dayflag = _cursor.getLong(_cursorIndexOfDayflag);
                _item.millis = _cursor.getLong(_cursorIndexOfMillis);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed before the statement goes back to the pool. After these two
            // calls, neither object may be used again.
            _cursor.close();
            _statement.release();
        }
    }

  // Loads the script tasks that open when the given app package comes to the foreground,
  // and maps each returned row onto a ScriptTask object.
  @Override
  public List<ScriptTask> queryByAppFore(final String apppkg) {
    // Only rows whose appforeopen is stored as exactly 1 are selected, while the mapping below
    // treats any nonzero value as true; a row holding 2 would read as true here but is never
    // returned by this query.
    final String _sql = "SELECT * FROM ScriptTask where appforeopen = 1 AND apppkg =? ";
    // The statement is taken from a shared pool sized for one bind argument; it is returned in the
    // finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null package binds SQL NULL, and "apppkg = NULL" never matches any row in SQLite, so a
    // null argument always yields an empty list rather than tasks with no package.
    if (apppkg == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, apppkg);
    }
    // Room throws IllegalStateException here if this blocking call runs on a thread that is inside
    // a suspending transaction, which guards against a deadlock on the transaction's connection.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up by name once, before the loop, so every row reuses them and column
      // order in the table does not matter. Because the query selects every column, a column
      // renamed or dropped from the table makes this throw IllegalArgumentException instead of
      // silently leaving a field unset.
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMaxrunnumber = CursorUtil.getColumnIndexOrThrow(_cursor, "maxrunnumber");
      final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
      final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
      final int _cursorIndexOfAwaketype = CursorUtil.getColumnIndexOrThrow(_cursor, "awaketype");
      final int _cursorIndexOfOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "open");
      final int _cursorIndexOfScheduled = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduled");
      final int _cursorIndexOfRun = CursorUtil.getColumnIndexOrThrow(_cursor, "run");
      final int _cursorIndexOfReruntype = CursorUtil.getColumnIndexOrThrow(_cursor, "reruntype");
      final int _cursorIndexOfRunningcount = CursorUtil.getColumnIndexOrThrow(_cursor, "runningcount");
      final int _cursorIndexOfRuncount = CursorUtil.getColumnIndexOrThrow(_cursor, "runcount");
      final int _cursorIndexOfTtsopen = CursorUtil.getColumnIndexOrThrow(_cursor, "ttsopen");
      final int _cursorIndexOfTtscontent = CursorUtil.getColumnIndexOrThrow(_cursor, "ttscontent");
      final int _cursorIndexOfSamesupertime = CursorUtil.getColumnIndexOrThrow(_cursor, "samesupertime");
      final int _cursorIndexOfRunmaxtime = CursorUtil.getColumnIndexOrThrow(_cursor, "runmaxtime");
      final int _cursorIndexOfInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "interval");
      final int _cursorIndexOfDelay = CursorUtil.getColumnIndexOrThrow(_cursor, "delay");
      final int _cursorIndexOfLoop = CursorUtil.getColumnIndexOrThrow(_cursor, "loop");
      final int _cursorIndexOfRuntime = CursorUtil.getColumnIndexOrThrow(_cursor, "runtime");
      final int _cursorIndexOfCollect = CursorUtil.getColumnIndexOrThrow(_cursor, "collect");
      final int _cursorIndexOfStar = CursorUtil.getColumnIndexOrThrow(_cursor, "star");
      final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
      final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
      final int _cursorIndexOfVeter = CursorUtil.getColumnIndexOrThrow(_cursor, "veter");
      final int _cursorIndexOfCreatedtime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdtime");
      final int _cursorIndexOfUpdatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatetime");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfTimeopen = CursorUtil.getColumnIndexOrThrow(_cursor, "timeopen");
      final int _cursorIndexOfLoopopen = CursorUtil.getColumnIndexOrThrow(_cursor, "loopopen");
      final int _cursorIndexOfBoardcastopen = CursorUtil.getColumnIndexOrThrow(_cursor, "boardcastopen");
      final int _cursorIndexOfAccessibilityopen = CursorUtil.getColumnIndexOrThrow(_cursor, "accessibilityopen");
      final int _cursorIndexOfNotificationopen = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationopen");
      final int _cursorIndexOfNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "notification");
      final int _cursorIndexOfNotificationapp = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationapp");
      final int _cursorIndexOfCommandopen = CursorUtil.getColumnIndexOrThrow(_cursor, "commandopen");
      final int _cursorIndexOfGroupopen = CursorUtil.getColumnIndexOrThrow(_cursor, "groupopen");
      final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "group");
      final int _cursorIndexOfAppforeopen = CursorUtil.getColumnIndexOrThrow(_cursor, "appforeopen");
      final int _cursorIndexOfApppkg = CursorUtil.getColumnIndexOrThrow(_cursor, "apppkg");
      final int _cursorIndexOfAppclass = CursorUtil.getColumnIndexOrThrow(_cursor, "appclass");
      final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "from");
      final int _cursorIndexOfPages = CursorUtil.getColumnIndexOrThrow(_cursor, "pages");
      final int _cursorIndexOfMessageopen = CursorUtil.getColumnIndexOrThrow(_cursor, "messageopen");
      final int _cursorIndexOfSms = CursorUtil.getColumnIndexOrThrow(_cursor, "sms");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfObservable = CursorUtil.getColumnIndexOrThrow(_cursor, "observable");
      final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
      final int _cursorIndexOfCategiry = CursorUtil.getColumnIndexOrThrow(_cursor, "categiry");
      final int _cursorIndexOfDatatype = CursorUtil.getColumnIndexOrThrow(_cursor, "datatype");
      final int _cursorIndexOfLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "local");
      final int _cursorIndexOfWakeupword = CursorUtil.getColumnIndexOrThrow(_cursor, "wakeupword");
      final int _cursorIndexOfDayflag = CursorUtil.getColumnIndexOrThrow(_cursor, "dayflag");
      final int _cursorIndexOfMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "millis");
      // The list is presized to the row count, so an empty result gives an empty list, never null.
      final List<ScriptTask> _result = new ArrayList<ScriptTask>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ScriptTask _item;
        _item = new ScriptTask();
        // Text columns are tested for SQL NULL first, so a NULL stays null on the object, and an
        // empty string stays empty.
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _item.uuid = null;
        } else {
          _item.uuid = _cursor.getString(_cursorIndexOfUuid);
        }
        // Numeric columns are read straight into primitive fields; a NULL in one of these columns
        // reads as 0.
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _item.maxrunnumber = _cursor.getInt(_cursorIndexOfMaxrunnumber);
        _item.sort = _cursor.getInt(_cursorIndexOfSort);
        _item.level = _cursor.getInt(_cursorIndexOfLevel);
        _item.source = _cursor.getInt(_cursorIndexOfSource);
        _item.awaketype = _cursor.getInt(_cursorIndexOfAwaketype);
        // Booleans are stored as integers; any nonzero value maps to true, so 1 and 2 both give
        // true and only 0 gives false.
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfOpen);
        _item.open = _tmp != 0;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfScheduled);
        _item.scheduled = _tmp_1 != 0;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfRun);
        _item.run = _tmp_2 != 0;
        _item.reruntype = _cursor.getInt(_cursorIndexOfReruntype);
        _item.runningcount = _cursor.getInt(_cursorIndexOfRunningcount);
        _item.runcount = _cursor.getInt(_cursorIndexOfRuncount);
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfTtsopen);
        _item.ttsopen = _tmp_3 != 0;
        if (_cursor.isNull(_cursorIndexOfTtscontent)) {
          _item.ttscontent = null;
        } else {
          _item.ttscontent = _cursor.getString(_cursorIndexOfTtscontent);
        }
        _item.samesupertime = _cursor.getLong(_cursorIndexOfSamesupertime);
        _item.runmaxtime = _cursor.getLong(_cursorIndexOfRunmaxtime);
        _item.interval = _cursor.getLong(_cursorIndexOfInterval);
        _item.delay = _cursor.getLong(_cursorIndexOfDelay);
        _item.loop = _cursor.getInt(_cursorIndexOfLoop);
        _item.runtime = _cursor.getLong(_cursorIndexOfRuntime);
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfCollect);
        _item.collect = _tmp_4 != 0;
        // The rating is read as a float, so a stored REAL with more precision than a float holds
        // is rounded.
        _item.star = _cursor.getFloat(_cursorIndexOfStar);
        if (_cursor.isNull(_cursorIndexOfAuthor)) {
          _item.author = null;
        } else {
          _item.author = _cursor.getString(_cursorIndexOfAuthor);
        }
        if (_cursor.isNull(_cursorIndexOfName)) {
          _item.name = null;
        } else {
          _item.name = _cursor.getString(_cursorIndexOfName);
        }
        if (_cursor.isNull(_cursorIndexOfDesc)) {
          _item.desc = null;
        } else {
          _item.desc = _cursor.getString(_cursorIndexOfDesc);
        }
        if (_cursor.isNull(_cursorIndexOfPassword)) {
          _item.password = null;
        } else {
          _item.password = _cursor.getString(_cursorIndexOfPassword);
        }
        if (_cursor.isNull(_cursorIndexOfVeter)) {
          _item.veter = null;
        } else {
          _item.veter = _cursor.getString(_cursorIndexOfVeter);
        }
        _item.createdtime = _cursor.getLong(_cursorIndexOfCreatedtime);
        _item.updatetime = _cursor.getLong(_cursorIndexOfUpdatetime);
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _item.path = null;
        } else {
          _item.path = _cursor.getString(_cursorIndexOfPath);
        }
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfTimeopen);
        _item.timeopen = _tmp_5 != 0;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfLoopopen);
        _item.loopopen = _tmp_6 != 0;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfBoardcastopen);
        _item.boardcastopen = _tmp_7 != 0;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfAccessibilityopen);
        _item.accessibilityopen = _tmp_8 != 0;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfNotificationopen);
        _item.notificationopen = _tmp_9 != 0;
        if (_cursor.isNull(_cursorIndexOfNotification)) {
          _item.notification = null;
        } else {
          _item.notification = _cursor.getString(_cursorIndexOfNotification);
        }
        if (_cursor.isNull(_cursorIndexOfNotificationapp)) {
          _item.notificationapp = null;
        } else {
          _item.notificationapp = _cursor.getString(_cursorIndexOfNotificationapp);
        }
        final int _tmp_10;
        _tmp_10 = _cursor.getInt(_cursorIndexOfCommandopen);
        _item.commandopen = _tmp_10 != 0;
        final int _tmp_11;
        _tmp_11 = _cursor.getInt(_cursorIndexOfGroupopen);
        _item.groupopen = _tmp_11 != 0;
        if (_cursor.isNull(_cursorIndexOfGroup)) {
          _item.group = null;
        } else {
          _item.group = _cursor.getString(_cursorIndexOfGroup);
        }
        final int _tmp_12;
        _tmp_12 = _cursor.getInt(_cursorIndexOfAppforeopen);
        _item.appforeopen = _tmp_12 != 0;
        if (_cursor.isNull(_cursorIndexOfApppkg)) {
          _item.apppkg = null;
        } else {
          _item.apppkg = _cursor.getString(_cursorIndexOfApppkg);
        }
        if (_cursor.isNull(_cursorIndexOfAppclass)) {
          _item.appclass = null;
        } else {
          _item.appclass = _cursor.getString(_cursorIndexOfAppclass);
        }
        if (_cursor.isNull(_cursorIndexOfFrom)) {
          _item.from = null;
        } else {
          _item.from = _cursor.getString(_cursorIndexOfFrom);
        }
        // The pages column holds serialized text that is turned back into the field's type by the
        // converter; a NULL column is handed to the converter as null, and what comes back in that
        // case is decided there.
        final String _tmp_13;
        if (_cursor.isNull(_cursorIndexOfPages)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getString(_cursorIndexOfPages);
        }
        _item.pages = __dataConVerter.stringtoActions(_tmp_13);
        final int _tmp_14;
        _tmp_14 = _cursor.getInt(_cursorIndexOfMessageopen);
        _item.messageopen = _tmp_14 != 0;
        if (_cursor.isNull(_cursorIndexOfSms)) {
          _item.sms = null;
        } else {
          _item.sms = _cursor.getString(_cursorIndexOfSms);
        }
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _item.phone = null;
        } else {
          _item.phone = _cursor.getString(_cursorIndexOfPhone);
        }
        final int _tmp_15;
        _tmp_15 = _cursor.getInt(_cursorIndexOfObservable);
        _item.observable = _tmp_15 != 0;
        if (_cursor.isNull(_cursorIndexOfAction)) {
          _item.action = null;
        } else {
          _item.action = _cursor.getString(_cursorIndexOfAction);
        }
        if (_cursor.isNull(_cursorIndexOfCategiry)) {
          _item.categiry = null;
        } else {
          _item.categiry = _cursor.getString(_cursorIndexOfCategiry);
        }
        if (_cursor.isNull(_cursorIndexOfDatatype)) {
          _item.datatype = null;
        } else {
          _item.datatype = _cursor.getString(_cursorIndexOfDatatype);
        }
        final int _tmp_16;
        _tmp_16 = _cursor.getInt(_cursorIndexOfLocal);
        _item.local = _tmp_16 != 0;
        if (_cursor.isNull(_cursorIndexOfWakeupword)) {
          _item.wakeupword = null;
        } else {
          _item.wakeupword = _cursor.getString(_cursorIndexOfWakeupword);
        }
        _item.dayflag = _cursor.getLong(_cursorIndexOfDayflag);
        _item.millis = _cursor.getLong(_cursorIndexOfMillis);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Observable<List<ScriptTask>> obqueryByAppFore(final String apppkg) {
    // The appforeopen flag is stored as an integer, so 1 selects the rows whose flag reads back as
    // true. SELECT * means every column looked up below must exist in the table.
    final String _sql = "SELECT * FROM ScriptTask where appforeopen = 1 AND apppkg =? ";
    // The argument count of 1 must match the single placeholder in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Bind indices are 1-based, so the first placeholder is index 1.
    int _argIndex = 1;
    // In SQL, "apppkg = NULL" is never true, so a null package binds NULL and every emission is an
    // empty list rather than the rows whose apppkg is NULL.
    if (apppkg == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, apppkg);
    }
    // Re-runs the query and emits a fresh list each time the ScriptTask table is invalidated, so
    // subscribers see inserts, updates and deletes without polling. The false argument means the
    // query is not wrapped in a transaction.
    return RxRoom.createObservable(__db, false, new String[]{"ScriptTask"}, new Callable<List<ScriptTask>>() {
      @Override
      protected void finalize() {
        // The same statement is bound once and reused on every re-run, so it is handed back to the
        // pool only when this callable is collected. Releasing it sooner would break later
        // emissions.
        _statement.release();
      }

      @Override
      public List<ScriptTask> call() throws Exception {
        Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each column index is resolved once, before the loop, and reused for every row. If a
          // column is missing, this throws before any row is read, and the finally block still
          // closes the cursor.
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMaxrunnumber = CursorUtil.getColumnIndexOrThrow(_cursor, "maxrunnumber");
          final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
          final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
          final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          final int _cursorIndexOfAwaketype = CursorUtil.getColumnIndexOrThrow(_cursor, "awaketype");
          final int _cursorIndexOfOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "open");
          final int _cursorIndexOfScheduled = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduled");
          final int _cursorIndexOfRun = CursorUtil.getColumnIndexOrThrow(_cursor, "run");
          final int _cursorIndexOfReruntype = CursorUtil.getColumnIndexOrThrow(_cursor, "reruntype");
          final int _cursorIndexOfRunningcount = CursorUtil.getColumnIndexOrThrow(_cursor, "runningcount");
          final int _cursorIndexOfRuncount = CursorUtil.getColumnIndexOrThrow(_cursor, "runcount");
          final int _cursorIndexOfTtsopen = CursorUtil.getColumnIndexOrThrow(_cursor, "ttsopen");
          final int _cursorIndexOfTtscontent = CursorUtil.getColumnIndexOrThrow(_cursor, "ttscontent");
          final int _cursorIndexOfSamesupertime = CursorUtil.getColumnIndexOrThrow(_cursor, "samesupertime");
          final int _cursorIndexOfRunmaxtime = CursorUtil.getColumnIndexOrThrow(_cursor, "runmaxtime");
          final int _cursorIndexOfInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "interval");
          final int _cursorIndexOfDelay = CursorUtil.getColumnIndexOrThrow(_cursor, "delay");
          final int _cursorIndexOfLoop = CursorUtil.getColumnIndexOrThrow(_cursor, "loop");
          final int _cursorIndexOfRuntime = CursorUtil.getColumnIndexOrThrow(_cursor, "runtime");
          final int _cursorIndexOfCollect = CursorUtil.getColumnIndexOrThrow(_cursor, "collect");
          final int _cursorIndexOfStar = CursorUtil.getColumnIndexOrThrow(_cursor, "star");
          final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
          final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
          final int _cursorIndexOfVeter = CursorUtil.getColumnIndexOrThrow(_cursor, "veter");
          final int _cursorIndexOfCreatedtime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdtime");
          final int _cursorIndexOfUpdatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatetime");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfTimeopen = CursorUtil.getColumnIndexOrThrow(_cursor, "timeopen");
          final int _cursorIndexOfLoopopen = CursorUtil.getColumnIndexOrThrow(_cursor, "loopopen");
          final int _cursorIndexOfBoardcastopen = CursorUtil.getColumnIndexOrThrow(_cursor, "boardcastopen");
          final int _cursorIndexOfAccessibilityopen = CursorUtil.getColumnIndexOrThrow(_cursor, "accessibilityopen");
          final int _cursorIndexOfNotificationopen = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationopen");
          final int _cursorIndexOfNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "notification");
          final int _cursorIndexOfNotificationapp = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationapp");
          final int _cursorIndexOfCommandopen = CursorUtil.getColumnIndexOrThrow(_cursor, "commandopen");
          final int _cursorIndexOfGroupopen = CursorUtil.getColumnIndexOrThrow(_cursor, "groupopen");
          // Names such as group, from and desc are SQL keywords. They appear here only as plain
          // lookup strings, so they need no quoting.
          final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "group");
          final int _cursorIndexOfAppforeopen = CursorUtil.getColumnIndexOrThrow(_cursor, "appforeopen");
          final int _cursorIndexOfApppkg = CursorUtil.getColumnIndexOrThrow(_cursor, "apppkg");
          final int _cursorIndexOfAppclass = CursorUtil.getColumnIndexOrThrow(_cursor, "appclass");
          final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "from");
          final int _cursorIndexOfPages = CursorUtil.getColumnIndexOrThrow(_cursor, "pages");
          final int _cursorIndexOfMessageopen = CursorUtil.getColumnIndexOrThrow(_cursor, "messageopen");
          final int _cursorIndexOfSms = CursorUtil.getColumnIndexOrThrow(_cursor, "sms");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfObservable = CursorUtil.getColumnIndexOrThrow(_cursor, "observable");
          final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
          final int _cursorIndexOfCategiry = CursorUtil.getColumnIndexOrThrow(_cursor, "categiry");
          final int _cursorIndexOfDatatype = CursorUtil.getColumnIndexOrThrow(_cursor, "datatype");
          final int _cursorIndexOfLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "local");
          final int _cursorIndexOfWakeupword = CursorUtil.getColumnIndexOrThrow(_cursor, "wakeupword");
          final int _cursorIndexOfDayflag = CursorUtil.getColumnIndexOrThrow(_cursor, "dayflag");
          final int _cursorIndexOfMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "millis");
          // The list is sized from the row count. When no row matches, an empty list is emitted,
          // never null.
          final List<ScriptTask> _result = new ArrayList<ScriptTask>(_cursor.getCount());
          // A new cursor sits before the first row, so the first moveToNext lands on row one and
          // the loop ends after the last row.
          while(_cursor.moveToNext()) {
            final ScriptTask _item;
            _item = new ScriptTask();
            final String _tmpUuid;
            // String columns are checked with isNull so that an SQL NULL stays a Java null. It
            // does not become an empty string.
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            _item.uuid = _tmpUuid;
            // Numeric columns are read straight into primitive fields with no isNull check, so
            // these fields can never hold null.
            _item.id = _cursor.getLong(_cursorIndexOfId);
            _item.maxrunnumber = _cursor.getInt(_cursorIndexOfMaxrunnumber);
            _item.sort = _cursor.getInt(_cursorIndexOfSort);
            _item.level = _cursor.getInt(_cursorIndexOfLevel);
            _item.source = _cursor.getInt(_cursorIndexOfSource);
            _item.awaketype = _cursor.getInt(_cursorIndexOfAwaketype);
            final boolean _tmpOpen;
            // Booleans are stored as integers, and any non-zero value reads as true. For example,
            // 0 gives false, while both 1 and 2 give true.
            _tmpOpen = _cursor.getInt(_cursorIndexOfOpen) != 0;
            _item.open = _tmpOpen;
            final boolean _tmpScheduled;
            _tmpScheduled = _cursor.getInt(_cursorIndexOfScheduled) != 0;
            _item.scheduled = _tmpScheduled;
            final boolean _tmpRun;
            _tmpRun = _cursor.getInt(_cursorIndexOfRun) != 0;
            _item.run = _tmpRun;
            _item.reruntype = _cursor.getInt(_cursorIndexOfReruntype);
            _item.runningcount = _cursor.getInt(_cursorIndexOfRunningcount);
            _item.runcount = _cursor.getInt(_cursorIndexOfRuncount);
            final boolean _tmpTtsopen;
            _tmpTtsopen = _cursor.getInt(_cursorIndexOfTtsopen) != 0;
            _item.ttsopen = _tmpTtsopen;
            final String _tmpTtscontent;
            if (_cursor.isNull(_cursorIndexOfTtscontent)) {
              _tmpTtscontent = null;
            } else {
              _tmpTtscontent = _cursor.getString(_cursorIndexOfTtscontent);
            }
            _item.ttscontent = _tmpTtscontent;
            _item.samesupertime = _cursor.getLong(_cursorIndexOfSamesupertime);
            _item.runmaxtime = _cursor.getLong(_cursorIndexOfRunmaxtime);
            _item.interval = _cursor.getLong(_cursorIndexOfInterval);
            _item.delay = _cursor.getLong(_cursorIndexOfDelay);
            _item.loop = _cursor.getInt(_cursorIndexOfLoop);
            _item.runtime = _cursor.getLong(_cursorIndexOfRuntime);
            final boolean _tmpCollect;
            _tmpCollect = _cursor.getInt(_cursorIndexOfCollect) != 0;
            _item.collect = _tmpCollect;
            // The star column is read as a float, so a value stored with more precision is
            // narrowed on the way in.
            _item.star = _cursor.getFloat(_cursorIndexOfStar);
            final String _tmpAuthor;
            if (_cursor.isNull(_cursorIndexOfAuthor)) {
              _tmpAuthor = null;
            } else {
              _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
            }
            _item.author = _tmpAuthor;
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.name = _tmpName;
            final String _tmpDesc;
            if (_cursor.isNull(_cursorIndexOfDesc)) {
              _tmpDesc = null;
            } else {
              _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
            }
            _item.desc = _tmpDesc;
            final String _tmpPassword;
            if (_cursor.isNull(_cursorIndexOfPassword)) {
              _tmpPassword = null;
            } else {
              _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
            }
            _item.password = _tmpPassword;
            final String _tmpVeter;
            if (_cursor.isNull(_cursorIndexOfVeter)) {
              _tmpVeter = null;
            } else {
              _tmpVeter = _cursor.getString(_cursorIndexOfVeter);
            }
            _item.veter = _tmpVeter;
            _item.createdtime = _cursor.getLong(_cursorIndexOfCreatedtime);
            _item.updatetime = _cursor.getLong(_cursorIndexOfUpdatetime);
            final String _tmpPath;
            if (_cursor.isNull(_cursorIndexOfPath)) {
              _tmpPath = null;
            } else {
              _tmpPath = _cursor.getString(_cursorIndexOfPath);
            }
            _item.path = _tmpPath;
            final boolean _tmpTimeopen;
            _tmpTimeopen = _cursor.getInt(_cursorIndexOfTimeopen) != 0;
            _item.timeopen = _tmpTimeopen;
            final boolean _tmpLoopopen;
            _tmpLoopopen = _cursor.getInt(_cursorIndexOfLoopopen) != 0;
            _item.loopopen = _tmpLoopopen;
            final boolean _tmpBoardcastopen;
            _tmpBoardcastopen = _cursor.getInt(_cursorIndexOfBoardcastopen) != 0;
            _item.boardcastopen = _tmpBoardcastopen;
            final boolean _tmpAccessibilityopen;
            _tmpAccessibilityopen = _cursor.getInt(_cursorIndexOfAccessibilityopen) != 0;
            _item.accessibilityopen = _tmpAccessibilityopen;
            final boolean _tmpNotificationopen;
            _tmpNotificationopen = _cursor.getInt(_cursorIndexOfNotificationopen) != 0;
            _item.notificationopen = _tmpNotificationopen;
            final String _tmpNotification;
            if (_cursor.isNull(_cursorIndexOfNotification)) {
              _tmpNotification = null;
            } else {
              _tmpNotification = _cursor.getString(_cursorIndexOfNotification);
            }
            _item.notification = _tmpNotification;
            final String _tmpNotificationapp;
            if (_cursor.isNull(_cursorIndexOfNotificationapp)) {
              _tmpNotificationapp = null;
            } else {
              _tmpNotificationapp = _cursor.getString(_cursorIndexOfNotificationapp);
            }
            _item.notificationapp = _tmpNotificationapp;
            final boolean _tmpCommandopen;
            _tmpCommandopen = _cursor.getInt(_cursorIndexOfCommandopen) != 0;
            _item.commandopen = _tmpCommandopen;
            final boolean _tmpGroupopen;
            _tmpGroupopen = _cursor.getInt(_cursorIndexOfGroupopen) != 0;
            _item.groupopen = _tmpGroupopen;
            final String _tmpGroup;
            if (_cursor.isNull(_cursorIndexOfGroup)) {
              _tmpGroup = null;
            } else {
              _tmpGroup = _cursor.getString(_cursorIndexOfGroup);
            }
            _item.group = _tmpGroup;
            final boolean _tmpAppforeopen;
            _tmpAppforeopen = _cursor.getInt(_cursorIndexOfAppforeopen) != 0;
            _item.appforeopen = _tmpAppforeopen;
            final String _tmpApppkg;
            if (_cursor.isNull(_cursorIndexOfApppkg)) {
              _tmpApppkg = null;
            } else {
              _tmpApppkg = _cursor.getString(_cursorIndexOfApppkg);
            }
            _item.apppkg = _tmpApppkg;
            final String _tmpAppclass;
            if (_cursor.isNull(_cursorIndexOfAppclass)) {
              _tmpAppclass = null;
            } else {
              _tmpAppclass = _cursor.getString(_cursorIndexOfAppclass);
            }
            _item.appclass = _tmpAppclass;
            final String _tmpFrom;
            if (_cursor.isNull(_cursorIndexOfFrom)) {
              _tmpFrom = null;
            } else {
              _tmpFrom = _cursor.getString(_cursorIndexOfFrom);
            }
            _item.from = _tmpFrom;
            // The pages column is read as raw text and then converted, not assigned directly.
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfPages)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfPages);
            }
            // The converter receives the raw text, including null when the column is NULL.
            // Whatever it returns for that case becomes the pages field.
            _item.pages = __dataConVerter.stringtoActions(_tmp);
            final boolean _tmpMessageopen;
            _tmpMessageopen = _cursor.getInt(_cursorIndexOfMessageopen) != 0;
            _item.messageopen = _tmpMessageopen;
            final String _tmpSms;
            if (_cursor.isNull(_cursorIndexOfSms)) {
              _tmpSms = null;
            } else {
              _tmpSms = _cursor.getString(_cursorIndexOfSms);
            }
            _item.sms = _tmpSms;
            final String _tmpPhone;
            if (_cursor.isNull(_cursorIndexOfPhone)) {
              _tmpPhone = null;
            } else {
              _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            }
            _item.phone = _tmpPhone;
            final boolean _tmpObservable;
            _tmpObservable = _cursor.getInt(_cursorIndexOfObservable) != 0;
            _item.observable = _tmpObservable;
            final String _tmpAction;
            if (_cursor.isNull(_cursorIndexOfAction)) {
              _tmpAction = null;
            } else {
              _tmpAction = _cursor.getString(_cursorIndexOfAction);
            }
            _item.action = _tmpAction;
            final String _tmpCategiry;
            if (_cursor.isNull(_cursorIndexOfCategiry)) {
              _tmpCategiry = null;
            } else {
              _tmpCategiry = _cursor.getString(_cursorIndexOfCategiry);
            }
            _item.categiry = _tmpCategiry;
            final String _tmpDatatype;
            if (_cursor.isNull(_cursorIndexOfDatatype)) {
              _tmpDatatype = null;
            } else {
              _tmpDatatype = _cursor.getString(_cursorIndexOfDatatype);
            }
            _item.datatype = _tmpDatatype;
            final boolean _tmpLocal;
            _tmpLocal = _cursor.getInt(_cursorIndexOfLocal) != 0;
            _item.local = _tmpLocal;
            final String _tmpWakeupword;
            if (_cursor.isNull(_cursorIndexOfWakeupword)) {
              _tmpWakeupword = null;
            } else {
              _tmpWakeupword = _cursor.getString(_cursorIndexOfWakeupword);
            }
            _item.wakeupword = _tmpWakeupword;
            _item.dayflag = _cursor.getLong(_cursorIndexOfDayflag);
            _item.millis = _cursor.getLong(_cursorIndexOfMillis);
            // Items are appended in cursor order. No ORDER BY is given, so the order follows
            // whatever SQLite returns.
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed on every path, including when mapping a row throws. Each re-run
          // opens its own cursor and closes it here.
          _cursor.close();
        }
      }
    });
  }

@Override
  public Observable<List<ScriptTask>> obgetGroupScripts(final String group) {
    // The group column is backquoted because GROUP is an SQL keyword. groupopen = 1 matches
    // booleans stored as integers. Rows with equal updatetime come back in no fixed order.
    final String _sql = "SELECT * FROM ScriptTask where groupopen = 1 AND `group` =? order by updatetime asc";
    // The argument count of 1 must equal the number of ? placeholders in the SQL above.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // SQLite bind positions start at 1, not 0.
    int _argIndex = 1;
    // A null group is bound as SQL NULL. Since `group` = NULL is never true in SQLite, a null
    // argument yields an empty list, not every group.
    if (group == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, group);
    }
    // RxRoom re-runs the callable whenever the ScriptTask table is invalidated. The table array
    // must name every table the query reads, or changes to a missing table will not re-emit. The
    // false flag runs the query outside a transaction.
    return RxRoom.createObservable(__db, false, new String[]{"ScriptTask"}, new Callable<List<ScriptTask>>() {
      @Override
      public List<ScriptTask> call() throws Exception {
        // The false flag returns the cursor without copying it into memory first. No cancellation
        // signal is passed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once per run, not per row. Any name missing from the
          // SELECT * result throws, so these names must stay in step with the table schema. For
          // example, the field createdtime reads the column "createdtime".
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMaxrunnumber = CursorUtil.getColumnIndexOrThrow(_cursor, "maxrunnumber");
          final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
          final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
          final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          final int _cursorIndexOfAwaketype = CursorUtil.getColumnIndexOrThrow(_cursor, "awaketype");
          final int _cursorIndexOfOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "open");
          final int _cursorIndexOfScheduled = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduled");
          final int _cursorIndexOfRun = CursorUtil.getColumnIndexOrThrow(_cursor, "run");
          final int _cursorIndexOfRerunType = CursorUtil.getColumnIndexOrThrow(_cursor, "reruntype");
          final int _cursorIndexOfRunningCount = CursorUtil.getColumnIndexOrThrow(_cursor, "runningcount");
          final int _cursorIndexOfRunCount = CursorUtil.getColumnIndexOrThrow(_cursor, "runcount");
          final int _cursorIndexOfTtsOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "ttsopen");
          final int _cursorIndexOfTtsContent = CursorUtil.getColumnIndexOrThrow(_cursor, "ttscontent");
          final int _cursorIndexOfSameSuperTime = CursorUtil.getColumnIndexOrThrow(_cursor, "samesupertime");
          final int _cursorIndexOfRunmaxtime = CursorUtil.getColumnIndexOrThrow(_cursor, "runmaxtime");
          final int _cursorIndexOfInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "interval");
          final int _cursorIndexOfDelay = CursorUtil.getColumnIndexOrThrow(_cursor, "delay");
          final int _cursorIndexOfLoop = CursorUtil.getColumnIndexOrThrow(_cursor, "loop");
          final int _cursorIndexOfRuntime = CursorUtil.getColumnIndexOrThrow(_cursor, "runtime");
          final int _cursorIndexOfCollect = CursorUtil.getColumnIndexOrThrow(_cursor, "collect");
          final int _cursorIndexOfStar = CursorUtil.getColumnIndexOrThrow(_cursor, "star");
          final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
          final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
          final int _cursorIndexOfVeter = CursorUtil.getColumnIndexOrThrow(_cursor, "veter");
          final int _cursorIndexOfCreatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdtime");
          final int _cursorIndexOfUpdatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatetime");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfTimeOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "timeopen");
          final int _cursorIndexOfLoopOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "loopopen");
          final int _cursorIndexOfBoardcastopen = CursorUtil.getColumnIndexOrThrow(_cursor, "boardcastopen");
          final int _cursorIndexOfAccessibilityopen = CursorUtil.getColumnIndexOrThrow(_cursor, "accessibilityopen");
          final int _cursorIndexOfNotificationopen = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationopen");
          final int _cursorIndexOfNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "notification");
          final int _cursorIndexOfNotificationapp = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationapp");
          final int _cursorIndexOfCommandopen = CursorUtil.getColumnIndexOrThrow(_cursor, "commandopen");
          final int _cursorIndexOfGroupopen = CursorUtil.getColumnIndexOrThrow(_cursor, "groupopen");
          final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "group");
          final int _cursorIndexOfAppForeOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "appforeopen");
          final int _cursorIndexOfApppkg = CursorUtil.getColumnIndexOrThrow(_cursor, "apppkg");
          final int _cursorIndexOfAppclass = CursorUtil.getColumnIndexOrThrow(_cursor, "appclass");
          final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "from");
          final int _cursorIndexOfPages = CursorUtil.getColumnIndexOrThrow(_cursor, "pages");
          final int _cursorIndexOfMessageopen = CursorUtil.getColumnIndexOrThrow(_cursor, "messageopen");
          final int _cursorIndexOfSms = CursorUtil.getColumnIndexOrThrow(_cursor, "sms");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfObservable = CursorUtil.getColumnIndexOrThrow(_cursor, "observable");
          final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
          final int _cursorIndexOfCategiry = CursorUtil.getColumnIndexOrThrow(_cursor, "categiry");
          final int _cursorIndexOfDatatype = CursorUtil.getColumnIndexOrThrow(_cursor, "datatype");
          final int _cursorIndexOfLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "local");
          final int _cursorIndexOfWakeupword = CursorUtil.getColumnIndexOrThrow(_cursor, "wakeupword");
          final int _cursorIndexOfDayflag = CursorUtil.getColumnIndexOrThrow(_cursor, "dayflag");
          final int _cursorIndexOfMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "millis");
          // Sizing by getCount avoids regrowing the list. When no rows match, the result is an
          // empty list, never null.
          final List<ScriptTask> _result = new ArrayList<ScriptTask>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ScriptTask _item;
            _item = new ScriptTask();
            // Nullable text columns are checked with isNull first, so a NULL cell becomes a null
            // field.
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _item.uuid = null;
            } else {
              _item.uuid = _cursor.getString(_cursorIndexOfUuid);
            }
            // Primitive columns are read without a null check, so a NULL stored here reads as 0
            // rather than failing.
            _item.id = _cursor.getLong(_cursorIndexOfId);
            _item.maxrunnumber = _cursor.getInt(_cursorIndexOfMaxrunnumber);
            _item.sort = _cursor.getInt(_cursorIndexOfSort);
            _item.level = _cursor.getInt(_cursorIndexOfLevel);
            _item.source = _cursor.getInt(_cursorIndexOfSource);
            _item.awaketype = _cursor.getInt(_cursorIndexOfAwaketype);
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfOpen);
            // Booleans are stored as INTEGER. Any nonzero value reads as true, so 2 gives true and
            // only 0 gives false.
            _item.open = _tmp != 0;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfScheduled);
            _item.scheduled = _tmp_1 != 0;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfRun);
            _item.run = _tmp_2 != 0;
            _item.reruntype = _cursor.getInt(_cursorIndexOfRerunType);
            _item.runningcount = _cursor.getInt(_cursorIndexOfRunningCount);
            _item.runcount = _cursor.getInt(_cursorIndexOfRunCount);
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfTtsOpen);
            _item.ttsopen = _tmp_3 != 0;
            if (_cursor.isNull(_cursorIndexOfTtsContent)) {
              _item.ttscontent = null;
            } else {
              _item.ttscontent = _cursor.getString(_cursorIndexOfTtsContent);
            }
            _item.samesupertime = _cursor.getLong(_cursorIndexOfSameSuperTime);
            _item.runmaxtime = _cursor.getLong(_cursorIndexOfRunmaxtime);
            _item.interval = _cursor.getLong(_cursorIndexOfInterval);
            _item.delay = _cursor.getLong(_cursorIndexOfDelay);
            _item.loop = _cursor.getInt(_cursorIndexOfLoop);
            _item.runtime = _cursor.getLong(_cursorIndexOfRuntime);
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfCollect);
            _item.collect = _tmp_4 != 0;
            // star is read as a float, so values stored with more precision are narrowed.
            _item.star = _cursor.getFloat(_cursorIndexOfStar);
            if (_cursor.isNull(_cursorIndexOfAuthor)) {
              _item.author = null;
            } else {
              _item.author = _cursor.getString(_cursorIndexOfAuthor);
            }
            if (_cursor.isNull(_cursorIndexOfName)) {
              _item.name = null;
            } else {
              _item.name = _cursor.getString(_cursorIndexOfName);
            }
            if (_cursor.isNull(_cursorIndexOfDesc)) {
              _item.desc = null;
            } else {
              _item.desc = _cursor.getString(_cursorIndexOfDesc);
            }
            if (_cursor.isNull(_cursorIndexOfPassword)) {
              _item.password = null;
            } else {
              _item.password = _cursor.getString(_cursorIndexOfPassword);
            }
            if (_cursor.isNull(_cursorIndexOfVeter)) {
              _item.veter = null;
            } else {
              _item.veter = _cursor.getString(_cursorIndexOfVeter);
            }
            // The column is named createdtime even though its index variable says Createtime.
            _item.createdtime = _cursor.getLong(_cursorIndexOfCreatetime);
            _item.updatetime = _cursor.getLong(_cursorIndexOfUpdatetime);
            if (_cursor.isNull(_cursorIndexOfPath)) {
              _item.path = null;
            } else {
              _item.path = _cursor.getString(_cursorIndexOfPath);
            }
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfTimeOpen);
            _item.timeopen = _tmp_5 != 0;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfLoopOpen);
            _item.loopopen = _tmp_6 != 0;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfBoardcastopen);
            _item.boardcastopen = _tmp_7 != 0;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfAccessibilityopen);
            _item.accessibilityopen = _tmp_8 != 0;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfNotificationopen);
            _item.notificationopen = _tmp_9 != 0;
            if (_cursor.isNull(_cursorIndexOfNotification)) {
              _item.notification = null;
            } else {
              _item.notification = _cursor.getString(_cursorIndexOfNotification);
            }
            if (_cursor.isNull(_cursorIndexOfNotificationapp)) {
              _item.notificationapp = null;
            } else {
              _item.notificationapp = _cursor.getString(_cursorIndexOfNotificationapp);
            }
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfCommandopen);
            _item.commandopen = _tmp_10 != 0;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfGroupopen);
            _item.groupopen = _tmp_11 != 0;
            if (_cursor.isNull(_cursorIndexOfGroup)) {
              _item.group = null;
            } else {
              _item.group = _cursor.getString(_cursorIndexOfGroup);
            }
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfAppForeOpen);
            _item.appforeopen = _tmp_12 != 0;
            if (_cursor.isNull(_cursorIndexOfApppkg)) {
              _item.apppkg = null;
            } else {
              _item.apppkg = _cursor.getString(_cursorIndexOfApppkg);
            }
            if (_cursor.isNull(_cursorIndexOfAppclass)) {
              _item.appclass = null;
            } else {
              _item.appclass = _cursor.getString(_cursorIndexOfAppclass);
            }
            if (_cursor.isNull(_cursorIndexOfFrom)) {
              _item.from = null;
            } else {
              _item.from = _cursor.getString(_cursorIndexOfFrom);
            }
            final String _tmp_13;
            if (_cursor.isNull(_cursorIndexOfPages)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getString(_cursorIndexOfPages);
            }
            // pages is stored as one string and turned into the field's type by the converter. A
            // NULL column is passed to the converter as null rather than skipped.
            _item.pages = __dataConVerter.stringtoActions(_tmp_13);
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfMessageopen);
            _item.messageopen = _tmp_14 != 0;
            if (_cursor.isNull(_cursorIndexOfSms)) {
              _item.sms = null;
            } else {
              _item.sms = _cursor.getString(_cursorIndexOfSms);
            }
            if (_cursor.isNull(_cursorIndexOfPhone)) {
              _item.phone = null;
            } else {
              _item.phone = _cursor.getString(_cursorIndexOfPhone);
            }
            final int _tmp_15;
            _tmp_15 = _cursor.getInt(_cursorIndexOfObservable);
            _item.observable = _tmp_15 != 0;
            if (_cursor.isNull(_cursorIndexOfAction)) {
              _item.action = null;
            } else {
              _item.action = _cursor.getString(_cursorIndexOfAction);
            }
            if (_cursor.isNull(_cursorIndexOfCategiry)) {
              _item.categiry = null;
            } else {
              _item.categiry = _cursor.getString(_cursorIndexOfCategiry);
            }
            if (_cursor.isNull(_cursorIndexOfDatatype)) {
              _item.datatype = null;
            } else {
              _item.datatype = _cursor.getString(_cursorIndexOfDatatype);
            }
            final int _tmp_16;
            _tmp_16 = _cursor.getInt(_cursorIndexOfLocal);
            _item.local = _tmp_16 != 0;
            if (_cursor.isNull(_cursorIndexOfWakeupword)) {
              _item.wakeupword = null;
            } else {
              _item.wakeupword = _cursor.getString(_cursorIndexOfWakeupword);
            }
            _item.dayflag = _cursor.getLong(_cursorIndexOfDayflag);
            _item.millis = _cursor.getLong(_cursorIndexOfMillis);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even when mapping a row throws. The statement itself stays open
          // for later runs.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Release the pooled statement only when this callable is garbage collected. The
        // observable re-runs call() with the same bound statement on every table change, so
        // releasing it inside call() would break every emission after the first.
        _statement.release();
      }
    });
  }

  @Override
  public List<ScriptTask> getGroupScripts(final String group) {
    // The backquotes around `group` are needed because GROUP is an SQL keyword. The filter
    // groupopen = 1 keeps only rows whose flag is stored exactly as 1, while the loop below reads
    // any nonzero value as true. Rows come back oldest updatetime first.
    final String _sql = "SELECT * FROM ScriptTask where groupopen = 1 AND `group` =? order by updatetime asc";
    // Takes a pooled statement sized for one placeholder. It must be handed back through release()
    // in the finally block, whatever happens.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binding NULL here means the clause becomes `group` = NULL, which SQL never treats as true.
    // So a null group always yields an empty list, never the rows whose group is NULL.
    if (group == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, group);
    }
    // Room check that fails if this blocking read is made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory first, and null means the query cannot be
    // cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name once, before the loop, so each row reads by index. A missing
      // column throws here before any row is read, and the order of these lookups does not matter.
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMaxrunnumber = CursorUtil.getColumnIndexOrThrow(_cursor, "maxrunnumber");
      final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
      final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
      final int _cursorIndexOfAwaketype = CursorUtil.getColumnIndexOrThrow(_cursor, "awaketype");
      final int _cursorIndexOfOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "open");
      final int _cursorIndexOfScheduled = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduled");
      final int _cursorIndexOfRun = CursorUtil.getColumnIndexOrThrow(_cursor, "run");
      final int _cursorIndexOfReruntype = CursorUtil.getColumnIndexOrThrow(_cursor, "reruntype");
      final int _cursorIndexOfRunningcount = CursorUtil.getColumnIndexOrThrow(_cursor, "runningcount");
      final int _cursorIndexOfRuncount = CursorUtil.getColumnIndexOrThrow(_cursor, "runcount");
      final int _cursorIndexOfTtsopen = CursorUtil.getColumnIndexOrThrow(_cursor, "ttsopen");
      final int _cursorIndexOfTtscontent = CursorUtil.getColumnIndexOrThrow(_cursor, "ttscontent");
      final int _cursorIndexOfSamesupertime = CursorUtil.getColumnIndexOrThrow(_cursor, "samesupertime");
      final int _cursorIndexOfRunmaxtime = CursorUtil.getColumnIndexOrThrow(_cursor, "runmaxtime");
      final int _cursorIndexOfInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "interval");
      final int _cursorIndexOfDelay = CursorUtil.getColumnIndexOrThrow(_cursor, "delay");
      final int _cursorIndexOfLoop = CursorUtil.getColumnIndexOrThrow(_cursor, "loop");
      final int _cursorIndexOfRuntime = CursorUtil.getColumnIndexOrThrow(_cursor, "runtime");
      final int _cursorIndexOfCollect = CursorUtil.getColumnIndexOrThrow(_cursor, "collect");
      final int _cursorIndexOfStar = CursorUtil.getColumnIndexOrThrow(_cursor, "star");
      final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
      final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
      final int _cursorIndexOfVeter = CursorUtil.getColumnIndexOrThrow(_cursor, "veter");
      final int _cursorIndexOfCreatedtime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdtime");
      final int _cursorIndexOfUpdatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatetime");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfTimeopen = CursorUtil.getColumnIndexOrThrow(_cursor, "timeopen");
      final int _cursorIndexOfLoopopen = CursorUtil.getColumnIndexOrThrow(_cursor, "loopopen");
      final int _cursorIndexOfBoardcastopen = CursorUtil.getColumnIndexOrThrow(_cursor, "boardcastopen");
      final int _cursorIndexOfAccessibilityopen = CursorUtil.getColumnIndexOrThrow(_cursor, "accessibilityopen");
      final int _cursorIndexOfNotificationopen = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationopen");
      final int _cursorIndexOfNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "notification");
      final int _cursorIndexOfNotificationapp = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationapp");
      final int _cursorIndexOfCommandopen = CursorUtil.getColumnIndexOrThrow(_cursor, "commandopen");
      final int _cursorIndexOfGroupopen = CursorUtil.getColumnIndexOrThrow(_cursor, "groupopen");
      final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "group");
      final int _cursorIndexOfAppforeopen = CursorUtil.getColumnIndexOrThrow(_cursor, "appforeopen");
      final int _cursorIndexOfApppkg = CursorUtil.getColumnIndexOrThrow(_cursor, "apppkg");
      final int _cursorIndexOfAppclass = CursorUtil.getColumnIndexOrThrow(_cursor, "appclass");
      final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "from");
      final int _cursorIndexOfPages = CursorUtil.getColumnIndexOrThrow(_cursor, "pages");
      final int _cursorIndexOfMessageopen = CursorUtil.getColumnIndexOrThrow(_cursor, "messageopen");
      final int _cursorIndexOfSms = CursorUtil.getColumnIndexOrThrow(_cursor, "sms");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfObservable = CursorUtil.getColumnIndexOrThrow(_cursor, "observable");
      final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
      final int _cursorIndexOfCategiry = CursorUtil.getColumnIndexOrThrow(_cursor, "categiry");
      final int _cursorIndexOfDatatype = CursorUtil.getColumnIndexOrThrow(_cursor, "datatype");
      final int _cursorIndexOfLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "local");
      final int _cursorIndexOfWakeupword = CursorUtil.getColumnIndexOrThrow(_cursor, "wakeupword");
      final int _cursorIndexOfDayflag = CursorUtil.getColumnIndexOrThrow(_cursor, "dayflag");
      final int _cursorIndexOfMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "millis");
      // Sized to the row count. With no matching rows the loop never runs and an empty list is
      // returned, never null.
      final List<ScriptTask> _result = new ArrayList<ScriptTask>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ScriptTask _item;
        _item = new ScriptTask();
        // Text columns are checked for NULL and map to null fields. The numeric and flag columns
        // below have no such check.
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _item.uuid = null;
        } else {
          _item.uuid = _cursor.getString(_cursorIndexOfUuid);
        }
        // getLong, getInt and getFloat have no NULL check, so each column must hold a value of its
        // own type.
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _item.maxrunnumber = _cursor.getInt(_cursorIndexOfMaxrunnumber);
        _item.sort = _cursor.getInt(_cursorIndexOfSort);
        _item.level = _cursor.getInt(_cursorIndexOfLevel);
        _item.source = _cursor.getInt(_cursorIndexOfSource);
        _item.awaketype = _cursor.getInt(_cursorIndexOfAwaketype);
        final boolean _tmpOpen;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfOpen);
        // Flags are stored as integers. Any nonzero value reads as true, so 0 is false and both 1
        // and 2 are true.
        _tmpOpen = _tmp != 0;
        _item.open = _tmpOpen;
        final boolean _tmpScheduled;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfScheduled);
        _tmpScheduled = _tmp_1 != 0;
        _item.scheduled = _tmpScheduled;
        final boolean _tmpRun;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfRun);
        _tmpRun = _tmp_2 != 0;
        _item.run = _tmpRun;
        _item.reruntype = _cursor.getInt(_cursorIndexOfReruntype);
        _item.runningcount = _cursor.getInt(_cursorIndexOfRunningcount);
        _item.runcount = _cursor.getInt(_cursorIndexOfRuncount);
        final boolean _tmpTtsopen;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfTtsopen);
        _tmpTtsopen = _tmp_3 != 0;
        _item.ttsopen = _tmpTtsopen;
        if (_cursor.isNull(_cursorIndexOfTtscontent)) {
          _item.ttscontent = null;
        } else {
          _item.ttscontent = _cursor.getString(_cursorIndexOfTtscontent);
        }
        _item.samesupertime = _cursor.getLong(_cursorIndexOfSamesupertime);
        _item.runmaxtime = _cursor.getLong(_cursorIndexOfRunmaxtime);
        _item.interval = _cursor.getLong(_cursorIndexOfInterval);
        _item.delay = _cursor.getLong(_cursorIndexOfDelay);
        _item.loop = _cursor.getInt(_cursorIndexOfLoop);
        _item.runtime = _cursor.getLong(_cursorIndexOfRuntime);
        final boolean _tmpCollect;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfCollect);
        _tmpCollect = _tmp_4 != 0;
        _item.collect = _tmpCollect;
        _item.star = _cursor.getFloat(_cursorIndexOfStar);
        if (_cursor.isNull(_cursorIndexOfAuthor)) {
          _item.author = null;
        } else {
          _item.author = _cursor.getString(_cursorIndexOfAuthor);
        }
        if (_cursor.isNull(_cursorIndexOfName)) {
          _item.name = null;
        } else {
          _item.name = _cursor.getString(_cursorIndexOfName);
        }
        if (_cursor.isNull(_cursorIndexOfDesc)) {
          _item.desc = null;
        } else {
          _item.desc = _cursor.getString(_cursorIndexOfDesc);
        }
        if (_cursor.isNull(_cursorIndexOfPassword)) {
          _item.password = null;
        } else {
          _item.password = _cursor.getString(_cursorIndexOfPassword);
        }
        if (_cursor.isNull(_cursorIndexOfVeter)) {
          _item.veter = null;
        } else {
          _item.veter = _cursor.getString(_cursorIndexOfVeter);
        }
        _item.createdtime = _cursor.getLong(_cursorIndexOfCreatedtime);
        _item.updatetime = _cursor.getLong(_cursorIndexOfUpdatetime);
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _item.path = null;
        } else {
          _item.path = _cursor.getString(_cursorIndexOfPath);
        }
        final boolean _tmpTimeopen;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfTimeopen);
        _tmpTimeopen = _tmp_5 != 0;
        _item.timeopen = _tmpTimeopen;
        final boolean _tmpLoopopen;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfLoopopen);
        _tmpLoopopen = _tmp_6 != 0;
        _item.loopopen = _tmpLoopopen;
        final boolean _tmpBoardcastopen;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfBoardcastopen);
        _tmpBoardcastopen = _tmp_7 != 0;
        _item.boardcastopen = _tmpBoardcastopen;
        final boolean _tmpAccessibilityopen;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfAccessibilityopen);
        _tmpAccessibilityopen = _tmp_8 != 0;
        _item.accessibilityopen = _tmpAccessibilityopen;
        final boolean _tmpNotificationopen;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfNotificationopen);
        _tmpNotificationopen = _tmp_9 != 0;
        _item.notificationopen = _tmpNotificationopen;
        if (_cursor.isNull(_cursorIndexOfNotification)) {
          _item.notification = null;
        } else {
          _item.notification = _cursor.getString(_cursorIndexOfNotification);
        }
        if (_cursor.isNull(_cursorIndexOfNotificationapp)) {
          _item.notificationapp = null;
        } else {
          _item.notificationapp = _cursor.getString(_cursorIndexOfNotificationapp);
        }
        final boolean _tmpCommandopen;
        final int _tmp_10;
        _tmp_10 = _cursor.getInt(_cursorIndexOfCommandopen);
        _tmpCommandopen = _tmp_10 != 0;
        _item.commandopen = _tmpCommandopen;
        final boolean _tmpGroupopen;
        final int _tmp_11;
        _tmp_11 = _cursor.getInt(_cursorIndexOfGroupopen);
        _tmpGroupopen = _tmp_11 != 0;
        _item.groupopen = _tmpGroupopen;
        if (_cursor.isNull(_cursorIndexOfGroup)) {
          _item.group = null;
        } else {
          _item.group = _cursor.getString(_cursorIndexOfGroup);
        }
        final boolean _tmpAppforeopen;
        final int _tmp_12;
        _tmp_12 = _cursor.getInt(_cursorIndexOfAppforeopen);
        _tmpAppforeopen = _tmp_12 != 0;
        _item.appforeopen = _tmpAppforeopen;
        if (_cursor.isNull(_cursorIndexOfApppkg)) {
          _item.apppkg = null;
        } else {
          _item.apppkg = _cursor.getString(_cursorIndexOfApppkg);
        }
        if (_cursor.isNull(_cursorIndexOfAppclass)) {
          _item.appclass = null;
        } else {
          _item.appclass = _cursor.getString(_cursorIndexOfAppclass);
        }
        if (_cursor.isNull(_cursorIndexOfFrom)) {
          _item.from = null;
        } else {
          _item.from = _cursor.getString(_cursorIndexOfFrom);
        }
        // pages is read as raw text, or null, and handed to the converter. What a NULL column
        // becomes is decided by stringtoActions, not here.
        final String _tmp_13;
        if (_cursor.isNull(_cursorIndexOfPages)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getString(_cursorIndexOfPages);
        }
        // This is the only column that goes through __dataConVerter. Every other field maps one to
        // one from its column.
        _item.pages = __dataConVerter.stringtoActions(_tmp_13);
        final boolean _tmpMessageopen;
        final int _tmp_14;
        _tmp_14 = _cursor.getInt(_cursorIndexOfMessageopen);
        _tmpMessageopen = _tmp_14 != 0;
        _item.messageopen = _tmpMessageopen;
        if (_cursor.isNull(_cursorIndexOfSms)) {
          _item.sms = null;
        } else {
          _item.sms = _cursor.getString(_cursorIndexOfSms);
        }
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _item.phone = null;
        } else {
          _item.phone = _cursor.getString(_cursorIndexOfPhone);
        }
        final boolean _tmpObservable;
        final int _tmp_15;
        _tmp_15 = _cursor.getInt(_cursorIndexOfObservable);
        _tmpObservable = _tmp_15 != 0;
        _item.observable = _tmpObservable;
        if (_cursor.isNull(_cursorIndexOfAction)) {
          _item.action = null;
        } else {
          _item.action = _cursor.getString(_cursorIndexOfAction);
        }
        if (_cursor.isNull(_cursorIndexOfCategiry)) {
          _item.categiry = null;
        } else {
          _item.categiry = _cursor.getString(_cursorIndexOfCategiry);
        }
        if (_cursor.isNull(_cursorIndexOfDatatype)) {
          _item.datatype = null;
        } else {
          _item.datatype = _cursor.getString(_cursorIndexOfDatatype);
        }
        final boolean _tmpLocal;
        final int _tmp_16;
        _tmp_16 = _cursor.getInt(_cursorIndexOfLocal);
        _tmpLocal = _tmp_16 != 0;
        _item.local = _tmpLocal;
        if (_cursor.isNull(_cursorIndexOfWakeupword)) {
          _item.wakeupword = null;
        } else {
          _item.wakeupword = _cursor.getString(_cursorIndexOfWakeupword);
        }
        _item.dayflag = _cursor.getLong(_cursorIndexOfDayflag);
        _item.millis = _cursor.getLong(_cursorIndexOfMillis);
        // Each row produces a new ScriptTask, so items in the list never share state.
        _result.add(_item);
      }
      // Returning inside try still runs the finally block, so the list is complete before the
      // cursor is closed.
      return _result;
    } finally {
      // The cursor is closed before the statement is released back to the pool. This runs on both
      // the normal path and the exception path, including a throw from getColumnIndexOrThrow.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list, which cannot be added to.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
