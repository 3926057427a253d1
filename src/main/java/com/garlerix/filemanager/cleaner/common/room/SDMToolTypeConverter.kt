/*
 * Stores an SDMTool.Type by its constant name; reading text that names no constant makes valueOf
 * throw IllegalArgumentException.
 */
package com.garlerix.filemanager.cleaner.common.room

import androidx.room.TypeConverter
import com.garlerix.filemanager.cleaner.main.core.SDMTool

/** Stores an [SDMTool.Type] by its name. */
class SDMToolTypeConverter {
    @TypeConverter
    fun from(value: SDMTool.Type?): String? = value?.name

    @TypeConverter
    fun to(value: String?): SDMTool.Type? = value?.let { SDMTool.Type.valueOf(it) }
}
