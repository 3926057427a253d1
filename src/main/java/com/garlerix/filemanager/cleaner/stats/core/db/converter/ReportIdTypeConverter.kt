/*
 * Stores report UUIDs in their standard string form and parses them back. UUID.fromString throws
 * IllegalArgumentException for text that is not a UUID.
 */
package com.garlerix.filemanager.cleaner.stats.core.db.converter

import androidx.room.TypeConverter
import java.util.UUID

class ReportIdTypeConverter {
    @TypeConverter
    fun from(value: UUID): String {
        return value.toString()
    }

    @TypeConverter
    fun to(value: String): UUID {
        return UUID.fromString(value)
    }
}
