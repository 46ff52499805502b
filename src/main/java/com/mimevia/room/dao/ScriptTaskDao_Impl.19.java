package com.mimevia.room.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.mimevia.room.converter.DataConVerter;
import com.mimevia.room.entity.ScriptTask;

import io.reactivex.Flowable;
import java.util.concurrent.Callable;

/**
 * Room-backed implementation of ScriptTaskDao that maps ScriptTask rows onto ScriptTask objects
 * field by field.
 */
public final class ScriptTaskDao_Impl implements ScriptTaskDao {
  /**
   * Used only to turn the stored pages text back into the pages field; one converter instance
   * serves every query of this DAO.
   */
  private final DataConVerter __dataConVerter = new DataConVerter();
  private final RoomDatabase __db;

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

}
