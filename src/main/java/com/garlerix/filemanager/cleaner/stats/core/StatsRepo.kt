/*
 * Records tool runs and reads them back for the statistics screens. report stamps a new random
 * UUID and the end time, then hands one ReportEntity together with its path and package rows to
 * ReportsDatabase in a single call, so all rows share that reportId. The count flows and reports
 * come straight from ReportsDatabase. At construction, cleanUp is launched on appScope and removes
 * reports whose end time is older than the retention setting.
 */
package com.garlerix.filemanager.cleaner.stats.core

import android.content.Context
import com.garlerix.filemanager.cleaner.main.core.SDMTool
import com.garlerix.filemanager.cleaner.stats.core.db.AffectedPathEntity
import com.garlerix.filemanager.cleaner.stats.core.db.AffectedPkgEntity
import com.garlerix.filemanager.cleaner.stats.core.db.ReportEntity
import com.garlerix.filemanager.cleaner.stats.core.db.ReportsDatabase
import com.garlerix.filemanager.common.files.APath
import com.garlerix.filemanager.common.pkgs.Pkg
import java.time.Instant
import java.util.UUID
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Records what each tool run did and serves it to the statistics screens. Reports older than the
 * retention setting are dropped when the repo starts.
 */
@Singleton
class StatsRepo @Inject constructor(
    private val appScope: CoroutineScope,
    context: Context,
    private val reportsDatabase: ReportsDatabase,
    private val statsSettings: StatsSettings,
) {
    val reportCount: Flow<Int> get() = reportsDatabase.reportCount
    val reports: Flow<List<Report>> get() = reportsDatabase.reports
    val affectedPathCount: Flow<Int> get() = reportsDatabase.pathCount
    val affectedPkgCount: Flow<Int> get() = reportsDatabase.pkgCount

    init {
        // Runs once per instance and asynchronously, so old reports can still be listed until it
        // finishes; retentionReports is read at that moment.
        appScope.launch { cleanUp() }
    }

    suspend fun report(
        tool: SDMTool.Type,
        startAt: Instant,
        status: Report.Status,
        primaryMessage: String? = null,
        secondaryMessage: String? = null,
        errorMessage: String? = null,
        affectedSpace: Long? = null,
        affectedPaths: Collection<Pair<AffectedPath.Action, APath>> = emptyList(),
        affectedPkgs: Collection<Pair<AffectedPkg.Action, Pkg.Id>> = emptyList(),
    ): UUID {
        val id = UUID.randomUUID()
        // affectedCount is the number of path and package entries together, or null when there are
        // none: 3 paths and 2 packages give 5, and none of either gives null. endAt is the time of
        // this call.
        val entity = ReportEntity(
            reportId = id,
            startAt = startAt,
            endAt = Instant.now(),
            tool = tool,
            status = status,
            primaryMessage = primaryMessage,
            secondaryMessage = secondaryMessage,
            errorMessage = errorMessage,
            affectedCount = (affectedPaths.size + affectedPkgs.size).takeIf { it > 0 },
            affectedSpace = affectedSpace,
            extra = null,
        )
        reportsDatabase.addReport(
            entity,
            affectedPaths.map { (action, path) -> AffectedPathEntity(reportId = id, action = action, path = path) },
            affectedPkgs.map { (action, pkgId) -> AffectedPkgEntity(reportId = id, action = action, pkgId = pkgId) },
        )
        // The returned id is the key that getById, getAffectedPaths, getAffectedPkgs and delete
        // expect.
        return id
    }

    suspend fun getById(id: UUID): Report? = reportsDatabase.getReport(id)

    suspend fun getAffectedPaths(id: UUID): List<AffectedPath> = reportsDatabase.getAffectedPaths(id)

    suspend fun getAffectedPkgs(id: UUID): List<AffectedPkg> = reportsDatabase.getAffectedPkgs(id)

    suspend fun delete(ids: List<UUID>) = reportsDatabase.delete(ids)

    suspend fun resetAll() = reportsDatabase.clear()

    /**
     * With 90 days retention, a report that ended 100 days ago is removed. Returns the removed
     * ids, or an empty list when nothing was old enough.
     */
    suspend fun cleanUp(): List<UUID> =
        reportsDatabase.deleteOlderThan(Instant.now().minus(statsSettings.retentionReports))
}
