/*
 * Fans every query out to each injected MarkerSource and concatenates the answers, giving callers
 * one combined view across the dynamic and database sources.
 */
package com.garlerix.filemanager.cleaner.common.clutter

import com.garlerix.filemanager.cleaner.common.areas.DataArea
import com.garlerix.filemanager.common.pkgs.Pkg
import javax.inject.Inject
import javax.inject.Singleton

/** Who owns which path: the union of all [MarkerSource]s. */
@Singleton
class ClutterRepo @Inject constructor(
    private val markerSources: Set<@JvmSuppressWildcards MarkerSource>,
) {
    /**
     * Results are flattened without removing duplicates, so two sources naming the same path both
     * appear. With no sources bound, every query returns an empty collection.
     */
    suspend fun getMarkerForLocation(areaType: DataArea.Type): Collection<Marker> =
        markerSources.flatMap { it.getMarkerForLocation(areaType) }

    suspend fun getMarkerForPkg(pkgId: Pkg.Id): Collection<Marker> =
        markerSources.flatMap { it.getMarkerForPkg(pkgId) }

    /**
     * A source may return several matches for one path, and all of them are kept.
     */
    suspend fun match(areaType: DataArea.Type, prefixFreeSegments: List<String>): Collection<Marker.Match> =
        markerSources.flatMap { it.match(areaType, prefixFreeSegments) }
}
