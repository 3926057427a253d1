/*
 * Room queries on the reports table. getReportsOlderThan matches end_at strictly before the given
 * instant, so a report ending exactly at the cutoff is kept.
 */
package com.garlerix.filemanager.cleaner.stats.core.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.flow.Flow

@Dao
interface ReportsDao {
    @Insert
    fun insert(report: ReportEntity)

    @Query("DELETE FROM reports WHERE report_id IN (:reportIds)")
    fun delete(reportIds: List<UUID>)

    /**
     * Room returns null when no row has this UUID.
     */
    @Query("SELECT * FROM reports WHERE report_id = :identifier")
    fun getById(identifier: UUID): ReportEntity?

    @Query("SELECT * FROM reports WHERE end_at < :date")
    fun getReportsOlderThan(date: Instant): List<ReportEntity>

    @Query("SELECT COUNT(*) FROM reports")
    fun reportCount(): Flow<Int>

    @Query("SELECT * FROM reports")
    fun waterfall(): Flow<List<ReportEntity>>
}
