package com.garlerix.filemanager.cleaner.common.forensics.csi

import com.garlerix.filemanager.cleaner.common.areas.DataArea
import com.garlerix.filemanager.cleaner.common.areas.DataAreaManager
import com.garlerix.filemanager.cleaner.common.clutter.ClutterRepo
import com.garlerix.filemanager.cleaner.common.forensics.AreaInfo
import com.garlerix.filemanager.cleaner.common.forensics.CSIProcessor
import com.garlerix.filemanager.cleaner.common.forensics.Owner
import com.garlerix.filemanager.common.files.APath
import com.garlerix.filemanager.common.files.isAncestorOf
import com.garlerix.filemanager.common.files.removePrefix
import com.garlerix.filemanager.common.pkgs.Pkg

/** A [CSIProcessor] for the areas of [types]: a path is in an area if the area's path is its ancestor. */
abstract class LocalCSIProcessor(
    private val areaManager: DataAreaManager,
    private vararg val types: DataArea.Type,
) : CSIProcessor {

    override fun hasJurisdiction(type: DataArea.Type): Boolean = type in types

    /** Top-level names in an area that belong to the system, not to an app. */
    protected open val blacklist: Set<String> = emptySet()

    override suspend fun identifyArea(target: APath): AreaInfo? = areaManager.currentAreas()
        .filter { hasJurisdiction(it.type) && it.path.isAncestorOf(target) }
        .maxByOrNull { it.path.segments.size }
        ?.let { area ->
            val rest = target.removePrefix(area.path)!!
            AreaInfo(
                dataArea = area,
                file = target,
                prefix = area.path,
                prefixFreeSegments = rest,
                isBlackListLocation = rest.firstOrNull()?.let { first -> blacklist.any { it.equals(first, ignoreCase = true) } } ?: false,
            )
        }

    override suspend fun findOwners(areaInfo: AreaInfo): CSIProcessor.Result = CSIProcessor.Result()

    companion object {
        /** The owners the clutter markers name for a path. */
        suspend fun clutterOwners(clutterRepo: ClutterRepo, areaInfo: AreaInfo): Set<Owner> =
            clutterRepo.match(areaInfo.type, areaInfo.prefixFreeSegments)
                .flatMap { match -> match.packageNames.map { Owner(it, match.flags) } }
                .toSet()

        /** The owner named by the first folder below the area (e.g. Android/data/<package>). */
        fun folderOwner(areaInfo: AreaInfo): Owner? = areaInfo.prefixFreeSegments.firstOrNull()?.let { Owner(Pkg.Id(it)) }
    }
}
