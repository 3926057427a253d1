/*
 * Converts a list of APaths to and from a JSON array for Room, using the Moshi it is given; a null
 * column or a null list maps to null.
 */
package com.garlerix.filemanager.cleaner.common.room

import androidx.room.ProvidedTypeConverter
import androidx.room.TypeConverter
import com.garlerix.filemanager.common.files.APath
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/** Stores a list of [APath]s as a JSON array. */
@ProvidedTypeConverter
class APathListTypeConverter(moshi: Moshi) {
    /**
     * The List<APath> type is built by hand because List::class alone erases the element type.
     */
    private val adapter: JsonAdapter<List<APath>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, APath::class.java))

    @TypeConverter
    fun from(value: List<APath>?): String? = value?.let { adapter.toJson(it) }

    @TypeConverter
    fun to(value: String?): List<APath>? = value?.let { adapter.fromJson(it) }
}
