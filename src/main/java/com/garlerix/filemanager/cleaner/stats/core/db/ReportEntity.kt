/*
 * Room row for one report; it implements Report so it can be handed out directly.
 */
package com.garlerix.filemanager.cleaner.stats.core.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.garlerix.filemanager.cleaner.main.core.SDMTool
import com.garlerix.filemanager.cleaner.stats.core.Report
import java.time.Instant
import java.util.UUID

/**
 * id is Room's own row key, assigned when left at 0. The UUID in report_id is what StatsRepo
 * returns, and it is what affected_paths and affected_pkgs rows and all lookups and deletes match
 * on. affectedCount is null when a run touched nothing, and StatsRepo.report writes extra as null.
 */
@Entity(tableName = "reports")
data class ReportEntity(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "id") val id: Long = 0,
    @ColumnInfo(name = "report_id") override val reportId: UUID,
    @ColumnInfo(name = "start_at") override val startAt: Instant,
    @ColumnInfo(name = "end_at") override val endAt: Instant,
    @ColumnInfo(name = "tool") override val tool: SDMTool.Type,
    @ColumnInfo(name = "status") override val status: Report.Status,
    @ColumnInfo(name = "primary_message") override val primaryMessage: String?,
    @ColumnInfo(name = "secondary_message") override val secondaryMessage: String?,
    @ColumnInfo(name = "error_message") override val errorMessage: String?,
    @ColumnInfo(name = "affected_count") override val affectedCount: Int?,
    @ColumnInfo(name = "affected_space") override val affectedSpace: Long?,
    @ColumnInfo(name = "extra") override val extra: String?,
) : Report
