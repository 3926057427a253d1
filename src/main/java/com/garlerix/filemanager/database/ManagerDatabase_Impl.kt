/*
 * Backs ManagerDatabase with the concrete Room setup: building the SQLite open helper, creating,
 * dropping and checking the four tables, tracking them for change notices, and clearing them.
 * createOpenHelper wraps a RoomOpenHelper delegate at schema version 2 around the open-helper
 * factory from the builder config. The delegate's hooks run as the file is created, opened,
 * migrated or rebuilt. The identity hash written into room_master_table on create is the same one
 * handed to RoomOpenHelper, which compares the two on open. launcherDao lazily builds and caches
 * one DAO per database instance.
 */
package com.garlerix.filemanager.database

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import java.util.HashMap
import java.util.HashSet

@Suppress("UNCHECKED_CAST", "LocalVariableName")
class ManagerDatabase_Impl : ManagerDatabase() {

    /**
     * Volatile, so a value written under the lock in launcherDao is seen by its unlocked first
     * read.
     */
    @Volatile
    private var _managerModelDAO: ManagerModelDAO? = null

    public override fun createOpenHelper(
        config: DatabaseConfiguration
    ): SupportSQLiteOpenHelper {
        // The number given to Delegate is the schema version. A stored file at another version
        // goes through migration, which in ManagerDatabase falls back to dropAllTables followed by
        // createAllTables.
        val _openCallback: SupportSQLiteOpenHelper.Callback = RoomOpenHelper(
            config,
            object : RoomOpenHelper.Delegate(2) {
                // Runs on a fresh file and after a destructive rebuild. Each CREATE uses IF NOT
                // EXISTS, so rerunning it over existing tables changes nothing. The column layout
                // here must match what onValidateSchema expects, column for column.
                override fun createAllTables(_db: SupportSQLiteDatabase) {
                    _db.execSQL(
                        "CREATE TABLE IF NOT EXISTS `file_favorite` (`path` TEXT NOT NULL, PRIMARY KEY(`path`))"
                    )
                    _db.execSQL(
                        "CREATE TABLE IF NOT EXISTS `file_special` (`path_storage` TEXT NOT NULL, " +
                                "`path_save` TEXT NOT NULL, `file_type` INTEGER NOT NULL, PRIMARY KEY(`path_storage`))"
                    )
                    _db.execSQL(
                        "CREATE TABLE IF NOT EXISTS `file_scanned` (`path` TEXT NOT NULL, PRIMARY KEY(`path`))"
                    )
                    // Only app_infos has an autoincrement integer key. The other three tables key
                    // on a text path, so each path appears at most once per table.
                    _db.execSQL(
                        "CREATE TABLE IF NOT EXISTS `app_infos` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                                "`flag` INTEGER NOT NULL, `name` TEXT, `sourceDir` TEXT, `packageName` TEXT, " +
                                "`dateTime` INTEGER, `size` INTEGER, `drawableBase64` TEXT, `totalUsage` INTEGER)"
                    )
                    _db.execSQL(
                        "CREATE TABLE IF NOT EXISTS room_master_table " +
                                "(id INTEGER PRIMARY KEY,identity_hash TEXT)"
                    )
                    // Row 42 holds the identity hash. RoomOpenHelper reads it on open and compares
                    // it with the hash passed below to detect a schema that no longer matches.
                    _db.execSQL(
                        "INSERT OR REPLACE INTO room_master_table (id,identity_hash) " +
                                "VALUES(42, '18fc81008b4a1da8b36be602c9677874')"
                    )
                }

                // Used by destructive migration. It drops the four data tables but leaves
                // room_master_table, then tells each registered callback that a destructive
                // migration happened.
                override fun dropAllTables(_db: SupportSQLiteDatabase) {
                    _db.execSQL("DROP TABLE IF EXISTS `file_favorite`")
                    _db.execSQL("DROP TABLE IF EXISTS `file_special`")
                    _db.execSQL("DROP TABLE IF EXISTS `file_scanned`")
                    _db.execSQL("DROP TABLE IF EXISTS `app_infos`")
                    val _callbacks = mCallbacks
                    if (_callbacks != null) {
                        for (_i in _callbacks.indices) {
                            _callbacks[_i].onDestructiveMigration(_db)
                        }
                    }
                }

                override fun onCreate(_db: SupportSQLiteDatabase) {
                    val _callbacks = mCallbacks
                    if (_callbacks != null) {
                        for (_i in _callbacks.indices) {
                            _callbacks[_i].onCreate(_db)
                        }
                    }
                }

                // mDatabase and the invalidation tracker are set before user callbacks run, so a
                // callback that queries here already has a live database and change tracking.
                override fun onOpen(_db: SupportSQLiteDatabase) {
                    mDatabase = _db
                    internalInitInvalidationTracker(_db)
                    val _callbacks = mCallbacks
                    if (_callbacks != null) {
                        for (_i in _callbacks.indices) {
                            _callbacks[_i].onOpen(_db)
                        }
                    }
                }

                // Removes Room's full-text-search sync triggers before any migration SQL runs.
                override fun onPreMigrate(_db: SupportSQLiteDatabase) {
                    dropFtsSyncTriggers(_db)
                }

                override fun onPostMigrate(_db: SupportSQLiteDatabase) {
                }

                // Builds the expected shape of each table and compares it with what SQLite reports
                // through TableInfo.read. It returns a failure for the first table that differs,
                // and tables after it are not checked. In each Column the arguments are name,
                // type, notNull, primary-key position (1 for the key, 0 otherwise), default value
                // and origin. For example, path is TEXT, NOT NULL and the first key column.
                override fun onValidateSchema(
                    _db: SupportSQLiteDatabase
                ): RoomOpenHelper.ValidationResult {
                    val _columnsFileFavorite: HashMap<String, TableInfo.Column> = HashMap(1)
                    _columnsFileFavorite["path"] =
                        TableInfo.Column("path", "TEXT", true, 1, null, 1)
                    val _foreignKeysFileFavorite: HashSet<TableInfo.ForeignKey> = HashSet(0)
                    val _indicesFileFavorite: HashSet<TableInfo.Index> = HashSet(0)
                    val _infoFileFavorite: TableInfo = TableInfo(
                        "file_favorite",
                        _columnsFileFavorite,
                        _foreignKeysFileFavorite,
                        _indicesFileFavorite
                    )
                    val _existingFileFavorite: TableInfo = TableInfo.read(
                        _db,
                        "file_favorite"
                    )
                    // The failure text holds both the expected and the found description, so the
                    // mismatch can be read directly from the error.
                    if (!_infoFileFavorite.equals(_existingFileFavorite)) {
                        return RoomOpenHelper.ValidationResult(
                            false, "file_favorite" +
                                    "(com.garlerix.filemanager.model.FileFavoriteModel).\n" +
                                    " Expected:\n" + _infoFileFavorite + "\n" +
                                    " Found:\n" + _existingFileFavorite
                        )
                    }
                    val _columnsFileSpecial: HashMap<String, TableInfo.Column> = HashMap(3)
                    _columnsFileSpecial["path_storage"] =
                        TableInfo.Column("path_storage", "TEXT", true, 1, null, 1)
                    _columnsFileSpecial["path_save"] =
                        TableInfo.Column("path_save", "TEXT", true, 0, null, 1)
                    _columnsFileSpecial["file_type"] =
                        TableInfo.Column("file_type", "INTEGER", true, 0, null, 1)
                    val _foreignKeysFileSpecial: HashSet<TableInfo.ForeignKey> = HashSet(0)
                    val _indicesFileSpecial: HashSet<TableInfo.Index> = HashSet(0)
                    val _infoFileSpecial: TableInfo = TableInfo(
                        "file_special",
                        _columnsFileSpecial,
                        _foreignKeysFileSpecial,
                        _indicesFileSpecial
                    )
                    val _existingFileSpecial: TableInfo = TableInfo.read(
                        _db,
                        "file_special"
                    )
                    if (!_infoFileSpecial.equals(_existingFileSpecial)) {
                        return RoomOpenHelper.ValidationResult(
                            false, "file_special" +
                                    "(com.garlerix.filemanager.model.FileSpecialModel).\n" +
                                    " Expected:\n" + _infoFileSpecial + "\n" +
                                    " Found:\n" + _existingFileSpecial
                        )
                    }
                    val _columnsFileScanned: HashMap<String, TableInfo.Column> = HashMap(1)
                    _columnsFileScanned["path"] =
                        TableInfo.Column("path", "TEXT", true, 1, null, 1)
                    val _foreignKeysFileScanned: HashSet<TableInfo.ForeignKey> = HashSet(0)
                    val _indicesFileScanned: HashSet<TableInfo.Index> = HashSet(0)
                    val _infoFileScanned: TableInfo = TableInfo(
                        "file_scanned",
                        _columnsFileScanned,
                        _foreignKeysFileScanned,
                        _indicesFileScanned
                    )
                    val _existingFileScanned: TableInfo = TableInfo.read(
                        _db,
                        "file_scanned"
                    )
                    if (!_infoFileScanned.equals(_existingFileScanned)) {
                        return RoomOpenHelper.ValidationResult(
                            false, "file_scanned" +
                                    "(com.garlerix.filemanager.model.FileScannedModel).\n" +
                                    " Expected:\n" + _infoFileScanned + "\n" +
                                    " Found:\n" + _existingFileScanned
                        )
                    }
                    // Of the nine columns, only id and flag are NOT NULL. The rest allow null,
                    // matching the CREATE statement for app_infos.
                    val _columnsAppInfoEntity: HashMap<String, TableInfo.Column> = HashMap(9)
                    _columnsAppInfoEntity["id"] =
                        TableInfo.Column("id", "INTEGER", true, 1, null, 1)
                    _columnsAppInfoEntity["flag"] =
                        TableInfo.Column("flag", "INTEGER", true, 0, null, 1)
                    _columnsAppInfoEntity["name"] =
                        TableInfo.Column("name", "TEXT", false, 0, null, 1)
                    _columnsAppInfoEntity["sourceDir"] =
                        TableInfo.Column("sourceDir", "TEXT", false, 0, null, 1)
                    _columnsAppInfoEntity["packageName"] =
                        TableInfo.Column("packageName", "TEXT", false, 0, null, 1)
                    _columnsAppInfoEntity["dateTime"] =
                        TableInfo.Column("dateTime", "INTEGER", false, 0, null, 1)
                    _columnsAppInfoEntity["size"] =
                        TableInfo.Column("size", "INTEGER", false, 0, null, 1)
                    _columnsAppInfoEntity["drawableBase64"] =
                        TableInfo.Column("drawableBase64", "TEXT", false, 0, null, 1)
                    _columnsAppInfoEntity["totalUsage"] =
                        TableInfo.Column("totalUsage", "INTEGER", false, 0, null, 1)
                    val _foreignKeysAppInfoEntity: HashSet<TableInfo.ForeignKey> = HashSet(0)
                    val _indicesAppInfoEntity: HashSet<TableInfo.Index> = HashSet(0)
                    val _infoAppInfoEntity: TableInfo = TableInfo(
                        "app_infos",
                        _columnsAppInfoEntity,
                        _foreignKeysAppInfoEntity,
                        _indicesAppInfoEntity
                    )
                    val _existingAppInfoEntity: TableInfo = TableInfo.read(
                        _db,
                        "app_infos"
                    )
                    if (!_infoAppInfoEntity.equals(_existingAppInfoEntity)) {
                        return RoomOpenHelper.ValidationResult(
                            false, "app_infos" +
                                    "(com.garlerix.filemanager.utils.AppInfoEntity).\n" +
                                    " Expected:\n" + _infoAppInfoEntity + "\n" +
                                    " Found:\n" + _existingAppInfoEntity
                        )
                    }
                    // All four tables matched their expected shape.
                    return RoomOpenHelper.ValidationResult(true, null)
                }
            },
            "18fc81008b4a1da8b36be602c9677874",
            "16642a12e62c40a24cff2d99d913c7f1"
        )
        // The helper comes from the builder's factory with the same file name, so the callbacks
        // above fire for that file.
        val _configuration: SupportSQLiteOpenHelper.Configuration =
            SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name)
                .callback(_openCallback)
                .build()
        val _helper: SupportSQLiteOpenHelper = config.sqliteOpenHelperFactory.create(_configuration)
        return _helper
    }

    /**
     * Names the four tables whose writes notify observers, such as the LiveData queries in
     * ManagerModelDAO. The maps are empty because there are no FTS shadow tables or views.
     */
    public override fun createInvalidationTracker(): InvalidationTracker {
        val _shadowTablesMap: HashMap<String, String> = HashMap(0)
        val _viewTables: HashMap<String, Set<String>> = HashMap(0)
        return InvalidationTracker(
            this, _shadowTablesMap,
            _viewTables, "file_favorite", "file_special", "file_scanned", "app_infos"
        )
    }

    /**
     * Wipes the rows of all four tables but keeps the schema and room_master_table.
     */
    public override fun clearAllTables() {
        // Throws on the main thread unless the builder allowed main-thread queries, which
        // ManagerDatabase's builder does.
        super.assertNotMainThread()
        val _db: SupportSQLiteDatabase = super.openHelper.writableDatabase
        try {
            // The four deletes share one transaction. If any of them throws,
            // setTransactionSuccessful is skipped and endTransaction rolls all of them back.
            super.beginTransaction()
            _db.execSQL("DELETE FROM `file_favorite`")
            _db.execSQL("DELETE FROM `file_special`")
            _db.execSQL("DELETE FROM `file_scanned`")
            _db.execSQL("DELETE FROM `app_infos`")
            super.setTransactionSuccessful()
        } finally {
            super.endTransaction()
            // A full WAL checkpoint moves logged pages into the main file before compacting.
            _db.query("PRAGMA wal_checkpoint(FULL)").close()
            // SQLite rejects VACUUM inside a transaction, so it runs only when no outer
            // transaction is still open.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM")
            }
        }
    }

    /**
     * Room uses this map to check that each converter class the DAO needs was supplied to the
     * builder.
     */
    public override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
        val _typeConvertersMap: HashMap<Class<*>, List<Class<*>>> = HashMap()
        _typeConvertersMap[ManagerModelDAO::class.java] = ManagerModelDAO_Impl.getRequiredConverters()
        return _typeConvertersMap
    }

    /**
     * Empty because no auto migrations are declared, so schema changes rely on the destructive
     * fallback set in ManagerDatabase.
     */
    @Suppress("RedundantOverride")
    override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
        val _autoMigrationSpecsSet: HashSet<Class<out AutoMigrationSpec>> = HashSet()
        return _autoMigrationSpecsSet
    }

    @Suppress("DEPRECATION")
    override fun getAutoMigrations(autoMigrationSpecs:
        Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>):
        List<Migration> {
        // Returns no migrations, matching the empty spec set above.
        val _autoMigrations: MutableList<Migration> = mutableListOf()
        return _autoMigrations
    }

    /**
     * Double-checked creation: one ManagerModelDAO_Impl per database instance, shared by all
     * callers.
     */
    override fun launcherDao(): ManagerModelDAO {
        if (_managerModelDAO != null) {
            return _managerModelDAO!!
        } else {
            synchronized(this) {
                if (_managerModelDAO == null) {
                    _managerModelDAO = ManagerModelDAO_Impl(this)
                }
                return _managerModelDAO!!
            }
        }
    }
}
