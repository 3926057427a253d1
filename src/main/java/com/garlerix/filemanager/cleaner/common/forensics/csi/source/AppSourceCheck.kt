package com.garlerix.filemanager.cleaner.common.forensics.csi.source

import com.garlerix.filemanager.cleaner.common.forensics.AreaInfo
import com.garlerix.filemanager.cleaner.common.forensics.Owner

/** One way to tell which package an item in the app install folders belongs to. */
interface AppSourceCheck {
    suspend fun process(areaInfo: AreaInfo): Result

    data class Result(val owners: Set<Owner> = emptySet(), val hasKnownUnknownOwner: Boolean = false)
}
