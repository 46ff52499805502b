package com.mimevia.room.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.mimevia.room.converter.DataConVerter;
import com.mimevia.room.entity.ScriptTask;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ScriptTaskDao_Impl implements ScriptTaskDao {
  private final RoomDatabase __db;

  // One converter instance is reused for every read of the pages column in this DAO.
  private final DataConVerter __dataConVerter = new DataConVerter();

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
}
