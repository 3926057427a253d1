/*
 * Maps an Instant to epoch milliseconds and back for Room, with null staying null. Anything below
 * a millisecond is dropped, so 1500.9 ms is stored as 1500.
 */
package com.garlerix.filemanager.cleaner.common.room

import androidx.room.TypeConverter
import java.time.Instant

/** Stores an [Instant] as epoch milliseconds. */
class InstantConverter {
    @TypeConverter
    fun toValue(value: Instant?): Long? = value?.toEpochMilli()

    @TypeConverter
    fun fromValue(value: Long?): Instant? = value?.let { Instant.ofEpochMilli(it) }
}
