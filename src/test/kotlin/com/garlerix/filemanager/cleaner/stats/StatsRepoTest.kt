/*
 * Exercises the stats repository on the reports database under Robolectric. One test stores a
 * report with its affected paths and packages, reads it back through the repository's lookups and
 * flows, then deletes it. The other checks that creating the repository removes reports older than
 * the retention period. Both build the database with the app's Moshi chain, which backs the path
 * type converter.
 */
package com.garlerix.filemanager.cleaner.stats

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.garlerix.filemanager.cleaner.common.room.APathTypeConverter
import com.garlerix.filemanager.cleaner.common.serialization.SerializationAppModule
import com.garlerix.filemanager.cleaner.main.core.SDMTool
import com.garlerix.filemanager.cleaner.stats.core.AffectedPath
import com.garlerix.filemanager.cleaner.stats.core.AffectedPkg
import com.garlerix.filemanager.cleaner.stats.core.Report
import com.garlerix.filemanager.cleaner.stats.core.StatsRepo
import com.garlerix.filemanager.cleaner.stats.core.StatsSettings
import com.garlerix.filemanager.cleaner.stats.core.db.ReportEntity
import com.garlerix.filemanager.cleaner.stats.core.db.ReportsDatabase
import com.garlerix.filemanager.common.coroutine.DefaultDispatcherProvider
import com.garlerix.filemanager.common.files.local.LocalPath
import com.garlerix.filemanager.common.pkgs.Pkg
import com.garlerix.filemanager.common.serialization.SerializationCommonModule
import com.garlerix.filemanager.common.serialization.SerializationIOModule
import java.time.Duration
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The stats database as the tools use it: TaskManager reports each run through StatsRepo. */
@RunWith(RobolectricTestRunner::class)
class StatsRepoTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val moshi = SerializationAppModule().moshi(SerializationIOModule().moshi(SerializationCommonModule().moshi()))
    private val settings = StatsSettings(context, moshi)

    @Test
    fun reportIsStoredWithItsPathsAndPkgsThenDeleted() = runBlocking {
        // The database and repository get the runBlocking scope, so any work they launch there is
        // a child that runBlocking waits for before returning.
        val database = ReportsDatabase(this, context, settings, APathTypeConverter(moshi), DefaultDispatcherProvider())
        val repo = StatsRepo(this, context, database, settings)
        val path = LocalPath.build("sdcard", "Download", "old.log")

        // report returns the new report's id, which every lookup below uses.
        val id = repo.report(
            SDMTool.Type.CORPSEFINDER, Instant.now(), Report.Status.SUCCESS,
            primaryMessage = "2 items",
            affectedPaths = listOf(AffectedPath.Action.DELETED to path),
            affectedPkgs = listOf(AffectedPkg.Action.DELETED to Pkg.Id("com.example.gone")),
        )

        val report = repo.getById(id)!!
        assertEquals(SDMTool.Type.CORPSEFINDER, report.tool)
        assertEquals(Report.Status.SUCCESS, report.status)
        // Expected to be 2, with one affected path and one affected package stored.
        assertEquals(2, report.affectedCount)
        assertEquals(listOf(path), repo.getAffectedPaths(id).map { it.path })
        assertEquals(listOf(Pkg.Id("com.example.gone")), repo.getAffectedPkgs(id).map { it.pkgId })
        // Each flow is read once with first, which takes its current value.
        assertEquals(1, repo.reportCount.first())
        assertEquals(listOf(id), repo.reports.first().map { it.reportId })

        // Deleting the report must also drop its affected paths, as the path count shows.
        repo.delete(listOf(id))
        assertNull(repo.getById(id))
        assertEquals(0, repo.reportCount.first())
        assertEquals(0, repo.affectedPathCount.first())
    }

    @Test
    fun startingTheRepoDropsOnlyReportsOlderThanTheRetention() = runBlocking {
        val database = ReportsDatabase(this, context, settings, APathTypeConverter(moshi), DefaultDispatcherProvider())
        // Set before the repository exists, since the cleanup under test runs when the repository
        // is created.
        settings.retentionReports = Duration.ofDays(7)
        // Eight days old falls outside the seven-day retention, while six days falls inside it.
        val old = entity(Instant.now().minus(Duration.ofDays(8)))
        val recent = entity(Instant.now().minus(Duration.ofDays(6)))
        database.addReport(old)
        database.addReport(recent)

        // A separate scope with its own Job, so the work the constructor launches can be found
        // among that job's children and joined before the asserts.
        val appScope = CoroutineScope(Job())
        StatsRepo(appScope, context, database, settings)
        appScope.coroutineContext.job.children.forEach { it.join() }

        assertNull(database.getReport(old.reportId))
        assertNotNull(database.getReport(recent.reportId))
    }

    /**
     * startAt and endAt are equal, so a report's age is the same whichever one the cleanup checks.
     */
    private fun entity(endAt: Instant) = ReportEntity(
        reportId = UUID.randomUUID(), startAt = endAt, endAt = endAt, tool = SDMTool.Type.SYSTEMCLEANER,
        status = Report.Status.SUCCESS, primaryMessage = null, secondaryMessage = null, errorMessage = null,
        affectedCount = null, affectedSpace = null, extra = null,
    )
}
