package com.garlerix.filemanager.cleaner.corpsefinder.core.filter

import com.garlerix.filemanager.cleaner.common.areas.DataArea
import com.garlerix.filemanager.cleaner.corpsefinder.core.Corpse
import java.io.File

/** Looks in one data area for what uninstalled apps left behind. */
interface CorpseFilter {

    /** [installed]: names of the packages installed now. */
    suspend fun scan(installed: Set<String>): Collection<Corpse>

    interface Factory {
        suspend fun isEnabled(): Boolean
        suspend fun create(): CorpseFilter
    }
}

/**
 * The entries of [base] whose owner (read from the entry's name by [ownerOf]) is not installed.
 * An unreadable [base] (e.g. without root) gives nothing.
 */
internal fun CorpseFilter.findOrphans(
    base: File,
    areaType: DataArea.Type,
    installed: Set<String>,
    ownerOf: (File) -> String? = { it.name.takeIf { n -> '.' in n && !n.startsWith('.') } },
): List<Corpse> = base.listFiles().orEmpty().mapNotNull { entry ->
    val owner = ownerOf(entry) ?: return@mapNotNull null
    if (owner in installed) null else Corpse(javaClass, entry, areaType, setOf(owner))
}
