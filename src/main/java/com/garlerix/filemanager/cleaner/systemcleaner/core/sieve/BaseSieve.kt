/*
 * Decides whether one file meets a fixed set of conditions that a filter supplies through the
 * assisted Factory. match first finds the base folder the file lies in and cuts that prefix off to
 * get relative path segments. It then checks type, path, name, exclusion, regex and age in that
 * order and returns false at the first failure. A null Config field turns its check off.
 */
package com.garlerix.filemanager.cleaner.systemcleaner.core.sieve

import android.os.Environment
import com.garlerix.filemanager.cleaner.common.forensics.FileForensics
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.io.File
import java.time.Duration

/**
 * Matches files by a [Config]: each set criterion must hold (within a criterion set, one match is
 * enough); paths are compared below the first of [Config.basePaths] they lie in.
 */
class BaseSieve @AssistedInject constructor(
    @Assisted private val config: Config,
    private val fileForensics: FileForensics,
) {

    fun match(file: File): Boolean {
        val bases = config.basePaths ?: setOf(Environment.getExternalStorageDirectory().path)
        // The added slash stops a base like /data/system/usagestats from matching
        // /data/system/usagestatsX and also excludes the base folder itself; a file under no base
        // is rejected at once.
        val base = bases.firstOrNull { file.path.startsWith(it.trimEnd('/') + "/") } ?: return false
        // Example: base /storage/emulated/0 and file /storage/emulated/0/DCIM/a.jpg give segments
        // [DCIM, a.jpg], with the empty entry from the leading slash dropped.
        val segments = file.path.removePrefix(base).split('/').filter { it.isNotEmpty() }
        when (config.targetType) {
            TargetType.FILE -> if (!file.isFile) return false
            TargetType.DIRECTORY -> if (!file.isDirectory) return false
            null -> {}
        }
        config.pathCriteria?.let { criteria -> if (criteria.none { it.match(segments) }) return false }
        config.nameCriteria?.let { criteria -> if (criteria.none { it.match(file.name) }) return false }
        config.pathExclusions?.let { criteria -> if (criteria.any { it.match(segments) }) return false }
        // Regexes see the relative segments joined by '/', e.g. DCIM/a.jpg, and must match that
        // whole string.
        config.pathRegexes?.let { regexes -> if (regexes.none { it.matches(segments.joinToString("/")) }) return false }
        // A file is rejected if it was modified more recently than minimumAge ago.
        config.minimumAge?.let { if (System.currentTimeMillis() - file.lastModified() < it.toMillis()) return false }
        return true
    }

    data class Config(
        /** Absolute folders the targets lie in; null: the primary storage. */
        val basePaths: Set<String>? = null,
        val targetType: TargetType? = null,
        val pathCriteria: Set<SegmentCriterium>? = null,
        val nameCriteria: Set<NameCriterium>? = null,
        val pathExclusions: Set<SegmentCriterium>? = null,
        val pathRegexes: Set<Regex>? = null,
        val minimumAge: Duration? = null,
    )

    enum class TargetType { FILE, DIRECTORY }

    @AssistedFactory
    interface Factory {
        fun create(config: Config): BaseSieve
    }
}
