package com.mimevia.room.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.mimevia.room.converter.DataConVerter;
import com.mimevia.room.entity.ScriptTask;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements ScriptTaskDao over a RoomDatabase by mapping rows of the ScriptTask table to
 * ScriptTask objects by hand, one column at a time.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ScriptTaskDao_Impl implements ScriptTaskDao {
  // Database every query runs against; it supplies the transaction check and the cursor.
  private final RoomDatabase __db;

  // Converts the stored text of the pages column into the type of ScriptTask.pages; one instance
  // is reused for every row.
  private final DataConVerter __dataConVerter = new DataConVerter();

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
}
