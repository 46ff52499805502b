package com.mimevia.room.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.mimevia.room.converter.DataConVerter;
import com.mimevia.room.entity.ScriptTask;
import io.reactivex.Observable;
import java.util.concurrent.Callable;

/**
 * Room-backed implementation of ScriptTaskDao. Every query maps columns by name onto public
 * ScriptTask fields.
 */
public final class ScriptTaskDao_Impl implements ScriptTaskDao {
  private final RoomDatabase __db;

  /**
   * One converter instance is shared by all queries of this DAO.
   */
  private final DataConVerter __dataConVerter = new DataConVerter();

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
}
