/*
 * Declares the Room schema behind ReportsDatabase: three tables, plus the converters their
 * non-primitive columns need.
 */
package com.garlerix.filemanager.cleaner.stats.core.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.garlerix.filemanager.cleaner.common.room.APathTypeConverter
import com.garlerix.filemanager.cleaner.common.room.InstantConverter
import com.garlerix.filemanager.cleaner.common.room.PkgIdTypeConverter
import com.garlerix.filemanager.cleaner.common.room.SDMToolTypeConverter
import com.garlerix.filemanager.cleaner.stats.core.db.converter.AffectedFileActionConverter
import com.garlerix.filemanager.cleaner.stats.core.db.converter.ReportIdTypeConverter
import com.garlerix.filemanager.cleaner.stats.core.db.converter.ReportStatusConverter

/**
 * Any change to these entities' columns needs a higher version and a migration, or Room fails when
 * it opens an existing database.
 */
@Database(
    entities = [ReportEntity::class, AffectedPathEntity::class, AffectedPkgEntity::class],
    version = 1,
)
@TypeConverters(
    ReportIdTypeConverter::class,
    InstantConverter::class,
    SDMToolTypeConverter::class,
    ReportStatusConverter::class,
    AffectedFileActionConverter::class,
    APathTypeConverter::class,
    PkgIdTypeConverter::class,
)
/**
 * Room generates the implementation; each accessor hands out the DAO for one table.
 */
abstract class ReportsRoomDb : RoomDatabase() {
    abstract fun reports(): ReportsDao
    abstract fun paths(): AffectedPathsDao
    abstract fun pkgs(): AffectedPkgsDao
}
