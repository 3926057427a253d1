/*
 * Builds and runs the SQLite store for cleaner reports through Room. createOpenHelper hands
 * RoomOpenHelper a delegate that creates, drops, migrates and validates three tables at schema
 * version 1: reports, affected_paths and affected_pkgs. When the database opens, onOpen keeps the
 * handle and starts the invalidation tracker, which watches the same three tables. The three DAO
 * accessors each build their implementation lazily on this database instance. Table names must
 * match across createAllTables, dropAllTables, onValidateSchema, the tracker and clearAllTables,
 * or validation or clearing goes wrong.
 */
package com.garlerix.filemanager.cleaner.stats.core.db

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import java.util.Arrays
import java.util.HashMap
import java.util.HashSet

internal class ReportsRoomDb_Impl : ReportsRoomDb() {
    @Volatile
    private var _reportsDao: ReportsDao? = null

    /**
     * Cached DAO for affected paths, guarded the same way by paths().
     */
    @Volatile
    private var _affectedPathsDao: AffectedPathsDao? = null

    /**
     * Cached DAO for affected packages, guarded the same way by pkgs().
     */
    @Volatile
    private var _affectedPkgsDao: AffectedPkgsDao? = null

    /**
     * Returns the helper Room opens the file through. The delegate carries schema version 1 and
     * the lifecycle hooks, and RoomOpenHelper checks the two hash strings against what
     * room_master_table holds. The factory from config picks the concrete helper.
     */
    protected override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        val _openCallback: SupportSQLiteOpenHelper.Callback = RoomOpenHelper(config, object :
            RoomOpenHelper.Delegate(1) {
            public override fun createAllTables(db: SupportSQLiteDatabase) {
                // The nullable columns here must line up with the notNull=false entries in
                // onValidateSchema, or opening fails validation. They are the three messages,
                // affected_count, affected_space and extra.
                db.execSQL("CREATE TABLE IF NOT EXISTS `reports` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `report_id` TEXT NOT NULL, `start_at` INTEGER NOT NULL, `end_at` INTEGER NOT NULL, `tool` TEXT NOT NULL, `status` TEXT NOT NULL, `primary_message` TEXT, `secondary_message` TEXT, `error_message` TEXT, `affected_count` INTEGER, `affected_space` INTEGER, `extra` TEXT)")
                // Rows link to a report only through the report_id text. No foreign key is
                // declared, so the database enforces no link to the reports table.
                db.execSQL("CREATE TABLE IF NOT EXISTS `affected_paths` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `report_id` TEXT NOT NULL, `action` TEXT NOT NULL, `path` TEXT NOT NULL)")
                db.execSQL("CREATE TABLE IF NOT EXISTS `affected_pkgs` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `report_id` TEXT NOT NULL, `action` TEXT NOT NULL, `pkg_id` TEXT NOT NULL)")
                // Row 42 of room_master_table holds the schema identity hash, so a later open can
                // tell which schema created the file. INSERT OR REPLACE keeps it a single row.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1c924dd86ef6c6cefa68bfb3797e3492')")
            }

            // Used for destructive recreation: it drops every table created above, then tells each
            // registered callback so it can react to the data loss.
            public override fun dropAllTables(db: SupportSQLiteDatabase) {
                db.execSQL("DROP TABLE IF EXISTS `reports`")
                db.execSQL("DROP TABLE IF EXISTS `affected_paths`")
                db.execSQL("DROP TABLE IF EXISTS `affected_pkgs`")
                // mCallbacks is nullable, so each hook checks it before walking the list.
                if (mCallbacks != null) {
                    for (_i in mCallbacks!!.indices) {
                        mCallbacks!![_i].onDestructiveMigration(db)
                    }
                }
            }

            // Runs once the tables exist in a fresh file; it only forwards the event to the
            // callbacks.
            override fun onCreate(db: SupportSQLiteDatabase) {
                if (mCallbacks != null) {
                    for (_i in mCallbacks!!.indices) {
                        mCallbacks!![_i].onCreate(db)
                    }
                }
            }

            override fun onOpen(db: SupportSQLiteDatabase) {
                // The handle is stored first, so work through this instance uses the opened
                // database. The invalidation tracker is then set up on it before any callback sees
                // the database.
                mDatabase = db
                internalInitInvalidationTracker(db)
                if (mCallbacks != null) {
                    for (_i in mCallbacks!!.indices) {
                        mCallbacks!![_i].onOpen(db)
                    }
                }
            }

            // Removes any FTS content-sync triggers before migration steps run.
            public override fun onPreMigrate(db: SupportSQLiteDatabase) {
                dropFtsSyncTriggers(db)
            }

            // Nothing is restored after migration, since the tracker declares no shadow tables or
            // views.
            public override fun onPostMigrate(db: SupportSQLiteDatabase) {
            }

            // Checks each table's live structure from TableInfo.read against the expected column
            // map. The first mismatch returns an invalid result showing expected and found, and
            // later tables go unchecked. Each column lists name, type, notNull, primary-key
            // position, default and origin. For example, id is INTEGER, non-null, position 1;
            // primary_message is TEXT, nullable, position 0.
            public override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
                val _columnsReports: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(12)
                _columnsReports.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsReports.put("report_id", TableInfo.Column("report_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsReports.put("start_at", TableInfo.Column("start_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsReports.put("end_at", TableInfo.Column("end_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsReports.put("tool", TableInfo.Column("tool", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsReports.put("status", TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsReports.put("primary_message", TableInfo.Column("primary_message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsReports.put("secondary_message", TableInfo.Column("secondary_message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsReports.put("error_message", TableInfo.Column("error_message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsReports.put("affected_count", TableInfo.Column("affected_count", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsReports.put("affected_space", TableInfo.Column("affected_space", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsReports.put("extra", TableInfo.Column("extra", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
                // Empty sets mean the table must carry no foreign keys or indices for the
                // comparison to pass.
                val _foreignKeysReports: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
                val _indicesReports: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
                val _infoReports: TableInfo = TableInfo("reports", _columnsReports, _foreignKeysReports, _indicesReports)
                val _existingReports: TableInfo = TableInfo.read(db, "reports")
                if (!_infoReports.equals(_existingReports)) {
                    // The message names the table, its entity class, the expected structure and
                    // the structure found in the file.
                    return RoomOpenHelper.ValidationResult(false, ("reports(com.garlerix.filemanager.cleaner.stats.core.db.ReportEntity).\n"
                            + " Expected:\n" + _infoReports + "\n" + " Found:\n" + _existingReports))
                }
                val _columnsAffectedPaths: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(4)
                _columnsAffectedPaths.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsAffectedPaths.put("report_id", TableInfo.Column("report_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsAffectedPaths.put("action", TableInfo.Column("action", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsAffectedPaths.put("path", TableInfo.Column("path", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysAffectedPaths: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
                val _indicesAffectedPaths: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
                val _infoAffectedPaths: TableInfo = TableInfo("affected_paths", _columnsAffectedPaths, _foreignKeysAffectedPaths,
                        _indicesAffectedPaths)
                val _existingAffectedPaths: TableInfo = TableInfo.read(db, "affected_paths")
                if (!_infoAffectedPaths.equals(_existingAffectedPaths)) {
                    return RoomOpenHelper.ValidationResult(false, ("affected_paths(com.garlerix.filemanager.cleaner.stats.core.db.AffectedPathEntity).\n"
                            + " Expected:\n" + _infoAffectedPaths + "\n" + " Found:\n" + _existingAffectedPaths))
                }
                val _columnsAffectedPkgs: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(4)
                _columnsAffectedPkgs.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsAffectedPkgs.put("report_id", TableInfo.Column("report_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsAffectedPkgs.put("action", TableInfo.Column("action", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsAffectedPkgs.put("pkg_id", TableInfo.Column("pkg_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysAffectedPkgs: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
                val _indicesAffectedPkgs: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
                val _infoAffectedPkgs: TableInfo = TableInfo("affected_pkgs", _columnsAffectedPkgs, _foreignKeysAffectedPkgs,
                        _indicesAffectedPkgs)
                val _existingAffectedPkgs: TableInfo = TableInfo.read(db, "affected_pkgs")
                if (!_infoAffectedPkgs.equals(_existingAffectedPkgs)) {
                    return RoomOpenHelper.ValidationResult(false, ("affected_pkgs(com.garlerix.filemanager.cleaner.stats.core.db.AffectedPkgEntity).\n"
                            + " Expected:\n" + _infoAffectedPkgs + "\n" + " Found:\n" + _existingAffectedPkgs))
                }
                // All three tables matched, so the open continues.
                return RoomOpenHelper.ValidationResult(true, null)
            }
        }, "1c924dd86ef6c6cefa68bfb3797e3492", "d41b47020224fc70d33983a38f619b79")
        // The helper configuration joins the app context, the database file name from config and
        // the callback built above.
        val _sqliteConfig: SupportSQLiteOpenHelper.Configuration = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build()
        val _helper: SupportSQLiteOpenHelper = config.sqliteOpenHelperFactory.create(_sqliteConfig)
        return _helper
    }

    /**
     * Tracks the three base tables. The empty maps mean there are no FTS shadow tables and no
     * views to map back onto tables.
     */
    protected override fun createInvalidationTracker(): InvalidationTracker {
        val _shadowTablesMap: HashMap<String, String> = HashMap(0)
        val _viewTables: HashMap<String, Set<String>> = HashMap(0)
        return InvalidationTracker(this, _shadowTablesMap, _viewTables, "reports", "affected_paths", "affected_pkgs")
    }

    /**
     * Deletes every row of the three tables in one transaction, so a failure rolls back all three.
     * assertNotMainThread rejects calls from the main thread before any work starts.
     */
    public override fun clearAllTables() {
        super.assertNotMainThread()
        val _db: SupportSQLiteDatabase = super.openHelper.writableDatabase
        try {
            super.beginTransaction()
            _db.execSQL("DELETE FROM `reports`")
            _db.execSQL("DELETE FROM `affected_paths`")
            _db.execSQL("DELETE FROM `affected_pkgs`")
            super.setTransactionSuccessful()
        } finally {
            // endTransaction runs even when a delete throws. The FULL checkpoint then copies WAL
            // content into the main file, and VACUUM shrinks it. VACUUM is skipped while an outer
            // transaction is still open, because SQLite cannot vacuum inside one.
            super.endTransaction()
            _db.query("PRAGMA wal_checkpoint(FULL)").close()
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM")
            }
        }
    }

    /**
     * Tells Room which type converters each DAO needs, taking each list from its DAO
     * implementation.
     */
    protected override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
        val _typeConvertersMap: HashMap<Class<*>, List<Class<*>>> = HashMap<Class<*>, List<Class<*>>>()
        _typeConvertersMap.put(ReportsDao::class.java, ReportsDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(AffectedPathsDao::class.java, AffectedPathsDao_Impl.getRequiredConverters())
        _typeConvertersMap.put(AffectedPkgsDao::class.java, AffectedPkgsDao_Impl.getRequiredConverters())
        return _typeConvertersMap
    }

    /**
     * Empty set: the schema declares no auto-migration specs.
     */
    public override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec?>> {
        val _autoMigrationSpecsSet: HashSet<Class<out AutoMigrationSpec?>> = HashSet<Class<out AutoMigrationSpec?>>()
        return _autoMigrationSpecsSet
    }

    /**
     * Returns an empty list, so this schema has no automatic migration steps.
     */
    public override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
        val _autoMigrations: MutableList<Migration> = Arrays.asList()
        return _autoMigrations
    }

    /**
     * Double-checked lazy init. The unlocked read returns an existing DAO quickly, and the
     * re-check under the lock makes two racing threads share one ReportsDao_Impl.
     */
    public override fun reports(): ReportsDao {
        if (_reportsDao != null) {
            return _reportsDao!!
        } else {
            synchronized(this) {
                if (_reportsDao == null) {
                    _reportsDao = ReportsDao_Impl(this)
                }
                return _reportsDao!!
            }
        }
    }

    /**
     * Same double-checked scheme as reports(), for the affected-paths DAO.
     */
    public override fun paths(): AffectedPathsDao {
        if (_affectedPathsDao != null) {
            return _affectedPathsDao!!
        } else {
            synchronized(this) {
                if (_affectedPathsDao == null) {
                    _affectedPathsDao = AffectedPathsDao_Impl(this)
                }
                return _affectedPathsDao!!
            }
        }
    }

    /**
     * Same double-checked scheme as reports(), for the affected-packages DAO.
     */
    public override fun pkgs(): AffectedPkgsDao {
        if (_affectedPkgsDao != null) {
            return _affectedPkgsDao!!
        } else {
            synchronized(this) {
                if (_affectedPkgsDao == null) {
                    _affectedPkgsDao = AffectedPkgsDao_Impl(this)
                }
                return _affectedPkgsDao!!
            }
        }
    }
}
