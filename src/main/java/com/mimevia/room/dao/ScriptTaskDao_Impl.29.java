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
 * Data access for the ScriptTask table. Each call runs its query on the calling thread and maps
 * every returned row onto a new ScriptTask. Callers get a fresh list and fresh objects each time.
 */
public final class ScriptTaskDao_Impl implements ScriptTaskDao {
  /**
   * One converter instance is reused for every row and every call. It turns the single stored
   * pages string back into a list.
   */
  private final DataConVerter __dataConVerter = new DataConVerter();
  private final RoomDatabase __db;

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
}
