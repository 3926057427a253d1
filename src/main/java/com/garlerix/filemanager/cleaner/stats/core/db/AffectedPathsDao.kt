/*
 * Room queries on affected_paths; lookups and deletes match the report UUID held in report_id.
 */
package com.garlerix.filemanager.cleaner.stats.core.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import java.util.UUID
import kotlinx.coroutines.flow.Flow

@Dao
interface AffectedPathsDao {
    @Insert
    fun insert(paths: List<AffectedPathEntity>)

    /**
     * Removes the rows of all given reports at once; ReportsDatabase never calls it with an empty
     * list.
     */
    @Query("DELETE FROM affected_paths WHERE report_id IN (:reportIds)")
    fun delete(reportIds: List<UUID>)

    @Query("SELECT * FROM affected_paths WHERE report_id = :reportId")
    fun getById(reportId: UUID): List<AffectedPathEntity>

    /**
     * Room re-emits the count whenever the table changes.
     */
    @Query("SELECT COUNT(*) FROM affected_paths")
    fun filesCount(): Flow<Int>

    @Query("SELECT * FROM affected_paths")
    fun waterfall(): Flow<List<AffectedPathEntity>>
}
