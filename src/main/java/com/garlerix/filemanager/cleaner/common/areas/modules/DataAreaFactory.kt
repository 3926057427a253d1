/*
 * Gathers candidates from all modules in two rounds, the second given the whole first-round list;
 * a module that throws adds nothing. Duplicates are dropped, and an area whose existence or read
 * check fails or throws is left out.
 */
package com.garlerix.filemanager.cleaner.common.areas.modules

import com.garlerix.filemanager.cleaner.common.areas.DataArea
import com.garlerix.filemanager.common.files.GatewaySwitch
import com.garlerix.filemanager.common.pkgs.pkgops.PkgOps
import javax.inject.Inject

/** Asks every [DataAreaModule] and keeps the areas whose path exists and can be read. */
class DataAreaFactory @Inject constructor(
    pkgOps: PkgOps,
    private val gatewaySwitch: GatewaySwitch,
    private val areaModules: Set<@JvmSuppressWildcards DataAreaModule>,
) {
    suspend fun build(): Collection<DataArea> {
        val first = areaModules.flatMap { module -> runCatching { module.firstPass() }.getOrDefault(emptyList()) }
        val second = areaModules.flatMap { module -> runCatching { module.secondPass(first) }.getOrDefault(emptyList()) }
        // Duplicates are compared on every DataArea field: path, type, label, flags and user.
        return (first + second)
            .distinct()
            .filter { area -> runCatching { gatewaySwitch.exists(area.path) && gatewaySwitch.canRead(area.path) }.getOrDefault(false) }
    }
}
