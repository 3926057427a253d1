/*
 * Matches an app's file paths against match configs passed in through the assisted Factory, so
 * each filter can build its own sieve in code. matches joins the path segments with slashes. It
 * returns true when any one config accepts the package, the area type and that path.
 */
package com.garlerix.filemanager.cleaner.appcleaner.core.forensics.sieves.dynamic

import com.garlerix.filemanager.cleaner.common.areas.DataArea
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

/** Matches files against match configs built in code (per app, per area, by prefix/contains/regex). */
class DynamicSieve @AssistedInject constructor(
    @Assisted private val matchConfigs: Set<MatchConfig>,
) {

    /**
     * Within a config every non-null criterion must hold. A null criterion places no limit, while
     * an empty set never matches. Each pattern must match the whole joined path, ignoring case;
     * e.g. segments [WhatsApp, Media, x.jpg] are tested as WhatsApp/Media/x.jpg.
     */
    fun matches(pkgName: String, areaType: DataArea.Type, segments: List<String>): Boolean {
        val path = segments.joinToString("/")
        return matchConfigs.any { config ->
            (config.pkgNames == null || config.pkgNames.contains(pkgName)) &&
                config.areaTypes.contains(areaType) &&
                (config.startsWith == null || config.startsWith.any { path.startsWith(it, ignoreCase = true) }) &&
                (config.contains == null || config.contains.any { path.contains(it, ignoreCase = true) }) &&
                (config.patterns == null || config.patterns.any { Regex(it, RegexOption.IGNORE_CASE).matches(path) })
        }
    }

    data class MatchConfig(
        val areaTypes: Set<DataArea.Type>,
        val pkgNames: Set<String>? = null,
        val startsWith: Set<String>? = null,
        val contains: Set<String>? = null,
        val patterns: Set<String>? = null,
    )

    @AssistedFactory
    interface Factory {
        fun create(matchConfigs: Set<MatchConfig>): DynamicSieve
    }
}
