/*
 * Parses the shipped JSON clutter database once and resolves each group's owners against the
 * packages installed at that moment. Every marker entry becomes a JsonBasedMarker paired with its
 * group. Both public queries go through load, which caches the result behind a mutex, so
 * concurrent first calls parse only once. Location queries use the cached markers, while package
 * queries check the raw group data.
 */
package com.garlerix.filemanager.cleaner.common.clutter.manual

import com.garlerix.filemanager.cleaner.common.areas.DataArea
import com.garlerix.filemanager.cleaner.common.clutter.Marker
import com.garlerix.filemanager.cleaner.common.clutter.MarkerSource
import com.garlerix.filemanager.common.pkgs.Pkg
import com.garlerix.filemanager.common.pkgs.PkgRepo
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import javax.inject.Inject

/** The markers of the clutter database shipped in the assets (the files in [DB_FILES]). */
class ProductionMarkerSource @Inject constructor(
    private val pkgRepo: PkgRepo,
    private val markerParser: JsonMarkerParser,
) : MarkerSource {

    /** A marker of the database, owned by fixed packages and by installed packages matching [ownerRegexes]. */
    private class JsonBasedMarker(
        override val areaType: DataArea.Type,
        private val path: String?,
        private val contains: String?,
        private val regex: Regex?,
        override val flags: Set<Marker.Flag>,
        private val owners: Set<Pkg.Id>,
    ) : Marker {
        /**
         * Empty pieces are dropped, so "/a//b/" becomes [a, b]. A marker without a path has no
         * segments.
         */
        override val segments: List<String> = path?.split('/')?.filter { it.isNotEmpty() } ?: emptyList()

        override fun match(areaType: DataArea.Type, prefixFreeSegments: List<String>): Marker.Match? {
            if (areaType != this.areaType) return null
            // The candidate path is compared as one slash-joined string, so [Foo, bar] becomes
            // Foo/bar.
            val joined = prefixFreeSegments.joinToString("/")
            // Only one criterion counts, tried in the order path, contains, regex. A marker that
            // has both a path and a regex is judged by its path alone.
            val hit = when {
                // Case-insensitive exact comparison with the normalized segments, so foo/BAR
                // matches Foo/bar.
                path != null -> joined.equals(segments.joinToString("/"), ignoreCase = true)
                contains != null -> joined.contains(contains, ignoreCase = true)
                // The regex must match the whole joined string, and case is significant here.
                regex != null -> regex.matches(joined)
                else -> false
            }
            // A hit without owners yields no match, as for a group whose only owners come from
            // regexPkgs and no installed package matched.
            return if (hit && owners.isNotEmpty()) Marker.Match(owners, flags) else null
        }
    }

    /**
     * Serialises load so that only one coroutine builds the cached list.
     */
    private val lock = Mutex()
    /**
     * Null until the first load and never rebuilt afterwards, so owners expanded from regexPkgs
     * reflect the packages installed at that first load.
     */
    private var markers: List<Pair<JsonMarkerGroup, JsonBasedMarker>>? = null

    private suspend fun load(): List<Pair<JsonMarkerGroup, JsonBasedMarker>> = lock.withLock {
        markers ?: run {
            // Groups from every database file are concatenated; an asset that is not shipped
            // contributes none.
            val all = DB_FILES.flatMap { markerParser.fromAssets(it) }
            // Installed package ids, used only to expand each group's regexPkgs.
            val installed = pkgRepo.current().map { it.id }
            all.flatMap { group ->
                val regexOwners = group.regexPkgs.orEmpty().map { Regex(it) }
                    .flatMap { rx -> installed.filter { rx.matches(it.name) } }
                // Fixed ids and regex-resolved ids merge into one set, so an id found both ways
                // appears once.
                val owners = group.pkgs.orEmpty().map { Pkg.Id(it) }.toSet() + regexOwners
                // Each marker entry of a group becomes one pair, and all entries of the group
                // share its owner set.
                group.mrks.map { mrk ->
                    group to JsonBasedMarker(
                        areaType = mrk.areaType,
                        path = mrk.path,
                        contains = mrk.contains,
                        regex = mrk.regex?.let { Regex(it) },
                        flags = mrk.flags.orEmpty(),
                        owners = owners,
                    )
                }
            }.also { markers = it }
        }
    }

    /**
     * Drops the group half of each pair and keeps only the markers of the requested area.
     */
    override suspend fun getMarkerForLocation(areaType: DataArea.Type): Collection<Marker> =
        load().map { it.second }.filter { it.areaType == areaType }

    /**
     * Tests the package against the raw group lists rather than the resolved owners. A package
     * matching a regexPkgs pattern is therefore found even if it was not installed at load time.
     * The patterns are compiled again on each call.
     */
    override suspend fun getMarkerForPkg(pkgId: Pkg.Id): Collection<Marker> = load().filter { (group, _) ->
        group.pkgs.orEmpty().contains(pkgId.name) || group.regexPkgs.orEmpty().any { Regex(it).matches(pkgId.name) }
    }.map { it.second }

    companion object {
        /**
         * The asset paths read on first load; every file listed here adds its groups.
         */
        val DB_FILES = listOf("clutter/db_clutter_markers.json")
    }
}
