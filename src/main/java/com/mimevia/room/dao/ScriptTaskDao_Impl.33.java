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
   * One converter instance serves every row and every re-emission of this DAO.
   */
  private final DataConVerter __dataConVerter = new DataConVerter();
  private final RoomDatabase __db;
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


}
