package com.garlerix.filemanager.cleaner.exclusion.core.types

import com.garlerix.filemanager.common.files.APath

/**
 * Something the tools must leave alone. [tags] tell which tools honour it.
 */
interface Exclusion {
    val id: String
    val label: String
    val tags: Set<Tag>

    fun isFor(tool: Tag): Boolean = tags.contains(Tag.GENERAL) || tags.contains(tool)

    /** An exclusion that matches file paths. */
    interface Path : Exclusion {
        fun match(path: APath): Boolean
    }

    /** An exclusion that matches installed apps. */
    interface Package : Exclusion {
        fun match(id: com.garlerix.filemanager.common.pkgs.Pkg.Id): Boolean
    }

    enum class Tag {
        GENERAL,
        CORPSEFINDER,
        SYSTEMCLEANER,
        APPCLEANER,
        DEDUPLICATOR,
    }
}
