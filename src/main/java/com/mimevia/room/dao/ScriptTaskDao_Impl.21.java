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
 * Reads ScriptTask rows straight from the Room database and copies each column into a ScriptTask
 * field by hand, so every column added to the SELECT also needs a matching index lookup and
 * assignment below.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ScriptTaskDao_Impl implements ScriptTaskDao {
    private final RoomDatabase __db;
    // One converter instance serves every row of every query here; it turns the stored text of the
    // pages column into the pages field.
    private final DataConVerter __dataConVerter = new DataConVerter();
    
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
}
