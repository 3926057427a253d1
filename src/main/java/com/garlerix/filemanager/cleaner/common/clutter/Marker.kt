package com.garlerix.filemanager.cleaner.common.clutter

import com.garlerix.filemanager.cleaner.common.areas.DataArea
import com.garlerix.filemanager.common.pkgs.Pkg

/** Tells which packages own a path in a data area. */
interface Marker {
    val areaType: DataArea.Type

    /** Path segments below the area, as the marker knows them (a prefix for regex markers). */
    val segments: List<String>

    val flags: Set<Flag>

    /** The owners if [prefixFreeSegments] (the path below the area) is what this marker names, else null. */
    fun match(areaType: DataArea.Type, prefixFreeSegments: List<String>): Match?

    data class Match(val packageNames: Set<Pkg.Id>, val flags: Set<Flag> = emptySet())

    enum class Flag {
        /** The owner keeps its data here even when the path looks unowned. */
        KEEPER,

        /** Shared by several apps: delete only when none of the owners is installed. */
        COMMON,

        /** Belongs to the system or a custodian app, never a corpse. */
        CUSTODIAN,
    }
}
