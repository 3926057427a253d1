package com.garlerix.filemanager.common.pkgs

import com.garlerix.filemanager.common.pkgs.features.Installed

/** One source of packages for [PkgRepo]. */
interface PkgDataSource {
    suspend fun getPkgs(): Collection<Installed>
}
