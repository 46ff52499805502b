package com.mimevia.room.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.mimevia.room.converter.DataConVerter;
import com.mimevia.room.entity.ScriptTask;
import java.util.List;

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

}
