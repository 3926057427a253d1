/*
 * Wraps the reports Room database for StatsRepo. The Room instance is built lazily on first use,
 * and each suspend call switches to the IO dispatcher before it touches a DAO. Writes that span
 * tables run inside one transaction, so a report and its path and package rows appear or vanish
 * together. deleteOlderThan finds old reports by end time and reuses delete.
 */
package com.garlerix.filemanager.cleaner.stats.core.db

import android.content.Context
import androidx.room.Room
import com.garlerix.filemanager.cleaner.common.room.APathTypeConverter
import com.garlerix.filemanager.cleaner.stats.core.StatsSettings
import com.garlerix.filemanager.common.coroutine.DispatcherProvider
import java.time.Instant
import java.util.UUID
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

/**
 * Owns the "reports" Room database; every blocking DAO call runs on the IO dispatcher.
 */
@Singleton
class ReportsDatabase @Inject constructor(
    appScope: CoroutineScope,
    private val context: Context,
    statsSettings: StatsSettings,
    private val aPathTypeConverter: APathTypeConverter,
    private val dispatcherProvider: DispatcherProvider,
) {
    /**
     * Built on the first access of any flow or call; the APath converter is supplied here as an
     * instance.
     */
    private val database: ReportsRoomDb by lazy {
        Room.databaseBuilder(context, ReportsRoomDb::class.java, "reports")
            .addTypeConverter(aPathTypeConverter)
            .build()
    }

    /**
     * These properties call the DAOs on every read and return a new Room flow each time.
     */
    val reportCount: Flow<Int> get() = database.reports().reportCount()
    val reports: Flow<List<ReportEntity>> get() = database.reports().waterfall()
    val pathCount: Flow<Int> get() = database.paths().filesCount()
    val pkgCount: Flow<Int> get() = database.pkgs().pkgscount()

    suspend fun addReport(
        report: ReportEntity,
        paths: List<AffectedPathEntity> = emptyList(),
        pkgs: List<AffectedPkgEntity> = emptyList(),
    ) = withContext(dispatcherProvider.IO) {
        database.runInTransaction {
            database.reports().insert(report)
            // A report with no entries stores only its reports row.
            if (paths.isNotEmpty()) database.paths().insert(paths)
            if (pkgs.isNotEmpty()) database.pkgs().insert(pkgs)
        }
    }

    suspend fun getReport(id: UUID): ReportEntity? = withContext(dispatcherProvider.IO) {
        database.reports().getById(id)
    }

    suspend fun getAffectedPaths(id: UUID): List<AffectedPathEntity> = withContext(dispatcherProvider.IO) {
        database.paths().getById(id)
    }

    suspend fun getAffectedPkgs(id: UUID): List<AffectedPkgEntity> = withContext(dispatcherProvider.IO) {
        database.pkgs().getById(id)
    }

    suspend fun delete(ids: List<UUID>) = withContext(dispatcherProvider.IO) {
        // An empty list returns early, without opening a transaction or running an IN () query.
        if (ids.isEmpty()) return@withContext
        database.runInTransaction {
            database.reports().delete(ids)
            database.paths().delete(ids)
            database.pkgs().delete(ids)
        }
    }

    suspend fun deleteOlderThan(cutoff: Instant): List<UUID> = withContext(dispatcherProvider.IO) {
        // The lookup runs outside delete's transaction, and the ids are handed back to the caller
        // unchanged.
        val ids = database.reports().getReportsOlderThan(cutoff).map { it.reportId }
        delete(ids)
        ids
    }

    /**
     * Empties all three tables, which removes every report and all its entries.
     */
    suspend fun clear() = withContext(dispatcherProvider.IO) { database.clearAllTables() }
}
