/*
 * Saves Report.Status as its toString text and restores it with valueOf. The round trip holds only
 * while toString returns the constant's name.
 */
package com.garlerix.filemanager.cleaner.stats.core.db.converter

import androidx.room.TypeConverter
import com.garlerix.filemanager.cleaner.stats.core.Report

class ReportStatusConverter {
    @TypeConverter
    fun from(value: Report.Status): String {
        return value.toString()
    }

    @TypeConverter
    fun to(value: String): Report.Status {
        return Report.Status.valueOf(value)
    }
}
