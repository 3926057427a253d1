package com.garlerix.filemanager.cleaner.common.forensics

import com.garlerix.filemanager.cleaner.common.areas.DataArea
import com.garlerix.filemanager.common.files.APath
import com.garlerix.filemanager.common.pkgs.Pkg

/** Knows the layout of one kind of data area: which area a path is in, and who owns it. */
interface CSIProcessor {
    fun hasJurisdiction(type: DataArea.Type): Boolean

    suspend fun identifyArea(target: APath): AreaInfo?

    suspend fun findOwners(areaInfo: AreaInfo): Result

    data class Result(val owners: Set<Owner> = emptySet(), val hasKnownUnknownOwner: Boolean = false) {
        constructor(pkgIds: Collection<Pkg.Id>) : this(pkgIds.map { Owner(it) }.toSet())
    }
}
