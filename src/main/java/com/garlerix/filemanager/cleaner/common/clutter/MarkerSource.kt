/*
 * The contract each marker provider fulfils; ClutterRepo calls all three methods on every bound
 * source.
 */
package com.garlerix.filemanager.cleaner.common.clutter

import com.garlerix.filemanager.cleaner.common.areas.DataArea
import com.garlerix.filemanager.common.pkgs.Pkg

/** One source of [Marker]s for [ClutterRepo]. */
interface MarkerSource {
    suspend fun getMarkerForLocation(areaType: DataArea.Type): Collection<Marker>

    suspend fun getMarkerForPkg(pkgId: Pkg.Id): Collection<Marker>

    /**
     * Default matching asks each marker of the area and keeps the non-null results; for example,
     * three markers with one hit give a one-element list.
     */
    suspend fun match(areaType: DataArea.Type, prefixFreeSegments: List<String>): Collection<Marker.Match> =
        getMarkerForLocation(areaType).mapNotNull { it.match(areaType, prefixFreeSegments) }
}
