package com.garlerix.filemanager.cleaner.common.clutter.dynamic

import com.garlerix.filemanager.cleaner.common.areas.DataArea
import com.garlerix.filemanager.cleaner.common.clutter.Marker
import com.garlerix.filemanager.cleaner.common.clutter.MarkerSource
import com.garlerix.filemanager.common.pkgs.Pkg

/**
 * A folder that SDKs or apps create in a shared place with one sub-folder per app, named by its
 * package: <base>/<package name>/... is owned by that package.
 */
data class NestedPkgMarker(
    override val areaType: DataArea.Type,
    val base: List<String>,
    override val flags: Set<Marker.Flag> = emptySet(),
) : Marker {
    override val segments: List<String> get() = base

    override fun match(areaType: DataArea.Type, prefixFreeSegments: List<String>): Marker.Match? {
        if (areaType != this.areaType || prefixFreeSegments.size <= base.size) return null
        if (!prefixFreeSegments.subList(0, base.size).zip(base).all { (a, b) -> a.equals(b, ignoreCase = true) }) return null
        val candidate = prefixFreeSegments[base.size]
        if (!PKG_NAME.matches(candidate)) return null
        return Marker.Match(setOf(Pkg.Id(candidate)), flags)
    }

    companion object {
        private val PKG_NAME = Regex("^[a-zA-Z][a-zA-Z0-9_]*(\\.[a-zA-Z0-9_]+)+$")
    }
}

/** A [MarkerSource] of [NestedPkgMarker]s. */
abstract class NestedPkgMarkerSource(private vararg val markers: NestedPkgMarker) : MarkerSource {
    override suspend fun getMarkerForLocation(areaType: DataArea.Type): Collection<Marker> =
        markers.filter { it.areaType == areaType }

    /** For a package, the exact folders it would own. */
    override suspend fun getMarkerForPkg(pkgId: Pkg.Id): Collection<Marker> =
        markers.map { it.copy(base = it.base + pkgId.name) }
}
