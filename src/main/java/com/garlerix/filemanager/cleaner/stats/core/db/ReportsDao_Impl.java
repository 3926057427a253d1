/*
 * Stores and reads rows of the SQLite `reports` table through Room as ReportEntity objects,
 * implementing ReportsDao. On every write, four converter fields turn the report UUID, the start
 * and end Instants, the tool type and the status into column values. Every read turns those
 * columns back through the same converters, so a stored value only round-trips if each converter's
 * two directions agree. Insert and delete each run in their own transaction. The two blocking
 * lookups borrow a pooled query, walk a cursor whose column positions are found by name, then
 * release both; reportCount and waterfall return Flows that Room re-runs whenever the `reports`
 * table changes.
 */
package com.garlerix.filemanager.cleaner.stats.core.db;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.garlerix.filemanager.cleaner.common.room.InstantConverter;
import com.garlerix.filemanager.cleaner.common.room.SDMToolTypeConverter;
import com.garlerix.filemanager.cleaner.main.core.SDMTool;
import com.garlerix.filemanager.cleaner.stats.core.Report;
import com.garlerix.filemanager.cleaner.stats.core.db.converter.ReportIdTypeConverter;
import com.garlerix.filemanager.cleaner.stats.core.db.converter.ReportStatusConverter;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ReportsDao_Impl implements ReportsDao {
    // Database that every statement and transaction in this class runs on; the insertion adapter
    // and the flows' change tracking are built on it too.
    private final RoomDatabase db;

    // Holds the prepared insert statement and binds one ReportEntity into it; it is built in the
    // constructor because it needs the database.
    private final EntityInsertionAdapter<ReportEntity> __insertionAdapterOfReportEntity;

    // The converter instances are created here and shared by every method, so a value is encoded
    // and decoded the same way on the write path and the read paths; this is also why
    // getRequiredConverters can return an empty list.
    private final ReportIdTypeConverter __reportIdTypeConverter = new ReportIdTypeConverter();

    private final InstantConverter __instantConverter = new InstantConverter();

    private final SDMToolTypeConverter __sDMToolTypeConverter = new SDMToolTypeConverter();

    private final ReportStatusConverter __reportStatusConverter = new ReportStatusConverter();

    // Keeps the database and builds the insertion adapter, which fixes the insert SQL and the bind
    // order for the life of this object.
    public ReportsDao_Impl(@NonNull final RoomDatabase __db) {
        this.db = __db;
        this.__insertionAdapterOfReportEntity = new EntityInsertionAdapter<ReportEntity>(__db) {
            // The twelve column names in this statement set the placeholder order that bind
            // follows, so adding or reordering a column means changing both together. OR ABORT
            // makes a conflicting row, such as a duplicate id, fail the statement with an
            // exception rather than replace the stored row.
            @Override
            @NonNull
            public String createQuery() {
                // An id of 0 becomes NULL, so SQLite assigns a new row id
                return "INSERT OR ABORT INTO `reports` (`id`,`report_id`,`start_at`,`end_at`,`tool`,`status`,`primary_message`,`secondary_message`,`error_message`,`affected_count`,`affected_space`,`extra`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(@NonNull final SupportSQLiteStatement statement,
                    @NonNull final ReportEntity entity) {
                // Index 1 is the id; binding 0 lets the nullif in the SQL leave id assignment to
                // SQLite, and any other value is stored as given.
                statement.bindLong(1, entity.getId());
                // Converted values are checked for null because the statement needs a separate
                // bindNull call; the same check repeats for every nullable column below and leaves
                // that column NULL.
                final String _tmp = __reportIdTypeConverter.from(entity.getReportId());
                if (_tmp == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, _tmp);
                }
                final Long _tmp_1 = __instantConverter.toValue(entity.getStartAt());
                if (_tmp_1 == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, _tmp_1);
                }
                final Long _tmp_2 = __instantConverter.toValue(entity.getEndAt());
                if (_tmp_2 == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, _tmp_2);
                }
                final String _tmp_3 = __sDMToolTypeConverter.from(entity.getTool());
                if (_tmp_3 == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, _tmp_3);
                }
                final String _tmp_4 = __reportStatusConverter.from(entity.getStatus());
                if (_tmp_4 == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, _tmp_4);
                }
                // The message, count, space and extra fields need no converter and are bound
                // directly, with a null getter result becoming SQL NULL.
                if (entity.getPrimaryMessage() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getPrimaryMessage());
                }
                if (entity.getSecondaryMessage() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.getSecondaryMessage());
                }
                if (entity.getErrorMessage() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, entity.getErrorMessage());
                }
                // The Integer count is bound with bindLong, so it is widened to long on the way
                // in.
                if (entity.getAffectedCount() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, entity.getAffectedCount());
                }
                if (entity.getAffectedSpace() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(11, entity.getAffectedSpace());
                }
                if (entity.getExtra() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, entity.getExtra());
                }
            }
        };
    }

    // Returns no classes because the converters are plain fields created with this object rather
    // than instances a caller must hand to the database builder.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public void insert(@NonNull final ReportEntity report) {
        // Throws if the current thread is inside a transaction opened from a coroutine, which this
        // blocking call cannot share.
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // If the insert throws, for example on an OR ABORT conflict, setTransactionSuccessful
            // is skipped and endTransaction in the finally block rolls the insert back.
            __insertionAdapterOfReportEntity.insert(report);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public void delete(@NonNull final List<UUID> reportIds) {
        db.assertNotSuspendingTransaction();
        final StringBuilder _stringBuilder = new StringBuilder();
        // The IN list gets one placeholder per id, e.g. three UUIDs give "DELETE FROM reports
        // WHERE report_id IN (?,?,?)"; an empty list yields "IN ()", which SQLite accepts and
        // which matches no row.
        _stringBuilder.append("DELETE FROM reports WHERE report_id IN (");
        final int _inputSize = reportIds.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // The statement is compiled from the finished string, so its placeholder count equals
        // reportIds.size().
        final SupportSQLiteStatement _stmt = db.compileStatement(_sql);
        // Placeholder indexes start at 1 and advance in the list's iteration order; a UUID listed
        // twice is bound twice and removes nothing extra.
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
        // Binding happens before the transaction and only the execution runs inside it; a failure
        // skips setTransactionSuccessful, so the deletion is rolled back.
        db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Nullable
    @Override
    public ReportEntity getById(@NonNull final UUID identifier) {
        // report_id is matched in the converter's string form, so the lookup finds only rows
        // written with the same encoding.
        final String _sql = "SELECT * FROM reports WHERE report_id = ?";
        // The statement comes from Room's shared pool, sized for one argument, and must be
        // released in the finally block below so it can be reused.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        final String _tmp = __reportIdTypeConverter.from(identifier);
        if (_tmp == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, _tmp);
        }
        db.assertNotSuspendingTransaction();
        // Column positions are looked up by name once per query rather than per row;
        // getColumnIndexOrThrow throws if the result lacks a column, e.g. after a schema change
        // this mapping did not follow.
        final Cursor _cursor = DBUtil.query(db, _statement, false);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfReportId = CursorUtil.getColumnIndexOrThrow(_cursor, "report_id");
            final int _cursorIndexOfStartAt = CursorUtil.getColumnIndexOrThrow(_cursor, "start_at");
            final int _cursorIndexOfEndAt = CursorUtil.getColumnIndexOrThrow(_cursor, "end_at");
            final int _cursorIndexOfTool = CursorUtil.getColumnIndexOrThrow(_cursor, "tool");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfPrimaryMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "primary_message");
            final int _cursorIndexOfSecondaryMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "secondary_message");
            final int _cursorIndexOfErrorMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "error_message");
            final int _cursorIndexOfAffectedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "affected_count");
            final int _cursorIndexOfAffectedSpace = CursorUtil.getColumnIndexOrThrow(_cursor, "affected_space");
            final int _cursorIndexOfExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "extra");
            final ReportEntity _result;
            // Only the first row is read: no row gives null, and if several rows share the
            // report_id the others are ignored.
            if (_cursor.moveToFirst()) {
                final long _tmp_1;
                // id is read as a plain long with no NULL check, unlike every other column.
                _tmp_1 = _cursor.getLong(_cursorIndexOfId);
                final UUID _tmpReportId;
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfReportId)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getString(_cursorIndexOfReportId);
                }
                // A NULL column reaches the converter as null, and whatever the converter returns
                // goes into the entity unchanged.
                _tmpReportId = __reportIdTypeConverter.to(_tmp_2);
                final Instant _tmpStartAt;
                final Long _tmp_3;
                if (_cursor.isNull(_cursorIndexOfStartAt)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getLong(_cursorIndexOfStartAt);
                }
                _tmpStartAt = __instantConverter.fromValue(_tmp_3);
                final Instant _tmpEndAt;
                final Long _tmp_4;
                if (_cursor.isNull(_cursorIndexOfEndAt)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _cursor.getLong(_cursorIndexOfEndAt);
                }
                _tmpEndAt = __instantConverter.fromValue(_tmp_4);
                final SDMTool.Type _tmpTool;
                final String _tmp_5;
                if (_cursor.isNull(_cursorIndexOfTool)) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = _cursor.getString(_cursorIndexOfTool);
                }
                _tmpTool = __sDMToolTypeConverter.to(_tmp_5);
                final Report.Status _tmpStatus;
                final String _tmp_6;
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                    _tmp_6 = null;
                } else {
                    _tmp_6 = _cursor.getString(_cursorIndexOfStatus);
                }
                _tmpStatus = __reportStatusConverter.to(_tmp_6);
                final String _tmpPrimaryMessage;
                if (_cursor.isNull(_cursorIndexOfPrimaryMessage)) {
                    _tmpPrimaryMessage = null;
                } else {
                    _tmpPrimaryMessage = _cursor.getString(_cursorIndexOfPrimaryMessage);
                }
                final String _tmpSecondaryMessage;
                if (_cursor.isNull(_cursorIndexOfSecondaryMessage)) {
                    _tmpSecondaryMessage = null;
                } else {
                    _tmpSecondaryMessage = _cursor.getString(_cursorIndexOfSecondaryMessage);
                }
                final String _tmpErrorMessage;
                if (_cursor.isNull(_cursorIndexOfErrorMessage)) {
                    _tmpErrorMessage = null;
                } else {
                    _tmpErrorMessage = _cursor.getString(_cursorIndexOfErrorMessage);
                }
                final Integer _tmpAffectedCount;
                if (_cursor.isNull(_cursorIndexOfAffectedCount)) {
                    _tmpAffectedCount = null;
                } else {
                    // The count is read with getInt and boxed into an Integer to fit the entity's
                    // field type.
                    _tmpAffectedCount = _cursor.getInt(_cursorIndexOfAffectedCount);
                }
                final Long _tmpAffectedSpace;
                if (_cursor.isNull(_cursorIndexOfAffectedSpace)) {
                    _tmpAffectedSpace = null;
                } else {
                    _tmpAffectedSpace = _cursor.getLong(_cursorIndexOfAffectedSpace);
                }
                final String _tmpExtra;
                if (_cursor.isNull(_cursorIndexOfExtra)) {
                    _tmpExtra = null;
                } else {
                    _tmpExtra = _cursor.getString(_cursorIndexOfExtra);
                }
                // The arguments follow the ReportEntity constructor order, which is the same as
                // the column list of the insert statement.
                _result = new ReportEntity(_tmp_1,_tmpReportId,_tmpStartAt,_tmpEndAt,_tmpTool,_tmpStatus,_tmpPrimaryMessage,_tmpSecondaryMessage,_tmpErrorMessage,_tmpAffectedCount,_tmpAffectedSpace,_tmpExtra);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // The cursor is closed and the pooled statement released even when mapping throws, so
            // a failed read leaks neither.
            _cursor.close();
            _statement.release();
        }
    }

    @NonNull
    @Override
    public List<ReportEntity> getReportsOlderThan(@NonNull final Instant date) {
        // The comparison is strict, so a report that ended exactly at date is left out, and rows
        // whose end_at is NULL never match because a comparison with NULL is not true. With date
        // at 10:00, a report that ended at 09:59 is returned but one that ended at 10:00 is not.
        final String _sql = "SELECT * FROM reports WHERE end_at < ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // date is bound in the converter's numeric form, the same form the insert writes into
        // end_at, so both sides of the comparison use the same units.
        final Long _tmp = __instantConverter.toValue(date);
        if (_tmp == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, _tmp);
        }
        db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(db, _statement, false);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfReportId = CursorUtil.getColumnIndexOrThrow(_cursor, "report_id");
            final int _cursorIndexOfStartAt = CursorUtil.getColumnIndexOrThrow(_cursor, "start_at");
            final int _cursorIndexOfEndAt = CursorUtil.getColumnIndexOrThrow(_cursor, "end_at");
            final int _cursorIndexOfTool = CursorUtil.getColumnIndexOrThrow(_cursor, "tool");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfPrimaryMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "primary_message");
            final int _cursorIndexOfSecondaryMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "secondary_message");
            final int _cursorIndexOfErrorMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "error_message");
            final int _cursorIndexOfAffectedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "affected_count");
            final int _cursorIndexOfAffectedSpace = CursorUtil.getColumnIndexOrThrow(_cursor, "affected_space");
            final int _cursorIndexOfExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "extra");
            // The list is sized to the row count up front; no matching rows give an empty list,
            // never null.
            final List<ReportEntity> _result = new ArrayList<ReportEntity>(_cursor.getCount());
            // Each row is mapped exactly as in getById, with the same NULL handling for every
            // column.
            while (_cursor.moveToNext()) {
                final ReportEntity _item;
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
                final Instant _tmpStartAt;
                final Long _tmp_2;
                if (_cursor.isNull(_cursorIndexOfStartAt)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getLong(_cursorIndexOfStartAt);
                }
                _tmpStartAt = __instantConverter.fromValue(_tmp_2);
                final Instant _tmpEndAt;
                final Long _tmp_3;
                if (_cursor.isNull(_cursorIndexOfEndAt)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getLong(_cursorIndexOfEndAt);
                }
                _tmpEndAt = __instantConverter.fromValue(_tmp_3);
                final SDMTool.Type _tmpTool;
                final String _tmp_4;
                if (_cursor.isNull(_cursorIndexOfTool)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _cursor.getString(_cursorIndexOfTool);
                }
                _tmpTool = __sDMToolTypeConverter.to(_tmp_4);
                final Report.Status _tmpStatus;
                final String _tmp_5;
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                    _tmp_5 = null;
                } else {
                    _tmp_5 = _cursor.getString(_cursorIndexOfStatus);
                }
                _tmpStatus = __reportStatusConverter.to(_tmp_5);
                final String _tmpPrimaryMessage;
                if (_cursor.isNull(_cursorIndexOfPrimaryMessage)) {
                    _tmpPrimaryMessage = null;
                } else {
                    _tmpPrimaryMessage = _cursor.getString(_cursorIndexOfPrimaryMessage);
                }
                final String _tmpSecondaryMessage;
                if (_cursor.isNull(_cursorIndexOfSecondaryMessage)) {
                    _tmpSecondaryMessage = null;
                } else {
                    _tmpSecondaryMessage = _cursor.getString(_cursorIndexOfSecondaryMessage);
                }
                final String _tmpErrorMessage;
                if (_cursor.isNull(_cursorIndexOfErrorMessage)) {
                    _tmpErrorMessage = null;
                } else {
                    _tmpErrorMessage = _cursor.getString(_cursorIndexOfErrorMessage);
                }
                final Integer _tmpAffectedCount;
                if (_cursor.isNull(_cursorIndexOfAffectedCount)) {
                    _tmpAffectedCount = null;
                } else {
                    _tmpAffectedCount = _cursor.getInt(_cursorIndexOfAffectedCount);
                }
                final Long _tmpAffectedSpace;
                if (_cursor.isNull(_cursorIndexOfAffectedSpace)) {
                    _tmpAffectedSpace = null;
                } else {
                    _tmpAffectedSpace = _cursor.getLong(_cursorIndexOfAffectedSpace);
                }
                final String _tmpExtra;
                if (_cursor.isNull(_cursorIndexOfExtra)) {
                    _tmpExtra = null;
                } else {
                    _tmpExtra = _cursor.getString(_cursorIndexOfExtra);
                }
                _item = new ReportEntity(_tmpId,_tmpReportId,_tmpStartAt,_tmpEndAt,_tmpTool,_tmpStatus,_tmpPrimaryMessage,_tmpSecondaryMessage,_tmpErrorMessage,_tmpAffectedCount,_tmpAffectedSpace,_tmpExtra);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @NonNull
    @Override
    public Flow<Integer> reportCount() {
        // The statement is acquired once and reused for every run of the flow, so it is released
        // only in finalize and not after each run.
        final String _sql = "SELECT COUNT(*) FROM reports";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Room re-runs the callable each time the `reports` table is marked changed, and the flow
        // emits the new result; false means the query is not wrapped in a transaction.
        return CoroutinesRoom.createFlow(db, false, new String[] {"reports"}, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                final Cursor _cursor = DBUtil.query(db, _statement, false);
                try {
                    final Integer _result;
                    // COUNT(*) always yields one non-null row, so the flow emits the row count, 0
                    // for an empty table; the null branches are only fallbacks.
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

            // Releasing here ties the pooled statement's lifetime to garbage collection of this
            // callable, which happens only after the flow can no longer run it.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    @NonNull
    @Override
    public Flow<List<ReportEntity>> waterfall() {
        // With no ORDER BY, the emitted list is in whatever order SQLite returns the rows.
        final String _sql = "SELECT * FROM reports";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Every change to `reports` re-reads the whole table and emits a fresh list, so the cost
        // of each emission grows with the number of stored reports.
        return CoroutinesRoom.createFlow(db, false, new String[] {"reports"}, new Callable<List<ReportEntity>>() {
            @Override
            public List<ReportEntity> call() throws Exception {
                final Cursor _cursor = DBUtil.query(db, _statement, false);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfReportId = CursorUtil.getColumnIndexOrThrow(_cursor, "report_id");
                    final int _cursorIndexOfStartAt = CursorUtil.getColumnIndexOrThrow(_cursor, "start_at");
                    final int _cursorIndexOfEndAt = CursorUtil.getColumnIndexOrThrow(_cursor, "end_at");
                    final int _cursorIndexOfTool = CursorUtil.getColumnIndexOrThrow(_cursor, "tool");
                    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                    final int _cursorIndexOfPrimaryMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "primary_message");
                    final int _cursorIndexOfSecondaryMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "secondary_message");
                    final int _cursorIndexOfErrorMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "error_message");
                    final int _cursorIndexOfAffectedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "affected_count");
                    final int _cursorIndexOfAffectedSpace = CursorUtil.getColumnIndexOrThrow(_cursor, "affected_space");
                    final int _cursorIndexOfExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "extra");
                    final List<ReportEntity> _result = new ArrayList<ReportEntity>(_cursor.getCount());
                    // Rows map the same way as in the two blocking reads; the cursor is closed
                    // after each run while the statement stays open for the next one.
                    while (_cursor.moveToNext()) {
                        final ReportEntity _item;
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
                        final Instant _tmpStartAt;
                        final Long _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfStartAt)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getLong(_cursorIndexOfStartAt);
                        }
                        _tmpStartAt = __instantConverter.fromValue(_tmp_1);
                        final Instant _tmpEndAt;
                        final Long _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfEndAt)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getLong(_cursorIndexOfEndAt);
                        }
                        _tmpEndAt = __instantConverter.fromValue(_tmp_2);
                        final SDMTool.Type _tmpTool;
                        final String _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfTool)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getString(_cursorIndexOfTool);
                        }
                        _tmpTool = __sDMToolTypeConverter.to(_tmp_3);
                        final Report.Status _tmpStatus;
                        final String _tmp_4;
                        if (_cursor.isNull(_cursorIndexOfStatus)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor.getString(_cursorIndexOfStatus);
                        }
                        _tmpStatus = __reportStatusConverter.to(_tmp_4);
                        final String _tmpPrimaryMessage;
                        if (_cursor.isNull(_cursorIndexOfPrimaryMessage)) {
                            _tmpPrimaryMessage = null;
                        } else {
                            _tmpPrimaryMessage = _cursor.getString(_cursorIndexOfPrimaryMessage);
                        }
                        final String _tmpSecondaryMessage;
                        if (_cursor.isNull(_cursorIndexOfSecondaryMessage)) {
                            _tmpSecondaryMessage = null;
                        } else {
                            _tmpSecondaryMessage = _cursor.getString(_cursorIndexOfSecondaryMessage);
                        }
                        final String _tmpErrorMessage;
                        if (_cursor.isNull(_cursorIndexOfErrorMessage)) {
                            _tmpErrorMessage = null;
                        } else {
                            _tmpErrorMessage = _cursor.getString(_cursorIndexOfErrorMessage);
                        }
                        final Integer _tmpAffectedCount;
                        if (_cursor.isNull(_cursorIndexOfAffectedCount)) {
                            _tmpAffectedCount = null;
                        } else {
                            _tmpAffectedCount = _cursor.getInt(_cursorIndexOfAffectedCount);
                        }
                        final Long _tmpAffectedSpace;
                        if (_cursor.isNull(_cursorIndexOfAffectedSpace)) {
                            _tmpAffectedSpace = null;
                        } else {
                            _tmpAffectedSpace = _cursor.getLong(_cursorIndexOfAffectedSpace);
                        }
                        final String _tmpExtra;
                        if (_cursor.isNull(_cursorIndexOfExtra)) {
                            _tmpExtra = null;
                        } else {
                            _tmpExtra = _cursor.getString(_cursorIndexOfExtra);
                        }
                        _item = new ReportEntity(_tmpId,_tmpReportId,_tmpStartAt,_tmpEndAt,_tmpTool,_tmpStatus,_tmpPrimaryMessage,_tmpSecondaryMessage,_tmpErrorMessage,_tmpAffectedCount,_tmpAffectedSpace,_tmpExtra);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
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
