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

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class ScriptTaskDao_Impl implements ScriptTaskDao {
  /**
   * This single converter instance is shared by every row and every re-run of the query.
   */
  private final DataConVerter __dataConVerter = new DataConVerter();
  private final RoomDatabase __db;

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

}
