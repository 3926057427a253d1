package com.garlerix.filemanager.cleaner.common.forensics.csi.source.tools

import com.garlerix.filemanager.cleaner.common.forensics.AreaInfo
import com.garlerix.filemanager.cleaner.common.forensics.Owner
import com.garlerix.filemanager.common.pkgs.PkgRepo
import javax.inject.Inject

/**
 * Drops owners whose package name has nothing in common with the item's name, when some other
 * owner does: e.g. a folder "com.foo.bar-1" is owned by com.foo.bar, not by an app that only
 * claims it through a marker.
 */
class SimilarityFilter @Inject constructor(private val pkgRepo: PkgRepo) {
    fun filter(areaInfo: AreaInfo, owners: Set<Owner>): Set<Owner> {
        val name = areaInfo.prefixFreeSegments.firstOrNull() ?: return owners
        val similar = owners.filter { name.startsWith(it.pkgId.name) }
        return if (similar.isNotEmpty()) similar.toSet() else owners
    }
}
