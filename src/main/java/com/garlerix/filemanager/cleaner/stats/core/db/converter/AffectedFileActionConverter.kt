/*
 * Stores an AffectedPath.Action as its toString text and restores it with valueOf. Text that names
 * no constant makes valueOf throw IllegalArgumentException.
 */
package com.garlerix.filemanager.cleaner.stats.core.db.converter

import androidx.room.TypeConverter
import com.garlerix.filemanager.cleaner.stats.core.AffectedPath

class AffectedFileActionConverter {
    @TypeConverter
    fun from(value: AffectedPath.Action): String {
        return value.toString()
    }

    @TypeConverter
    fun to(value: String): AffectedPath.Action {
        return AffectedPath.Action.valueOf(value)
    }
}
