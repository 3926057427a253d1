package com.garlerix.filemanager.cleaner.exclusion.core

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi
import javax.inject.Inject

/**
 * Exports exclusions as a versioned JSON container and reads such a container back.
 */
class ExclusionImporter @Inject constructor(
    private val moshi: Moshi,
) {
    private val containerAdapter by lazy { moshi.adapter(Container::class.java) }

    /** Wraps the raw exclusion JSON ([ExclusionManager.exportRaw]) into a versioned container. */
    fun export(exclusionRaw: String): String = containerAdapter.toJson(Container(exclusionRaw = exclusionRaw))

    /** Returns the raw exclusion JSON of a container made by [export]. */
    fun import(raw: String): String {
        val container = containerAdapter.fromJson(raw) ?: throw IllegalArgumentException("Not an exclusion export")
        if (container.version != VERSION) throw IllegalArgumentException("Unsupported version ${container.version}")
        return container.exclusionRaw
    }

    @JsonClass(generateAdapter = true)
    data class Container(
        val exclusionRaw: String,
        val version: Int = VERSION,
    )

    companion object {
        const val VERSION = 1
    }
}
