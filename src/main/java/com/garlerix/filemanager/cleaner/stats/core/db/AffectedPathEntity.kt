/*
 * Room row linking one path and its action to a report.
 */
package com.garlerix.filemanager.cleaner.stats.core.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.garlerix.filemanager.cleaner.stats.core.AffectedPath
import com.garlerix.filemanager.common.files.APath
import java.util.UUID

/**
 * Room assigns id when it is left at 0. report_id stores the report's UUID, not ReportEntity.id,
 * and ReportsDatabase.delete removes these rows itself.
 */
@Entity(tableName = "affected_paths")
data class AffectedPathEntity(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "id") val id: Long = 0,
    @ColumnInfo(name = "report_id") override val reportId: UUID,
    @ColumnInfo(name = "action") override val action: AffectedPath.Action,
    @ColumnInfo(name = "path") override val path: APath,
) : AffectedPath
