/*
 * Stores and reads rows of the affected_pkgs table through a Room database, each linking a report
 * UUID to an AffectedPkg.Action and a Pkg.Id. insert and delete work synchronously inside their
 * own transaction, getById reads once with a cursor, and pkgscount and waterfall return Flows that
 * query again whenever Room sees affected_pkgs change. Report and package ids pass through
 * converters built here, while the action is written and read as its constant name by two private
 * switch methods, so no converter has to be registered on the database.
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

import com.garlerix.filemanager.cleaner.common.room.PkgIdTypeConverter;
import com.garlerix.filemanager.cleaner.stats.core.AffectedPkg;
import com.garlerix.filemanager.cleaner.stats.core.db.converter.ReportIdTypeConverter;
import com.garlerix.filemanager.common.pkgs.Pkg;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings("unchecked")
public final class AffectedPkgsDao_Impl implements AffectedPkgsDao {
  private final RoomDatabase __db;

  private final ReportIdTypeConverter __reportIdTypeConverter = new ReportIdTypeConverter();

  /**
   * Built here like the report id converter, which is why getRequiredConverters can return an
   * empty list.
   */
  private final PkgIdTypeConverter __pkgIdTypeConverter = new PkgIdTypeConverter();

  private final EntityInsertionAdapter<AffectedPkgEntity> __insertionAdapterOfAffectedPkgEntity;

  public AffectedPkgsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAffectedPkgEntity = new EntityInsertionAdapter<AffectedPkgEntity>(__db) {
      @Override
      public String createQuery() {
        // An id of 0 is turned into NULL by nullif, any other id, say 12, is written as 12, and OR
        // ABORT makes a constraint violation fail the statement.
        return "INSERT OR ABORT INTO `affected_pkgs` (`id`,`report_id`,`action`,`pkg_id`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AffectedPkgEntity value) {
        stmt.bindLong(1, value.getId());
        final String _tmp = __reportIdTypeConverter.from(value.getReportId());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        // A null action binds SQL NULL; any other value is stored as the name returned by
        // __Action_enumToString.
        if (value.getAction() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, __Action_enumToString(value.getAction()));
        }
        final String _tmp_1 = __pkgIdTypeConverter.from(value.getPkgId());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
      }
    };
  }

  /**
   * Maps each of the five actions to its exact constant name, for example STOPPED to "STOPPED";
   * the default branch throws for a constant added to the enum but not here, which aborts the
   * insert and rolls back its transaction.
   */
  private String __Action_enumToString(final AffectedPkg.Action _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case EXPORTED: return "EXPORTED";
      case STOPPED: return "STOPPED";
      case ENABLED: return "ENABLED";
      case DISABLED: return "DISABLED";
      case DELETED: return "DELETED";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  /**
   * Reverses __Action_enumToString with a case-sensitive match: "DELETED" gives DELETED, null
   * gives null, and any other text, even "deleted", throws IllegalArgumentException. Both switches
   * must list the same names or stored rows can no longer be read.
   */
  private AffectedPkg.Action __Action_stringToEnum(final String _value) {
    if (_value == null) {
      return null;
    }
    else
    {switch (_value) {
      case "EXPORTED": return AffectedPkg.Action.EXPORTED;
      case "STOPPED": return AffectedPkg.Action.STOPPED;
      case "ENABLED": return AffectedPkg.Action.ENABLED;
      case "DISABLED": return AffectedPkg.Action.DISABLED;
      case "DELETED": return AffectedPkg.Action.DELETED;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }}
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(final List<AffectedPkgEntity> pkgs) {
    __db.assertNotSuspendingTransaction();
    // All rows of the call share one transaction, so one failing row rolls back the rows inserted
    // before it.
    __db.beginTransaction();
    try {
      __insertionAdapterOfAffectedPkgEntity.insert(pkgs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<UUID> reportIds) {
    __db.assertNotSuspendingTransaction();
    // Built per call with one placeholder per report id, so two ids give "IN (?,?)"; ids bind from
    // index 1 in list order.
    StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("DELETE FROM affected_pkgs WHERE report_id IN (");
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
    // Binding is finished before the transaction opens; only the delete itself runs inside it.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<AffectedPkgEntity> getById(final UUID reportId) {
    final String _sql = "SELECT * FROM affected_pkgs WHERE report_id = ?";
    // Pooled statement with one placeholder; the finally block below returns it to Room.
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
      // Column positions are looked up once by name; a missing column throws instead of reading
      // the wrong value.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfReportId = CursorUtil.getColumnIndexOrThrow(_cursor, "report_id");
      final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
      final int _cursorIndexOfPkgId = CursorUtil.getColumnIndexOrThrow(_cursor, "pkg_id");
      final List<AffectedPkgEntity> _result = new ArrayList<AffectedPkgEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AffectedPkgEntity _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final UUID _tmpReportId;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfReportId)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfReportId);
        }
        _tmpReportId = __reportIdTypeConverter.to(_tmp_1);
        final AffectedPkg.Action _tmpAction;
        // Unlike the other columns, the action text goes straight to __Action_stringToEnum, so a
        // stored value outside the five names throws and the whole call fails with no partial
        // list.
        _tmpAction = __Action_stringToEnum(_cursor.getString(_cursorIndexOfAction));
        final Pkg.Id _tmpPkgId;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfPkgId)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfPkgId);
        }
        _tmpPkgId = __pkgIdTypeConverter.to(_tmp_2);
        _item = new AffectedPkgEntity(_tmpId,_tmpReportId,_tmpAction,_tmpPkgId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor and releases the statement even when a row fails to convert.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flow<Integer> pkgscount() {
    final String _sql = "SELECT COUNT(*) FROM affected_pkgs";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room re-runs the callable after each change to affected_pkgs, so collectors get a new count
    // per write; false runs the query outside a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"affected_pkgs"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final Integer _result;
          // The first column of the first row holds the count; with no row or a NULL value the
          // Flow emits null.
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

      // The statement stays acquired across re-runs and is released only when this callable is
      // finalized.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<AffectedPkgEntity>> waterfall() {
    final String _sql = "SELECT * FROM affected_pkgs";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Emits the whole table as a new list after each change to affected_pkgs rather than just the
    // rows that changed.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"affected_pkgs"}, new Callable<List<AffectedPkgEntity>>() {
      @Override
      public List<AffectedPkgEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfReportId = CursorUtil.getColumnIndexOrThrow(_cursor, "report_id");
          final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
          final int _cursorIndexOfPkgId = CursorUtil.getColumnIndexOrThrow(_cursor, "pkg_id");
          final List<AffectedPkgEntity> _result = new ArrayList<AffectedPkgEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AffectedPkgEntity _item;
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
            final AffectedPkg.Action _tmpAction;
            // Same strict action mapping as getById: one unknown action text makes this query
            // throw into the Flow's collector.
            _tmpAction = __Action_stringToEnum(_cursor.getString(_cursorIndexOfAction));
            final Pkg.Id _tmpPkgId;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfPkgId)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfPkgId);
            }
            _tmpPkgId = __pkgIdTypeConverter.to(_tmp_1);
            _item = new AffectedPkgEntity(_tmpId,_tmpReportId,_tmpAction,_tmpPkgId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed per run; the pooled statement is kept for later runs.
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
