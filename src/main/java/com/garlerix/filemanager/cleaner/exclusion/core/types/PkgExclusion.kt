/*
 * Excludes one app by package id, serialised by Moshi; its id and label come from that id's name.
 */
package com.garlerix.filemanager.cleaner.exclusion.core.types

import com.garlerix.filemanager.common.pkgs.Pkg
import com.squareup.moshi.JsonClass

/**
 * Excludes one app.
 */
@JsonClass(generateAdapter = true)
data class PkgExclusion(
    val pkgId: Pkg.Id,
    override val tags: Set<Exclusion.Tag> = setOf(Exclusion.Tag.GENERAL),
) : Exclusion.Package {
    /**
     * Prefixing the class name keeps these ids apart from the ids of other exclusion types.
     */
    override val id: String get() = "${PkgExclusion::class.java.simpleName}-${pkgId.name}"
    override val label: String get() = pkgId.name

    override fun match(id: Pkg.Id): Boolean = id == pkgId
}
