/*
 * Reads and writes the affected_paths table through a Room database, each row tying a report UUID
 * to an AffectedPath.Action and an APath. insert and delete run synchronously in their own
 * transaction, getById reads once with a cursor, and filesCount and waterfall return Flows that
 * query again whenever Room marks affected_paths as changed. Ids, actions and paths are stored as
 * text through three converters, the path one taken lazily from the database.
 */
package com.garlerix.filemanager.cleaner.stats.core.db;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.garlerix.filemanager.cleaner.common.room.APathTypeConverter;
import com.garlerix.filemanager.cleaner.stats.core.AffectedPath;
import com.garlerix.filemanager.cleaner.stats.core.db.converter.AffectedFileActionConverter;
import com.garlerix.filemanager.cleaner.stats.core.db.converter.ReportIdTypeConverter;
import com.garlerix.filemanager.common.files.APath;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings("unchecked")
public final class AffectedPathsDao_Impl implements AffectedPathsDao {
  private final RoomDatabase __db;

  /**
   * Built directly by this DAO, like the action converter below, so neither has to be registered
   * on the database.
   */
  private final ReportIdTypeConverter __reportIdTypeConverter = new ReportIdTypeConverter();

  private final AffectedFileActionConverter __affectedFileActionConverter = new AffectedFileActionConverter();

  private final EntityInsertionAdapter<AffectedPathEntity> __insertionAdapterOfAffectedPathEntity;

  /**
   * Null until __aPathTypeConverter() first fills it, so read it only through that method.
   */
  private APathTypeConverter __aPathTypeConverter;

  public AffectedPathsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAffectedPathEntity = new EntityInsertionAdapter<AffectedPathEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, while any other id, say 7, is written as 7; OR ABORT
        // makes a constraint violation fail the statement.
        return "INSERT OR ABORT INTO `affected_paths` (`id`,`report_id`,`action`,`path`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AffectedPathEntity value) {
        stmt.bindLong(1, value.getId());
        // A null converter result binds SQL NULL; the action and path columns below follow the
        // same rule.
        final String _tmp = __reportIdTypeConverter.from(value.getReportId());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final String _tmp_1 = __affectedFileActionConverter.from(value.getAction());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        final String _tmp_2 = __aPathTypeConverter().from(value.getPath());
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_2);
        }
      }
    };
  }

  /**
   * Fetches the converter from the database once and caches it; synchronized so callers on
   * different threads share one lookup and one instance.
   */
  private synchronized APathTypeConverter __aPathTypeConverter() {
    if (__aPathTypeConverter == null) {
      __aPathTypeConverter = __db.getTypeConverter(APathTypeConverter.class);
    }
    return __aPathTypeConverter;
  }

  /**
   * Names the converters that must be supplied to the database because this DAO fetches them from
   * it instead of creating them; only the path converter is needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Arrays.asList(APathTypeConverter.class);
  }

  @Override
  public void insert(final List<AffectedPathEntity> paths) {
    // Room's guard against running this blocking call from a suspending transaction context it
    // does not belong to.
    __db.assertNotSuspendingTransaction();
    // The list shares one transaction: if any row fails, setTransactionSuccessful is skipped and
    // endTransaction rolls back every row of this call.
    __db.beginTransaction();
    try {
      __insertionAdapterOfAffectedPathEntity.insert(paths);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<UUID> reportIds) {
    __db.assertNotSuspendingTransaction();
    // The SQL is built per call because the IN list needs one placeholder per id; three ids give
    // "DELETE FROM affected_paths WHERE report_id IN (?,?,?)".
    StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("DELETE FROM affected_paths WHERE report_id IN (");
    final int _inputSize = reportIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (UUID _item : reportIds) {
      final String _tmp = __reportIdTypeConverter.from(_item);
      if (_tmp == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _tmp);
      }
      _argIndex++;
    }
    // Only the execution runs inside the transaction; compiling and binding happen before it, and
    // a failure there throws without a transaction being opened.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<AffectedPathEntity> getById(final UUID reportId) {
    final String _sql = "SELECT * FROM affected_paths WHERE report_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp = __reportIdTypeConverter.from(reportId);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Column positions are resolved by name once before the loop; a column missing from the
      // result makes this throw instead of reading the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfReportId = CursorUtil.getColumnIndexOrThrow(_cursor, "report_id");
      final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final List<AffectedPathEntity> _result = new ArrayList<AffectedPathEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AffectedPathEntity _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final UUID _tmpReportId;
        final String _tmp_1;
        // A NULL column is passed to the converter as null, so the converter decides what an
        // absent report id becomes; action and path are read the same way.
        if (_cursor.isNull(_cursorIndexOfReportId)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfReportId);
        }
        _tmpReportId = __reportIdTypeConverter.to(_tmp_1);
        final AffectedPath.Action _tmpAction;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfAction)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfAction);
        }
        _tmpAction = __affectedFileActionConverter.to(_tmp_2);
        final APath _tmpPath;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfPath);
        }
        _tmpPath = __aPathTypeConverter().to(_tmp_3);
        _item = new AffectedPathEntity(_tmpId,_tmpReportId,_tmpAction,_tmpPath);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs on every exit, including a converter throwing mid-loop, so the cursor is closed and
      // the pooled statement goes back to Room.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flow<Integer> filesCount() {
    final String _sql = "SELECT COUNT(*) FROM affected_paths";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room re-runs the callable after each write to affected_paths, so the Flow emits a fresh
    // count; false keeps the query outside a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"affected_paths"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final Integer _result;
          // The count comes from the first column of the first row; if no row or a NULL value came
          // back, the Flow emits null.
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is released only when this callable is finalized, not after each run,
      // because every re-run of the Flow queries the same statement.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<AffectedPathEntity>> waterfall() {
    final String _sql = "SELECT * FROM affected_paths";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Emits the whole table as a new list after each change to affected_paths, not just the
    // changed rows.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"affected_paths"}, new Callable<List<AffectedPathEntity>>() {
      @Override
      public List<AffectedPathEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfReportId = CursorUtil.getColumnIndexOrThrow(_cursor, "report_id");
          final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final List<AffectedPathEntity> _result = new ArrayList<AffectedPathEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AffectedPathEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final UUID _tmpReportId;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfReportId)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfReportId);
            }
            _tmpReportId = __reportIdTypeConverter.to(_tmp);
            final AffectedPath.Action _tmpAction;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfAction)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfAction);
            }
            _tmpAction = __affectedFileActionConverter.to(_tmp_1);
            final APath _tmpPath;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfPath)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfPath);
            }
            _tmpPath = __aPathTypeConverter().to(_tmp_2);
            _item = new AffectedPathEntity(_tmpId,_tmpReportId,_tmpAction,_tmpPath);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed per run; the statement stays acquired for the Flow's later
          // runs until finalize releases it.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }
}
