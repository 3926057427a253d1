package com.garlerix.filemanager.cleaner.common.room

import androidx.room.TypeConverter
import com.garlerix.filemanager.common.pkgs.Pkg

/** Stores a [Pkg.Id] as its package name. */
class PkgIdTypeConverter {
    @TypeConverter
    fun from(value: Pkg.Id?): String? = value?.name

    @TypeConverter
    fun to(value: String?): Pkg.Id? = value?.let { Pkg.Id(it) }
}
