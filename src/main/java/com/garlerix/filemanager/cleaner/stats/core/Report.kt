/*
 * Describes a stored tool run as it is read back from the database; ReportEntity implements it, so
 * DAO rows reach the repo and screens typed as Report.
 */
package com.garlerix.filemanager.cleaner.stats.core

import com.garlerix.filemanager.cleaner.main.core.SDMTool
import java.time.Instant
import java.util.UUID

/**
 * One finished tool run as the statistics keep it.
 */
interface Report {
    val reportId: UUID
    val startAt: Instant
    val endAt: Instant
    val tool: SDMTool.Type
    val status: Status
    val primaryMessage: String?
    val secondaryMessage: String?
    val errorMessage: String?
    val affectedCount: Int?
    val affectedSpace: Long?
    val extra: String?

    enum class Status {
        SUCCESS,
        PARTIAL_SUCCESS,
        FAILURE,
    }
}
