/*
 * Maps four SQLite tables (`file_favorite`, `file_special`, `file_scanned`, `app_infos`) to model
 * objects and back through Room. The constructor prepares one insert adapter per table, delete
 * adapters for favorites and special files, and a reusable statement that clears `app_infos`. Each
 * write method runs its adapter inside its own transaction on the shared `RoomDatabase`. Reads
 * either build a list or single object from a cursor straight away, or return `LiveData` that
 * reruns its query whenever the watched table changes.
 */
package com.garlerix.filemanager.database;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.garlerix.filemanager.model.FileFavoriteModel;
import com.garlerix.filemanager.model.FileScannedModel;
import com.garlerix.filemanager.model.FileSpecialModel;
import com.garlerix.filemanager.utils.AppInfoEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class ManagerModelDAO_Impl implements ManagerModelDAO {
  /**
   * Every adapter, shared statement and query in this class runs against this one database, so all
   * writes here share its transaction state.
   */
  private final RoomDatabase __db;

  /**
   * Each insertion adapter supplies its SQL through `createQuery` and copies one entity's fields
   * into the statement's `?` slots through `bind`; the slot numbers follow the column order in
   * that SQL.
   */
  private final EntityInsertionAdapter<FileFavoriteModel> __insertionAdapterOfFileFavoriteModel;

  private final EntityInsertionAdapter<FileSpecialModel> __insertionAdapterOfFileSpecialModel;

  private final EntityInsertionAdapter<FileScannedModel> __insertionAdapterOfFileScannedModel;

  private final EntityInsertionAdapter<AppInfoEntity> __insertionAdapterOfAppInfoEntity;

  private final EntityDeletionOrUpdateAdapter<FileFavoriteModel> __deletionAdapterOfFileFavoriteModel;

  private final EntityDeletionOrUpdateAdapter<FileSpecialModel> __deletionAdapterOfFileSpecialModel;

  /**
   * A single compiled `DELETE` that is acquired and released on each call, so repeated
   * `deleteAllAppInfos` calls reuse it instead of recompiling.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllAppInfos;

  public ManagerModelDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFileFavoriteModel = new EntityInsertionAdapter<FileFavoriteModel>(__db) {
      @Override
      public String createQuery() {
        // With `INSERT OR REPLACE`, a new row that clashes with an existing row on a unique or
        // primary key overwrites it instead of raising an error.
        return "INSERT OR REPLACE INTO `file_favorite` (`path`) VALUES (?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FileFavoriteModel value) {
        // A null path is bound as SQL NULL rather than being passed to `bindString`.
        if (value.getPath() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPath());
        }
      }
    };
    this.__insertionAdapterOfFileSpecialModel = new EntityInsertionAdapter<FileSpecialModel>(__db) {
      @Override
      public String createQuery() {
        // The three `?` slots match `path_storage`, `path_save` and `file_type` in that order,
        // which is the order `bind` below fills them.
        return "INSERT OR REPLACE INTO `file_special` (`path_storage`,`path_save`,`file_type`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FileSpecialModel value) {
        if (value.getPathStorage() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPathStorage());
        }
        if (value.getPathSave() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPathSave());
        }
        // `file_type` comes from an `int`, so it has no null branch and is always bound as a
        // number.
        stmt.bindLong(3, value.getFileType());
      }
    };
    this.__insertionAdapterOfFileScannedModel = new EntityInsertionAdapter<FileScannedModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `file_scanned` (`path`) VALUES (?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FileScannedModel value) {
        if (value.getPath() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPath());
        }
      }
    };
    this.__insertionAdapterOfAppInfoEntity = new EntityInsertionAdapter<AppInfoEntity>(__db) {
      @Override
      public String createQuery() {
        // `nullif(?, 0)` turns an id of 0 into NULL, so an entity whose id is 0 is stored with no
        // explicit id value. Any other id, for example 7, is kept as 7 and replaces the row
        // already holding id 7.
        return "INSERT OR REPLACE INTO `app_infos` (`id`,`flag`,`name`,`sourceDir`,`packageName`,`dateTime`,`size`,`drawableBase64`,`totalUsage`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AppInfoEntity value) {
        // `id` and `flag` are primitives bound directly. The remaining text and `Long` fields
        // below each bind NULL when the getter returns null.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getFlag());
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getSourceDir() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSourceDir());
        }
        if (value.getPackageName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPackageName());
        }
        // `dateTime`, `size` and `totalUsage` are nullable `Long`s, so null is stored as NULL;
        // `getAppList` reads them back as null through its `isNull` checks.
        if (value.getDateTime() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getDateTime());
        }
        if (value.getSize() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getSize());
        }
        if (value.getDrawableBase64() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDrawableBase64());
        }
        if (value.getTotalUsage() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getTotalUsage());
        }
      }
    };
    this.__deletionAdapterOfFileFavoriteModel = new EntityDeletionOrUpdateAdapter<FileFavoriteModel>(__db) {
      @Override
      public String createQuery() {
        // The match uses `=`, so a favorite whose path is null binds NULL and matches no row,
        // because `NULL = NULL` is not true in SQL.
        return "DELETE FROM `file_favorite` WHERE `path` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FileFavoriteModel value) {
        if (value.getPath() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPath());
        }
      }
    };
    this.__deletionAdapterOfFileSpecialModel = new EntityDeletionOrUpdateAdapter<FileSpecialModel>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched only on `path_storage`; the entity's `path_save` and `file_type` play
        // no part in which rows are deleted.
        return "DELETE FROM `file_special` WHERE `path_storage` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FileSpecialModel value) {
        if (value.getPathStorage() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPathStorage());
        }
      }
    };
    this.__preparedStmtOfDeleteAllAppInfos = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no `WHERE` clause this removes every row of `app_infos`.
        final String _query = "DELETE FROM app_infos";
        return _query;
      }
    };
  }

  /**
   * Every column here maps to `String`, `int` or `Long`, which SQLite binds and reads directly, so
   * no type converters are listed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insertFavorite(final List<FileFavoriteModel> _entity) {
    // The check runs first, and the transaction opens only after it passes.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is inserted inside one transaction. If any row throws,
      // `setTransactionSuccessful` is skipped and `endTransaction` rolls back the entire batch.
      __insertionAdapterOfFileFavoriteModel.insert(_entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertFileSpecial(final List<FileSpecialModel> _entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same all-or-nothing batch as `insertFavorite`, but it writes the three `file_special`
      // columns for each entity.
      __insertionAdapterOfFileSpecialModel.insert(_entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertFileScanned(final FileScannedModel _entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A single entity is inserted, but it still gets a transaction, so a failure leaves
      // `file_scanned` unchanged.
      __insertionAdapterOfFileScannedModel.insert(_entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAppList(final List<AppInfoEntity> dataList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same all-or-nothing batch, but each row goes through the `nullif` id handling in the
      // `app_infos` adapter.
      __insertionAdapterOfAppInfoEntity.insert(dataList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAppList(final List<AppInfoEntity> dataList) {
    // Whatever the interface's default `updateAppList` does runs inside this one transaction, so
    // its statements commit together or roll back together.
    __db.beginTransaction();
    try {
      // This calls the default body declared on `ManagerModelDAO`, not an adapter in this class.
      ManagerModelDAO.super.updateAppList(dataList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteFavorite(final List<FileFavoriteModel> models) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // `handleMultiple` runs the delete once for each model in the list, all inside the
      // surrounding transaction.
      __deletionAdapterOfFileFavoriteModel.handleMultiple(models);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteFileSpecial(final List<FileSpecialModel> models) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each model removes the rows matching its `path_storage`; a model with a null
      // `path_storage` removes nothing.
      __deletionAdapterOfFileSpecialModel.handleMultiple(models);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllAppInfos() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction opens and is released in `finally` even if
    // the delete throws, so the next caller can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllAppInfos.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after `endTransaction`, once the statement is no longer in use.
      __preparedStmtOfDeleteAllAppInfos.release(_stmt);
    }
  }

  @Override
  public LiveData<List<FileSpecialModel>> getFileSpecial(final int fileType) {
    // `fileType` is bound once, when this method is called; each rerun of the query reuses that
    // binding.
    final String _sql = "SELECT * FROM file_special WHERE file_type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, fileType);
    // The invalidation tracker watches only `file_special` and reruns `call` after that table
    // changes, so the `LiveData` gets a fresh list each time.
    return __db.getInvalidationTracker().createLiveData(new String[] {"file_special"}, new Callable<List<FileSpecialModel>>() {
      @Override
      public List<FileSpecialModel> call() throws Exception {
        Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfPathStorage = CursorUtil.getColumnIndexOrThrow(_cursor, "path_storage");
          final int _cursorIndexOfPathSave = CursorUtil.getColumnIndexOrThrow(_cursor, "path_save");
          final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "file_type");
          // The cursor's row count is only used to size the list up front; an empty table gives an
          // empty list, not null.
          final List<FileSpecialModel> _result = new ArrayList<FileSpecialModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FileSpecialModel _item;
            final String _tmpPathStorage;
            if (_cursor.isNull(_cursorIndexOfPathStorage)) {
              _tmpPathStorage = null;
            } else {
              _tmpPathStorage = _cursor.getString(_cursorIndexOfPathStorage);
            }
            final String _tmpPathSave;
            if (_cursor.isNull(_cursorIndexOfPathSave)) {
              _tmpPathSave = null;
            } else {
              _tmpPathSave = _cursor.getString(_cursorIndexOfPathSave);
            }
            final int _tmpFileType;
            // `file_type` is read with `getInt` and passed on as a primitive, matching how it is
            // bound on insert.
            _tmpFileType = _cursor.getInt(_cursorIndexOfFileType);
            _item = new FileSpecialModel(_tmpPathStorage,_tmpPathSave,_tmpFileType);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The shared query statement is kept for every rerun of `call` and is released only here,
      // not after each query.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<FileFavoriteModel>> getFavorites() {
    final String _sql = "SELECT * FROM file_favorite";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Same `LiveData` pattern as `getFileSpecial`, but it takes no arguments and watches the
    // `file_favorite` table.
    return __db.getInvalidationTracker().createLiveData(new String[] {"file_favorite"}, new Callable<List<FileFavoriteModel>>() {
      @Override
      public List<FileFavoriteModel> call() throws Exception {
        Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final List<FileFavoriteModel> _result = new ArrayList<FileFavoriteModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FileFavoriteModel _item;
            final String _tmpPath;
            if (_cursor.isNull(_cursorIndexOfPath)) {
              _tmpPath = null;
            } else {
              _tmpPath = _cursor.getString(_cursorIndexOfPath);
            }
            _item = new FileFavoriteModel(_tmpPath);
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

  @Override
  public List<FileScannedModel> getFileScanned() {
    final String _sql = "SELECT * FROM file_scanned";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Unlike the two `LiveData` reads, this query runs at once on the caller's thread, and the
    // method returns a plain list.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Columns are found by name, so the column order of `SELECT *` does not matter.
      // `getColumnIndexOrThrow` throws if the column is missing.
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final List<FileScannedModel> _result = new ArrayList<FileScannedModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FileScannedModel _item;
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        _item = new FileScannedModel(_tmpPath);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement is released together with the cursor because nothing reruns this query.
      _statement.release();
    }
  }

  @Override
  public List<AppInfoEntity> getAppList() {
    final String _sql = "SELECT * FROM app_infos";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // All nine columns are resolved once, before the loop, and their indexes are reused for
      // every row.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "flag");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfSourceDir = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceDir");
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "packageName");
      final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTime");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfDrawableBase64 = CursorUtil.getColumnIndexOrThrow(_cursor, "drawableBase64");
      final int _cursorIndexOfTotalUsage = CursorUtil.getColumnIndexOrThrow(_cursor, "totalUsage");
      final List<AppInfoEntity> _result = new ArrayList<AppInfoEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final AppInfoEntity _item;
        final int _tmpId;
        // `id` and `flag` are read straight into `int`s without an `isNull` check, unlike the
        // nullable columns that follow.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpFlag;
        _tmpFlag = _cursor.getInt(_cursorIndexOfFlag);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpSourceDir;
        if (_cursor.isNull(_cursorIndexOfSourceDir)) {
          _tmpSourceDir = null;
        } else {
          _tmpSourceDir = _cursor.getString(_cursorIndexOfSourceDir);
        }
        final String _tmpPackageName;
        if (_cursor.isNull(_cursorIndexOfPackageName)) {
          _tmpPackageName = null;
        } else {
          _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
        }
        // Each nullable `Long` column is checked with `isNull` first, so a stored NULL comes back
        // as null instead of a number.
        final Long _tmpDateTime;
        if (_cursor.isNull(_cursorIndexOfDateTime)) {
          _tmpDateTime = null;
        } else {
          _tmpDateTime = _cursor.getLong(_cursorIndexOfDateTime);
        }
        final Long _tmpSize;
        if (_cursor.isNull(_cursorIndexOfSize)) {
          _tmpSize = null;
        } else {
          _tmpSize = _cursor.getLong(_cursorIndexOfSize);
        }
        final String _tmpDrawableBase64;
        if (_cursor.isNull(_cursorIndexOfDrawableBase64)) {
          _tmpDrawableBase64 = null;
        } else {
          _tmpDrawableBase64 = _cursor.getString(_cursorIndexOfDrawableBase64);
        }
        final Long _tmpTotalUsage;
        if (_cursor.isNull(_cursorIndexOfTotalUsage)) {
          _tmpTotalUsage = null;
        } else {
          _tmpTotalUsage = _cursor.getLong(_cursorIndexOfTotalUsage);
        }
        // The constructor takes its arguments in the same order as the columns in the insert SQL.
        _item = new AppInfoEntity(_tmpId,_tmpFlag,_tmpName,_tmpSourceDir,_tmpPackageName,_tmpDateTime,_tmpSize,_tmpDrawableBase64,_tmpTotalUsage);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public FileFavoriteModel checkFavoriteExist(final String path) {
    final String _sql = "SELECT * FROM file_favorite WHERE path =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null path binds NULL, and `path = NULL` matches no row, so this method then returns null.
    if (path == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, path);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final FileFavoriteModel _result;
      // Only the first matching row is read. With no match, the method returns null instead of
      // throwing.
      if(_cursor.moveToFirst()) {
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        _result = new FileFavoriteModel(_tmpPath);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public FileSpecialModel checkFileSpecialExist(final String pathSave) {
    // The lookup is by `path_save`, while `deleteFileSpecial` matches on `path_storage`, so the
    // two methods key on different columns.
    final String _sql = "SELECT * FROM file_special WHERE path_save =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (pathSave == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pathSave);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfPathStorage = CursorUtil.getColumnIndexOrThrow(_cursor, "path_storage");
      final int _cursorIndexOfPathSave = CursorUtil.getColumnIndexOrThrow(_cursor, "path_save");
      final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "file_type");
      final FileSpecialModel _result;
      // As in `checkFavoriteExist`, only the first row is used, and null means no row has this
      // `path_save`.
      if(_cursor.moveToFirst()) {
        final String _tmpPathStorage;
        if (_cursor.isNull(_cursorIndexOfPathStorage)) {
          _tmpPathStorage = null;
        } else {
          _tmpPathStorage = _cursor.getString(_cursorIndexOfPathStorage);
        }
        final String _tmpPathSave;
        if (_cursor.isNull(_cursorIndexOfPathSave)) {
          _tmpPathSave = null;
        } else {
          _tmpPathSave = _cursor.getString(_cursorIndexOfPathSave);
        }
        final int _tmpFileType;
        _tmpFileType = _cursor.getInt(_cursorIndexOfFileType);
        _result = new FileSpecialModel(_tmpPathStorage,_tmpPathSave,_tmpFileType);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
