/*
 * Room queries on affected_pkgs; lookups and deletes match the report UUID held in report_id.
 */
package com.garlerix.filemanager.cleaner.stats.core.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import java.util.UUID
import kotlinx.coroutines.flow.Flow

@Dao
interface AffectedPkgsDao {
    @Insert
    fun insert(pkgs: List<AffectedPkgEntity>)

    /**
     * Removes the rows of all given reports at once; ReportsDatabase never calls it with an empty
     * list.
     */
    @Query("DELETE FROM affected_pkgs WHERE report_id IN (:reportIds)")
    fun delete(reportIds: List<UUID>)

    @Query("SELECT * FROM affected_pkgs WHERE report_id = :reportId")
    fun getById(reportId: UUID): List<AffectedPkgEntity>

    /**
     * Room re-emits the count whenever the table changes.
     */
    @Query("SELECT COUNT(*) FROM affected_pkgs")
    fun pkgscount(): Flow<Int>

    @Query("SELECT * FROM affected_pkgs")
    fun waterfall(): Flow<List<AffectedPkgEntity>>
}
