package com.garlerix.filemanager.cleaner.common.forensics

import com.garlerix.filemanager.cleaner.common.clutter.Marker
import com.garlerix.filemanager.common.pkgs.Pkg
import com.garlerix.filemanager.common.pkgs.features.Installed

/** A package that owns a path, with the marker flags that said so. */
data class Owner(val pkgId: Pkg.Id, val flags: Set<Marker.Flag> = emptySet())

/** The owners of the path in [areaInfo] and which of them are installed. */
data class OwnerInfo(
    val areaInfo: AreaInfo,
    val owners: Set<Owner>,
    val installedOwners: Set<Installed>,
    val hasUnknownOwner: Boolean,
) {
    val isKeeper: Boolean get() = owners.any { Marker.Flag.KEEPER in it.flags }
    val isCommon: Boolean get() = owners.any { Marker.Flag.COMMON in it.flags }
    val isCustodian: Boolean get() = owners.any { Marker.Flag.CUSTODIAN in it.flags }
    val isCurrentlyOwned: Boolean get() = installedOwners.isNotEmpty()
}
