/*
 * Excludes one stored path; Moshi serialises it, and its id and label both come from the path
 * string.
 */
package com.garlerix.filemanager.cleaner.exclusion.core.types

import com.garlerix.filemanager.common.files.APath
import com.squareup.moshi.JsonClass

/**
 * Excludes one path and everything below it.
 */
@JsonClass(generateAdapter = true)
data class PathExclusion(
    val path: APath,
    override val tags: Set<Exclusion.Tag> = setOf(Exclusion.Tag.GENERAL),
) : Exclusion.Path {
    override val id: String get() = "${PathExclusion::class.java.simpleName}-${path.path}"
    override val label: String get() = path.path

    /**
     * The added slash keeps "/a/bc" from matching an exclusion on "/a/b".
     */
    override fun match(path: APath): Boolean =
        path.path == this.path.path || path.path.startsWith(this.path.path.trimEnd('/') + "/")
}
