/*
 * Holds the built-in exclusions and hides those whose ids the user removed. The removed ids are
 * kept in ExclusionSettings: remove adds ids and reset clears them.
 */
package com.garlerix.filemanager.cleaner.exclusion.core

import com.garlerix.filemanager.cleaner.exclusion.core.types.Exclusion
import com.garlerix.filemanager.cleaner.exclusion.core.types.SegmentExclusion
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Exclusions that ship with the app; the user may remove (and restore) them.
 */
@Singleton
class DefaultExclusions @Inject constructor(
    private val exclusionSettings: ExclusionSettings,
) {
    /**
     * Worked out again from the settings on every read, so a remove or reset shows up at the next
     * access.
     */
    val exclusions: Set<Exclusion>
        get() = DEFAULTS.filterNot { exclusionSettings.removedDefaultExclusions.contains(it.id) }.toSet()

    fun isDefault(id: String): Boolean = DEFAULTS.any { it.id == id }

    fun remove(ids: Set<String>) {
        // Ids that are not defaults are ignored, and if none are left nothing is written.
        val defaults = ids.filter { isDefault(it) }
        if (defaults.isEmpty()) return
        exclusionSettings.removedDefaultExclusions = exclusionSettings.removedDefaultExclusions + defaults
    }

    fun reset() {
        exclusionSettings.removedDefaultExclusions = emptySet()
    }

    companion object {
        /** Game data under Android/obb is needed by installed apps. */
        val DEFAULTS: Set<Exclusion> = setOf(
            SegmentExclusion(segments = listOf("Android", "obb"), tags = setOf(Exclusion.Tag.GENERAL)),
        )
    }
}
