/*
 * Matches any path that contains a consecutive run of the given segments, comparing each segment
 * either whole or as a substring, with case ignored by default.
 */
package com.garlerix.filemanager.cleaner.exclusion.core.types

import com.garlerix.filemanager.common.files.APath

/**
 * Excludes every path that contains the given run of path segments, e.g. `Android/obb`.
 */
data class SegmentExclusion(
    val segments: List<String>,
    val allowPartial: Boolean = false,
    val ignoreCase: Boolean = true,
    override val tags: Set<Exclusion.Tag> = setOf(Exclusion.Tag.GENERAL),
) : Exclusion.Path {
    override val id: String get() = "${SegmentExclusion::class.java.simpleName}-${segments.joinToString("/")}"
    override val label: String get() = segments.joinToString("/")

    override fun match(path: APath): Boolean {
        val target = path.path.split('/').filter { it.isNotEmpty() }
        if (segments.isEmpty() || target.size < segments.size) return false
        // Slides the segment list over every start offset: for "/storage/emulated/0/Android/obb/x"
        // and [Android, obb], offsets 0 to 4 are tried and offset 3 matches.
        return (0..target.size - segments.size).any { start ->
            segments.indices.all { i ->
                val have = target[start + i]
                val want = segments[i]
                // With allowPartial, "obbx" matches the segment "obb"; ignoreCase applies in both
                // modes.
                if (allowPartial) have.contains(want, ignoreCase) else have.equals(want, ignoreCase)
            }
        }
    }
}
