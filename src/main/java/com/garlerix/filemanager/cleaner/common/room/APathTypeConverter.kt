package com.garlerix.filemanager.cleaner.common.room

import androidx.room.ProvidedTypeConverter
import androidx.room.TypeConverter
import com.garlerix.filemanager.common.files.APath
import com.squareup.moshi.Moshi

/** Stores an [APath] as its JSON form; given to the database builder (it needs the app's Moshi). */
@ProvidedTypeConverter
class APathTypeConverter(moshi: Moshi) {
    private val adapter = moshi.adapter(APath::class.java)

    @TypeConverter
    fun from(value: APath?): String? = value?.let { adapter.toJson(it) }

    @TypeConverter
    fun to(value: String?): APath? = value?.let { adapter.fromJson(it) }
}
